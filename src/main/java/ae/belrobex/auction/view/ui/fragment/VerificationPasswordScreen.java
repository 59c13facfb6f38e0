/*
 * Sets a new password for a customer whose reset code has already been checked. The customer
 * passed in the arguments is replaced by a new Customer holding only its id and code, with an
 * empty password, and that object is bound to the layout. Submit sends it to changePassword, and
 * the reply goes through responseObserver to parseResponse, which finishes the activity on success
 * or shows the server message. An EventBus subscription, active between onStart and onStop, closes
 * the progress dialog and shows any posted MessageEvent.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentVerificationPasswordScreenBinding;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.viewmodel.APIViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 */
public class VerificationPasswordScreen extends Fragment implements View.OnClickListener {

    private FragmentVerificationPasswordScreenBinding viewBinding;

    private APIViewModel viewModel;
    private Customer customer;
    private Observer<PojoCustomerData> responseObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_password_screen, container, false);
        // Must run before initializations, which reads id and code from this customer; without the
        // argument, customer stays null there.
        Bundle bundle = getArguments();
        if (bundle != null) {
            customer = bundle.getParcelable("extra_user_detail");
        }
        initializations();
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), messageEvent.getMessage());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        } else if (id == R.id.btn_submit) {
            // An empty password is rejected locally before any request.
            if (customer.getPassword().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.enter_password));
            } else if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
            } else {
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                // Sends the whole bound customer: id, code and the typed password.
                viewModel.changePassword(customer).observe(this, responseObserver);
            }
        }
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        viewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);

        // Keeps only the id and code from the passed customer and starts the password empty, so
        // the field shows blank.
        customer = new Customer(customer.getCustomerId(), customer.getCustomerCode(), "");
        viewBinding.setCustomer(customer);

        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.btnSubmit.setOnClickListener(this);

        responseObserver = new Observer<PojoCustomerData>() {
            @Override
            public void onChanged(@Nullable PojoCustomerData response) {
                AppProgressDialog.closeDialog();
                parseResponse(response);
            }
        };
    }

    private void parseResponse(PojoCustomerData response) {
        Status status = response.getStatus();
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            // Finishes the activity on success, then shows a confirmation toast through the same
            // activity reference.
            getActivity().finish();
            AppToastMessage.showMessage(getActivity(), getString(R.string.password_change_successfully));
        } else {
            // Any status other than success shows the server's message, and the user stays on this
            // screen.
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }
}

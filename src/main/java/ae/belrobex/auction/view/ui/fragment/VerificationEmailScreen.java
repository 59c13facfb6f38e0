/*
 * Collects an email for password recovery, sends it to the server and, based on the reply, opens
 * the code-verification screen in password or sign-up mode. A blank Customer is bound to the
 * layout, and submit reads its email and calls checkEmailForgotPassword, whose LiveData goes to
 * forgotPasswordObserver and then parseResponse. If the server says the account must be verified
 * first, a dialog offers a sign-up resend that uses the same observer, so its success reply leads
 * to the sign-up branch with the email-not-confirmed flag set. While started, the fragment is
 * registered on the EventBus to receive MessageEvent posts, which close the progress dialog and
 * show the message.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentVerificationEmailScreenBinding;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.source.OnClickAlertDialogOneButton;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;

import android.content.Intent;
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
public class VerificationEmailScreen extends Fragment implements View.OnClickListener {

    private FragmentVerificationEmailScreenBinding viewBinding;

    /**
     * Blank model bound to the layout; onClick reads the email from it.
     */
    private Customer customer;
    /**
     * Handles both the forgot-password check and the sign-up resend started from the dialog.
     */
    private Observer<PojoCustomerData> forgotPasswordObserver;
    private APIViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_email_screen, container, false);
        initializations();
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events reach this fragment only while it is
        // started.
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
            // An empty email is rejected before the network check or any request.
            if (customer.getEmail().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.enter_email_id));
            } else if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
            } else {
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                viewModel.checkEmailForgotPassword(customer.getEmail())
                        .observe(this, forgotPasswordObserver);
            }
        }
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        viewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);

        customer = new Customer();
        viewBinding.setCustomer(customer);

        viewBinding.btnSubmit.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);

        forgotPasswordObserver = new Observer<PojoCustomerData>() {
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
            // The server's customer is passed on; the next screen compares the typed code with its
            // code.
            Customer customer = response.getCustomer();
            if (status.getMessage().equals(getString(R.string.message_api_forgot_password_code_resend))) {
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", customer);
                // Password mode makes the code screen open the new-password screen after a match.
                intent.putExtra("extra_code_verification_type", AppConstants.CODE_VERIFICATION_PASSWORD);
                intent.putExtra("extra_is_indirect_screen", false);
                startActivity(intent);
                getActivity().finish();
            } else if (status.getMessage().equals(getString(R.string.message_api_resend_code_successfully))) {
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", customer);
                intent.putExtra("extra_code_verification_type", AppConstants.CODE_VERIFICATION_SIGN_UP);
                // Makes the code screen continue to the new-password screen after confirming
                // instead of logging in.
                intent.putExtra("extra_is_email_not_confirm", true);
                startActivity(intent);
                getActivity().finish();
            }
        } else if (status.getCode().equals(AppConstants.CODE_FAILURE)) {
            // final so the dialog callback below can read it.
            final Customer customer = response.getCustomer();
            if (status.getMessage().equals(getString(R.string.api_message_customer_not_exist))) {
                AppAlertDialog.showAlertMessage(getActivity(),
                        getString(R.string.email_id_not_available_in_our_system));
            } else if (status.getMessage().equals(getString(R.string.api_message_verify_message_first))) {
                AppAlertDialog.showAlertMessageWithOneButton(getActivity(), new OnClickAlertDialogOneButton() {
                    @Override
                    public void clickDialogButton(String type) {
                        if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                            AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                        } else {
                            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                            // Reuses forgotPasswordObserver so the success reply lands in the
                            // resend branch above.
                            viewModel.resendVerificationSignUp(customer.getCustomerCode(),
                                    customer.getCustomerId()).observe(VerificationEmailScreen.this, forgotPasswordObserver);
                        }
                    }
                }, "", "", getString(R.string.acccount_not_verified_yet), getString(R.string.verify));
            }
        } else {
            // Covers status codes other than success and failure.
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }
}

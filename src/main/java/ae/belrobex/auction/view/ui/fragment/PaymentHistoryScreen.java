/*
 * Shows the user's payment history: it requests getPaymentHistory once when the view is created,
 * under a progress dialog, and fills a RecyclerView with the Amount list from the response's
 * getPendingBid. Unlike the notification list, the request happens in onCreateView, not in
 * onStart, so it is not repeated when the fragment restarts with its view intact. Event-bus
 * registration spans onStart to onStop, and a MessageEvent closes the dialog and shows its
 * message. A "You are not able to use Api" status resets the login preferences and opens the login
 * screen, here in a new, cleared task.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentPaymentHistoryScreenBinding;
import ae.belrobex.auction.model.Amount;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.source.pojo.PojoPaymentHistory;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.adapter.PaymentAdapter;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentHistoryScreen extends Fragment {

    // Declarations
    private FragmentPaymentHistoryScreenBinding viewBinding;
    private PaymentAdapter adapter;
    private APIViewModel apiViewModel;
    /**
     * Only seeds the adapter; responses are passed to the adapter directly and never stored here.
     */
    private List<Amount> amountList;
    private Observer<PojoPaymentHistory> pojoPaymentHistoryObserver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_history_screen, container, false);

        // Initializations
        initializations();

        // Must follow initializations, since the request uses apiViewModel and
        // pojoPaymentHistoryObserver.
        if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
        } else {
            AppProgressDialog.showDialog(getActivity());
            apiViewModel
                    .getPaymentHistory(AppUserData.getCustomerId(getActivity()),
                            AppUserData.getAPIUniqueCode(getActivity()))
                    .observe(getViewLifecycleOwner(), pojoPaymentHistoryObserver);
        }

        return viewBinding.getRoot();
    }

    // For Event bus
    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so events sent while the fragment is stopped are not
        // shown here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode keeps the dialog work on the UI thread, and the spinner is closed before
     * the alert shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    // Initializations
    private void initializations() {

        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider
                .AndroidViewModelFactory.getInstance(getActivity().getApplication());
        apiViewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);

        amountList = new ArrayList<>();
        // The click callback has an empty body, so tapping a payment row has no effect.
        adapter = new PaymentAdapter(amountList, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int v) {
            }
        });

        // The layout manager is set before the adapter so the list can lay out rows as soon as
        // data arrives.
        viewBinding.rvPayments.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvPayments.setAdapter(adapter);

        pojoPaymentHistoryObserver = new Observer<PojoPaymentHistory>() {
            @Override
            public void onChanged(PojoPaymentHistory pojoPaymentHistory) {

                // The dialog closes before the null check, so even a null response clears the
                // spinner; parseResponse does not close it again on the success or alert paths.
                AppProgressDialog.closeDialog();
                if (pojoPaymentHistory != null) {
                    parseResponse(pojoPaymentHistory);
                }

            }
        };
    }

    private void parseResponse(PojoPaymentHistory pojoPaymentHistory) {
        Status status = pojoPaymentHistory.getStatus();
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {

            // The rows shown are the response's pending-bid amounts.
            List<Amount> amounts = pojoPaymentHistory.getData().getPendingBid();

            // For example, 2 amounts show the list, hide the empty text and pass both to the
            // adapter; 0 amounts show the empty text and leave the list's visibility unchanged.
            if (amounts.size() > 0) {
                viewBinding.rvPayments.setVisibility(View.VISIBLE);
                viewBinding.tvNoMessage.setVisibility(View.GONE);
                adapter.setAmountList(amounts);
            } else {
                viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
            }

        } else {

            // Exact string match; any other failure message goes to the alert branch.
            if (status.getMessage().equals("You are not able to use Api")) {

                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));

                // Clears the admin-login flag and sets the default screen to all auctions before
                // moving to login.
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");

                Intent intent = new Intent(getActivity(), DetailScreen.class);
                // NEW_TASK with CLEAR_TASK removes the existing activities in the task, so no
                // finish() call is needed here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("extra_screen_name", "screen_name_login");
                startActivity(intent);

                return;

            } else {
                // Shows the server's status message for any other failure.
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        }
    }

}

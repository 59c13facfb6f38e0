/*
 * Lists the user's notifications in a RecyclerView, fetching them through
 * APIViewModel.getNotifications every time the fragment starts, with a progress dialog shown until
 * the response or an event-bus MessageEvent arrives. A successful response replaces the adapter's
 * list and toggles the empty-state text. A "You are not able to use Api" status resets the login
 * preferences and opens DetailScreen on the login screen, and any other failure shows an alert.
 * Tapping a row opens DetailScreen on the notification detail screen with that notification.
 * initializations, run in onCreateView, must precede onStart, which uses apiViewModel and
 * notificationObserver.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentNotificationListScreenBinding;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.model.Notification;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.source.pojo.PojoNotification;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.adapter.NotificationAdapter;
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

public class NotificationListScreen extends Fragment {

    // Declarations
    private FragmentNotificationListScreenBinding viewBinding;
    private NotificationAdapter adapter;
    private Observer<PojoNotification> notificationObserver;
    private APIViewModel apiViewModel;
    /**
     * Starts as the empty list given to the adapter; parseResponse replaces it with the response
     * list and hands that to the adapter, so click positions index the list the adapter shows.
     */
    private List<Notification> notificationList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list_screen, container, false);

        // Initializations
        initializations();

        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with the unregister in onStop, so events arrive only while the fragment is
        // started and each start registers once.
        EventBus.getDefault().register(this);

        if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
        } else {
            AppProgressDialog.showDialog(getActivity());
            // Runs on every start, so returning to this screen reloads the list; the third
            // argument "1" is passed as it stands.
            apiViewModel.getNotifications(AppUserData.getCustomerId(getActivity()),
                    AppUserData.getAPIUniqueCode(getActivity()), "1").observe(getViewLifecycleOwner(), notificationObserver);
        }

    }

    // For Event bus
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode keeps the dialog calls on the UI thread; closing the progress dialog first
     * stops a failure reported by event from leaving the spinner up.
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

        notificationList = new ArrayList<>();
        // The click reads the notificationList field, not this initial list, because parseResponse
        // reassigns that field.
        adapter = new NotificationAdapter(notificationList, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int action) {

                showNotificationDetail(notificationList.get(position));

            }
        });

        viewBinding.rvNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvNotifications.setAdapter(adapter);

        // Hidden until a successful response reports an empty list.
        viewBinding.tvNoNotificationAvailable.setVisibility(View.GONE);

        notificationObserver = new Observer<PojoNotification>() {
            @Override
            public void onChanged(PojoNotification pojoNotification) {

                // The dialog closes before the null check, so a null response still clears the
                // spinner.
                AppProgressDialog.closeDialog();
                if (pojoNotification != null) {

                    parseResponse(pojoNotification);

                }

            }
        };
    }

    private void parseResponse(PojoNotification pojoNotification) {

        Status status = pojoNotification.getStatus();
        // For example, a success with 3 notifications hides the empty text, and a success with 0
        // shows it; the adapter gets the list either way.
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {

            notificationList = pojoNotification.getData().getNotificationList();
            adapter.setNotificationList(notificationList);
            if (notificationList.size() > 0) {
                viewBinding.tvNoNotificationAvailable.setVisibility(View.GONE);
            } else {
                viewBinding.tvNoNotificationAvailable.setVisibility(View.VISIBLE);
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
                intent.putExtra("extra_screen_name", "screen_name_login");
                // The current activity is finished before the login screen starts; the return
                // skips the final closeDialog, which already ran above.
                getActivity().finish();
                startActivity(intent);

                return;

            } else {
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        }

        // Reached on the success and alert paths.
        AppProgressDialog.closeDialog();
    }

    // Show Notification Detail Screen
    private void showNotificationDetail(Notification notification) {
        Intent intent = new Intent(getActivity(), DetailScreen.class);
        intent.putExtra("extra_screen_name", "screen_name_notification_detail");
        // Uses the same "extra_notification_detail" key that NotificationDetailScreen reads from
        // its arguments.
        intent.putExtra("extra_notification_detail", notification);
        startActivity(intent);
    }

}

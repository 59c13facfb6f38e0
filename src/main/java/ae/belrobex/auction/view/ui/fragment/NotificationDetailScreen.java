/*
 * Shows one notification, passed in the arguments under "extra_notification_detail" and bound to
 * the layout through data binding, with the title and description fields made non-editable. When a
 * connection is available, it also calls showNotification on APIViewModel with the customer id,
 * the API code and the notification id, and observes the result for as long as the view lives.
 * initializations must run before the arguments are read, because it creates the view model and
 * the observer that this request uses.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentNotificationDetailScreenBinding;
import ae.belrobex.auction.model.Notification;
import ae.belrobex.auction.source.pojo.PojoShowNotification;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.viewmodel.APIViewModel;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

public class NotificationDetailScreen extends Fragment {

    // Declarations
    private FragmentNotificationDetailScreenBinding viewBinding;
    /**
     * Created in initializations and attached to the LiveData returned by showNotification.
     */
    private Observer<PojoShowNotification> responseObserver;
    private APIViewModel apiViewModel;
    private Notification notification;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Kept as a field because initializations reads the edit-text views from it.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_detail_screen, container, false);

        // Initializations
        initializations();

        // initializations has already run, so apiViewModel and responseObserver are set before the
        // request below uses them.
        Bundle mArgs = getArguments();

        if (mArgs != null) {
            notification = mArgs.getParcelable("extra_notification_detail");
            // Fills the layout's binding variable, so the fields show the notification without any
            // network call.
            viewBinding.setNotification(notification);

            // With no connection nothing is requested and no message is shown; the notification
            // from the arguments still displays.
            if (AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                // getViewLifecycleOwner removes the observer when the view is destroyed, even if
                // the fragment itself lives on.
                apiViewModel
                        .showNotification(AppUserData.getCustomerId(getActivity()),
                                AppUserData.getAPIUniqueCode(getActivity()), notification.getNotificationId())
                        .observe(getViewLifecycleOwner(), responseObserver);
            }

        }

        return viewBinding.getRoot();
    }

    // Initializations
    private void initializations() {

        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider
                .AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        apiViewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);

        // TYPE_NULL keeps the soft keyboard from opening, so these fields act as read-only
        // display.
        viewBinding.etTitle.setInputType(InputType.TYPE_NULL);
        viewBinding.etDescriptions.setInputType(InputType.TYPE_NULL);

        responseObserver = new Observer<PojoShowNotification>() {
            @Override
            public void onChanged(PojoShowNotification pojoShowNotification) {

                // A null response is ignored; otherwise the status code is compared with
                // AppConstants.CODE_SUCCESS.
                if (pojoShowNotification != null) {
                    Status status = pojoShowNotification.getStatus();
                    if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {

                    }
                }
            }
        };
    }

}

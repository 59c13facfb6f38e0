/*
 * Collects a name, email address and message in a data-bound form, checks them, and sends them
 * with the customer's id and API code through APIViewModel. The form object is bound to the layout
 * and read again by the send button, so the view and the click handler share it. The response goes
 * to one observer, which closes the progress dialog. On success it clears the name and message; on
 * failure it either signs the user out or shows the server's message. While started, the fragment
 * also shows EventBus error messages, and when it stops it reapplies the saved language to the
 * resources.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentContactUsScreenBinding;
import ae.belrobex.auction.model.Contact;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.source.pojo.PojoContactUs;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactUsScreen extends Fragment {

    private FragmentContactUsScreenBinding viewBinding;
    private APIViewModel apiViewModel;

    /**
     * Created with the customer's stored email id and bound to the layout; the send handler and
     * parseResponse read and reset this same object.
     */
    private Contact contact;
    private Observer<PojoContactUs> contactUsObserver;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us_screen, container, false);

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
        // restore the saved app language
        String languageIdentifier = AppSharedPreference.getStringPreference(getActivity(), "preference_language_identifier", "en");
        Locale locale=new Locale(languageIdentifier);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale=locale;
        resources.updateConfiguration(configuration,dm);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(),event.getMessage());
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        apiViewModel = new ViewModelProvider(this,factory).get(APIViewModel.class);

        contact = new Contact(AppUserData.getCustomerEmailId(getActivity()));
        viewBinding.setContact(contact);

        viewBinding.btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in the order name, email, message, connection, and only the first
                // failure is reported; isEmpty rejects only zero-length text, so a value made of
                // spaces passes.
                if(contact.getName().isEmpty())
                    AppToastMessage.showMessage(getActivity(),getString(R.string.enter_your_name));
                else if(contact.getEmailId().isEmpty())
                    AppToastMessage.showMessage(getActivity(),getString(R.string.enter_your_email_id));
                else if(contact.getMessage().isEmpty())
                    AppToastMessage.showMessage(getActivity(),getString(R.string.enter_message));
                else if(!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity()))
                    AppToastMessage.showMessage(getActivity(),getString(R.string.no_network_connection));
                else
                    sendMessage();

            }
        });

        contactUsObserver = new Observer<PojoContactUs>() {
            @Override
            public void onChanged(PojoContactUs pojoContactUs) {
                parseResponse(pojoContactUs);
            }
        };

    }

    private void sendMessage()
    {
        AppProgressDialog.showDialog(getActivity());

        // A separate Contact carries the request, combining the stored customer id and API code
        // with the values entered in the form.
        Contact contactForm = new Contact(AppUserData.getCustomerId(getActivity()),
                AppUserData.getAPIUniqueCode(getActivity()),
                contact.getEmailId(),contact.getName(),contact.getMessage());

        // The observer is tied to the view lifecycle, so a response that arrives after the view is
        // destroyed is not delivered.
        apiViewModel.contactUs(contactForm).observe(getViewLifecycleOwner(),contactUsObserver);
    }

    private void parseResponse(PojoContactUs pojoContactUs)
    {
        // The dialog opened in sendMessage is closed before any branch, so every outcome ends with
        // it dismissed.
        AppProgressDialog.closeDialog();
        Status status = pojoContactUs.getStatus();

        if(status.getCode().equals(AppConstants.CODE_SUCCESS))
        {
            AppAlertDialog.showAlertMessage(getActivity(),getString(R.string.message_sent_success));
            // The email field is left as entered, so another message can be sent without typing it
            // again.
            contact.setName("");
            contact.setMessage("");
        }
        else
        {
            // This exact message is treated as a lost session: the admin-login flag is cleared,
            // the default screen becomes all auctions, the host activity finishes and DetailScreen
            // opens on the login screen.
            if(status.getMessage().equals("You are not able to use Api"))
            {
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(),getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login",false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen","default_screen_all_auctions");

                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name","screen_name_login");
                getActivity().finish();
                startActivity(intent);
            }
            else
                AppAlertDialog.showAlertMessage(getActivity(),status.getMessage());
        }
    }
}

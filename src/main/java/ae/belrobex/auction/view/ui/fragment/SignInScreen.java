/*
 * Sign-in screen that collects an email and password into a bound Customer, sends it through
 * APIViewModel and acts on the status the server returns. initializations prepares the view
 * models, a Customer pre-filled with device and stored location data, the click listeners and one
 * shared response observer. onClick validates the form and starts the login request; the observer
 * closes the progress dialog and hands each non-null reply to parseResponse, which either stores
 * the session, moves on to code verification, offers to resend verification, or shows an error.
 * Between onStart and onStop the fragment is registered on EventBus, so posted MessageEvents close
 * the progress dialog and show their text.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentSignInScreenBinding;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.source.OnClickAlertDialogOneButton;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppDateTime;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.view.ui.activity.HomeScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;
import ae.belrobex.auction.viewmodel.CustomerViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInScreen extends Fragment implements View.OnClickListener {
    private FragmentSignInScreenBinding viewBinding;
    private APIViewModel viewModel;
    private CustomerViewModel customerViewModel;
    /**
     * Created once in initializations and set on the binding, so onClick reads the email and
     * password from this object rather than from the views; onClick therefore depends on
     * onCreateView having run first.
     */
    private Customer customer;
    /**
     * Shared by the login request and the resend-verification request, so both replies go through
     * the same parseResponse branches.
     */
    private Observer<PojoCustomerData> responseObserver;
    /**
     * Read from the fragment arguments; on a successful login it decides between just finishing
     * the host activity and opening HomeScreen. It is also forwarded to the verification screen.
     */
    private boolean isIndirectScreen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before initializations, which sets the customer and listeners on this binding.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_screen, container, false);
        initializations();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays false when there are no arguments or the key is absent.
            isIndirectScreen = bundle.getBoolean("extra_is_indirect_screen", false);
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the fragment is started, so MessageEvents posted while it is
        // stopped do not reach this subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Closes whatever progress dialog is open, whichever request started it.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forgot_password:
                Intent forgotPasswordIntent = new Intent(getActivity(), DetailScreen.class);
                forgotPasswordIntent.putExtra("extra_screen_name", "screen_name_verification_email_id");
                startActivity(forgotPasswordIntent);
                break;
            case R.id.btn_sign_up:
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_sign_up");
                // Sign-up is always opened as a direct screen, whatever isIndirectScreen holds
                // here.
                intent.putExtra("extra_is_indirect_screen", false);
                startActivity(intent);
                break;
            case R.id.btn_sign_in:
                // Checks run in order (email, then password, then connectivity), and the first one
                // that fails shows its message; the request is sent only when all three pass.
                if (customer.getEmail().isEmpty()) {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_email_id));
                } else if (customer.getPassword().isEmpty()) {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_password));
                } else if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                } else {
                    AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                    // Each tap calls loginCustomer again and attaches responseObserver to the
                    // LiveData it returns, with this fragment as lifecycle owner.
                    viewModel.loginCustomer(customer).observe(this, responseObserver);
                }
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.ll_container_facebook:
                break;
            case R.id.ll_container_google:
                break;
        }
    }

    private void initializations() {
        // Uses the host activity's Application, so this needs the fragment to be attached, which
        // holds inside onCreateView.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        viewModel = viewModelProvider.get(APIViewModel.class);
        customerViewModel = viewModelProvider.get(CustomerViewModel.class);
        customer = new Customer();
        // Device description: manufacturer, model, release and version code name, the name of the
        // VERSION_CODES field that holds SDK_INT
        String versionCodeName = "";
        // The loop does not break, so the last matching field wins. For example, SDK_INT 29
        // matches the field Q, which gives a description ending in "10 Q". If nothing matches, the
        // name stays empty and the description ends with a space.
        for (java.lang.reflect.Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getInt(null) == Build.VERSION.SDK_INT) versionCodeName = field.getName();
            } catch (Exception e) {
                // Not a static int constant
            }
        }
        String modelVersion = Build.MANUFACTURER + " "
                + Build.MODEL + " " + Build.VERSION.RELEASE + " "
                + versionCodeName;
        // An empty string is sent when no token has been stored yet.
        customer.setFirebaseToken(AppSharedPreference.getStringPreference(getActivity(), "preference_firebase_token", ""));
        customer.setMobileModel(modelVersion);
        customer.setOsVersion("Android");
        // Falls back to the AppConstants defaults when no location has been stored in preferences.
        customer.setLatitude(AppSharedPreference.getStringPreference(getActivity(), "preference_user_latitude", AppConstants.USER_LATITUDE));
        customer.setLongitude(AppSharedPreference.getStringPreference(getActivity(), "preference_user_longitude", AppConstants.USER_LONGITUDE));
        viewBinding.setCustomer(customer);
        viewBinding.btnSignIn.setOnClickListener(this);
        viewBinding.btnSignUp.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.llContainerFacebook.setOnClickListener(this);
        viewBinding.llContainerGoogle.setOnClickListener(this);
        viewBinding.tvForgotPassword.setOnClickListener(this);
        // Replaces the listener set to this just above. Either way a tap on back finishes the host
        // activity.
        viewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // The dialog is closed for every emission, but a null reply is otherwise ignored.
        responseObserver = new Observer<PojoCustomerData>() {
            @Override
            public void onChanged(PojoCustomerData pojoCustomerData) {
                AppProgressDialog.closeDialog();
                if (pojoCustomerData != null) {
                    parseResponse(pojoCustomerData);
                }
            }
        };

    }

    /**
     * The branch is chosen by comparing the status code, and then the message, against constants
     * and string resources. A success status whose message matches neither success string does
     * nothing beyond the log line.
     */
    private void parseResponse(PojoCustomerData pojoCustomerData) {
        Log.d("check_response", "" + pojoCustomerData.getCustomer());
        final Status status = pojoCustomerData.getStatus();
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            final Customer responseCustomer = pojoCustomerData.getCustomer();
            // The server message must equal the localized string resource exactly for this branch
            // to be taken.
            if (status.getMessage().equals(getString(R.string.message_api_login_successfully))) {
                // Stored customers are cleared first and then the newly logged-in customer is
                // added. Its date of birth is reformatted through AppDateTime before it is stored.
                customerViewModel.deleteAllCustomers();
                Customer customer = new Customer(responseCustomer.getCustomerId(),
                        responseCustomer.getName(),
                        responseCustomer.getEmail(),
                        responseCustomer.getIdentityNo(),
                        responseCustomer.getAddress(),
                        responseCustomer.getShippingAddress(),
                        responseCustomer.getShippingCity(),
                        responseCustomer.getShippingCountry(),
                        responseCustomer.getContactNo(),
                        AppDateTime.convertDate_MM_DD_YYYY_Time(responseCustomer.getDateOfBirth()),
                        responseCustomer.getCityId(),
                        responseCustomer.getCountryId(),
                        responseCustomer.getGender(),
                        responseCustomer.getImage(),
                        responseCustomer.getPassword(),
                        responseCustomer.getIsConfirmed());
                customerViewModel.addUser(customer);

                // Session values are kept in shared preferences, and the login date is the current
                // date at the time of this reply.
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", true);
                AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", responseCustomer.getApiUniqueCode());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_id", responseCustomer.getCustomerId());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_email_id", responseCustomer.getEmail());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_name", responseCustomer.getName());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_balance", responseCustomer.getBalance());
                AppSharedPreference.addStringPreference(getActivity(), "preference_login_date", AppDateTime.getCurrentDateOnly());

                AppToastMessage.showMessage(getActivity(), getString(R.string.login_successfully));
                // For an indirect entry the activity only finishes, which returns to whatever
                // opened it. Otherwise HomeScreen starts with NEW_TASK and CLEAR_TASK, which
                // removes the existing task so back cannot return to sign-in.
                if (isIndirectScreen) {
                    getActivity().finish();
                } else {
                    Intent homeIntent = new Intent(getActivity(), HomeScreen.class);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(homeIntent);
                    getActivity().finish();
                }
            } else if (status.getMessage().equals(getString(R.string.message_api_resend_code_successfully))) {
                // Reached after a successful resend, and also after a login reply carrying the
                // same message. The server's customer is passed on so the verification screen can
                // use it.
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", responseCustomer);
                intent.putExtra("extra_code_verification_type", AppConstants.CODE_VERIFICATION_SIGN_UP);
                intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
                intent.putExtra("extra_is_email_not_confirm", false);
                startActivity(intent);
                getActivity().finish();
            }
        } else if (status.getCode().equals(AppConstants.CODE_FAILURE) && status.getMessage().equals(getString(R.string.your_email_not_confirm))) {
            // The customer from the failure reply supplies the customer code and id that the
            // resend call needs.
            final Customer customer = pojoCustomerData.getCustomer();
            AppAlertDialog.showAlertMessageWithOneButton(getActivity(), new OnClickAlertDialogOneButton() {
                @Override
                public void clickDialogButton(String buttonText) {
                    if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                        AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                    } else {
                        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                        // The resend reply reuses responseObserver, so its resend-success message
                        // is handled by the second success branch above.
                        viewModel.resendVerificationSignUp(customer.getCustomerCode(), customer.getCustomerId()).observe(SignInScreen.this, responseObserver);
                    }
                }
            }, "", "", getString(R.string.acccount_not_verified_yet), getString(R.string.verify));
        } else if (status.getMessage().equals("Email or Password is incorrect")) {
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.email_password_incorrect));
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }
}

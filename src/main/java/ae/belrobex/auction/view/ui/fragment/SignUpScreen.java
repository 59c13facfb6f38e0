/*
 * Registration screen that fills a bound Customer from the form, sends a register request through
 * APIViewModel and routes the reply. A Customer passed in the arguments is shown as it is;
 * otherwise a new one is built with device and stored location data. onClick validates the fields
 * and sends a separate request Customer whose phone number carries the picked country code. The
 * observer closes the progress dialog and passes the reply to parseData, which stores the customer
 * and codes and opens code verification, including for an existing unconfirmed email or phone.
 * Otherwise it shows the server message. EventBus registration between onStart and onStop lets
 * MessageEvents close the dialog and show their text.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentSignUpScreenBinding;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.Message;
import ae.belrobex.auction.model.MessageEvent;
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
import ae.belrobex.auction.viewmodel.APIViewModel;
import ae.belrobex.auction.viewmodel.CustomerViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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

public class SignUpScreen extends Fragment implements View.OnClickListener {
    private FragmentSignUpScreenBinding viewBinding;
    private APIViewModel viewModel;
    private CustomerViewModel customerViewModel;
    /**
     * Assigned only while reading the arguments, so onClick relies on the fragment having been
     * given arguments.
     */
    private Customer customer;
    /**
     * Receives registration replies and forwards each one to parseData after closing the progress
     * dialog.
     */
    private Observer<PojoCustomerData> observer;
    private Observer<Customer> userObserver;
    private Observer<Message> messageObserver;
    /**
     * Read from the arguments and forwarded to the login and verification screens, so they keep
     * the caller's entry mode.
     */
    private boolean isIndirectScreen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_screen, container, false);
        // initializations sets up the view models, listeners and observer but not the customer,
        // which is decided below from the arguments.
        initializations();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A customer supplied by the caller is bound as it is, without the device, token and
            // location fields added in the other branch.
            customer = bundle.getParcelable("extra_user_detail");
            isIndirectScreen = bundle.getBoolean("extra_is_indirect_screen", false);
            if (customer != null) {
                viewBinding.setCustomer(customer);
            } else {
                customer = new Customer();
                // Device description: manufacturer, model, release and version code name, the name of the
                // VERSION_CODES field that holds SDK_INT
                String versionCodeName = "";
                // Same device description as on sign-in: the last VERSION_CODES field equal to
                // SDK_INT supplies the name, or an empty name when none matches.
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
                customer.setFirebaseToken(AppSharedPreference.getStringPreference(getActivity(), "preference_firebase_token", ""));
                customer.setMobileModel(modelVersion);
                customer.setOsVersion("Android");
                // The AppConstants values are used when no location is stored in preferences.
                customer.setLatitude(AppSharedPreference.getStringPreference(getActivity(), "preference_user_latitude", AppConstants.USER_LATITUDE));
                customer.setLongitude(AppSharedPreference.getStringPreference(getActivity(), "preference_user_longitude", AppConstants.USER_LONGITUDE));
                viewBinding.setCustomer(customer);
            }
        }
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
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_sign_up:
                // Name, phone, email and password are checked in that order, then connectivity;
                // the first failure shows its message and nothing is sent.
                if (customer.getName().isEmpty()) {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_first_name));
                } else if (customer.getContactNo().isEmpty()) {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_phone_no));
                } else if (customer.getEmail().isEmpty()) {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_email));
                } else if (customer.getPassword().isEmpty()) {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_your_password));
                } else if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                } else {
                    // The picker's code is concatenated directly before the typed number. For
                    // example, code 971 and number 501234567 give 971501234567.
                    String contactNo = viewBinding.pickerCountryCode.getSelectedCountryCode() + customer.getContactNo();
                    // A separate request object leaves the bound customer, and so the phone field,
                    // unchanged; only these nine fields are copied into the request.
                    Customer requestCustomer = new Customer();
                    requestCustomer.setName(customer.getName());
                    requestCustomer.setContactNo(contactNo);
                    requestCustomer.setEmail(customer.getEmail());
                    requestCustomer.setPassword(customer.getPassword());
                    requestCustomer.setFirebaseToken(customer.getFirebaseToken());
                    requestCustomer.setMobileModel(customer.getMobileModel());
                    requestCustomer.setOsVersion(customer.getOsVersion());
                    requestCustomer.setLatitude(customer.getLatitude());
                    requestCustomer.setLongitude(customer.getLongitude());
                    AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                    // Each tap registers the same observer on a new LiveData returned by
                    // registerCustomer, owned by this fragment.
                    viewModel.registerCustomer(requestCustomer).observe(this, observer);
                }

                break;
            case R.id.iv_back:
                // Back opens the login screen in a new DetailScreen and finishes this one, passing
                // isIndirectScreen so that login keeps the same behaviour after success.
                Intent loginIntent = new Intent(getActivity(), DetailScreen.class);
                loginIntent.putExtra("extra_screen_name", "screen_name_login");
                loginIntent.putExtra("extra_is_indirect_screen", isIndirectScreen);
                startActivity(loginIntent);
                getActivity().finish();
                break;
        }
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        viewModel = viewModelProvider.get(APIViewModel.class);
        customerViewModel = viewModelProvider.get(CustomerViewModel.class);

        viewBinding.btnSignUp.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);

        observer = new Observer<PojoCustomerData>() {
            @Override
            public void onChanged(PojoCustomerData pojoCustomerData) {
                AppProgressDialog.closeDialog();
                parseData(pojoCustomerData);
            }
        };

    }

    /**
     * Three cases are handled: success; failure because the email or the contact number already
     * exists; and every other status, whose message is shown.
     */
    private void parseData(PojoCustomerData pojoCustomerData) {
        final Status status = pojoCustomerData.getStatus();
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            Customer customer = pojoCustomerData.getCustomer();
            // Clears stored customers before adding the registered one, with its date of birth
            // reformatted through AppDateTime.
            customerViewModel.deleteAllCustomers();
            Customer storedCustomer = new Customer(customer.getCustomerId(),
                    customer.getName(),
                    customer.getEmail(),
                    customer.getIdentityNo(),
                    customer.getAddress(),
                    customer.getShippingAddress(),
                    customer.getShippingCity(),
                    customer.getShippingCountry(),
                    customer.getContactNo(),
                    AppDateTime.convertDate_MM_DD_YYYY_Time(customer.getDateOfBirth()),
                    customer.getCityId(),
                    customer.getCountryId(),
                    customer.getGender(),
                    customer.getImage(),
                    customer.getPassword(),
                    customer.getIsConfirmed());
            customerViewModel.addUser(storedCustomer);
            // The customer code is always written. The API unique code is written only when
            // present, so a null from this reply does not overwrite a stored value.
            AppSharedPreference.addStringPreference(getActivity(), "preference_customer_code", customer.getCustomerCode());
            if (customer.getApiUniqueCode() != null) {
                AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());
            }
            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_verification_code");
            // Passes the server's customer, not the form's, so the verification screen gets its
            // server-assigned fields.
            intent.putExtra("extra_user_detail", customer);
            intent.putExtra("extra_code_verification_type", AppConstants.CODE_VERIFICATION_SIGN_UP);
            intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
            startActivity(intent);
            getActivity().finish();
        } else if (status.getCode().equals(AppConstants.CODE_FAILURE) && status.getMessage().equals("Email already Exist")) {
            Customer customer = pojoCustomerData.getCustomer();
            if (customer.getIsConfirmed().equals("0")) {
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_code", customer.getCustomerCode());
                if (customer.getApiUniqueCode() != null) {
                    AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());
                }
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", customer);
                intent.putExtra("extra_code_verification_type", AppConstants.CODE_VERIFICATION_SIGN_UP);
                intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
                startActivity(intent);
                getActivity().finish();
            } else {
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        } else if (status.getCode().equals(AppConstants.CODE_FAILURE) && status.getMessage().equals("Contact No already Exist")) {
            Customer customer = pojoCustomerData.getCustomer();
            if (customer.getIsConfirmed().equals("0")) {
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_code", customer.getCustomerCode());
                if (customer.getApiUniqueCode() != null) {
                    AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());
                }
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", customer);
                intent.putExtra("extra_code_verification_type", AppConstants.CODE_VERIFICATION_SIGN_UP);
                intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
                startActivity(intent);
                getActivity().finish();
            } else {
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }

    /**
     * Unlike parseData, this sends the form's bound customer rather than a server reply to the
     * verification screen, with the same extras.
     */
    private void showVerificationScreen() {
        Intent intent = new Intent(getActivity(), DetailScreen.class);
        intent.putExtra("extra_screen_name", "screen_name_verification_code");
        intent.putExtra("extra_user_detail", customer);
        intent.putExtra("extra_code_verification_type", AppConstants.CODE_VERIFICATION_SIGN_UP);
        intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
        startActivity(intent);
        getActivity().finish();
    }
}

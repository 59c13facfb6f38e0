/*
 * Checks a code the user types against the code held by the customer passed in the fragment
 * arguments, for either sign-up email confirmation or password reset, and then moves to the next
 * screen. onCreateView binds a fresh Verification model to the layout and reads the arguments.
 * onClick handles back, verify and resend. Every server call goes through APIViewModel, and its
 * LiveData is observed with one shared observer that closes the progress dialog and hands the
 * result to parseResponse. parseResponse tells the outcomes apart by comparing the status message
 * with string resources, and after a resend it replaces the stored customer code so the next
 * verify compares against the new code.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentVerificationCodeScreenBinding;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.Verification;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.view.ui.activity.HomeScreen;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class VerificationCodeScreen extends Fragment implements View.OnClickListener {

    /**
     * Generated binding for the layout; initializations attaches the click listeners and the
     * Verification model to it.
     */
    private FragmentVerificationCodeScreenBinding viewBinding;

    /**
     * Model bound to the layout; onClick reads the typed code from it.
     */
    private Verification verification;
    /**
     * One observer shared by the confirm call and both resend calls, so parseResponse must work
     * out which request answered from the status message alone.
     */
    private Observer<PojoCustomerData> responseObserver;
    private APIViewModel viewModel;
    private Customer customer;
    /**
     * When true, a successful sign-up confirmation only finishes the activity instead of opening
     * HomeScreen; back in sign-up mode also forwards it to the login screen.
     */
    private boolean isIndirectScreen;
    /**
     * Set to true by the forgot-password email screen for an account whose email is unconfirmed; a
     * successful confirmation then leads to the new-password screen instead of storing a login.
     */
    private boolean isEmailNotConfirmed;
    /**
     * Compared against the two AppConstants verification types; Bundle.getInt gives 0 when the
     * argument is absent.
     */
    private int codeVerificationType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_code_screen, container, false);
        // Reads no arguments, so it can run before they are unpacked.
        initializations();
        Bundle bundle = getArguments();
        if (bundle != null) {
            customer = bundle.getParcelable("extra_user_detail");
            codeVerificationType = bundle.getInt("extra_code_verification_type");
            isIndirectScreen = bundle.getBoolean("extra_is_indirect_screen");
            isEmailNotConfirmed = bundle.getBoolean("extra_is_email_not_confirm");
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Intent intent = null;
        boolean toFinishScreen = false;
        // Sign-up mode goes back to the login screen with the same customer; password mode
        // finishes directly and leaves intent null, so the block at the end does nothing.
        if (id == R.id.iv_back) {
            toFinishScreen = true;
            if (codeVerificationType == AppConstants.CODE_VERIFICATION_SIGN_UP) {
                intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                intent.putExtra("extra_user_detail", customer);
                intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
            } else if (codeVerificationType == AppConstants.CODE_VERIFICATION_PASSWORD) {
                getActivity().finish();
            }
        } else if (id == R.id.btn_verify_code) {
            // A code of zero or less counts as nothing entered.
            if (verification.getCode() <= 0) {
                AppAlertDialog.showAlertMessage(getActivity(),
                        getString(R.string.enter_verification_code));
            } else if (codeVerificationType == AppConstants.CODE_VERIFICATION_SIGN_UP) {
                // The check is done locally against the code the customer already carries; for
                // example, a typed 4821 becomes "4821" and must equal getCustomerCode() exactly
                // before any request is sent.
                if (customer.getCustomerCode().equals("" + verification.getCode())) {
                    if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                        AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                    } else {
                        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                        // Sends the customer's stored code and id, not the typed value, which has
                        // already been matched.
                        viewModel.confirmEmailCustomer(customer.getCustomerCode(), customer.getCustomerId())
                                .observe(this, responseObserver);
                    }
                } else {
                    AppToastMessage.showMessage(getActivity(),
                            getString(R.string.code_does_not_match));
                }
            } else if (codeVerificationType == AppConstants.CODE_VERIFICATION_PASSWORD) {
                // Finishing is planned up front and cancelled below when the code does not match,
                // so a mismatch keeps the user on this screen.
                toFinishScreen = true;
                if (customer.getCustomerCode().equals("" + verification.getCode())) {
                    intent = new Intent(getActivity(), DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_verification_password");
                    intent.putExtra("extra_user_detail", customer);
                } else {
                    AppToastMessage.showMessage(getActivity(),
                            getString(R.string.code_does_not_match));
                    toFinishScreen = false;
                }
            }
        } else if (id == R.id.btn_re_send_code) {
            if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
            } else {
                // Resend keeps intent null, so no navigation happens here; the result arrives
                // through responseObserver.
                toFinishScreen = false;
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                if (codeVerificationType == AppConstants.CODE_VERIFICATION_SIGN_UP) {
                    viewModel.resendVerificationSignUp(customer.getCustomerCode(), customer.getCustomerId())
                            .observe(this, responseObserver);
                } else if (codeVerificationType == AppConstants.CODE_VERIFICATION_PASSWORD) {
                    viewModel.resendVerificationPassword(customer.getCustomerCode(), customer.getCustomerId())
                            .observe(this, responseObserver);
                }
            }
        }
        // Only the back and password-verify paths build an intent; the API paths navigate later
        // from parseResponse.
        if (intent != null) {
            startActivity(intent);
            if (toFinishScreen) {
                getActivity().finish();
            }
        }
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each screen gets its own APIViewModel instance.
        viewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);

        verification = new Verification();
        viewBinding.setVerification(verification);

        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.btnVerifyCode.setOnClickListener(this);
        viewBinding.btnReSendCode.setOnClickListener(this);

        responseObserver = new Observer<PojoCustomerData>() {
            @Override
            public void onChanged(@Nullable PojoCustomerData response) {
                AppProgressDialog.closeDialog();
                parseResponse(response);
            }
        };
    }

    /**
     * Routes a server reply by status code, then by message text compared with localized string
     * resources.
     */
    private void parseResponse(PojoCustomerData response) {
        Status status = response.getStatus();

        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            if (status.getMessage().equals(getString(R.string.message_api_resend_code_successfully))
                    || status.getMessage().equals(getString(R.string.api_message_resend_forgot_password_sent))) {
                // Keeps the fresh code from the resend reply so the local comparison in onClick
                // checks against it.
                this.customer.setCustomerCode(response.getCustomer().getCustomerCode());
                AppAlertDialog.showAlertMessage(getActivity(),
                        getString(R.string.verification_code_re_send_successfully));
            } else if (status.getMessage().equals(getString(R.string.message_api_email_confirm_success))) {
                // Uses the customer returned by the server, not the field.
                Customer customer = response.getCustomer();

                Intent intent = null;
                // Normal sign-up path: stores the session values in shared preferences so the user
                // counts as logged in.
                if (!isEmailNotConfirmed) {
                    AppSharedPreference.addBooleanPreference(getActivity(),
                            "preference_is_admin_login", true);
                    AppSharedPreference.addStringPreference(getActivity(),
                            "preference_api_unique_code", customer.getApiUniqueCode());
                    AppSharedPreference.addStringPreference(getActivity(),
                            "preference_customer_id", customer.getCustomerId());
                    AppSharedPreference.addStringPreference(getActivity(),
                            "preference_customer_email_id", customer.getEmail());
                    AppSharedPreference.addStringPreference(getActivity(),
                            "preference_customer_name", customer.getName());

                    AppToastMessage.showMessage(getActivity(),
                            getString(R.string.user_registered_successfully));

                    // The flow was opened from another screen, so finishing returns there without
                    // starting HomeScreen.
                    if (isIndirectScreen) {
                        getActivity().finish();
                        return;
                    }
                    intent = new Intent(getActivity(), HomeScreen.class);
                    // Clears the task so HomeScreen becomes the only activity left.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    // Forgot-password path for an unconfirmed account: after confirming, go
                    // straight to setting a new password.
                    intent = new Intent(getActivity(), DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_verification_password");
                    intent.putExtra("extra_user_detail", customer);
                }
                startActivity(intent);
                getActivity().finish();
            }
        } else {
            // Any non-success code shows the server's message as it is.
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }
}

/*
 * Drives registration from the sign-up form through the verification-code screen. fillSignUp opens
 * a fresh sign-up activity and keeps it and its binding in fields that the helpers and tests
 * share, so it must run before anything reads form or activity. signUpFromTheUnitedKingdom builds
 * on it by picking a country code and submitting, then returns the intent of the code screen that
 * sign-up starts; the last test opens that intent itself. mailedCode reads the current code back
 * from the server through the login API, which lets a test compare codes before and after a
 * resend.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentSignUpScreenBinding;
import ae.belrobex.auction.databinding.FragmentVerificationCodeScreenBinding;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.util.AppSharedPreference;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignUpTest extends AppHarness {

    private static final String EMAIL = "new@example.com";
    private static final String PASSWORD = "pass4567";

    /**
     * Set by each fillSignUp call and null until the first one.
     */
    private FragmentActivity activity;
    private FragmentSignUpScreenBinding form;

    private void fillSignUp(String mobileNo, String email) {
        activity = openScreen(screen("screen_name_sign_up"));
        form = fragmentBinding(activity);
        View root = form.getRoot();
        field(root, "Name").setText("New Customer");
        field(root, "Mobile Number").setText(mobileNo);
        field(root, "Email").setText(email);
        field(root, "Password").setText(PASSWORD);
    }

    /** Signs up with the United Kingdom code picked, and returns the screen it opens. */
    private Intent signUpFromTheUnitedKingdom() {
        fillSignUp("7700900123", EMAIL);
        click(form.pickerCountryCode);
        // List position 8 is the entry that the next assertion expects to read "+44"; a reordered
        // country list would break this index.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(8);
        assertEquals("+44", form.pickerCountryCode.getText().toString());
        click(form.btnSignUp);
        // Sign-up finishes the form activity before the code screen's intent is read.
        waitFor(() -> finishing(activity));
        return nextStartedActivity();
    }

    @Test
    public void signUpSendsThePickedCodeWithTheNumberAndOpensTheCodeScreen() {
        Intent code = signUpFromTheUnitedKingdom();
        assertEquals("screen_name_verification_code", code.getStringExtra("extra_screen_name"));
        assertEquals(111, code.getIntExtra("extra_code_verification_type", 0));
        // The customer the server stored and sent back.
        Customer stored = code.getParcelableExtra("extra_user_detail");
        // The stored number is the picked code's digits, without the plus, joined to the typed
        // number: 44 followed by 7700900123 gives 447700900123.
        assertEquals("447700900123", stored.getContactNo());
        assertEquals(EMAIL, stored.getEmail());
        assertFalse(AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", false));
    }

    @Test
    public void emptyFieldsAndATakenEmailOrNumberAreRefused() {
        fillSignUp("", "");
        click(form.btnSignUp);
        // The email is blank too, yet the phone alert is the one shown, so the phone number is
        // checked before the email.
        assertEquals(app.getString(R.string.message_enter_phone_no), latestAlert());
        // The default code 971 with this number gives the sample customer's number.
        field(form.getRoot(), "Mobile Number").setText("501234567");
        field(form.getRoot(), "Email").setText("other@example.com");
        click(form.btnSignUp);
        // The duplicate checks need the server, hence the waits, and their messages are matched as
        // literal strings rather than app resources.
        waitFor(() -> "Contact No already Exist".equals(latestAlert()));
        field(form.getRoot(), "Email").setText(SAMPLE_EMAIL);
        click(form.btnSignUp);
        // The number and the email are now both taken, and the email message is the one returned.
        waitFor(() -> "Email already Exist".equals(latestAlert()));
        assertFalse(finishing(activity));
    }

    /** The code the server holds for the new customer, as its e-mail gives it. */
    private String mailedCode() throws Exception {
        // The login API answers for this unconfirmed customer and returns the customer record,
        // whose customer_code field holds the current code.
        return callApi("GetLogin", "customer_email", EMAIL, "customer_password", PASSWORD)
                .getAsJsonObject("customer").get("customer_code").getAsString();
    }

    @Test
    public void onlyTheLatestMailedCodeConfirmsTheEmail() throws Exception {
        FragmentActivity screen = openScreen(signUpFromTheUnitedKingdom());
        FragmentVerificationCodeScreenBinding binding = fragmentBinding(screen);
        EditText code = field(binding.getRoot(), "Verification Code");
        // An empty code is refused with an alert straight away, before any server call.
        click(binding.btnVerifyCode);
        assertEquals(app.getString(R.string.enter_verification_code), latestAlert());

        String first = mailedCode();
        click(binding.btnReSendCode);
        waitFor(() -> app.getString(R.string.verification_code_re_send_successfully).equals(latestAlert()));
        String second = mailedCode();
        // A resend must replace the code, so the two reads differ.
        assertNotEquals(first, second);
        code.setText(first);
        click(binding.btnVerifyCode);
        // The stale code is rejected at once, and with a toast rather than an alert.
        assertEquals(app.getString(R.string.code_does_not_match), latestToast());

        code.setText(second);
        click(binding.btnVerifyCode);
        waitFor(() -> finishing(screen));
        assertEquals(app.getString(R.string.user_registered_successfully), latestToast());
        // Confirming the code also signs the customer in, so the login flag is set without a
        // separate sign-in.
        assertTrue(AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", false));
        assertEquals("ae.belrobex.auction.view.ui.activity.HomeScreen", nextStartedActivity().getComponent().getClassName());
        // The server has confirmed the email: signing in is no longer refused.
        assertEquals("1000", callApi("GetLogin", "customer_email", EMAIL, "customer_password", PASSWORD)
                .getAsJsonObject("status").get("code").getAsString());
    }
}

/*
 * Tests of the forgotten-password flow across three screens: email, code and new password. The
 * fields emailScreen and emailForm hold the current email screen, and openEmailScreen must set
 * them before submitEmail or openCodeScreen is called. openCodeScreen submits the sample email,
 * waits for the email screen to finish, reads the mailed code from the customer carried in the
 * next intent, and opens the code screen. One test follows the whole path and then signs in with
 * the new password. The other checks each refusal and the branch for an unconfirmed email.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentVerificationCodeScreenBinding;
import ae.belrobex.auction.databinding.FragmentVerificationEmailScreenBinding;
import ae.belrobex.auction.databinding.FragmentVerificationPasswordScreenBinding;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.util.AppSharedPreference;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PasswordResetTest extends AppHarness {

    /**
     * Each call to openEmailScreen replaces this field, so submitEmail always acts on the most
     * recently opened email screen.
     */
    private FragmentActivity emailScreen;
    private FragmentVerificationEmailScreenBinding emailForm;

    private void submitEmail(String email) {
        emailForm.etEmailId.setText(email);
        click(emailForm.btnSubmit);
    }

    /** Asks for a reset code for the sample customer; returns the code screen and the code sent. */
    private FragmentActivity openCodeScreen(String[] mailedCode) {
        submitEmail(SAMPLE_EMAIL);
        waitFor(() -> finishing(emailScreen));
        Intent code = nextStartedActivity();
        assertEquals("screen_name_verification_code", code.getStringExtra("extra_screen_name"));
        // The reset path expects verification type 222, while the unconfirmed-email branch below
        // gets 111.
        assertEquals(222, code.getIntExtra("extra_code_verification_type", 0));
        // The code comes from the customer object the intent carries. The one-element array is how
        // the helper hands it back in addition to the returned screen.
        mailedCode[0] = ((Customer) code.getParcelableExtra("extra_user_detail")).getCustomerCode();
        return openScreen(code);
    }

    private void openEmailScreen() {
        emailScreen = openScreen(screen("screen_name_verification_email_id"));
        emailForm = fragmentBinding(emailScreen);
    }

    @Test
    public void resetCodeAndNewPasswordThenSignInWithIt() {
        openEmailScreen();
        String[] mailedCode = new String[1];
        FragmentActivity codeScreen = openCodeScreen(mailedCode);
        FragmentVerificationCodeScreenBinding codeForm = fragmentBinding(codeScreen);
        field(codeForm.getRoot(), "Verification Code").setText(mailedCode[0]);
        click(codeForm.btnVerifyCode);
        // A matching code finishes the code screen right away, with no server round trip to wait
        // for.
        assertTrue(finishing(codeScreen));

        FragmentActivity passwordScreen = openScreen(nextStartedActivity());
        FragmentVerificationPasswordScreenBinding passwordForm = fragmentBinding(passwordScreen);
        passwordForm.etPassword.setText("brandnew789");
        click(passwordForm.btnSubmit);
        waitFor(() -> finishing(passwordScreen));
        assertEquals(app.getString(R.string.password_change_successfully), latestToast());

        signIn(SAMPLE_EMAIL, "brandnew789");
        // The admin-login preference turns true only after the sign-in with the new password
        // succeeds.
        waitFor(() -> AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", false));
    }

    @Test
    public void emptyUnknownOrUnconfirmedEmailWrongCodeAndEmptyPasswordAreRefused() throws Exception {
        openEmailScreen();
        submitEmail("");
        // An empty email is refused on the device, so the alert is already showing. The unknown
        // email below needs the server, hence the wait.
        assertEquals(app.getString(R.string.enter_email_id), latestAlert());
        submitEmail("nobody@example.com");
        waitFor(() -> app.getString(R.string.email_id_not_available_in_our_system).equals(latestAlert()));

        String[] mailedCode = new String[1];
        FragmentActivity codeScreen = openCodeScreen(mailedCode);
        FragmentVerificationCodeScreenBinding codeForm = fragmentBinding(codeScreen);
        // Picks a code that differs from the mailed one, whatever that code is.
        field(codeForm.getRoot(), "Verification Code").setText(mailedCode[0].equals("123456") ? "654321" : "123456");
        click(codeForm.btnVerifyCode);
        assertEquals(app.getString(R.string.code_does_not_match), latestToast());
        // A wrong code leaves the code screen open so the customer can try again.
        assertFalse(finishing(codeScreen));
        field(codeForm.getRoot(), "Verification Code").setText(mailedCode[0]);
        click(codeForm.btnVerifyCode);
        FragmentActivity passwordScreen = openScreen(nextStartedActivity());
        // Submits with the password field left empty.
        click(((FragmentVerificationPasswordScreenBinding) fragmentBinding(passwordScreen)).btnSubmit);
        assertEquals(app.getString(R.string.enter_password), latestAlert());
        assertFalse(finishing(passwordScreen));

        // An unconfirmed customer is asked to verify the email first; Verify sends the sign-up code.
        callApi("GetRegister", "customer_name", "New Customer", "customer_email", "new@example.com",
                "customer_password", "pass4567", "customer_contactno", "971509999999");
        openEmailScreen();
        submitEmail("new@example.com");
        waitFor(() -> app.getString(R.string.acccount_not_verified_yet).equals(latestAlert()));
        // Taps the alert's positive button, which sends the sign-up code instead of a reset code.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> finishing(emailScreen));
        Intent code = nextStartedActivity();
        assertEquals(111, code.getIntExtra("extra_code_verification_type", 0));
        // The code screen is told that it is confirming an email, not resetting a password.
        assertTrue(code.getBooleanExtra("extra_is_email_not_confirm", false));
    }
}

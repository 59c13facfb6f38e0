/*
 * Exercises the sign-in screen against the server. A good sign-in sets the login flag, stores the
 * customer id and API code, and starts the home activity. An account registered through the API
 * but not yet confirmed gets an alert, and its positive button finishes the screen and opens the
 * verification-code screen. Blank fields and a wrong password each raise their own alert and leave
 * the user signed out on the same screen.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentSignInScreenBinding;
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

public class SignInTest extends AppHarness {

    @Test
    public void signInStoresTheSessionAndOpensHome() {
        signIn(SAMPLE_EMAIL, SAMPLE_PASSWORD);
        // Sign-in answers asynchronously, so the flag is polled before the other stored values are
        // read.
        waitFor(() -> AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", false));
        assertEquals("1", AppSharedPreference.getStringPreference(app, "preference_customer_id", ""));
        // Only non-emptiness is checked, because the value comes from the server.
        assertTrue(!AppSharedPreference.getStringPreference(app, "preference_api_unique_code", "").isEmpty());
        Intent home = nextStartedActivity();
        assertEquals("ae.belrobex.auction.view.ui.activity.HomeScreen", home.getComponent().getClassName());
    }

    @Test
    public void unconfirmedEmailAsksToVerifyAndResendOpensTheCodeScreen() throws Exception {
        // Registering through the API with no confirmation step creates the unconfirmed account
        // that the sign-in below runs into.
        callApi("GetRegister", "customer_name", "New Customer", "customer_email", "new@example.com",
                "customer_password", "pass4567", "customer_contactno", "971509999999");
        FragmentActivity activity = signIn("new@example.com", "pass4567");
        waitFor(() -> app.getString(R.string.acccount_not_verified_yet).equals(latestAlert()));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> finishing(activity));
        Intent code = nextStartedActivity();
        assertEquals("screen_name_verification_code", code.getStringExtra("extra_screen_name"));
        // SignUpTest expects the same screen name and type value, so both paths open the code
        // screen the same way.
        assertEquals(111, code.getIntExtra("extra_code_verification_type", 0));
        assertFalse(AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", false));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        FragmentActivity activity = signIn("", SAMPLE_PASSWORD);
        // This alert is asserted at once, without waitFor, unlike the wrong-password alert below,
        // which needs the server's answer.
        assertEquals(app.getString(R.string.message_enter_email_id), latestAlert());
        FragmentSignInScreenBinding binding = fragmentBinding(activity);
        binding.etEmailId.setText(SAMPLE_EMAIL);
        binding.etPassword.setText("");
        click(binding.btnSignIn);
        assertEquals(app.getString(R.string.message_enter_password), latestAlert());
        binding.etPassword.setText("wrong-password");
        click(binding.btnSignIn);
        waitFor(() -> app.getString(R.string.email_password_incorrect).equals(latestAlert()));
        assertFalse(AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", false));
        // The activity staying open shows that a refused sign-in leaves the user on the form.
        assertFalse(finishing(activity));
    }
}

/*
 * Robolectric tests that drive the rows of HomeScreen's navigation drawer. They cover sign out,
 * both by confirmation and by a session made stale on the server, switching between English and
 * Arabic, sharing the app, and the about screen. Each test reaches a started home screen, either
 * through startHome or with the intent that the harness's signIn flow left behind. It then taps a
 * row by its label through clickDrawerRow and checks preferences, toasts, dialogs and the next
 * started intent. The default Locale is saved per instance and put back after each test, because
 * the language change alters it for the whole process.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentAllAuctionScreenBinding;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.view.ui.activity.HomeScreen;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 22, 23, 25 and 26: the rows of HomeScreen's drawer. */
public class DrawerTest extends AppHarness {

    /**
     * Captured when JUnit builds the test instance, before the test body runs, so the Arabic
     * switch cannot leak into later tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void signOutEndsTheSessionAndOpensSignIn() throws Exception {
        signIn();
        // Kept so that, after signing out, the test can show that the server now rejects this
        // exact code.
        String code = AppSharedPreference.getStringPreference(app, "preference_api_unique_code", "");
        // Signing in stored the balance; cleared, it shows again once the home screen's own fetch answers.
        AppSharedPreference.addStringPreference(app, "preference_customer_balance", "0");
        // The intent taken here is the one the sign-in flow started, so the home screen opens as
        // it would right after signing in.
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class, nextStartedActivity()).setup();
        HomeScreen home = controller.get();
        // The balance going from the cleared 0 back to 20000 proves that the home screen fetched
        // it itself; a non-empty fragment list means the default screen was added.
        waitFor(() -> AppSharedPreference.getStringPreference(app, "preference_customer_balance", "").equals("20000")
                && !home.getSupportFragmentManager().getFragments().isEmpty());
        // The default screen's first page ends its loading dialog, so the drawer's confirmation is shown last.
        RecyclerView list = ((FragmentAllAuctionScreenBinding) fragmentBinding(home)).rvProducts;
        // Fifteen items is the first page; until it arrives the loading dialog would still be the
        // latest dialog, and latestAlert would read it instead of the confirmation.
        waitFor(() -> list.getAdapter().getItemCount() == 15);

        clickDrawerRow(home, "Sign Out");
        assertEquals("Are you sure?", latestAlert());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The admin-login flag is read with default true, so only an explicit false written by the
        // sign out ends the wait.
        waitFor(() -> !AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", true));

        assertEquals("You have been signed out", latestToast());
        // Sign out also marks that a refresh is required.
        assertTrue(AppSharedPreference.getBooleanPreference(app, "preference_is_refreshed_required", false));
        assertSignInOpened();
        // The server no longer accepts the old code.
        assertTrue(callApi("GetCustomerBidAmount", "api_unique_code", code).toString().contains("You are not able to use Api"));
        // Back on the home screen the drawer offers sign in.
        controller.stop().start();
        clickDrawerRow(home, "Sign In");
        assertEquals("screen_name_login", nextStartedActivity().getStringExtra("extra_screen_name"));
    }

    @Test
    public void staleSessionForcesSignOut() throws Exception {
        signIn();
        // Taken right after signIn, before the preference change, so it is the sign-in flow's home
        // intent and not a later one.
        Intent homeIntent = nextStartedActivity();
        // The user had chosen the categories screen, whose start makes no customer call.
        AppSharedPreference.addStringPreference(app, "extra_default_screen", "default_screen_all_categories");
        // The customer signs in on another phone, so this phone's code is stale.
        callApi("GetLogin", "customer_email", SAMPLE_EMAIL, "customer_password", SAMPLE_PASSWORD);

        Robolectric.buildActivity(HomeScreen.class, homeIntent).setup();
        // No customer call happens at start on the categories screen, so the forced sign out must
        // come from the home screen's own session check; it is asynchronous, hence the wait.
        waitFor(() -> !AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", true));

        assertEquals("You have been signed out", latestToast());
        assertSignInOpened();
    }

    @Test
    public void languageChangesToArabicAndBack() {
        HomeScreen home = startHome();
        clickDrawerRow(home, "Language");
        // English is preselected at position 0; tapping position 1 picks Arabic.
        chooseLanguage(0, 1);

        assertEquals("App is restarting…", latestToast());
        // The home screen finishes itself while the app restarts from the splash screen.
        assertTrue(finishing(home));
        Intent relaunch = nextStartedActivity();
        assertEquals("ae.belrobex.auction.view.ui.activity.SplashScreen", relaunch.getComponent().getClassName());
        // Both flags are tested with separate masks, so a relaunch that carries only one of them
        // fails.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && (relaunch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("ar", AppSharedPreference.getStringPreference(app, "preference_language_identifier", ""));
        assertEquals("ar", Locale.getDefault().getLanguage());

        // The relaunched app shows the Arabic terms page.
        home = startHome();
        // The relaunched home screen reads the stored language, so the about page must load the
        // Arabic variant of the terms address.
        clickDrawerRow(home, "About App");
        FragmentActivity about = openScreen(nextStartedActivity());
        assertEquals("https://auction-site.example/AMS/TermsAndConditionsMobileArabic", shadowOf((WebView) about.findViewById(R.id.wv_company_policy)).getLastLoadedUrl());

        clickDrawerRow(home, "Language");
        // Arabic is now preselected at 1; tapping 0 returns to English, in both the preference and
        // the default Locale.
        chooseLanguage(1, 0);
        assertEquals("en", AppSharedPreference.getStringPreference(app, "preference_language_identifier", ""));
        assertEquals("en", Locale.getDefault().getLanguage());
    }

    @Test
    public void shareAppSendsTheDownloadText() {
        clickDrawerRow(startHome(), "Share App");

        Intent share = nextStartedActivity();
        // The share goes out as a plain-text SEND intent, not to a fixed app.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Download the Belrobex Auction app\nhttps://play.google.com/store/apps/details?id=ae.belrobex.auction",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutAppShowsVersionAndTerms() {
        clickDrawerRow(startHome(), "About App");

        Intent intent = nextStartedActivity();
        assertEquals("screen_name_about_app", intent.getStringExtra("extra_screen_name"));
        FragmentActivity about = openScreen(intent);
        assertEquals("About App", ((TextView) about.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // The version label shows the app's version name prefixed with v.
        assertEquals("v1.14", ((TextView) about.findViewById(R.id.tv_app_name_version)).getText().toString());
        WebView terms = about.findViewById(R.id.wv_company_policy);
        // The terms page is loaded with JavaScript enabled.
        assertTrue(terms.getSettings().getJavaScriptEnabled());
        assertEquals("https://auction-site.example/AMS/TermsAndConditionsMobile", shadowOf(terms).getLastLoadedUrl());
    }

    /** Starts HomeScreen as the splash screen does and waits for its default screen. */
    private HomeScreen startHome() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // Only the first fragment's presence is awaited, not its data, so callers that need rows
        // wait for them themselves.
        waitFor(() -> !home.getSupportFragmentManager().getFragments().isEmpty());
        return home;
    }

    /** Opens the drawer and taps the row with this label. */
    private void clickDrawerRow(HomeScreen home, String label) {
        // Opening the drawer and idling the main looper lets the drawer list lay out its rows;
        // before that, getChildCount would find none to match.
        click(home.findViewById(R.id.iv_nav_drawer));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rows = home.findViewById(R.id.rv_drawer_list);
        // Only rows laid out as children are searched, so a row outside the visible part of the
        // list would raise the AssertionError.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            // Each row's label is read from its second child; a row with its text elsewhere fails
            // the cast or the match.
            if (((TextView) row.getChildAt(1)).getText().toString().equals(label)) {
                click(row);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no drawer row " + label);
    }

    /** Checks the preselected language of the open dialog and taps another. */
    private void chooseLanguage(int preselected, int choice) {
        // Assumes that the latest dialog is the language choice that the Language row just opened.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(preselected, list.getCheckedItemPosition());
        // performItemClick needs a view, so one is built from the adapter for the chosen position;
        // the position is also passed as the id.
        View item = list.getAdapter().getView(choice, null, list);
        list.performItemClick(item, choice, choice);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Checks shared by both sign-out paths: the flag is cleared, the default screen is reset to
     * all auctions even when categories had been chosen, and the login screen opens inside
     * DetailScreen.
     */
    private void assertSignInOpened() {
        assertFalse(AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", true));
        assertEquals("default_screen_all_auctions", AppSharedPreference.getStringPreference(app, "extra_default_screen", ""));
        Intent login = nextStartedActivity();
        assertEquals("ae.belrobex.auction.view.ui.activity.DetailScreen", login.getComponent().getClassName());
        assertEquals("screen_name_login", login.getStringExtra("extra_screen_name"));
    }
}

/*
 * Robolectric tests of start-up and of the home screen's main controls. They cover the splash
 * screen's permission request and timed hand-off, and the home screen's loading of default cities,
 * categories and countries into the Room database. They also cover the version-update dialog, the
 * auctions/categories switch kept in preferences, the drawer's refresh, the signed-in notification
 * icon with its balance fetch, and the storing of location fixes. Tests poll through the harness's
 * waitFor. Helpers count rows through the app's own database instance, and read the list inside
 * whichever fragment fills the container, returning -1 when that list is absent so that waits keep
 * polling.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.source.local.AppDatabase;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.view.ui.activity.HomeScreen;
import ae.belrobex.auction.view.ui.activity.SplashScreen;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeScreenTest extends AppHarness {

    @Test
    public void splashOpensHomeWhichLoadsDefaultDataAndShowsAllAuctions() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // It asks for the location first; the home screen opens all the same, unanswered.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStartedActivity().getAction());
        // After 5 seconds nothing has started yet, and after one more second HomeScreen has, so
        // the splash hands off after more than 5 and at most 6 seconds, whether or not the
        // permission is answered.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(nextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = nextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(finishing(splash));

        FragmentActivity home = Robolectric.buildActivity(HomeScreen.class, next).setup().get();
        // Six cities and a non-empty product list together show that the default data and the
        // first page have both arrived.
        waitFor(() -> count("table_city") == 6 && rows(home, R.id.rv_products) > 0);
        assertEquals(4, count("table_category"));
        assertEquals(3, count("table_country"));
        // Checks that the Arabic icon column was stored for category 1, not just that rows exist.
        assertEquals(1, rowCount("SELECT * FROM table_category WHERE categoryId = ? AND iconArb = ?", "1", "http://127.0.0.1/img/CatagoryArabic/cars.png"));
        assertTrue(AppSharedPreference.getBooleanPreference(app, "preference_is_default_data_app_loaded", false));
    }

    @Test
    public void oldVersionAsksToUpdateWhereCancelGoesOnAndUpdateOpensTheStore() {
        // Set before the home screen starts, so its version check sees 1.15 as current and shows
        // the update dialog naming that version.
        System.setProperty("auction.api.current.version", "1.15");
        try {
            FragmentActivity home = startHome();
            // Passing null lets any dialog qualify for this first run.
            AlertDialog dialog = versionDialog(null);
            assertEquals(app.getString(R.string.wrong_version) + " 1.15", latestAlert());
            // Cancel lets the home screen go on to load its defaults and products.
            click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
            waitFor(() -> count("table_category") == 4 && rows(home, R.id.rv_products) > 0);

            FragmentActivity second = startHome();
            // The first run's dialog is passed so that this wait only accepts the dialog shown by
            // the second start.
            click(versionDialog(dialog).getButton(DialogInterface.BUTTON_POSITIVE));
            shadowOf(Looper.getMainLooper()).idle();
            Intent store = nextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
            // After sending the user to the store, the home screen finishes.
            assertTrue(finishing(second));
        } finally {
            // Cleared in finally so that a failing assertion cannot leave the newer version in
            // place for later tests.
            System.clearProperty("auction.api.current.version");
        }
    }

    @Test
    public void switchTogglesAuctionsAndCategoriesAndTheNextStartKeepsTheChoice() {
        FragmentActivity home = startHome();
        waitFor(() -> rows(home, R.id.rv_products) > 0);

        click(home.findViewById(R.id.rl_btn_switch));
        // Four rows match the four default categories.
        waitFor(() -> rows(home, R.id.rv_categories) == 4);
        assertEquals("default_screen_all_categories", AppSharedPreference.getStringPreference(app, "extra_default_screen", ""));

        // A new home screen reads the stored choice and opens categories directly.
        FragmentActivity again = startHome();
        waitFor(() -> rows(again, R.id.rv_categories) == 4);

        click(again.findViewById(R.id.rl_btn_switch));
        waitFor(() -> rows(again, R.id.rv_products) > 0);
        assertEquals("default_screen_all_auctions", AppSharedPreference.getStringPreference(app, "extra_default_screen", ""));
    }

    @Test
    public void refreshFromTheDrawerRefillsTheDefaultData() {
        FragmentActivity home = startHome();
        waitFor(() -> count("table_city") == 6 && rows(home, R.id.rv_products) > 0);
        // A stale row is added so the test can show that refresh replaces the table rather than
        // merging into it: 5 rows drop back to 4.
        db().execSQL("INSERT INTO table_category (categoryId, name) VALUES (?, ?)", new Object[]{"99", "Stale"});
        assertEquals(5, count("table_category"));

        click(drawerRow(home, app.getString(R.string.refresh)));
        waitFor(() -> count("table_category") == 4 && count("table_city") == 6);
        assertEquals(0, rowCount("SELECT * FROM table_category WHERE categoryId = ?", "99"));
    }

    @Test
    public void signInShowsTheNotificationIconOnReturnAndAStartFetchesTheBalance() {
        ActivityController<HomeScreen> guest = Robolectric.buildActivity(HomeScreen.class).setup();
        waitFor(() -> rows(guest.get(), R.id.rv_products) > 0);
        assertEquals(View.GONE, guest.get().findViewById(R.id.iv_notification).getVisibility());
        // Pausing and stopping lets restart and resume rerun the lifecycle after the sign-in has
        // changed the state.
        guest.pause().stop();

        signIn();
        guest.restart().resume();
        // The icon becomes visible on return, without a new activity.
        assertEquals(View.VISIBLE, guest.get().findViewById(R.id.iv_notification).getVisibility());

        // Both balances are zeroed so that reading 20000 proves the new start fetched them.
        AppSharedPreference.addStringPreference(app, "preference_customer_balance", "0");
        AppSharedPreference.addStringPreference(app, "preference_customer_actual_balance", "0");
        startHome();
        waitFor(() -> AppSharedPreference.getStringPreference(app, "preference_customer_balance", "").equals("20000"));
        assertEquals("20000", AppSharedPreference.getStringPreference(app, "preference_customer_actual_balance", ""));
    }

    @Test
    public void splashAsksForTheLocationPermissionAndStoresTheLocationOnceGranted() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // The last known location is set before the splash starts, so it can be read as soon as
        // the permission is granted.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(25.2, 55.3));
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Nothing is stored while the permission is still unanswered.
        assertNull(AppSharedPreference.getStringPreference(app, "preference_user_latitude", null));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(AppConstants.MY_PERMISSION_REQUEST_CODE, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                request.requestedPermissions);

        // Only fine location is granted and coarse is denied in the results; that single grant is
        // enough to store the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25.2", AppSharedPreference.getStringPreference(app, "preference_user_latitude", ""));
        assertEquals("55.3", AppSharedPreference.getStringPreference(app, "preference_user_longitude", ""));

        // The stored values came from the last known location; this is the first update fix, so it
        // still overwrites them.
        shadowOf(manager).simulateLocation(location(24.45, 54.38));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("24.45", AppSharedPreference.getStringPreference(app, "preference_user_latitude", ""));
        assertEquals("54.38", AppSharedPreference.getStringPreference(app, "preference_user_longitude", ""));
    }

    @Test
    public void splashRecreatedBeforeAFixStillStopsTheLocationUpdatesAtTheFirstFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Recreating before any fix destroys the first instance; the fixes below show that updates
        // still stop after the first one.
        Robolectric.buildActivity(SplashScreen.class).setup().recreate();
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).simulateLocation(location(24.45, 54.38));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("24.45", AppSharedPreference.getStringPreference(app, "preference_user_latitude", ""));

        shadowOf(manager).simulateLocation(location(25.2, 55.3));
        shadowOf(Looper.getMainLooper()).idle();
        // The second fix leaves the latitude at 24.45, so the updates ended at the first fix.
        assertEquals("24.45", AppSharedPreference.getStringPreference(app, "preference_user_latitude", ""));
    }

    private FragmentActivity startHome() {
        return Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    /** The update dialog shown after the given earlier one. */
    private AlertDialog versionDialog(AlertDialog earlier) {
        // A dialog counts only when it is an AlertDialog, differs from the earlier one, is showing
        // and names 1.15, so loading dialogs and the first run's dialog are skipped.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != earlier
                && ShadowDialog.getLatestDialog().isShowing() && latestAlert() != null && latestAlert().contains("1.15"));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Rows of the named list in the fragment the home screen shows, or -1 when it shows another. */
    private static int rows(FragmentActivity home, int listId) {
        // The fragment currently in the home screen's container, whichever screen it is.
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.rl_container_fragments);
        RecyclerView list = shown == null || shown.getView() == null ? null : shown.getView().findViewById(listId);
        // -1 rather than 0 marks another screen or an unset adapter, so waits for > 0 or == 4 keep
        // polling instead of passing early.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View drawerRow(FragmentActivity home, String label) {
        RecyclerView drawer = home.findViewById(R.id.rv_drawer_list);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) drawer.getChildAt(i);
            // Any TextView child may hold the label; the drawer is not opened here, so its rows
            // must already be laid out.
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof TextView && label.equals(((TextView) row.getChildAt(j)).getText().toString()))
                    return row;
            }
        }
        throw new AssertionError("no drawer row " + label);
    }

    private androidx.sqlite.db.SupportSQLiteDatabase db() {
        // The same database instance the app writes to, so counts see its inserts and the test's
        // own stale row.
        return AppDatabase.getDBInstance(app).getOpenHelper().getWritableDatabase();
    }

    private int count(String table) {
        // The table name is concatenated, so callers pass only the fixed names used in these
        // tests.
        return rowCount("SELECT * FROM " + table);
    }

    private int rowCount(String query, Object... args) {
        // try-with-resources closes the cursor; the count is the number of rows that the query
        // returns.
        try (Cursor cursor = db().query(query, args)) {
            return cursor.getCount();
        }
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current time; only latitude and longitude are compared, as
        // the strings stored in preferences.
        location.setTime(System.currentTimeMillis());
        return location;
    }
}

/*
 * Tests of the profile screen, the profile update, and the password change. They check the server
 * with callApi and the local Room database with stored. openUpdateScreen signs in and waits for
 * the customer row to be stored. It then opens the profile, keeping its binding in the profile
 * field, and taps update. The profile screen stays open behind the update screen, so tests read it
 * after each change on the update form. Picture picking is driven through Robolectric shadows: a
 * granted permission, the intents started for a result, and results supplied by the test.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentProfileScreenBinding;
import ae.belrobex.auction.databinding.FragmentProfileUpdateScreenBinding;
import ae.belrobex.auction.source.local.AppDatabase;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.view.ui.activity.HomeScreen;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppHarness {

    /**
     * Set by openProfile. The update test reads it again after changing the update form, to see
     * the profile screen follow.
     */
    private FragmentProfileScreenBinding profile;

    /** A column of the sample customer as Room stores it, or null while it is not stored. */
    private String stored(String column) {
        // Queries Room's SQLite database directly for customer id "1". The cursor is closed by the
        // try-with-resources block.
        try (Cursor cursor = AppDatabase.getDBInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT " + column + " FROM table_customer WHERE customerId = ?", new Object[]{"1"})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    private void openProfile() {
        profile = fragmentBinding(openScreen(screen("screen_name_profile")));
        // The name is loaded asynchronously, so the method waits for it before returning.
        waitFor(() -> text(profile.etName).equals("Sample Customer"));
    }

    /** Signs in, opens the profile and taps its update icon, as the drawer's profile row leads. */
    private FragmentActivity openUpdateScreen() {
        signIn();
        // Waits until signing in has stored the customer, so the profile has data to show.
        waitFor(() -> stored("name") != null);
        // Clears the recorded activities so that nextStartedActivity returns the update screen the
        // icon opens.
        shadowOf(app).clearNextStartedActivities();
        openProfile();
        click(profile.ivUpdateProfile);
        return openScreen(nextStartedActivity());
    }

    @Test
    public void profileShowsTheStoredCustomer() {
        signIn();
        // Home, which signing in opens, loads the countries and cities into Room.
        Robolectric.buildActivity(HomeScreen.class, nextStartedActivity()).setup();
        // The city and country names need this default data in Room, so the test waits for the
        // loaded flag before opening the profile.
        waitFor(() -> AppSharedPreference.getBooleanPreference(app, "preference_is_default_data_app_loaded", false));
        waitFor(() -> stored("name") != null);
        openProfile();
        // The city shows only after it is resolved, so the test waits for it before checking the
        // other fields.
        waitFor(() -> text(profile.etCity).equals("Dubai"));
        assertEquals("United Arab Emirates", text(profile.etCountry));
        assertEquals(SAMPLE_EMAIL, text(profile.etEmailId));
        assertEquals("Male", text(profile.etGender));
    }

    @Test
    public void updateWithAPickedPictureIsStoredOnTheServerAndShown() throws Exception {
        FragmentActivity updateScreen = openUpdateScreen();
        FragmentProfileUpdateScreenBinding form = fragmentBinding(updateScreen);
        field(form.getRoot(), "Name").setText("Sample Renamed");
        assertEquals("Male", text(profile.etGender));
        // Selection 2 of the gender spinner is Female, as the wait below confirms.
        form.spinnerGender.setSelection(2);
        // The profile screen handed its bound customer to this screen: the gender shows at once.
        waitFor(() -> text(profile.etGender).equals("Female"));

        File picture = new File(app.getCacheDir(), "picture.png");
        // A real 40 × 30 PNG that decodes, unlike the file written below.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // With the permission already granted, choosing the gallery starts the pick intent
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(form.ivUserImage);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_select_gallery));
        Intent gallery = shadowOf(updateScreen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A picture that can't be decoded is refused and changes nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File notAPicture = new File(app.getCacheDir(), "notes.png");
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        // The image before the bad pick, kept to show that the refusal leaves it unchanged.
        String image = form.getCustomer().getImage();
        shadowOf(updateScreen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPicture)));
        assertEquals(app.getString(R.string.picture_cannot_be_read), latestAlert());
        assertEquals(image, form.getCustomer().getImage());
        click(form.ivUserImage);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_select_gallery));
        gallery = shadowOf(updateScreen).getNextStartedActivityForResult().intent;
        shadowOf(updateScreen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // A valid pick stores the local file path on the bound customer until the update uploads
        // it.
        assertEquals(picture.getPath(), form.getCustomer().getImage());

        // Cancelling the camera keeps the picked picture.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers an activity that answers the capture intent, so choosing the camera starts it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(form.ivUserImage);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_select_camera));
        Intent capture = shadowOf(updateScreen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A cancelled capture comes back with no data and leaves the picked picture in place.
        shadowOf(updateScreen).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertEquals(picture.getPath(), form.getCustomer().getImage());

        click(form.btnUpdateProfile);
        waitFor(() -> app.getString(R.string.profile_updated_success).equals(latestToast()));
        waitFor(() -> "Sample Renamed".equals(stored("name")));
        assertEquals("Female", stored("gender"));
        // GetCustomerBidAmount returns the customer as the server now stores it.
        JsonObject onServer = callApi("GetCustomerBidAmount").getAsJsonObject("customer");
        assertEquals("Sample Renamed", onServer.get("customer_name").getAsString());
        assertEquals("Female", onServer.get("gender").getAsString());
        // The upload replaced the local path with a server image address under customer 1's
        // prefix.
        assertTrue(onServer.get("image").getAsString().startsWith("http://127.0.0.1/img/customer/1-"));
        // Room holds the same server address after the update.
        assertEquals(onServer.get("image").getAsString(), stored("image"));
        // The profile screen behind the update screen shows the new name.
        waitFor(() -> text(profile.etName).equals("Sample Renamed"));
    }

    @Test
    public void changedPasswordIsCheckedStoredAndSignsIn() {
        FragmentActivity updateScreen = openUpdateScreen();
        click(((FragmentProfileUpdateScreenBinding) fragmentBinding(updateScreen)).btnChangePassword);
        // The change-password views are looked up in the update screen's own window.
        View dialog = updateScreen.getWindow().getDecorView();
        EditText oldPassword = field(dialog, "Old Password");
        EditText newPassword = field(dialog, "New Password");
        View change = dialog.findViewById(R.id.btn_dialog_change_password);
        // The checks run in order: old password empty, new password empty, then old password
        // wrong. Each tap reports only the first failing check.
        click(change);
        assertEquals(app.getString(R.string.message_enter_old_password), latestAlert());
        oldPassword.setText("not-the-password");
        click(change);
        assertEquals(app.getString(R.string.message_enter_new_password), latestAlert());
        newPassword.setText("newpass456");
        click(change);
        assertEquals(app.getString(R.string.message_old_password_not_match), latestAlert());

        oldPassword.setText(SAMPLE_PASSWORD);
        // Offline, nothing changes: the old password is still the one to give.
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // The current network is kept so it can be restored after the offline attempt.
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes the app treat the phone as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        click(change);
        assertEquals(app.getString(R.string.no_network_connection), latestToast());
        shadowOf(network).setActiveNetworkInfo(online);
        click(change);
        waitFor(() -> app.getString(R.string.password_changed_successfully).equals(latestToast()));
        // The new password is written to Room once the server accepts the change.
        waitFor(() -> "newpass456".equals(stored("password")));
        signIn(SAMPLE_EMAIL, "newpass456");
        // Signing in with the new password succeeds, which shows the server stored it too.
        waitFor(() -> app.getString(R.string.login_successfully).equals(latestToast()));
    }
}

/*
 * Drives the Firebase messaging service with data messages built in the test and checks the two
 * ways the app handles them. A message titled "Example Auction Notification" posts a system
 * notification only once the admin-login preference is set. Any other title, or none, refreshes an
 * open product detail screen instead. The push helper builds a fresh service instance for every
 * message, so the only state that carries between deliveries is the shared preferences and what
 * the server holds. The third test checks that a new token is kept in preferences and later
 * reaches the server's customer record at sign-in.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.databinding.FragmentProductDetailScreenBinding;
import ae.belrobex.auction.source.services.AppFirebaseMessagingService;
import ae.belrobex.auction.util.AppSharedPreference;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PushMessageTest extends AppHarness {

    @Test
    public void notificationTitlePostsANotificationThatOpensTheNotifications() {
        // Robolectric's shadow records every notification posted, so its size counts what each
        // push added.
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // A guest is not notified.
        push("Example Auction Notification", "You have been outbid");
        assertEquals(0, notifications.size());

        // Only the preference is set here, with no server sign-in, and that alone is enough for
        // the next push to post.
        AppSharedPreference.addBooleanPreference(app, "preference_is_admin_login", true);
        push("Example Auction Notification", "You have been outbid");
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Example Auction Notification", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("You have been outbid", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent's saved extra names the screen that a tap on the notification opens.
        assertEquals("screen_name_notification",
                shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("extra_screen_name"));
    }

    @Test
    public void otherOrNoTitleRefreshesTheOpenProduct() throws Exception {
        signIn();
        // Toyota Camry 2019, then a bid on it from the customer's other phone.
        FragmentProductDetailScreenBinding detail = fragmentBinding(openProduct("2"));
        assertEquals("0", detail.tvTotalBid.getText().toString());
        // The bid goes straight to the server, so the open screen can learn of it only through the
        // push that follows.
        callApi("AddBidApi", "product_id", "2", "bid_amount", "42200");

        push("Product Updated", "2");
        // The refresh arrives asynchronously, so the test polls until the count moves from 0 to 1
        // instead of asserting at once.
        waitFor(() -> detail.tvTotalBid.getText().toString().equals("1"));
        assertEquals("42200 AED", detail.tvLastBidPrice.getText().toString());

        // A message without a title is a product update too.
        callApi("AddBidApi", "product_id", "2", "bid_amount", "42400");
        push(null, "2");
        waitFor(() -> detail.tvTotalBid.getText().toString().equals("2"));
    }

    @Test
    public void newTokenIsStoredAndSentAtSignIn() throws Exception {
        // create() runs the service's onCreate before onNewToken is called, as the system would.
        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onNewToken("token-4711");
        assertEquals("token-4711", AppSharedPreference.getStringPreference(app, "preference_firebase_token", ""));
        signIn();
        // The token read back from the server shows that signIn sent the value stored a line
        // earlier.
        assertEquals("token-4711", callApi("GetCustomerBidAmount").getAsJsonObject("customer").get("firebase_token").getAsString());
    }

    /** Delivers a data message to the app, as Firebase does. */
    private void push(String title, String body) {
        // putString accepts a null title, which is how the second test sends a message without
        // one.
        Bundle data = new Bundle();
        data.putString("title", title);
        data.putString("body", body);
        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }
}

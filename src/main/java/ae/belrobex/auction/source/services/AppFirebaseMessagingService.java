/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is saved in shared preferences,
 * and each incoming data message is read for its "title" and "body" keys. When a user is logged
 * in, the title decides the route. One exact title produces a high-importance system notification
 * that opens DetailScreen. Any other title, including a missing one, becomes an in-app local
 * broadcast that carries the body as a product id. When no user is logged in, nothing is shown or
 * sent.
 */
package ae.belrobex.auction.source.services;

import ae.belrobex.auction.R;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppRandomNumber;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.ui.activity.DetailScreen;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("check_token", "Refreshed token: " + token);
        // Stored under "preference_firebase_token" so other code can read the latest token from
        // preferences.
        AppSharedPreference.addStringPreference
                (getApplicationContext(), "preference_firebase_token", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Only the data payload is read; a missing key gives a null title or body, and a null
        // title falls through to the broadcast branch.
        Map<String, String> map = remoteMessage.getData();
        String notificationTitle = map.get("title");
        String notificationMessage = map.get("body");
        Log.d("new_status_check", "notification_title: "+notificationTitle);
        Log.d("new_status_check", "notification_title: "+notificationMessage);
        // Check user is login or not
        if (AppUserData.isUserLogin(getApplicationContext())){
            // The id from AppRandomNumber.get is narrowed to int; notify replaces an earlier
            // notification only when the ids match.
            showNotification((int) AppRandomNumber.get(), notificationTitle, notificationMessage);
        }
    }

    private void showNotification(int notificationId, String notificationTitle, String notificationMessage){
        // An exact, case-sensitive match on the title picks the branch; for example, a title of
        // "Bid updated" goes to the broadcast below.
        if ("Example Auction Notification".equals(notificationTitle)) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channels exist only from Android O; creating a channel that already
            // exists with the same id is allowed, so this runs on every message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("my_channel_01", "channel name", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }

            Intent resultIntent = new Intent(this, DetailScreen.class);
            // Tells DetailScreen, through "extra_screen_name", that it was launched from a
            // notification.
            resultIntent.putExtra("extra_screen_name", "screen_name_notification");

            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, whose extras are replaced by the latest ones.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder notification = new NotificationCompat.Builder(this, "my_channel_01")
                    .setSmallIcon(getNotificationIcon())
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationMessage)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationMessage))
                    .setSound(soundUri)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .setChannelId("my_channel_01");

            notificationManager.notify(notificationId, notification.build());
        }else {

            // Local broadcast: only receivers inside this app registered for
            // AppConstants.BROADCAST_RECEIVER_LOCAL get it.
            Intent intent = new Intent(AppConstants.BROADCAST_RECEIVER_LOCAL);
            // Receivers tell this update apart from other local broadcasts by
            // "extra_broadcast_name".
            intent.putExtra("extra_broadcast_name", "broadcast_product_updated");
            // In this branch the sender must put the product id in "body".
            intent.putExtra("extra_product_id", notificationMessage);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
    }

    private int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.ic_app_launcher:R.drawable.ic_app_launcher;
    }

}

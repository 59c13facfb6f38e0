/*
 * Returns true only when the system reports an active network that is connected; a missing
 * connectivity service or no active network gives false, and a connection says nothing about
 * whether a given server answers.
 */
package ae.belrobex.auction.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppNetworkConnectivity {
    public static boolean isInternetConnectivityAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active_network_info = null;
        if (connectivityManager != null) {
            active_network_info = connectivityManager.getActiveNetworkInfo();
        }
        return active_network_info != null && active_network_info.isConnected();
    }
}

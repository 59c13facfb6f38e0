/*
 * Gets the device location from the Google Play fused location provider and stores it as two
 * strings in shared preferences, under "preference_user_latitude" and "preference_user_longitude".
 * getUserLocation first removes the callback left by the previous call. It returns early if
 * neither fine nor coarse location permission is granted. Otherwise it asks for the cached last
 * location and also starts high-accuracy updates. Both paths write the same keys, so whichever
 * answers later wins. The update callback unregisters itself after its first non-null fix, so it
 * stores at most one update per call.
 */
package ae.belrobex.auction.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class AppRetrieveUserLocation
{
    /**
     * The request, callback and client are static so that stopLocationUpdates can remove the same
     * callback that was registered. Each call to getUserLocation removes the callback of the call
     * before and then overwrites all three.
     */
    private static LocationRequest mLocationRequest;
    /**
     * Set on every permitted call and never cleared, so stopLocationUpdates removes it again on
     * each later call, which has no further effect.
     */
    private static LocationCallback location_call_back;
    private static FusedLocationProviderClient fused_location_provider;

    /*
    * API: getUserLocation(Context)
    * Purpose: The user location is updated from the fused location provider
    * */


    public static void getUserLocation(Context context)
    {
        // Code to get the last known Location
        //------------------------------------------------------------------------------------------

        // Get location using fusedLocationProviderClient
        // FusedLocationProviderClient is a part of the Google Play services Location API

        stopLocationUpdates();
        // stopLocationUpdates runs before this reassignment on purpose: it still sees the old
        // client, which is the one the old callback was registered on.
        fused_location_provider = LocationServices.getFusedLocationProviderClient(context);

        //------------------------------------------------------------------------------------------

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return;

        // Request the Last Known Location
        Task<Location> taskLocation = fused_location_provider.getLastLocation();

        // The Lat Long is added to the SharedPreference Card

        taskLocation.addOnSuccessListener (new OnSuccessListener<Location>()
        {
            @Override
            public void onSuccess (Location location)
            {
                // getLastLocation can succeed with a null Location when the provider has no cached
                // fix; the stored preferences then keep their earlier values.
                if (location != null)
                {
                    LatLng current_location = new LatLng (location.getLatitude(), location.getLongitude());

                    Log.d ("check_location","Location is retrieved on Get Last Location");
                    Log.d ("check_location","Get Location Method: Lat" + current_location.latitude + " Long:" + current_location.longitude);

                    // Save the user current location to SharedPreference
                    AppSharedPreference.addStringPreference (context, "preference_user_latitude", current_location.latitude + "");
                    // Coordinates are kept as text by string concatenation, for example 25.2048
                    // becomes "25.2048", and readers turn them back into numbers with
                    // Double.parseDouble.
                    AppSharedPreference.addStringPreference (context, "preference_user_longitude", current_location.longitude + "");
                }
            }
        });

        // A failure only logs. The update request below still goes ahead because it is not chained
        // to this task.
        taskLocation.addOnFailureListener (new OnFailureListener()
        {
            @Override
            public void onFailure (@NonNull Exception e)
            {
                Log.d ("check_location","Location is not retrieved on Get Last Location");
                e.printStackTrace();
            }
        });

        // Code to get the new Updated Location
        //------------------------------------------------------------------------------------------

        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority (LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The update interval and the fastest interval come from AppConstants; the provider may
        // deliver updates faster than the first, but not faster than the second.
        mLocationRequest.setInterval (AppConstants.UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval (AppConstants.FASTEST_INTERVAL);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest (mLocationRequest);

        LocationSettingsRequest locationSettingsRequest = builder.build();
        SettingsClient settingsClient = LocationServices.getSettingsClient (context);
        // The task returned by the settings check is not observed, so location updates are
        // requested below whether or not the device settings satisfy the request.
        settingsClient.checkLocationSettings (locationSettingsRequest);

        //------------------------------------------------------------------------------------------

        location_call_back = new LocationCallback()
        {
            @Override
            public void onLocationResult (LocationResult locationResult)
            {
                // A LocationResult can batch several fixes; getLastLocation picks the most recent
                // one.
                Location location = locationResult.getLastLocation();

                if (location != null)
                {
                    LatLng current_location = new LatLng (location.getLatitude(), location.getLongitude());

                    Log.d ("check_location","Location is retrieved on Location Result");
                    Log.d ("check_location","Location Update Method: Lat" + current_location.latitude + " Long:" + current_location.longitude);

                    // Save the user current location to SharedPreference
                    AppSharedPreference.addStringPreference (context, "preference_user_latitude", current_location.latitude + "");
                    AppSharedPreference.addStringPreference (context, "preference_user_longitude", current_location.longitude + "");

                    // The user location is retrieved. Stop updating the Location now

                    stopLocationUpdates();

                    // Reads back the strings written just above, so the AppConstants defaults
                    // apply only if a key is absent; Double.parseDouble throws
                    // NumberFormatException on text that is not a number.
                    Double current_user_latitude = Double.parseDouble (AppSharedPreference.getStringPreference (context, "preference_user_latitude", AppConstants.USER_LATITUDE));
                    Double current_user_longitude = Double.parseDouble (AppSharedPreference.getStringPreference (context, "preference_user_longitude", AppConstants.USER_LONGITUDE));
                }
                else
                {
                    Log.d ("check_location","Location is not retrieved on Location Result");
                }
            }
        };

        // A null Looper makes the fused provider deliver callbacks on the calling thread's looper,
        // so getUserLocation must be called from a thread that has one, such as the main thread.
        fused_location_provider.requestLocationUpdates (mLocationRequest, location_call_back, null);
    }

    private static void stopLocationUpdates()
    {
        // Before the first permitted call no callback exists, so nothing is removed.
        if (location_call_back != null)
        {
            Log.d ("check_location","Location Updates Stopped");
            fused_location_provider.removeLocationUpdates (location_call_back);
        }
    }
}

/*
 * Stands in for the fused location provider, which lives in the Google Play services app of a
 * phone. Robolectric has no such app, so the real FusedLocationProviderClient tasks never complete
 * here. This shadow answers the calls the app makes (AppRetrieveUserLocation) from
 * android.location.LocationManager instead, whose position a run or test sets with
 * ShadowLocationManager.setLastKnownLocation or simulateLocation. Registered in
 * robolectric.properties (shadows=...).
 */
package stubs.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    // The LocationManager listener registered for each callback, so removeLocationUpdates can find it.
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    /**
     * Completes at once with the newer of the GPS and network last known locations, or with null
     * when neither provider has one.
     */
    @Implementation
    protected Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : PROVIDERS) {
            Location location = locationManager().getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return Tasks.forResult(last);
    }

    /**
     * Passes every fix that the GPS and network providers report to the callback, on the given
     * looper, or on the calling thread's looper when it is null.
     */
    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        };
        listeners.put(callback, listener);
        for (String provider : PROVIDERS) {
            locationManager().requestLocationUpdates(provider, 0, 0, listener, looper != null ? looper : Looper.myLooper());
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private static LocationManager locationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    }
}

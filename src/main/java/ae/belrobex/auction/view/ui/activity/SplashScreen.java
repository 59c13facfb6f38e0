package ae.belrobex.auction.view.ui.activity;

import ae.belrobex.auction.R;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppRetrieveUserLocation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

/**
 * Launcher. Shows the splash layout, starts the location capture that sign in and sign up send
 * (asking for the location permissions first when neither is granted), and after
 * TIMEOUT_SPLASH_SCREEN opens HomeScreen and closes itself.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, AppConstants.MY_PERMISSION_REQUEST_CODE);
        } else {
            AppRetrieveUserLocation.getUserLocation(this);
        }

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, HomeScreen.class));
                finish();
            }
        }, AppConstants.TIMEOUT_SPLASH_SCREEN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // getUserLocation returns at its own permission check when the answer granted neither.
        if (requestCode == AppConstants.MY_PERMISSION_REQUEST_CODE) {
            AppRetrieveUserLocation.getUserLocation(this);
        }
    }
}

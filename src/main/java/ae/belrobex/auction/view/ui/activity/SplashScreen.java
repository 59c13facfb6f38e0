package ae.belrobex.auction.view.ui.activity;

import ae.belrobex.auction.R;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppRetrieveUserLocation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Launcher. Shows the splash layout, starts the location capture that sign in and sign up send,
 * and after TIMEOUT_SPLASH_SCREEN opens HomeScreen and closes itself.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        AppRetrieveUserLocation.getUserLocation(this);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, HomeScreen.class));
                finish();
            }
        }, AppConstants.TIMEOUT_SPLASH_SCREEN);
    }
}

package ae.belrobex.auction;

import ae.belrobex.auction.databinding.FragmentAllAuctionScreenBinding;
import ae.belrobex.auction.databinding.FragmentSignInScreenBinding;
import ae.belrobex.auction.databinding.SingleViewProductBinding;
import ae.belrobex.auction.source.local.AppDatabase;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.view.ui.activity.DetailScreen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.api.AuctionApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stand-in API server on 127.0.0.1 and a fresh database, and
 * drives the app the way a user would: activities started by intent, text typed, views clicked.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    public static final String SAMPLE_EMAIL = "sample@example.com";
    public static final String SAMPLE_PASSWORD = "secret123";

    protected AuctionApiServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = AuctionApiServer.start(0);
        System.setProperty("auction.api.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // AppDatabase keeps one instance for the process, while each test has a new application.
        // It is left open: a write the test did not wait for may still be running on it.
        Field instance = AppDatabase.class.getDeclaredField("appDatabase");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds, while replies arrive on other threads. */
    protected void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens DetailScreen on the named screen, as the app's own intents do. */
    protected FragmentActivity openScreen(Intent intent) {
        return Robolectric.buildActivity(DetailScreen.class, intent).setup().get();
    }

    protected Intent screen(String screenName) {
        return new Intent(app, DetailScreen.class).putExtra("extra_screen_name", screenName);
    }

    /** The root binding of the fragment that DetailScreen hosts. */
    protected <T extends androidx.databinding.ViewDataBinding> T fragmentBinding(FragmentActivity activity) {
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().getFragments().get(0).getView());
    }

    /** Signs the sample customer in through the sign-in screen. */
    protected void signIn() {
        signIn(SAMPLE_EMAIL, SAMPLE_PASSWORD);
        waitFor(() -> AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", false));
    }

    protected FragmentActivity signIn(String email, String password) {
        FragmentActivity activity = openScreen(screen("screen_name_login"));
        FragmentSignInScreenBinding binding = fragmentBinding(activity);
        binding.etEmailId.setText(email);
        binding.etPassword.setText(password);
        binding.btnSignIn.performClick();
        return activity;
    }

    protected Intent nextStartedActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The message of the alert dialog shown last. */
    protected String latestAlert() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null)
            return null;
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
    }

    protected static boolean finishing(Activity activity) {
        return activity.isFinishing();
    }

    /** The row at that position, scrolled into sight and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts a view shows, one per line. */
    protected static String texts(View view) {
        if (view instanceof TextView)
            return ((TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }

    /**
     * Taps the product's row in the list of all auctions and opens the detail screen it asks for;
     * the list is stopped, as it is behind the detail screen on a phone.
     */
    protected FragmentActivity openProduct(String productId) {
        ActivityController<DetailScreen> listScreen =
                Robolectric.buildActivity(DetailScreen.class, screen("screen_name_product_list")).setup();
        RecyclerView list = ((FragmentAllAuctionScreenBinding) fragmentBinding(listScreen.get())).rvProducts;
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        for (int i = 0; ; i++) {
            SingleViewProductBinding product = DataBindingUtil.getBinding(row(list, i));
            if (product.getProduct().getProductId().equals(productId)) {
                shadowOf(app).clearNextStartedActivities();
                click(product.cvMainContainer);
                listScreen.pause().stop();
                return openScreen(nextStartedActivity());
            }
        }
    }

    /**
     * Calls the stand-in API directly, as the customer's other phone would, with the signed-in
     * customer_id and api_unique_code and the given keys and values in its JSON body.
     */
    protected JsonObject callApi(String call, String... keysAndValues) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("customer_id", AppSharedPreference.getStringPreference(app, "preference_customer_id", ""));
        body.addProperty("api_unique_code", AppSharedPreference.getStringPreference(app, "preference_api_unique_code", ""));
        for (int i = 0; i < keysAndValues.length; i += 2)
            body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + call + "/").openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (Reader reply = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reply, JsonObject.class);
        }
    }

    /** The text field with that hint under the view, for the bound fields the layouts give no id. */
    protected static EditText field(View root, String hint) {
        if (root instanceof EditText && hint.equals(String.valueOf(((TextView) root).getHint())))
            return (EditText) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null)
                    return found;
            }
        return null;
    }
}

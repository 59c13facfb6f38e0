package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentBidsScreenBinding;
import ae.belrobex.auction.databinding.FragmentProductDetailScreenBinding;
import ae.belrobex.auction.util.AppSharedPreference;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyBidsTest extends AppHarness {

    @Test
    public void myBidsListsTheBidAndOpensItViewOnly() throws Exception {
        signIn();
        // Toyota Corolla 2022, a new car, bid on from the customer's other phone.
        callApi("AddBidApi", "product_id", "3", "bid_amount", "30100");
        FragmentBidsScreenBinding bids = fragmentBinding(openScreen(screen("screen_my_bids")));
        waitFor(() -> bids.rvBids.getAdapter().getItemCount() == 1);
        View row = bids.rvBids.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(row).contains("Toyota Corolla 2022\n30100 AED\n"));

        shadowOf(app).clearNextStartedActivities();
        click(row);
        FragmentProductDetailScreenBinding detail = fragmentBinding(openScreen(nextStartedActivity()));
        assertEquals("Toyota Corolla 2022", detail.tvProductName.getText().toString());
        assertTrue(texts(detail.getRoot()).contains("Condition\n" + app.getString(R.string.condition_new) + "\n"));
        assertEquals(View.GONE, detail.btnPlaceBid.getVisibility());
        assertEquals(View.GONE, detail.btnAddWatchList.getVisibility());
        assertEquals(View.GONE, detail.rlContainerPrice.getVisibility());
    }

    @Test
    public void noBidsMessageAndStaleSession() throws Exception {
        signIn();
        FragmentBidsScreenBinding bids = fragmentBinding(openScreen(screen("screen_my_bids")));
        waitFor(() -> bids.tvNoMessage.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bids.rvBids.getVisibility());

        // Signing in on another phone makes this phone's session stale.
        callApi("GetLogin", "customer_email", SAMPLE_EMAIL, "customer_password", SAMPLE_PASSWORD);
        shadowOf(app).clearNextStartedActivities();
        FragmentActivity screen = openScreen(screen("screen_my_bids"));
        waitFor(() -> finishing(screen));
        assertEquals(app.getString(R.string.message_sign_out_success), latestToast());
        assertEquals("screen_name_login", nextStartedActivity().getStringExtra("extra_screen_name"));
        assertFalse(AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", true));
    }
}

/*
 * Robolectric tests of the customer's bids list screen, run against the test server through the
 * harness. Each test signs in and places its bids with callApi rather than through the UI. It then
 * opens the bids screen and waits for the list adapter to reach the expected count before it reads
 * any row. The tests cover the row text and the read-only detail screen a row opens, asking for a
 * page again after the server refused it, the list after the activity is recreated, and the empty
 * message and sign-out on a stale session.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentBidsScreenBinding;
import ae.belrobex.auction.databinding.FragmentProductDetailScreenBinding;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.view.ui.activity.DetailScreen;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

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
        // The list fills asynchronously after the screen opens, so the next line polls until
        // exactly one row is bound before the row is read.
        FragmentBidsScreenBinding bids = fragmentBinding(openScreen(screen("screen_my_bids")));
        waitFor(() -> bids.rvBids.getAdapter().getItemCount() == 1);
        View row = bids.rvBids.findViewHolderForAdapterPosition(0).itemView;
        // The expected text is the product name and the amount, each followed by a line break, so
        // they must appear as consecutive texts within the row.
        assertTrue(texts(row).contains("Toyota Corolla 2022\n30100 AED\n"));

        // Clears the activities recorded so far, such as the one signing in started, so that
        // nextStartedActivity returns the one the row tap starts.
        shadowOf(app).clearNextStartedActivities();
        click(row);
        FragmentProductDetailScreenBinding detail = fragmentBinding(openScreen(nextStartedActivity()));
        assertEquals("Toyota Corolla 2022", detail.tvProductName.getText().toString());
        assertTrue(texts(detail.getRoot()).contains("Condition\n" + app.getString(R.string.condition_new) + "\n"));
        // When the detail screen is opened from my bids, the bid button, the watch list button and
        // the price container are all hidden, so the product can only be viewed.
        assertEquals(View.GONE, detail.btnPlaceBid.getVisibility());
        assertEquals(View.GONE, detail.btnAddWatchList.getVisibility());
        assertEquals(View.GONE, detail.rlContainerPrice.getVisibility());
    }

    // A phone-sized screen, on which the fifteenth row fits whole and asks for the next page.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aRefusedPageIsAskedForAgainOnALaterScroll() throws Exception {
        signIn();
        // Sixteen products each get one bid, one more than the fifteen rows the first load shows,
        // so exactly one row waits on the next page.
        for (String product : new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "12", "13", "14", "19", "20", "21"})
            callApi("AddBidApi", "product_id", product, "bid_amount", "136000");
        FragmentBidsScreenBinding bids = fragmentBinding(openScreen(screen("screen_my_bids")));
        waitFor(() -> bids.rvBids.getAdapter().getItemCount() == 15);
        // Makes the next TempGetCustomerBids call fail with this message. Scrolling to index 14,
        // the fifteenth row, asks for the next page, which is refused and shown as an alert.
        server.refuseNext("TempGetCustomerBids", "Please try again later");
        row(bids.rvBids, 14);
        waitFor(() -> "Please try again later".equals(latestAlert()));
        // The refused page adds no rows, so the count stays at the first page's 15.
        assertEquals(15, bids.rvBids.getAdapter().getItemCount());

        // Scrolling back to the top and then down to index 14 again must ask for page two a second
        // time. If the refused page counted as loaded, the count would stay at 15 and the wait
        // below would never pass.
        row(bids.rvBids, 0);
        row(bids.rvBids, 14);
        waitFor(() -> bids.rvBids.getAdapter().getItemCount() == 16);
    }

    @Test
    public void myBidsComeBackWhenTheScreenIsRecreated() throws Exception {
        signIn();
        callApi("AddBidApi", "product_id", "3", "bid_amount", "30100");
        // Built with a controller, not openScreen, so that the activity can be recreated the way a
        // configuration change recreates it.
        ActivityController<DetailScreen> screen = Robolectric.buildActivity(DetailScreen.class, screen("screen_my_bids")).setup();
        screen.recreate();
        // Runs the pending main-thread work so the recreated fragments are attached before the
        // lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        // Not fragmentBinding: Glide's request fragment may come first after the recreation.
        Fragment bidsScreen = screen.get().getSupportFragmentManager().findFragmentById(R.id.rl_container_fragments);
        // The binding is taken from the fragment that sits in the content container, found by its
        // id.
        FragmentBidsScreenBinding bids = DataBindingUtil.getBinding(bidsScreen.getView());
        waitFor(() -> bids.rvBids.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(bids.rvBids, 0)).contains("Toyota Corolla 2022\n30100 AED\n"));
    }

    @Test
    public void noBidsMessageAndStaleSession() throws Exception {
        signIn();
        FragmentBidsScreenBinding bids = fragmentBinding(openScreen(screen("screen_my_bids")));
        // A customer who has no bids sees the no-bids message, and the list itself is hidden.
        waitFor(() -> bids.tvNoMessage.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bids.rvBids.getVisibility());

        // Signing in on another phone makes this phone's session stale.
        callApi("GetLogin", "customer_email", SAMPLE_EMAIL, "customer_password", SAMPLE_PASSWORD);
        shadowOf(app).clearNextStartedActivities();
        // Opening the screen with the stale session signs the customer out. The screen finishes, a
        // sign-out toast shows, and the login screen starts.
        FragmentActivity screen = openScreen(screen("screen_my_bids"));
        waitFor(() -> finishing(screen));
        assertEquals(app.getString(R.string.message_sign_out_success), latestToast());
        assertEquals("screen_name_login", nextStartedActivity().getStringExtra("extra_screen_name"));
        // The check passes a default of true, so it passes only if false was actually written to
        // the preference.
        assertFalse(AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", true));
    }
}

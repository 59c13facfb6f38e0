/*
 * Tests of the product detail screen. They cover stepping the bid price, the minimum and balance
 * checks, placing a bid, the watch list toggle, sign-out on a stale session, and how an image tap
 * opens the full-screen sliding images. openProduct opens the detail screen for a product id, and
 * placeBid taps Place Bid and confirms the dialog. The amounts follow the sample data given in the
 * comments: product 1 has a last bid of 98000, an increment of 500, and a balance of 20000.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentProductDetailScreenBinding;
import ae.belrobex.auction.databinding.FragmentSlideImageScreenBinding;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.view.adapter.TabPagerAdapter;
import ae.belrobex.auction.view.ui.activity.SlidingImageScreen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductDetailTest extends AppHarness {

    @Test
    public void bidAboveTheBalanceWithinSevenTimesIsPlaced() throws Exception {
        signIn();
        // Toyota Land Cruiser 2015: last bid 98000, increment 500; the balance is 20000.
        FragmentProductDetailScreenBinding detail = fragmentBinding(openProduct("1"));
        assertEquals("Toyota Land Cruiser 2015", detail.tvProductName.getText().toString());
        // The bid field starts at the last bid plus one increment: 98000 + 500 = 98500.0.
        assertEquals("98500.0", detail.etBidPrice.getText().toString());
        click(detail.ivIncrement);
        // Runs the queued main-thread work so that the increment's update reaches the field.
        shadowOf(Looper.getMainLooper()).idle();
        // One increment step gives 98500 + 500 = 99000.0.
        assertEquals("99000.0", detail.etBidPrice.getText().toString());

        // 99000 is above the balance of 20000 but within 7 × 20000 = 140000, so the bid is
        // accepted.
        placeBid(detail);
        waitFor(() -> app.getString(R.string.message_bid_placed_success).equals(latestToast()));
        // The total goes from 4, the count the other test still sees after its refused bids, to 5.
        waitFor(() -> detail.tvTotalBid.getText().toString().equals("5"));
        assertEquals("99000.0 AED", detail.tvLastBidPrice.getText().toString());
        // The server stores and returns the last bid as a whole number, without the .0 the screen
        // shows.
        assertEquals("99000", callApi("GetProductDetailApi", "product_id", "1")
                .getAsJsonObject("data").get("last_bid_price").getAsString());
    }

    @Test
    public void bidChecksOnTheDetailScreen() {
        FragmentProductDetailScreenBinding detail = fragmentBinding(openProduct("1"));
        // The customer is not signed in yet, so Place Bid opens the login screen, marked as
        // indirect, instead of bidding.
        click(detail.btnPlaceBid);
        Intent login = nextStartedActivity();
        assertEquals("screen_name_login", login.getStringExtra("extra_screen_name"));
        assertTrue(login.getBooleanExtra("extra_is_indirect_screen", false));

        signIn();
        // One decrement would go below the 98500 minimum, so it is refused and the price stays
        // where it was.
        click(detail.ivDecrement);
        assertEquals(app.getString(R.string.bid_price_not_less_than_bid_price), latestToast());
        assertEquals("98500.0", detail.etBidPrice.getText().toString());

        // Seven times the balance of 20000 is the most the detail screen accepts.
        detail.etBidPrice.setText("140100");
        // 140100 exceeds 140000, so the bid is refused, and the alert shows the limit together
        // with its formula.
        placeBid(detail);
        assertEquals(app.getString(R.string.curremt_balance_not_sufficeint) + " 140000.0 AED (20000*7)", latestAlert());

        detail.etBidPrice.setText("");
        // An empty amount is caught with a toast before any dialog opens.
        placeBid(detail);
        assertEquals(app.getString(R.string.enter_bid_amount), latestToast());

        detail.etBidPrice.setText("98000");
        // 98000 only equals the last bid, which is below the 98500 minimum.
        placeBid(detail);
        assertEquals(app.getString(R.string.entered_amount_not_sufficient_for_bid) + " "
                + app.getString(R.string.minimum_bid_amount) + "98500.0 AED. ", latestAlert());
        // None of the refused attempts changed the total number of bids.
        assertEquals("4", detail.tvTotalBid.getText().toString());
    }

    @Test
    public void watchListToggle() {
        signIn();
        FragmentProductDetailScreenBinding detail = fragmentBinding(openProduct("2"));
        // Product 2 starts off the watch list, so the button offers to add it.
        assertEquals(app.getString(R.string.add_watchlist), detail.btnAddWatchList.getText().toString());

        click(detail.btnAddWatchList);
        waitFor(() -> app.getString(R.string.product_added_to_watch_list).equals(latestToast()));
        assertEquals(app.getString(R.string.remove_watch_list), detail.btnAddWatchList.getText().toString());

        click(detail.btnAddWatchList);
        waitFor(() -> app.getString(R.string.watchlist_removed_success).equals(latestToast()));
        assertEquals(app.getString(R.string.add_watchlist), detail.btnAddWatchList.getText().toString());
    }

    @Test
    public void staleSessionSignsOutAndClosesTheDetailScreen() throws Exception {
        signIn();
        FragmentActivity screen = openProduct("2");
        // Signing in on another phone gives the customer a new code; this phone's code is stale.
        callApi("GetLogin", "customer_email", SAMPLE_EMAIL, "customer_password", SAMPLE_PASSWORD);

        // Placing a bid with the stale code gets refused, so the app signs out, closes the detail
        // screen and starts the login screen.
        placeBid(fragmentBinding(screen));
        waitFor(() -> app.getString(R.string.message_sign_out_success).equals(latestToast()));
        assertTrue(finishing(screen));
        assertEquals("screen_name_login", nextStartedActivity().getStringExtra("extra_screen_name"));
        assertFalse(AppSharedPreference.getBooleanPreference(app, "preference_is_admin_login", true));
    }

    @Test
    public void imagePageTapOpensTheSlidingImagesAtThatImage() {
        // Toyota Land Cruiser 2015 has two images.
        FragmentProductDetailScreenBinding detail = fragmentBinding(openProduct("1"));
        assertEquals(2, detail.vpSlider.getAdapter().getCount());
        // Moves the pager to the second image so that the tap below opens the sliding images at
        // index 1.
        detail.vpSlider.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((TabPagerAdapter) detail.vpSlider.getAdapter()).getItem(1);
        click(((FragmentSlideImageScreenBinding) DataBindingUtil.getBinding(page.getView())).ivSimple);

        Intent slides = nextStartedActivity();
        assertEquals(SlidingImageScreen.class.getName(), slides.getComponent().getClassName());
        ActivityController<SlidingImageScreen> screen = Robolectric.buildActivity(SlidingImageScreen.class, slides).setup();
        ViewPager pager = screen.get().findViewById(R.id.vp_slider);
        assertEquals(2, pager.getAdapter().getCount());
        // The sliding screen opens at the image that was tapped.
        assertEquals(1, pager.getCurrentItem());

        // Turning the phone recreates the screen, and the system its pages, which still zoom.
        screen.recreate();
        assertEquals(2, ((ViewPager) screen.get().findViewById(R.id.vp_slider)).getAdapter().getCount());
        // After recreation, the restored pager page is found by the tag FragmentPagerAdapter gives
        // its pages: the pager id followed by the position.
        page = screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_slider + ":1");
        // The restored page still shows its zooming image view.
        assertEquals(View.VISIBLE, ((FragmentSlideImageScreenBinding) DataBindingUtil.getBinding(page.getView())).ivZooming.getVisibility());
    }

    /** Taps Place Bid and confirms with Yes. */
    private void placeBid(FragmentProductDetailScreenBinding detail) {
        click(detail.btnPlaceBid);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Runs the confirm button's handler, which is posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Robolectric tests of the product lists. They cover the all-auctions list with its paging,
 * search, watch-list and bid buttons; the category grids that open filtered lists; the watch list;
 * and one date helper. Each test starts from the harness's fresh server and database and reaches
 * screens the way a user would. It then runs the main looper until replies arrive. The row counts
 * it waits for, such as 15 after the first page and 25 after the second, are the page sizes the
 * server returns for these lists.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentAllAuctionScreenBinding;
import ae.belrobex.auction.databinding.FragmentCategoriesScreenBinding;
import ae.belrobex.auction.databinding.FragmentHomeScreenBinding;
import ae.belrobex.auction.databinding.FragmentProductScreenBinding;
import ae.belrobex.auction.databinding.FragmentWatchListScreenBinding;
import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.util.AppDateTime;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.ui.activity.HomeScreen;
import ae.belrobex.auction.view.ui.activity.ProductBidScreen;
import ae.belrobex.auction.view.ui.fragment.HomeFragmentScreen;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// A phone-sized screen: on Robolectric's small default one no product row fits whole, so the
// lists never reach their paging point.
@Config(qualifiers = "w411dp-h891dp")
public class AuctionListTest extends AppHarness {

    @Test
    public void allAuctionsPageSearchWatchAndBidFromTheRow() {
        // Signed in first, so the rows' watch-list and bid buttons act for the sample customer.
        signIn();
        FragmentActivity home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // HomeScreen adds its default fragment, the all-auctions list, after setup; the test waits
        // for that fragment before reading its binding.
        waitFor(() -> !home.getSupportFragmentManager().getFragments().isEmpty());
        FragmentAllAuctionScreenBinding screen = fragmentBinding(home);
        RecyclerView list = screen.rvProducts;
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        // Bringing the fifteenth row into sight reaches the paging point, and the second page adds
        // 10 rows.
        row(list, 14);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        assertTrue(texts(row(list, 24)).contains("Villa plot, Arabian Ranches"));
        // The last row shown whole asks for a third page, whose loading row stays until the empty reply.
        waitFor(() -> list.getAdapter().getItemCount() == 25);

        // BMW 320i 2019 is the second match, and the tenth row of the full list.
        screen.etSearch.setText("bmw");
        // The search filters the loaded rows at once, so no wait is needed, and 4 of the 25 rows
        // match.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 1)).contains("BMW 320i 2019"));
        click(row(list, 1).findViewById(R.id.btn_watch_list));
        waitFor(() -> app.getString(R.string.product_added_to_watch_list).equals(latestToast()));
        waitFor(() -> texts(row(list, 1)).contains(app.getString(R.string.remove_watch_list)));

        while (nextStartedActivity() != null) ;
        Dialog bid = bidDialog(list, 1);
        assertNull(nextStartedActivity());
        // The dialog opens with an amount already filled in, and the test submits it unchanged.
        assertEquals("68500.0", amount(bid).getText().toString());
        click(bid.findViewById(R.id.btn_add));
        waitFor(() -> app.getString(R.string.message_bid_placed_success).equals(latestToast()));
        waitFor(() -> texts(row(list, 1)).contains("68500.0 AED"));

        // The tenth row got the watch-list entry and the bid, the second row neither.
        screen.etSearch.setText("");
        // With the search cleared, row 1 is another product again; this shows that the watch-list
        // label and the price follow the product, not the row position.
        assertTrue(texts(row(list, 1)).contains("Toyota Camry 2019"));
        assertTrue(texts(row(list, 1)).contains(app.getString(R.string.add_watchlist)));
        assertTrue(texts(row(list, 9)).contains("68500.0 AED"));
    }

    @Test
    public void anOfflineScrollOrARefusedPageIsAskedForAgainOnALaterScroll() {
        // No sign-in here: loading pages works without a customer.
        RecyclerView list = ((FragmentAllAuctionScreenBinding) fragmentBinding(openScreen(screen("screen_name_product_list")))).rvProducts;
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        scrollToTheEndOffline(list);
        // Scrolling back to the top makes the next scroll to the last row a new scroll, which
        // reaches the paging point again.
        row(list, 0);
        // The server's next GetProductApi reply carries this refusal message, and the screen shows
        // it in an alert.
        server.refuseNext("GetProductApi", "Please try again later");
        row(list, 14);
        waitFor(() -> "Please try again later".equals(latestAlert()));
        // A refused page leaves no loading row behind, unlike an unreachable server, where the
        // count stays at 16.
        assertEquals(15, list.getAdapter().getItemCount());

        row(list, 0);
        row(list, 14);
        // The third scroll down gets the second page, so neither the offline scroll nor the
        // refusal stopped later paging.
        waitFor(() -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void searchAndTapWhileTheLoadingRowStays() {
        FragmentAllAuctionScreenBinding screen = fragmentBinding(openScreen(screen("screen_name_product_list")));
        RecyclerView list = screen.rvProducts;
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        // The server can't be reached for the second page, and its loading row stays.
        server.stop();
        row(list, 14);
        waitFor(() -> String.valueOf(latestAlert()).startsWith("The app is enable to access the server"));
        // The count is the 15 rows plus the loading row.
        assertEquals(16, list.getAdapter().getItemCount());

        screen.etSearch.setText("bmw");
        // The 4 search matches leave the loading row out, and their rows can still be tapped.
        assertEquals(4, list.getAdapter().getItemCount());
        shadowOf(app).clearNextStartedActivities();
        click(row(list, 0).findViewById(R.id.cv_main_container));
        // The first match's card starts a screen with that product's id "9".
        assertEquals("9", nextStartedActivity().getStringExtra("extra_product_id"));
    }

    @Test
    public void bidsBelowTheMinimumOrAboveSevenTimesTheBalanceAreRefused() {
        signIn();
        FragmentActivity activity = openScreen(screen("screen_name_product_list")
                .putExtra("extra_category_detail", (Parcelable) new Category("1", "Cars", "", "", "", "")));
        RecyclerView list = ((FragmentAllAuctionScreenBinding) fragmentBinding(activity)).rvProducts;
        waitFor(() -> list.getAdapter().getItemCount() == 15);

        // Toyota Land Cruiser 2015: last bid 98000, step 500.
        Dialog bid = bidDialog(list, 0);
        // 98000 only equals the last bid, while the minimum is 98000 + 500 = 98500, so the alert
        // names 98500.0 AED.
        amount(bid).setText("98000");
        click(bid.findViewById(R.id.btn_add));
        assertEquals(app.getString(R.string.entered_amount_not_sufficient_for_bid) + " "
                + app.getString(R.string.minimum_bid_amount) + "98500.0 AED. ", latestAlert());

        // BMW M4 2021 starts at 181000, above seven times the balance of 20000.
        click(bidDialog(list, 10).findViewById(R.id.btn_add));
        // The starting amount of 181000 is sent unchanged, and 20000 * 7 = 140000 is below it, so
        // the balance alert is shown instead.
        assertEquals(app.getString(R.string.curremt_balance_not_sufficeint) + " 140000.0 AED (20000*7)", latestAlert());
        // Neither refused bid changed the last bid shown on the first row.
        assertTrue(texts(row(list, 0)).contains("98000 AED"));
    }

    @Test
    public void categoriesOpenTheProductsOfTheTappedCategory() {
        // This preference makes HomeScreen open the categories grid as its first screen.
        AppSharedPreference.addStringPreference(app, "extra_default_screen", "default_screen_all_categories");
        FragmentActivity home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        waitFor(() -> !home.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView grid = ((FragmentCategoriesScreenBinding) fragmentBinding(home)).rvCategories;
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        assertTrue(texts(row(grid, 1)).contains("Watches"));
        // The tap starts a screen for the category, and openScreen builds that intent into a
        // DetailScreen.
        click(row(grid, 1));

        FragmentActivity products = openScreen(nextStartedActivity());
        assertEquals("Watches", ((TextView) products.findViewById(R.id.tv_toolbar_title)).getText().toString());
        RecyclerView list = ((FragmentAllAuctionScreenBinding) fragmentBinding(products)).rvProducts;
        // Only the tapped category's 3 products are listed.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(list, 0)).contains("Rolex Submariner"));
        assertTrue(texts(row(list, 2)).contains("Apple Watch Ultra"));
    }

    @Test
    public void categoryGridOpensProductBidScreenAndAProductsDetail() {
        FragmentActivity home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        waitFor(() -> !home.getSupportFragmentManager().getFragments().isEmpty());
        // What HomeScreen.showScreen does for drawer_name_home_screen, a row the drawer never lists.
        HomeFragmentScreen categories = new HomeFragmentScreen();
        // commitNow attaches the fragment and creates its view at once, so its binding can be read
        // right after.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.rl_container_fragments, categories).commitNow();
        // Not fragmentBinding: Glide's request fragment comes first when the auction rows loaded before the switch.
        RecyclerView grid = ((FragmentHomeScreenBinding) DataBindingUtil.getBinding(categories.getView())).rvCategories;
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        click(row(grid, 2));

        // The intent the grid tap started is built into a ProductBidScreen.
        FragmentActivity bidScreen = Robolectric.buildActivity(ProductBidScreen.class, nextStartedActivity()).setup().get();
        RecyclerView list = ((FragmentProductScreenBinding) fragmentBinding(bidScreen)).rvProducts;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(list, 1)).contains("Apple MacBook Pro 14"));
        // Tapping the first product row starts its detail screen, whose name text appears once the
        // detail reply arrives.
        click(row(list, 0));

        FragmentActivity detail = openScreen(nextStartedActivity());
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Apple iPhone 15 Pro"));
    }

    @Test
    public void categoryProductsPageAgainAfterAnOfflineScroll() {
        FragmentActivity bidScreen = Robolectric.buildActivity(ProductBidScreen.class, new Intent(app, ProductBidScreen.class)
                .putExtra("extra_category_detail", (Parcelable) new Category("1", "Cars", "", "", "", ""))).setup().get();
        RecyclerView list = ((FragmentProductScreenBinding) fragmentBinding(bidScreen)).rvProducts;
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        scrollToTheEndOffline(list);
        row(list, 0);
        row(list, 14);
        // Scrolling back up and down again asks for the page once more, and the category list
        // grows from 15 rows to 18.
        waitFor(() -> list.getAdapter().getItemCount() == 18);
    }

    @Test
    public void categoryProductsComeBackWhenTheScreenIsRecreated() {
        ActivityController<ProductBidScreen> bidScreen = Robolectric.buildActivity(ProductBidScreen.class, new Intent(app, ProductBidScreen.class)
                .putExtra("extra_category_detail", (Parcelable) new Category("3", "Electronics", "", "", "", ""))).setup();
        // recreate destroys the activity and builds a new one, whose onCreate again puts a fresh
        // ProductListScreen for the same category into the container.
        bidScreen.recreate();
        // Runs the new activity's posted work before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Not fragmentBinding: Glide's request fragment may come first after the recreation.
        Fragment products = bidScreen.get().getSupportFragmentManager().findFragmentById(R.id.rl_container_fragments);
        RecyclerView list = ((FragmentProductScreenBinding) DataBindingUtil.getBinding(products.getView())).rvProducts;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(list, 1)).contains("Apple MacBook Pro 14"));
    }

    @Test
    public void watchListShowsTheWatchedProductsAndRemovesThem() throws Exception {
        signIn();
        // Both entries are made at the server before the screen opens, so the list comes from its
        // first reply.
        watch("2");
        watch("3");
        FragmentWatchListScreenBinding screen = fragmentBinding(openScreen(screen("screen_name_watch_list")));
        waitFor(() -> screen.rvWatchList.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(screen.rvWatchList, 0)).contains("Toyota Corolla 2022"));
        remove(screen, 0);
        // The removed row is gone from the adapter once the success toast has shown.
        assertEquals(1, screen.rvWatchList.getAdapter().getItemCount());

        // Toyota Camry 2019 has moved up from the second row, and its card and button act on it.
        click(row(screen.rvWatchList, 0).findViewById(R.id.cv_main_container));
        // The card starts a screen carrying the whole product in "extra_product_detail".
        assertEquals("Toyota Camry 2019", ((Products) nextStartedActivity().getParcelableExtra("extra_product_detail")).getName());
        remove(screen, 0);
        // Removing the last entry shows the empty message.
        assertEquals(View.VISIBLE, screen.tvNoMessage.getVisibility());

        // The server has dropped it too: the watch list opened again is empty and says so.
        FragmentWatchListScreenBinding again = fragmentBinding(openScreen(screen("screen_name_watch_list")));
        waitFor(() -> again.tvNoMessage.getVisibility() == View.VISIBLE);
        assertEquals(0, again.rvWatchList.getAdapter().getItemCount());
    }

    @Test
    public void totalDaysCountsTheDayOfASpringForward() {
        TimeZone zone = TimeZone.getDefault();
        // In this zone the two nights span 47 hours rather than 48, yet the count must still be 2
        // days.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // Berlin's clocks go forward an hour on 30 March 2025.
            assertEquals(2, AppDateTime.getTotalDays("03/29/2025", "03/31/2025"));
        } finally {
            // TimeZone.setDefault changes the zone for the whole JVM, so it is restored for the
            // tests that follow.
            TimeZone.setDefault(zone);
        }
    }

    /** Scrolls the 15 rows of a first page to their end offline: only the toast shows, and no row is added. */
    private void scrollToTheEndOffline(RecyclerView list) {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the screen's connectivity check fails, so the scroll shows the
        // no-network toast instead of asking for a page.
        shadowOf(network).setActiveNetworkInfo(null);
        row(list, 14);
        assertEquals(app.getString(R.string.no_network_connection), latestToast());
        assertEquals(15, list.getAdapter().getItemCount());
        // The saved network is put back so that later requests in the same test go out.
        shadowOf(network).setActiveNetworkInfo(online);
    }

    /** Taps the row's remove button, answers Yes and waits for the removal. */
    private void remove(FragmentWatchListScreenBinding screen, int position) {
        // Clears earlier toasts, so a success toast left over from a previous removal cannot end
        // the wait at once.
        ShadowToast.reset();
        click(row(screen.rvWatchList, position).findViewById(R.id.btn_watch_list));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> app.getString(R.string.watchlist_removed_success).equals(latestToast()));
    }

    /** Puts a product on the signed-in customer's watch list at the server. */
    private void watch(String productId) throws Exception {
        // Calls the server's add endpoint directly with a JSON body; customer_id is fixed at "1",
        // and the api_unique_code is the one that signIn stored.
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl() + "AddWatchListApi/").openConnection();
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        call.getOutputStream().write(("{\"customer_id\":\"1\",\"product_id\":\"" + productId
                + "\",\"api_unique_code\":\"" + AppUserData.getAPIUniqueCode(app) + "\"}").getBytes());
        // The reply must contain the success code "1000".
        assertTrue(new String(call.getInputStream().readAllBytes()).contains("\"1000\""));
    }

    /** Taps the bid button of a row and returns the bid dialog it opens. */
    private static Dialog bidDialog(RecyclerView list, int position) {
        click(row(list, position).findViewById(R.id.btn_add_bid));
        // Idling runs the click's work, so the dialog exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The amount field of the bid dialog, between its two stepper arrows. */
    private static EditText amount(Dialog bid) {
        // This relies on the field being the second child of the parent that holds the decrement
        // arrow.
        return (EditText) ((ViewGroup) bid.findViewById(R.id.iv_decrement).getParent()).getChildAt(1);
    }
}

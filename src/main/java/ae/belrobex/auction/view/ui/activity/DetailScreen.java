/*
 * Hosts a single fragment screen, chosen by the extra_screen_name intent extra, under a toolbar.
 * onCreate sets the data-bound layout, installs the toolbar as the action bar, stores the intent
 * and calls showScreen. showScreen asks createScreenFragment for the fragment and commits it into
 * the container. createScreenFragment sets the toolbar title or hides the toolbar for the chosen
 * screen, copies the extras that screen needs from the stored intent into a new arguments Bundle,
 * and builds the fragment. Both the toolbar up arrow and the back key finish the whole activity
 * rather than popping fragments.
 */
package ae.belrobex.auction.view.ui.activity;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.ActivityDetailScreenBinding;
import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.ui.fragment.AboutAppScreen;
import ae.belrobex.auction.view.ui.fragment.AllAuctionScreen;
import ae.belrobex.auction.view.ui.fragment.BidsScreen;
import ae.belrobex.auction.view.ui.fragment.ContactUsScreen;
import ae.belrobex.auction.view.ui.fragment.NotificationDetailScreen;
import ae.belrobex.auction.view.ui.fragment.NotificationListScreen;
import ae.belrobex.auction.view.ui.fragment.PaymentHistoryScreen;
import ae.belrobex.auction.view.ui.fragment.ProductDetailScreen;
import ae.belrobex.auction.view.ui.fragment.ProfileScreen;
import ae.belrobex.auction.view.ui.fragment.ProfileUpdateScreen;
import ae.belrobex.auction.view.ui.fragment.SignInScreen;
import ae.belrobex.auction.view.ui.fragment.SignUpScreen;
import ae.belrobex.auction.view.ui.fragment.VerificationCodeScreen;
import ae.belrobex.auction.view.ui.fragment.VerificationEmailScreen;
import ae.belrobex.auction.view.ui.fragment.VerificationPasswordScreen;
import ae.belrobex.auction.view.ui.fragment.WalletScreen;
import ae.belrobex.auction.view.ui.fragment.WatchListScreen;
import ae.belrobex.auction.viewmodel.CityViewModel;
import ae.belrobex.auction.viewmodel.CountryViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

public class DetailScreen extends AppCompatActivity {

    private ActivityDetailScreenBinding viewBinding;
    /**
     * The screen key read from the intent; it selects the case in createScreenFragment.
     */
    private String screenName;

    private CountryViewModel countryViewModel;
    private CityViewModel cityViewModel;
    /**
     * Null until onCreate assigns it, and most cases in createScreenFragment dereference it, so it
     * must be set before showScreen is called.
     */
    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before showScreen runs, since every case in createScreenFragment
        // writes to toolbar views it holds.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_screen);
        // Makes the toolbar the action bar before any screen hides it or changes its title.
        initializations();

        // Kept in a field because createScreenFragment reads each screen's further extras from it.
        intent = getIntent();
        if (intent != null) {
            // This extra must be present. createScreenFragment switches on it, and a switch on a
            // null String throws NullPointerException.
            screenName = intent.getStringExtra("extra_screen_name");
            // This runs on every creation, including recreation after a configuration change, so a
            // new fragment built from the intent replaces whatever the fragment manager restored.
            showScreen(screenName);
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in initializations arrives as android.R.id.home and closes the
            // whole activity, not just the fragment.
            case android.R.id.home:

                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and reports the key as consumed. Every other key
        // returns false, which the system treats as unhandled.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return false;
        }
    }

    private void initializations() {

        ViewModelProvider.AndroidViewModelFactory viewModelFactory = ViewModelProvider
                .AndroidViewModelFactory.getInstance(this.getApplication());

        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);

        setSupportActionBar(viewBinding.toolbarMainScreen);

        // getSupportActionBar can return null, so the up arrow and hidden title are set only when
        // an action bar is present. The layout's own title TextView shows the title in place of
        // the action bar's.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    private void showScreen(String screenName) {

        Fragment fragment = null;

        // The transaction is opened before the fragment is known. When createScreenFragment
        // returns null for an unrecognised name, the transaction is never committed and the
        // container stays empty.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragment = createScreenFragment(screenName);

        if (fragment != null) {
            // replace removes any fragment already in the container, so only one screen is shown
            // at a time.
            fragmentTransaction
                    .replace(viewBinding.rlContainerFragments.getId(), fragment)
                    .commit();
        }
    }

    /**
     * Screens with nothing to pass, such as wallet, notifications, contact us and the email
     * verification screen, are created without an arguments Bundle.
     */
    private Fragment createScreenFragment(String screenName) {

        Fragment fragment = null;

        Bundle bundle;
        switch (screenName) {

            // The toolbar is hidden for the sign-in, sign-up, verification and profile screens;
            // the other cases leave its visibility as the layout sets it.
            case "screen_name_login":

                viewBinding.tvToolbarTitle.setText(getString(R.string.login));
                viewBinding.toolbarMainScreen.setVisibility(View.GONE);

                bundle = new Bundle();
                // A missing boolean extra defaults to false, so a caller that omits
                // extra_is_indirect_screen passes false to the fragment.
                bundle.putBoolean("extra_is_indirect_screen", intent.getBooleanExtra("extra_is_indirect_screen"
                        , false));
                fragment = new SignInScreen();
                fragment.setArguments(bundle);
                break;
            case "screen_name_sign_up":

                viewBinding.tvToolbarTitle.setText(getString(R.string.sign_up));
                viewBinding.toolbarMainScreen.setVisibility(View.GONE);

                bundle = new Bundle();
                // getParcelableExtra returns null when the extra is absent, and that null is
                // stored in the Bundle as it is.
                bundle.putParcelable("extra_user_detail", intent.getParcelableExtra("extra_user_detail"));
                bundle.putBoolean("extra_is_indirect_screen", intent.getBooleanExtra("extra_is_indirect_screen"
                        , false));
                fragment = new SignUpScreen();
                fragment.setArguments(bundle);
                break;
            case "screen_name_verification_email_id":

                viewBinding.toolbarMainScreen.setVisibility(View.GONE);
                fragment = new VerificationEmailScreen();
                break;
            case "screen_name_verification_code":

                viewBinding.toolbarMainScreen.setVisibility(View.GONE);

                bundle = new Bundle();
                bundle.putParcelable("extra_user_detail", intent.getParcelableExtra("extra_user_detail"));
                // A missing verification type becomes 0 in the fragment's arguments.
                bundle.putInt("extra_code_verification_type", intent.getIntExtra("extra_code_verification_type", 0));
                bundle.putBoolean("extra_is_indirect_screen", intent.getBooleanExtra("extra_is_indirect_screen"
                        , false));
                bundle.putBoolean("extra_is_email_not_confirm", intent.getBooleanExtra("extra_is_email_not_confirm"
                        , false));

                fragment = new VerificationCodeScreen();
                fragment.setArguments(bundle);
                break;
            case "screen_name_verification_password":

                viewBinding.toolbarMainScreen.setVisibility(View.GONE);

                bundle = new Bundle();
                bundle.putParcelable("extra_user_detail", intent.getParcelableExtra("extra_user_detail"));

                fragment = new VerificationPasswordScreen();
                fragment.setArguments(bundle);
                break;
            case "screen_name_profile":

                viewBinding.toolbarMainScreen.setVisibility(View.GONE);
                viewBinding.tvToolbarTitle.setText(getString(R.string.profile));
                fragment = new ProfileScreen();
                break;
            case "screen_name_profile_update":

                viewBinding.toolbarMainScreen.setVisibility(View.GONE);
                viewBinding.tvToolbarTitle.setText(getString(R.string.update_profile));

                bundle = new Bundle();
                bundle.putParcelable("extra_user_detail", intent.getParcelableExtra("extra_user_detail"));
                fragment = new ProfileUpdateScreen();
                fragment.setArguments(bundle);
                break;
            case "screen_name_wallet_screen":

                viewBinding.tvToolbarTitle.setText(getString(R.string.wallet));
                fragment = new WalletScreen();
                break;
            case "screen_my_bids":

                viewBinding.tvToolbarTitle.setText(getString(R.string.my_bids));
                // BidsScreen gets its argument through the constructor, not a Bundle, so the value
                // is not in the fragment's arguments.
                fragment = new BidsScreen(true);
                break;
            case "screen_name_notification":

                viewBinding.tvToolbarTitle.setText(getString(R.string.notifications));
                fragment = new NotificationListScreen();
                break;
            case "screen_name_watch_list":

                viewBinding.tvToolbarTitle.setText(getString(R.string.watch_list));
                fragment = new WatchListScreen();
                break;
            case "screen_name_contact_us":

                viewBinding.tvToolbarTitle.setText(getString(R.string.contact_us));
                fragment = new ContactUsScreen();
                break;

            case "screen_name_product_detail":

                viewBinding.tvToolbarTitle.setText(getString(R.string.product_detail));

                // The previous screen name must be present, because equals is called on it
                // directly and it decides which extras are copied.
                String previousScreenName = intent.getStringExtra("extra_screen_name_previous");
                bundle = new Bundle();
                bundle.putString("extra_screen_name_previous", previousScreenName);

                // Coming from the product list, only the product id is forwarded.
                if (previousScreenName.equals("screen_name_product_list")) {

                    bundle.putString("extra_product_id", intent.getStringExtra("extra_product_id"));
                } else if (previousScreenName.equals("screen_my_bids") || previousScreenName.equals("screen_name_watch_list")) {

                    // Coming from my bids or the watch list, the full product, watch-list entry,
                    // extra detail list and file list are forwarded instead. Any other previous
                    // screen passes only its own name.
                    bundle.putBoolean("extra_is_bid_screen", intent.getBooleanExtra("extra_is_bid_screen", false));
                    bundle.putParcelable("extra_product_detail", intent.getParcelableExtra("extra_product_detail"));
                    bundle.putParcelable("extra_watchlist_detail", intent.getParcelableExtra("extra_watchlist_detail"));
                    bundle.putParcelableArrayList("extra_product_more_detail"
                            , intent.getParcelableArrayListExtra("extra_product_more_detail"));
                    bundle.putParcelableArrayList("extra_product_file"
                            , intent.getParcelableArrayListExtra("extra_product_file"));

                }
                fragment = new ProductDetailScreen();
                fragment.setArguments(bundle);
                break;
            case "screen_name_about_app":

                viewBinding.tvToolbarTitle.setText(getString(R.string.text_about_app));
                fragment = new AboutAppScreen();
                break;
            case "screen_name_payment_history":

                viewBinding.tvToolbarTitle.setText(getString(R.string.payment_history));
                fragment = new PaymentHistoryScreen();
                break;
            case "screen_name_notification_detail":

                viewBinding.tvToolbarTitle.setText(getString(R.string.notification_detail));

                bundle = new Bundle();
                bundle.putParcelable("extra_notification_detail", intent.getParcelableExtra("extra_notification_detail"));
                fragment = new NotificationDetailScreen();
                fragment.setArguments(bundle);

                break;
            case "screen_name_product_list":

                // The category can be absent; the title is then left unchanged, but the null
                // category is still put into the fragment's arguments.
                Category category = intent.getParcelableExtra("extra_category_detail");
                if (category != null) {
                    // The Arabic name is used when the app language identifier is exactly ar;
                    // otherwise the default name is used.
                    viewBinding.tvToolbarTitle.setText(AppUserData.getAppLanguageIdentifier(this).equals("ar") ?
                            category.getArabicName() : category.getName());
                }

                bundle = new Bundle();
                bundle.putParcelable("extra_category_detail", category);
                fragment = new AllAuctionScreen();
                fragment.setArguments(bundle);
                break;

        }

        // Stays null when no case matched, which showScreen treats as nothing to show.
        return fragment;
    }
}

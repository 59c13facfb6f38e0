/*
 * Runs the app's main screen. On creation it checks the network and asks the server whether this
 * app version is accepted. Depending on the answer, it either downloads and stores categories,
 * countries and cities, or goes straight to the saved default list screen, and it fetches the
 * balance when a user is logged in. A side drawer, rebuilt on every start to match the login
 * state, and a row of icons lead to detail screens, language change, refresh, sharing and sign-in
 * or sign-out. Three LiveData observers made in initializations carry server responses into the
 * parse methods, and EventBus messages posted between onStart and onStop become alert dialogs.
 */
package ae.belrobex.auction.view.ui.activity;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.ActivityHomeScreenBinding;
import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.model.City;
import ae.belrobex.auction.model.Country;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.DrawerItem;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.source.OnAddLanguageIdentifier;
import ae.belrobex.auction.source.OnClickAlertDialogOneButton;
import ae.belrobex.auction.source.OnClickAlertDialogTwoButtons;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.source.pojo.DataAppVersion;
import ae.belrobex.auction.source.pojo.DataDefaultAPI;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.PojoDefaultData;
import ae.belrobex.auction.source.pojo.PojoVersionControl;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.adapter.DrawerItemAdapter;
import ae.belrobex.auction.view.ui.fragment.AllAuctionScreen;
import ae.belrobex.auction.view.ui.fragment.CategoriesScreen;
import ae.belrobex.auction.view.ui.fragment.HomeFragmentScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;
import ae.belrobex.auction.viewmodel.CategoryViewModel;
import ae.belrobex.auction.viewmodel.CityViewModel;
import ae.belrobex.auction.viewmodel.CountryViewModel;
import ae.belrobex.auction.viewmodel.CustomerViewModel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so the switch button and the five icons registered in
 * initializations share one handler, onClick, which branches on the view id.
 */
public class HomeScreen extends AppCompatActivity implements View.OnClickListener{

    /**
     * Created in onCreate; every view here is reached through the nested layoutDrawerMain and
     * layoutContentMain bindings.
     */
    private ActivityHomeScreenBinding viewBinding;
    private DrawerLayout drawerLayout;
    /**
     * Null until the first initDrawer call, then replaced on every onStart.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * The drawer click callback indexes into this field, so it must stay the same list that was
     * handed to the adapter.
     */
    private List<DrawerItem> drawerItemList;

    /**
     * Issues every server request made here; each call returns LiveData that is observed with this
     * activity as lifecycle owner.
     */
    private APIViewModel viewModel;
    private CustomerViewModel customerViewModel;
    /**
     * The category, country and city view models are cleared and refilled by
     * parseResponseDefaultData.
     */
    private CategoryViewModel categoryViewModel;
    private CountryViewModel countryViewModel;
    private CityViewModel cityViewModel;

    /**
     * Built once in initializations and reused for every observe call, so all responses of one
     * kind go through the same parse method.
     */
    private Observer<PojoVersionControl> versionControlObserver;
    private Observer<PojoDefaultData> defaultDataAppObserver;
    private Observer<PojoCustomerData> customerDataObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Must run before initializations, which reads the toolbar and buttons from this binding.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_screen);

        initializations();

        // When offline, the alert's button still calls showScreenContents, so the version request
        // is sent whether or not the connection has returned.
        if(AppNetworkConnectivity.isInternetConnectivityAvailable(this)) {
            showScreenContents();
        }else{
            AppAlertDialog.showAlertMessageNoNetwork(this, new OnClickAlertDialogOneButton() {
                @Override
                public void clickDialogButton(String message) {
                    showScreenContents();
                }
            });
        }
    }

    @Override
    protected void onStart(){
        super.onStart();
        // Registration here is paired with unregistration in onStop, so events reach this screen
        // only while it is started; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);

        // Done in onStart rather than onCreate so that coming back from the login or sign-out flow
        // rebuilds the drawer items and the notification icon for the current login state.
        initDrawer();
    }

    @Override
    protected void onStop(){
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; any open progress dialog is closed first so the loader does
     * not stay up over the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent){
        AppProgressDialog.closeDialog();

        AppAlertDialog.showAlertMessage(HomeScreen.this, messageEvent.getMessage());
    }

    @Override
    public void onClick(View view) {
        // Stays null for the switch button and for a logged-out tap on a protected icon, because
        // those paths finish their own work.
        Intent screenIntent = null;

        switch (view.getId()) {
            case R.id.rl_btn_switch:
                // Toggle between the all-auctions and all-categories default screens
                String defaultScreen = "default_screen_all_auctions";
                // A missing preference reads as all auctions. If auctions is stored, categories is
                // written and shown; if categories is stored, auctions is written and shown. The
                // stored value and the shown fragment therefore always match after a tap.
                if(AppSharedPreference.getStringPreference(this, "extra_default_screen", "default_screen_all_auctions").equals("default_screen_all_categories")) {
                    AppSharedPreference.addStringPreference(this, "extra_default_screen", "default_screen_all_auctions");
                }else{
                    AppSharedPreference.addStringPreference(this, "extra_default_screen", "default_screen_all_categories");
                    defaultScreen = "default_screen_all_categories";
                }

                showDefaultScreen(defaultScreen);
                break;

            case R.id.iv_notification:
                screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                screenIntent.putExtra("extra_screen_name", "screen_name_notification");
                break;

            case R.id.iv_contact:
                // A guest goes to the login screen with extra_is_indirect_screen set to true; the
                // return skips the shared startActivity at the end.
                if (!AppUserData.isUserLogin(this)) {
                    Intent loginIntent = new Intent(HomeScreen.this, DetailScreen.class);
                    loginIntent.putExtra("extra_screen_name", "screen_name_login");
                    loginIntent.putExtra("extra_is_indirect_screen", true);
                    startActivity(loginIntent);
                    return;
                }else {
                    screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                    screenIntent.putExtra("extra_screen_name", "screen_name_contact_us");
                }
                break;

            // Same login gate as the contact icon; only the screen-name extra differs, and the
            // detail screen must match this exact value.
            case R.id.iv_my_bids:
                if (!AppUserData.isUserLogin(this)) {
                    Intent loginIntent = new Intent(HomeScreen.this, DetailScreen.class);
                    loginIntent.putExtra("extra_screen_name", "screen_name_login");
                    loginIntent.putExtra("extra_is_indirect_screen", true);
                    startActivity(loginIntent);
                    return;
                }else {
                    screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                    screenIntent.putExtra("extra_screen_name", "screen_my_bids");
                }
                break;

            case R.id.iv_watchlist:
                if (!AppUserData.isUserLogin(this)) {
                    Intent loginIntent = new Intent(HomeScreen.this, DetailScreen.class);
                    loginIntent.putExtra("extra_screen_name", "screen_name_login");
                    loginIntent.putExtra("extra_is_indirect_screen", true);
                    startActivity(loginIntent);
                    return;
                }else {
                    screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                    screenIntent.putExtra("extra_screen_name", "screen_name_watch_list");
                }
                break;

            case R.id.iv_profile:
                if (!AppUserData.isUserLogin(this)) {
                    Intent loginIntent = new Intent(HomeScreen.this, DetailScreen.class);
                    loginIntent.putExtra("extra_screen_name", "screen_name_login");
                    loginIntent.putExtra("extra_is_indirect_screen", true);
                    startActivity(loginIntent);
                    return;
                }else {
                    screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                    screenIntent.putExtra("extra_screen_name", "screen_name_profile");
                }
                break;
        }

        // The single launch point for the icon branches that set screenIntent.
        if(screenIntent != null){
            startActivity(screenIntent);
        }
    }

    private void initializations(){
        // The application-scoped factory lets view models that take an Application be built;
        // scoping them to this activity keeps them across configuration changes.
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(HomeScreen.this, androidViewModelFactory);
        viewModel = viewModelProvider.get(APIViewModel.class);
        customerViewModel = viewModelProvider.get(CustomerViewModel.class);
        categoryViewModel = viewModelProvider.get(CategoryViewModel.class);

        countryViewModel = viewModelProvider.get(CountryViewModel.class);
        cityViewModel = viewModelProvider.get(CityViewModel.class);

        // The toolbar becomes the action bar so the drawer toggle can attach to it; the default
        // title is hidden.
        setSupportActionBar(viewBinding.toolbarMainScreen);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        drawerLayout = viewBinding.layoutDrawerMain.drawerLayout;

        viewBinding.layoutDrawerMain.layoutContentMain.rlBtnSwitch.setOnClickListener(this);
        viewBinding.layoutDrawerMain.layoutContentMain.ivProfile.setOnClickListener(this);
        viewBinding.layoutDrawerMain.layoutContentMain.ivWatchlist.setOnClickListener(this);
        viewBinding.layoutDrawerMain.layoutContentMain.ivMyBids.setOnClickListener(this);
        viewBinding.layoutDrawerMain.layoutContentMain.ivContact.setOnClickListener(this);
        viewBinding.layoutDrawerMain.layoutContentMain.ivNotification.setOnClickListener(this);

        viewBinding.layoutDrawerMain.layoutContentMain.ivNavDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the drawer; tapping while it is already open does nothing.
                if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

        versionControlObserver = new Observer<PojoVersionControl>() {
            @Override
            public void onChanged(PojoVersionControl pojoVersionControl) {
                // Every version-check response is handed to parseResponseVersionControl, which
                // decides what to load next.
                parseResponseVersionControl(pojoVersionControl);
            }
        };

        defaultDataAppObserver = new Observer<PojoDefaultData>() {
            @Override
            public void onChanged(PojoDefaultData pojoDefaultData) {
                // Null responses are skipped.
                if(pojoDefaultData != null){
                    parseResponseDefaultData(pojoDefaultData);
                }
            }
        };

        customerDataObserver = new Observer<PojoCustomerData>() {
            @Override
            public void onChanged(PojoCustomerData pojoCustomerData) {
                // The loader from a logout or balance request is closed before the null check, so
                // a null response also ends it.
                AppProgressDialog.closeDialog();

                if(pojoCustomerData != null) {
                    parseResponse(pojoCustomerData);
                }
            }
        };
    }

    private void initDrawer(){
        // The list is rebuilt from the current login state each time, so drawer rows and their
        // labels follow sign-in and sign-out.
        drawerItemList = getDrawerItems(AppUserData.isUserLogin(this));

        RecyclerView mDrawerList = viewBinding.layoutDrawerMain.rvDrawerList;

        DrawerItemAdapter drawerItemAdapter = new DrawerItemAdapter(HomeScreen.this, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int listItemPosition, int viewId) {
                // 7000 marks a click on the whole row
                if(viewId == AppConstants.CLICK_ACTION_SIMPLE) {
                    // Only a click on the whole row opens a screen, and the drawer is closed
                    // afterwards.
                    showScreen(drawerItemList.get(listItemPosition));

                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    }
                }
            }
        }, drawerItemList);

        mDrawerList.setLayoutManager(new LinearLayoutManager(this));
        mDrawerList.setAdapter(drawerItemAdapter);
        // The toggle of the previous start is replaced, not kept beside the new one.
        drawerLayout.removeDrawerListener(actionBarDrawerToggle);
        // Passing the toolbar lets the toggle drive the navigation icon; syncState makes the icon
        // match the drawer's current open or closed state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, viewBinding.toolbarMainScreen, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // The notification icon appears only for logged-in users.
        if(!AppUserData.isUserLogin(this)){
            viewBinding.layoutDrawerMain.layoutContentMain.ivNotification.setVisibility(View.GONE);
        }else{
            viewBinding.layoutDrawerMain.layoutContentMain.ivNotification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds rows whose drawer-name keys are what showScreen switches on, while the labels are
     * localized strings. A logged-in user gets 7 rows: wallet, profile, about, language, refresh,
     * share and sign-out; a guest gets only the last 5.
     */
    private List<DrawerItem> getDrawerItems(boolean isUserLoggedIn){
        List<DrawerItem> drawerItemList = new ArrayList<>();

        if(isUserLoggedIn){
            drawerItemList.add(new DrawerItem(R.drawable.ic_nav_wallet, "drawer_name_wallet", getString(R.string.wallet)));
            drawerItemList.add(new DrawerItem(R.drawable.ic_nav_user_profile, "drawer_name_profile_screen", getString(R.string.text_profile)));
        }

        drawerItemList.add(new DrawerItem(R.drawable.ic_nav_about_app, "drawer_name_about_app_screen", getString(R.string.text_about_app)));
        drawerItemList.add(new DrawerItem(R.drawable.ic_nav_language, "drawer_name_language", getString(R.string.language)));
        drawerItemList.add(new DrawerItem(R.drawable.ic_nav_refresh, "drawer_name_refresh", getString(R.string.refresh)));
        drawerItemList.add(new DrawerItem(R.drawable.ic_nav_share, "drawer_name_share_app", getString(R.string.text_share_app)));
        // This label later decides in showScreen whether the last row logs in or logs out.
        String signOutStatus = getString(R.string.text_sign_in);
        if(isUserLoggedIn){
            signOutStatus = getString(R.string.text_sign_out);
        }
        drawerItemList.add(new DrawerItem(R.drawable.ic_nav_sign_out, "drawer_name_sign_out", signOutStatus));

        return drawerItemList;
    }

    private void showScreenContents(){
        // The loader opened here is closed by the parse methods once the chain of responses ends.
        AppProgressDialog.showDialog(HomeScreen.this, "", getString(R.string.loading));
        // The fixed version string is sent as this build's version; the server's answer goes to
        // parseResponseVersionControl.
        viewModel.checkVersionControl("1.14").observe(HomeScreen.this, versionControlObserver);
    }

    /**
     * Dispatches on the drawer-name key. Most cases build an intent, the language, refresh and
     * sign-out cases start their own work, and only the home key sets a fragment.
     */
    private void showScreen(DrawerItem drawerItem){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intent screenIntent = null;
        HomeFragmentScreen fragmentScreen = null;

        switch (drawerItem.getDrawerName()){

            case "drawer_name_home_screen":
                fragmentScreen = new HomeFragmentScreen();
                break;

            case "drawer_name_drawer_list":
                screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                screenIntent.putExtra("extra_screen_name", "screen_name_watch_list");
                break;

            case "drawer_name_about_app_screen":
                screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                screenIntent.putExtra("extra_screen_name", "screen_name_about_app");
                break;

            case "drawer_name_wallet":
                screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                screenIntent.putExtra("extra_screen_name", "screen_name_wallet_screen");
                break;

            case "drawer_name_language":
                // The dialog returns a language name, which becomes the new Locale for the process
                // default and for this context's resources.
                AppAlertDialog.showAlertChangeLanguage(HomeScreen.this, new OnAddLanguageIdentifier() {
                    @Override
                    public void addLanguageIdentifier(String languageName) {
                        Log.d("check_language", ""+languageName);

                        Locale locale = new Locale(languageName);
                        Locale.setDefault(locale);
                        Resources resources = getResources();
                        DisplayMetrics dm = resources.getDisplayMetrics();
                        Configuration config = new Configuration();
                        config.locale = locale;
                        resources.updateConfiguration(config, dm);

                        AppToastMessage.showMessage(HomeScreen.this, getString(R.string.app_restarting));

                        // Relaunch the app so the new locale is applied everywhere
                        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                        // CLEAR_TOP with NEW_TASK and finishing this screen first means the
                        // relaunched task starts fresh under the new locale instead of stacking on
                        // the old screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        finish();
                        startActivity(intent);
                    }
                });
                break;

            case "drawer_name_refresh":
                // Refresh takes the same path as a first launch: parseResponseDefaultData empties
                // the local tables, refills them and shows the default screen again.
                AppProgressDialog.showDialog(HomeScreen.this, "", getString(R.string.loading));
                viewModel.getDefaultData().observe(HomeScreen.this, defaultDataAppObserver);
                break;

            case "drawer_name_profile_screen":
                screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                screenIntent.putExtra("extra_screen_name", "screen_name_profile");
                break;

            case "drawer_name_share_app":
                screenIntent = new Intent();
                screenIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the localized message followed, on a new line, by a store
                // listing address built from this package name.
                screenIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.message_download_garage_app) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                screenIntent.setType("text/plain");
                break;

            case "drawer_name_sign_out":
                // The same row reads "sign in" for guests and "sign out" for logged-in users
                if(drawerItem.getItemName().equals(getString(R.string.text_sign_in))){
                    screenIntent = new Intent(HomeScreen.this, DetailScreen.class);
                    screenIntent.putExtra("extra_screen_name", "screen_name_login");
                }else {
                    AppAlertDialog.showAlertMessageWithTwoButtons(this, new OnClickAlertDialogTwoButtons() {
                        @Override
                        public void clickPositiveDialogButton(String value) {
                            // The network is checked only after the user confirms, so the
                            // confirmation dialog also appears offline.
                            if(!AppNetworkConnectivity.isInternetConnectivityAvailable(HomeScreen.this)){
                                AppToastMessage.showMessage(HomeScreen.this, getString(R.string.no_network_connection));

                                return;
                            }

                            AppProgressDialog.showDialog(HomeScreen.this, "", getString(R.string.loading));

                            // The response goes to customerDataObserver and then to the "Logout
                            // Successfully" branch of parseResponse.
                            viewModel.logoutCustomer(AppUserData.getAPIUniqueCode(HomeScreen.this), AppUserData.getCustomerId(HomeScreen.this)).observe(HomeScreen.this, customerDataObserver);
                        }

                        @Override
                        public void clickNegativeDialogButton(String message) {

                        }
                    }, "", "", getString(R.string.message_are_you_sure), getString(R.string.text_yes), getString(R.string.text_no));
                }
                break;
        }

        // For the share row this sends the plain ACTION_SEND intent directly, without a chooser.
        if(screenIntent != null){
            startActivity(screenIntent);
        }

        // A chosen fragment replaces whatever is in the shared content container.
        if(fragmentScreen != null) {
            fragmentTransaction.replace(viewBinding.layoutDrawerMain.layoutContentMain.rlContainerFragments.getId(), fragmentScreen).commit();
        }
    }

    /**
     * Any value other than the categories key, including an unexpected one, shows all auctions.
     * The switch icon shows the other option, the screen a tap would switch to.
     */
    private void showDefaultScreen(String defaultScreenName){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;

        if(defaultScreenName.equals("default_screen_all_categories")){
            fragment = new CategoriesScreen();
            viewBinding.layoutDrawerMain.layoutContentMain.ivBtnSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_all_auctions));
        }else{
            fragment = new AllAuctionScreen();
            viewBinding.layoutDrawerMain.layoutContentMain.ivBtnSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_categories));
        }

        fragmentTransaction.replace(viewBinding.layoutDrawerMain.layoutContentMain.rlContainerFragments.getId(), fragment).commit();
    }

    private void parseResponseDefaultData(PojoDefaultData pojoDefaultData){
        DataDefaultAPI defaultData = pojoDefaultData.getData();

        Status status = pojoDefaultData.getStatus();

        // Any non-success code skips all local changes, so existing stored data is kept.
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            // The stored lists are emptied before adding, so a refresh replaces the data rather
            // than appending to it.
            categoryViewModel.deleteAllCategories();
            countryViewModel.deleteAllCountries();
            cityViewModel.deleteAllCities();

            List<Category> categoryList = defaultData.getCategory();
            for(int i = 0; i < categoryList.size(); i++) {
                Category dataCategory = categoryList.get(i);

                String categoryIconUrl = dataCategory.getIcon();
                // The Arabic icon address comes from the English one by swapping a path segment:
                // for example /img/Category/a.png becomes /img/CatagoryArabic/a.png. If the
                // segment is absent, both addresses stay equal.
                String categoryIconArabicUrl = dataCategory.getIcon().replace("/Category/", "/CatagoryArabic/");
                Log.d("check_url", "English: " + categoryIconUrl);
                Log.d("check_url", "Arabic: " + categoryIconArabicUrl);

                Category categoryObj = new Category(dataCategory.getCategoryId(), dataCategory.getName(), dataCategory.getArabicName(), categoryIconUrl, categoryIconArabicUrl, dataCategory.getBackgroundImage());

                categoryViewModel.addCategory(categoryObj);
            }

            List<Country> countryList = defaultData.getCountry();
            Log.d("check_size", ""+countryList.size());
            for(int i = 0; i < countryList.size(); i++) {
                Country dataCountry = countryList.get(i);

                // Each country's nested cities are stored with the country id that came with each
                // city, not the id of the enclosing country.
                List<City> cityList = dataCountry.getCity();

                Country countryObj = new Country(dataCountry.getCountryId(), dataCountry.getCountryName());

                countryViewModel.addCountry(countryObj);

                for(int j = 0; j < cityList.size(); j++){
                    City dataCity = cityList.get(j);

                    City cityObj = new City(dataCity.getCityId(), dataCity.getCityName(), dataCity.getCountryId());

                    cityViewModel.addCity(cityObj);
                }
            }

            // The loaded flag is set only after every add call has been issued, and the default
            // screen is shown only once the data is in place.
            AppProgressDialog.closeDialog();
            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_default_data_app_loaded", true);

            showDefaultScreen(AppSharedPreference.getStringPreference(HomeScreen.this, "extra_default_screen", "default_screen_all_auctions"));

            // Only logged-in users trigger the balance request, whose result reaches
            // parseResponse.
            if(AppUserData.isUserLogin(this)){
                viewModel.getCustomerBalance(AppUserData.getCustomerId(HomeScreen.this), AppUserData.getAPIUniqueCode(HomeScreen.this)).observe(HomeScreen.this, customerDataObserver);
            }
        }else{
            AppProgressDialog.closeDialog();

             // This exact server message is treated as a forced sign-out. The admin-login flag is
             // cleared, the default screen resets to all auctions, and the login screen opens with
             // the sign-out toast.
             if(status.getMessage().equals("You are not able to use Api")){
                 AppToastMessage.showMessage(HomeScreen.this, getString(R.string.message_sign_out_success));

                 AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_admin_login", false);
                 AppSharedPreference.addStringPreference(HomeScreen.this, "extra_default_screen", "default_screen_all_auctions");

                 Intent signOutIntent = new Intent(HomeScreen.this, DetailScreen.class);
                 signOutIntent.putExtra("extra_screen_name", "screen_name_login");
                 startActivity(signOutIntent);
             }else {
                 AppAlertDialog.showAlertMessage(HomeScreen.this, status.getMessage());
             }
        }
    }

    /**
     * Balance and logout responses share one observer, so on success the status message text tells
     * them apart; any other success message does nothing.
     */
    private void parseResponse(PojoCustomerData pojoCustomerData){
        Status status = pojoCustomerData.getStatus();

        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {

            if(status.getMessage().equals("Account Balance")){
                Customer dataCustomer = pojoCustomerData.getCustomer();

                // Both balance values are kept in preferences, but only getBalance is written to
                // the local customer record.
                AppSharedPreference.addStringPreference(HomeScreen.this, "preference_customer_balance", dataCustomer.getBalance());
                AppSharedPreference.addStringPreference(HomeScreen.this, "preference_customer_actual_balance", dataCustomer.getActualBalance());

                customerViewModel.updateBalance(AppUserData.getCustomerId(getApplicationContext()), dataCustomer.getBalance());
            }else if(status.getMessage().equals("Logout Successfully")){
                AppToastMessage.showMessage(HomeScreen.this, getString(R.string.message_sign_out_success));

                AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(HomeScreen.this, "extra_default_screen", "default_screen_all_auctions");
                // Unlike the forced sign-out path, a normal logout also sets the refresh-required
                // flag.
                AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_refreshed_required", true);
                Intent signOutIntent = new Intent(HomeScreen.this, DetailScreen.class);
                signOutIntent.putExtra("extra_screen_name", "screen_name_login");
                startActivity(signOutIntent);
            }
        }else{
            // Same forced sign-out handling as in parseResponseDefaultData.
            if(status.getMessage().equals("You are not able to use Api")){
                AppToastMessage.showMessage(HomeScreen.this, getString(R.string.message_sign_out_success));

                AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(HomeScreen.this, "extra_default_screen", "default_screen_all_auctions");

                Intent signOutIntent = new Intent(HomeScreen.this, DetailScreen.class);
                signOutIntent.putExtra("extra_screen_name", "screen_name_login");
                startActivity(signOutIntent);
            }else {
                AppAlertDialog.showAlertMessage(HomeScreen.this, status.getMessage());
            }
        }
    }

    /**
     * Decides the launch path from the version check. Success continues loading, an old-version
     * failure offers an update, and any other failure shows the server message.
     */
    private void parseResponseVersionControl(PojoVersionControl pojoVersionControl){
        Status status = pojoVersionControl.getStatus();
        DataAppVersion dataAppVersion = pojoVersionControl.getData();

        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            // On success, a first run fetches default data while the loader stays open until that
            // data is parsed. Otherwise the loader closes and the saved default screen appears at
            // once.
            if(!AppUserData.isDefaultDataAppLoaded(HomeScreen.this)) {
                viewModel.getDefaultData().observe(HomeScreen.this, defaultDataAppObserver);
            }else{
                AppProgressDialog.closeDialog();

                showDefaultScreen(AppSharedPreference.getStringPreference(HomeScreen.this, "extra_default_screen", "default_screen_all_auctions"));

                if(AppUserData.isUserLogin(this)){
                    viewModel.getCustomerBalance(AppUserData.getCustomerId(HomeScreen.this), AppUserData.getAPIUniqueCode(HomeScreen.this)).observe(HomeScreen.this, customerDataObserver);
                }
            }
        }else{
            AppProgressDialog.closeDialog();

            // Only this exact message gets the update prompt, which shows the server's version
            // code after the localized text.
            if(status.getMessage().equals("You are using old Version")){
                AppAlertDialog.showAlertMessageWithTwoButtons(HomeScreen.this, new OnClickAlertDialogTwoButtons() {
                    @Override
                    public void clickPositiveDialogButton(String message) {
                        final String appPackageName = getPackageName();
                        Intent playStoreAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                        // NO_HISTORY, NEW_DOCUMENT and MULTIPLE_TASK open the store page as its
                        // own task, kept out of this app's back stack.
                        playStoreAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            startActivity(playStoreAppIntent);
                        } catch (ActivityNotFoundException anfe) {
                            // No Play Store app installed, fall back to the browser
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        // This screen closes after the store is opened, so the outdated version is
                        // not used further.
                        finish();
                    }

                    @Override
                    public void clickNegativeDialogButton(String message) {
                        // Cancel continues exactly like the success branch above; the two blocks
                        // must be kept in step if either changes.
                        if(!AppUserData.isDefaultDataAppLoaded(HomeScreen.this)) {
                            viewModel.getDefaultData().observe(HomeScreen.this, defaultDataAppObserver);
                        }else{
                            AppProgressDialog.closeDialog();

                            showDefaultScreen(AppSharedPreference.getStringPreference(HomeScreen.this, "extra_default_screen", "default_screen_all_auctions"));

                            if(AppUserData.isUserLogin(HomeScreen.this)){
                                viewModel.getCustomerBalance(AppUserData.getCustomerId(HomeScreen.this), AppUserData.getAPIUniqueCode(HomeScreen.this)).observe(HomeScreen.this, customerDataObserver);
                            }
                        }
                    }
                }, "", "", getString(R.string.wrong_version)+" "+dataAppVersion.getVersionCode(), getString(R.string.update_app), getString(R.string.text_cancel));
            }else {
                AppAlertDialog.showAlertMessage(HomeScreen.this, status.getMessage());
            }
        }
    }
}

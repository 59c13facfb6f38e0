/*
 * Shows one auction product and lets a signed-in customer step a bid amount up or down, confirm
 * and submit it, and add the product to or remove it from their watch list. Product data comes
 * either from the product view model by id or from parcelables passed in by the my-bids and
 * watch-list screens, and is drawn through data binding plus an image pager. Server replies arrive
 * as LiveData at observers built in initializations. Their parse methods update the shown product,
 * the view model copy and shared preference flags, or sign the user out when the server refuses
 * API use. While started, the fragment also listens for EventBus messages and for a local
 * broadcast that triggers a fresh product fetch.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentProductDetailScreenBinding;
import ae.belrobex.auction.model.Bid;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.model.ProductDetail;
import ae.belrobex.auction.model.ProductFile;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.model.WatchList;
import ae.belrobex.auction.source.OnClickAlertDialogTwoButtons;
import ae.belrobex.auction.source.OnPreviewImage;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.PojoProductDetail;
import ae.belrobex.auction.source.pojo.PojoWatchList;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppDateTime;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppRandomNumber;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.adapter.TabPagerAdapter;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.view.ui.activity.SlidingImageScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;
import ae.belrobex.auction.viewmodel.ProductViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles its own button clicks and acts as the listener for the confirm-bid dialog, so the
 * dialog's Yes button leads into clickPositiveDialogButton.
 */
public class ProductDetailScreen extends Fragment  implements View.OnClickListener, OnClickAlertDialogTwoButtons {

    private FragmentProductDetailScreenBinding viewBinding;
    private APIViewModel apiViewModel;
    /**
     * Receives the add-bid reply and is built in initializations, as are the other observers, so
     * it exists before any click can use it.
     */
    private Observer<PojoCustomerData> responseAddBid;
    private Observer<Products> productDetailObserver;
    private ProductViewModel productViewModel;
    private AppLocalBroadcastReceiver localBroadcast;
    private Observer<PojoWatchList> responseObserverWatchlist;
    /**
     * previousScreen holds the caller's screen name and chooses both where data comes from and
     * what a successful change refreshes; lastBidPrice holds the amount just submitted, so the
     * success handler can store it as the new last bid.
     */
    private String previousScreen, lastBidPrice;
    /**
     * The product on screen, set from the arguments or by productDetailObserver; it stays null
     * until then, and the click handlers read it without a check.
     */
    private Products product;
    /**
     * The bid amount bound to the layout; actualPrice is kept as a string and set by
     * showScreenContents and by the step buttons.
     */
    private Bid bid;
    private Observer<PojoProductDetail> responseObserverProductDetail;

    public ProductDetailScreen() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initializations must run before the arguments are read, because the branches below use
        // its observers, view models and bid object.
        viewBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail_screen, container, false);
        initializations();

        Bundle bundle= getArguments();
        if(bundle != null){
             previousScreen= bundle.getString("extra_screen_name_previous");
            // Screen names are matched exactly; a name outside these three leaves the layout with
            // only its default content.
            if(previousScreen.equals("screen_name_product_list")){
                String productId= bundle.getString("extra_product_id");
                // The product is looked up by id in the product view model and observed with the
                // view's lifecycle, so the observer detaches when the view is destroyed.
                productViewModel.getProductDetail(productId).observe(getViewLifecycleOwner(), productDetailObserver);
            }else if(previousScreen.equals("screen_my_bids") ||
                    previousScreen.equals("screen_name_watch_list")){
                boolean isBidScreen= bundle.getBoolean("extra_is_bid_screen", false);
                product = bundle.getParcelable("extra_product_detail");
                WatchList watchList= bundle.getParcelable("extra_watchlist_detail");
                ArrayList<ProductDetail> productDetailArrayList= bundle.getParcelableArrayList("extra_product_more_detail");
                ArrayList<ProductFile> productFileList= bundle.getParcelableArrayList("extra_product_file");
                if(product != null){
                // Callers pass the product and its watch-list entry, details and files as separate
                // parcelables, so they are joined back onto the product here.
                product.setWatchLists(watchList);
                product.setProductDetail(productDetailArrayList);
                product.setProductFile(productFileList);
                ProductDetail productDetail= null;
                // Only the first detail entry is shown; with no details the binding gets null.
                if(product.getProductDetail() != null && product.getProductDetail().size() > 0)
                     productDetail= product.getProductDetail().get(0);
                 showScreenContents(product, productDetail);
                // Only a null file list swaps in the no-slider container; an empty list leaves
                // both containers as the layout set them.
                if(product.getProductFile() != null) {
                    if (product.getProductFile().size() > 0) {
                        showSlidingImages(product.getProductFile(), 0);
                    }
                }else{
                    viewBinding.rlContainerSlider.setVisibility(View.GONE);
                    viewBinding.rlContainerNoSlider.setVisibility(View.VISIBLE);
                }
                }

                // A screen opened from my bids is read-only, so the watch-list button, bid button
                // and price controls are hidden.
                if(isBidScreen){
                    viewBinding.btnAddWatchList.setVisibility(View.GONE);
                    viewBinding.btnPlaceBid.setVisibility(View.GONE);
                    viewBinding.rlContainerPrice.setVisibility(View.GONE);
                }
            }
        }

        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so EventBus events and product broadcasts reach the
        // fragment only while it is started.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(localBroadcast,
                new IntentFilter("alyasat.broadcast"));
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if(localBroadcast != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(localBroadcast);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Any EventBus message ends a pending progress dialog and shows its text; MAIN mode
        // delivers it on the UI thread, which the dialogs need.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(),messageEvent.getMessage());
    }

    @Override
    public void onClick(View v) {

        // The login check reads a stored flag; without it the login screen is opened as an
        // indirect screen and nothing else happens.
        if(v.getId() == R.id.btn_add_watch_list){
            boolean isUserLogin= AppSharedPreference.getBooleanPreference(getActivity(),
                    "preference_is_admin_login", false);
            if(!isUserLogin){
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                intent.putExtra("extra_is_indirect_screen", true);
                startActivity(intent);
                return;
            }

            if(!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())){
                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                return;
            }

            AppProgressDialog.showDialog(getActivity());
            // A null watch-list entry means the product is not on the list, so the click adds it;
            // otherwise it removes it by the stored id. Both replies go to the same observer,
            // which tells them apart by message text.
            if(product.getWatchLists() == null){
                apiViewModel.addWatchlist(new Products(AppUserData.getAPIUniqueCode(getActivity()),
                        AppUserData.getCustomerId(getActivity()), product.getProductId())).observe(getViewLifecycleOwner(),responseObserverWatchlist);
            }else{
                apiViewModel.removeWatchlist(AppUserData.getCustomerId(getActivity()),
                        AppUserData.getAPIUniqueCode(getActivity()),
                        product.getWatchLists().getWatchListId()).observe(getViewLifecycleOwner(),
                        responseObserverWatchlist);
            }

        }else if(v.getId() == R.id.iv_increment){
            // All three prices are stored as strings and parsed on each click, so a value that is
            // not a number throws here.
            double productPrice= Double.parseDouble(product.getPrice());
            double incrementBid= Double.parseDouble(product.getIncrementBid());
            double lastBidPrice= Double.parseDouble(product.getLastBidPrice());
            double price;
            // The step uses the product price as the base when the increment is zero or negative,
            // and the last bid otherwise; e.g. price 100, last bid 120, increment 5 gives 125.
            if(incrementBid <= 0)
                 price= productPrice + incrementBid;
            else
                price= lastBidPrice + incrementBid;

            // An empty amount takes the computed starting price as is; otherwise one increment is
            // added to the current amount, e.g. 125 becomes 130, and the sum goes through
            // AppRandomNumber.roundAmount before it is stored.
            if(bid.getActualPrice().isEmpty()){
                bid.setActualPrice(""+ price);
                viewBinding.setBid(bid);
            }else{
                price= Double.parseDouble(bid.getActualPrice()) + incrementBid;
                bid.setActualPrice(AppRandomNumber.roundAmount(""+ price));
                viewBinding.setBid(bid);
            }

        }else if(v.getId() == R.id.iv_decrement){
            double productPrice= Double.parseDouble(product.getPrice());
            double incrementBid= Double.parseDouble(product.getIncrementBid());
            double lastBidPrice= Double.parseDouble(product.getLastBidPrice());
            // The lowest allowed amount comes from the same base rule as the increment button.
            double minPrice;
            if(incrementBid <= 0)
                minPrice= productPrice + incrementBid;
            else
                minPrice= lastBidPrice + incrementBid;

            if(bid.getActualPrice().isEmpty()){
                bid.setActualPrice(""+ minPrice);
                viewBinding.setBid(bid);
            }else{
                // One increment is taken off and the result is compared with the minimum; e.g.
                // with minimum 125, 135 becomes 130, but 125 would become 120, so it stays 125 and
                // a toast is shown.
                double price= Double.parseDouble(bid.getActualPrice()) - incrementBid;
                if(price < minPrice){
                    AppToastMessage.showMessage(getActivity(), getString(R.string.bid_price_not_less_than_bid_price));
                }else{
                    bid.setActualPrice(AppRandomNumber.roundAmount(""+ price));
                    viewBinding.setBid(bid);
                }
            }

        }else if(v.getId() == R.id.btn_place_bid){
            // Bidding needs the same login and network checks as the watch-list button, and
            // neither check contacts the server.
            boolean isUserLogin= AppSharedPreference.getBooleanPreference(getActivity(),
                    "preference_is_admin_login", false);
            if(!isUserLogin){
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                intent.putExtra("extra_is_indirect_screen", true);
                startActivity(intent);
                return;
            }

            if(!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())){
                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                return;
            }

            // Nothing is sent yet; the bid is submitted only if the user confirms, through
            // clickPositiveDialogButton.
            AppAlertDialog.showAlertMessageWithTwoButtons(getActivity(), this, "",
                    "", getString(R.string.place_bid),
                    getString(R.string.yes), getString(R.string.no));

        }
    }

    /**
     * Runs after the user confirms the bid dialog; screenName is not used. It validates the amount
     * against the hold flag, the balance and the minimum, then submits it.
     */
    @Override
    public void clickPositiveDialogButton(String screenName) {

        // A product whose bid-hold value is "1" refuses bids before any amount or balance is
        // checked.
        if(product.getBidHold().equals("1")){
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.bid_cannot_placed_for_auction));
            return;
        }

        if(bid.getActualPrice().isEmpty()){
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_bid_amount));
            return;
        }

     String balance = AppUserData.getCustomerBalance(getActivity());
        // Commas are stripped so parseDouble accepts a formatted balance, e.g. "1,250.50" becomes
        // 1250.5.
        if(balance.contains(",")){
            balance= balance.replace(",","");
        }

        double balanceD= Double.parseDouble(balance);
        double entered_price= Double.parseDouble(bid.getActualPrice());
        double lastBidPriceD= Double.parseDouble(product.getLastBidPrice());
        double incrementBidD= Double.parseDouble(product.getIncrementBid());
        // Here the minimum is always last bid plus increment, even when the increment is not
        // positive; e.g. last bid 120 and increment 5 give 125.
        double minBidPrice= lastBidPriceD + incrementBidD;

        Log.d("check_bid","Entered Price: "+ entered_price);
        Log.d("check_bid","Balance: "+ balanceD);
        Log.d("check_bid","Last Bid: "+ lastBidPriceD);
        Log.d("check_bid","Increment Bid: "+ incrementBidD);
        Log.d("check_bid","Minimum Bid:"+ minBidPrice);

        // These checks run in this order and stop at the first failure: no balance, 7x balance below
        // the entered amount, 7x balance below the minimum bid, entered amount below the minimum,
        // then an entered amount equal to the last bid when the increment is not positive.
        if(balanceD <= 0){
            // -0.0 compares equal to 0, so this turns a negative zero into 0.0 before it is shown
            // in the message.
            if(balanceD == 0)
                balanceD=0;
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint)+
                    " "+ balanceD + " AED");
            return;
        }

        // Bids may go up to seven times the balance, as on the list screens.
        balanceD = balanceD * 7;
        Log.d("check_bid","Balance 7x: "+ balanceD);
        // Example: balance 1000 allows up to 7000, so an entered 7500 stops here and the message
        // shows both 7000 and the original balance string.
        if(balanceD < entered_price){
            if(balanceD == 0)
                balanceD=0;
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint)+
                    " "+ balanceD+ " AED (" + balance + "*7)");
            return;
        }

        if(balanceD < minBidPrice){
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint)+
                    " "+ balanceD + " AED (" + balance + "*7). "+ getString(R.string.minimum_bid_amount)+ minBidPrice +" AED. ");
            return;
        }

        // Example: last bid 120 and increment 5 give a minimum of 125, so 124 is refused even if
        // the balance covers it.
        if(entered_price < minBidPrice){
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.entered_amount_not_sufficient_for_bid)+
                    " "+ getString(R.string.minimum_bid_amount)+ minBidPrice+" AED. ");
            return;
        }

        // With an increment of zero or less, the minimum is at or below the last bid, so this
        // check refuses a bid that only matches the last bid.
        if(incrementBidD <= 0 && entered_price == lastBidPriceD){
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.entered_amount_should_be_greated_than)+
                    " "+ minBidPrice+" AED.");
            return;
        }

        // The amount is kept before the request so the success handler can record it as the new
        // last bid.
        lastBidPrice=bid.getActualPrice();
        AppProgressDialog.showDialog(getActivity());
        apiViewModel.addBid(new Products(AppUserData.getAPIUniqueCode(getActivity()),
                AppUserData.getCustomerId(getActivity()), product.getProductId(), bid.getActualPrice()))
                .observe(getViewLifecycleOwner(), responseAddBid);
    }

    @Override
    public void clickNegativeDialogButton(String screenName) {
    }

    private void initializations(){
        // requireNonNull throws if the fragment is not attached to an activity; the provider is
        // scoped to this fragment, so both view models live as long as the fragment.
        ViewModelProvider.AndroidViewModelFactory factory=ViewModelProvider.AndroidViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        ViewModelProvider viewModelProvider= new ViewModelProvider(this, factory);
        apiViewModel= viewModelProvider.get(APIViewModel.class);
        productViewModel= viewModelProvider.get(ProductViewModel.class);
        viewBinding.btnPlaceBid.setOnClickListener(this);
        viewBinding.btnAddWatchList.setOnClickListener(this);
        viewBinding.ivIncrement.setOnClickListener(this);
        viewBinding.ivDecrement.setOnClickListener(this);
        // Drawable alpha runs from 0 to 255, so 170 draws the name's background partly
        // transparent.
        viewBinding.tvProductName.getBackground().setAlpha(170);
        localBroadcast = new AppLocalBroadcastReceiver();
        bid= new Bid();

        responseObserverWatchlist= new Observer<PojoWatchList>() {
            @Override
            public void onChanged(@Nullable PojoWatchList response) {
                // A null reply is ignored here, and then no code in this fragment closes the
                // progress dialog opened by the watch-list click.
                if(response != null){
                    parseResponseWatchList(response);
                }
            }
        };

        productDetailObserver= new Observer<Products>() {
            @Override
            public void onChanged(Products result) {
                if(result != null){
                   // The product from the view model replaces the current one and is drawn the
                   // same way as a product passed in the arguments.
                   product= result;
                    Log.d("check_data","Name: "+ product.getName());
                    Log.d("check_data","Start Date: "+ product.getBidStartDate());
                    Log.d("check_data","Start Date: "+ product.getBidEndDate());
                    ProductDetail productDetail= null;
                    if(product.getProductDetail() != null && product.getProductDetail().size() > 0)
                        productDetail= product.getProductDetail().get(0);
                     showScreenContents(product, productDetail);
                    if(product.getProductFile() != null) {
                        if (product.getProductFile().size() > 0) {
                            showSlidingImages(product.getProductFile(), 0);
                        }
                    }else{
                        viewBinding.rlContainerSlider.setVisibility(View.GONE);
                        viewBinding.rlContainerNoSlider.setVisibility(View.VISIBLE);
                    }
                }else{
                    Log.d("check_data","Data is null ");
                }
            }
        };

        responseObserverProductDetail= new Observer<PojoProductDetail>() {
            @Override
            public void onChanged(@Nullable PojoProductDetail response) {
                if(response != null){
                    parseResponseProductDetail(response);
                }
            }
        };

         responseAddBid= new Observer<PojoCustomerData>() {
             @Override
             public void onChanged(PojoCustomerData response) {
                 // The dialog is closed before parsing, so it also closes for a null reply, which
                 // the parse method then ignores.
                 AppProgressDialog.closeDialog();
                parseResponseAddBid(response);
             }
         };
    }

    /**
     * Binds the product and its first detail, shows time left and supplier approval, and resets
     * the bid amount to the suggested starting price.
     */
    private void showScreenContents(Products product, ProductDetail productDetail){
        viewBinding.setProduct(product);
        viewBinding.setProductDetail(productDetail);
        // Remaining time is measured from the current date to the product's bid end date.
        viewBinding.tvRemainingTime.setText(AppDateTime.getRemainingTime(getActivity(),
                AppDateTime.getCurrentDate(), product.getBidEndDate()));
        viewBinding.tvSupplierApproval.setVisibility(View.GONE);
        // supplierApproval "1" shows the approval label; any other value keeps it hidden.
        if(product.getSupplierApproval().equals("1"))
            viewBinding.tvSupplierApproval.setVisibility(View.VISIBLE);

        // The button text changes only for a logged-in user whose product has a watch-list entry;
        // otherwise the layout's text stays.
        if(AppUserData.isUserLogin(getActivity()))
            if(product.getWatchLists() != null)
                viewBinding.btnAddWatchList.setText(getString(R.string.remove_watch_list));

        double productPrice= Double.parseDouble(product.getPrice());
        double incrementBid= Double.parseDouble(product.getIncrementBid());
        double lastBidPrice= Double.parseDouble(product.getLastBidPrice());
        double price;
        // This is the same base rule as the step buttons, so each redraw puts the suggested bid
        // back to its start and drops any stepped amount.
        if(incrementBid <= 0)
            price= productPrice + incrementBid;
        else
            price= lastBidPrice + incrementBid;

        bid.setActualPrice(""+ price);
        viewBinding.setBid(bid);
    }

    /**
     * Builds one pager page for each file whose type is exactly "Image", then selects the page at
     * position and attaches the indicator.
     */
    private void showSlidingImages(List<ProductFile> productFileList, int position) {
        viewBinding.rlContainerSlider.setVisibility(View.VISIBLE);
        viewBinding.rlContainerNoSlider.setVisibility(View.GONE);
        // Pages are attached through this fragment's child fragment manager.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < productFileList.size(); i++) {
            if(productFileList.get(i).getType().equals("Image")){
                // Each page gets its index in the full file list; tapping it opens the full-screen
                // slider with the whole list and the position the page reports.
                ImagePreviewScreen previewScreen= new ImagePreviewScreen(new OnPreviewImage() {
                    @Override
                    public void previewImage(int position) {
                        Intent intent = new Intent(getActivity(), SlidingImageScreen.class);
                        intent.putParcelableArrayListExtra("extra_product_file",
                                (ArrayList<ProductFile>) productFileList);
                        intent.putExtra("extra_file_position", position);
                        startActivity(intent);
                    }
                }, i, false);
                Bundle bundle= new Bundle();
                bundle.putParcelable("extra_product_file", productFileList.get(i));
                previewScreen.setArguments(bundle);
                pagerAdapter.addFragment(previewScreen, "");
            }
        }

        // The indicator is attached after the adapter and current item are set, so it starts from
        // the selected page.
        viewBinding.vpSlider.setAdapter(pagerAdapter);
        viewBinding.vpSlider.setCurrentItem(position);
        viewBinding.indicatorVp.setViewPager(viewBinding.vpSlider);
    }

    /**
     * On success, counts the bid on the local product, copies the new totals into the product view
     * model and asks the server to send a push message; on failure it either signs the user out or
     * shows the server message.
     */
    private void parseResponseAddBid(PojoCustomerData response) {
        if(response != null) {
            Status status = response.getStatus();
            if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_bid_placed_success));
                try {
                    // Example: a total of "4" becomes "5" and the last bid becomes the amount just
                    // sent. Any exception in this block, such as a total that is not a number, is
                    // caught and ends it silently, and sendFCM is then skipped.
                    int totalBid = Integer.parseInt(product.getTotalBid()) + 1;
                    product.setTotalBid("" + totalBid);
                    product.setLastBidPrice(lastBidPrice);
                    productViewModel.updateProductDetail(product.getProductId(), product.getTotalBid(),
                            product.getLastBidPrice());

                    // Only for the watch-list screen are the labels written directly, the
                    // suggested bid recomputed, e.g. last bid 130 plus increment 5 gives 135, and
                    // the refresh flag set so that screen reloads.
                    if(previousScreen.equals("screen_name_watch_list")){
                        viewBinding.tvTotalBid.setText(""+ totalBid);
                        viewBinding.tvLastBidPrice.setText(lastBidPrice);

                        double productPrice= Double.parseDouble(product.getPrice());
                        double incrementBid= Double.parseDouble(product.getIncrementBid());
                        double lastBidPriceD= Double.parseDouble(product.getLastBidPrice());
                        double minBid;
                        if(incrementBid <= 0)
                            minBid= productPrice + incrementBid;
                        else
                            minBid= lastBidPriceD + incrementBid;

                        bid.setActualPrice(""+ minBid);
                        viewBinding.setBid(bid);
                        AppSharedPreference.addBooleanPreference(getActivity(),
                                "preference_is_data_refreshed", true);
                    }

                    apiViewModel.sendFCM(product.getProductId(), AppUserData.getCustomerId(getActivity()));
                } catch (Exception ignored) {
                }

            } else {
                // This exact server message makes the app sign out: it clears the login flag,
                // resets the default screen, closes this activity and opens the login screen.
                if(status.getMessage().equals("You are not able to use Api")){
                    AppProgressDialog.closeDialog();
                    AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                    AppSharedPreference.addBooleanPreference(getActivity(),
                            "preference_is_admin_login", false);
                    AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen",
                            "default_screen_all_auctions");

                    Intent intent= new Intent(getActivity(), DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_login");
                    getActivity().finish();
                    startActivity(intent);
                    return;
                }
                AppToastMessage.showMessage(getActivity(), status.getMessage());
            }
        }
    }

    /**
     * Tells add from remove only by the exact success message text; any other success message is
     * shown in an alert. The progress dialog is closed at the end on every path except sign-out,
     * which closes it before returning.
     */
    private void parseResponseWatchList(PojoWatchList response) {
        Status status=response.getStatus();
        if(status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            Log.d("check_message", "Message: "+status.getMessage());
            if(status.getMessage().equals("Bid has been Added Successfully")) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.product_added_to_watch_list));

                // The watch-list entry is rebuilt from the ids in the reply, so a later click
                // removes it by that id.
                Products products= response.getProducts();
                product.setWatchLists(new WatchList(products.getWatchListId(), products.getProductId(),
                        products.getCustomerId()));
                viewBinding.btnAddWatchList.setText(getString(R.string.remove_watch_list));
                productViewModel.updateProductWatchList(product.getProductId(), product.getWatchLists());

                // When opened from the watch list, the flag tells that screen its data has
                // changed.
                if(previousScreen.equals("screen_name_watch_list")){
                    AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_data_refreshed",
                            true);
                }
            }else if(status.getMessage().equals("Watch List has been Removed Successfully")){
                AppToastMessage.showMessage(getActivity(), getString(R.string.watchlist_removed_success));
                // Clearing the entry makes the next click add the product again.
                product.setWatchLists(null);
                viewBinding.btnAddWatchList.setText(getString(R.string.add_watchlist));
                productViewModel.updateProductWatchList(product.getProductId(), product.getWatchLists());

                if(previousScreen.equals("screen_name_watch_list")){
                    AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_data_refreshed",
                            true);
                }
            }else{
                AppAlertDialog.showAlertMessage(getActivity(),status.getMessage());
            }
        }else{
            if(status.getMessage().equals("You are not able to use Api")){
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(),
                        "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen",
                        "default_screen_all_auctions");

                Intent intent= new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                getActivity().finish();
                startActivity(intent);
                return;
            }
            AppAlertDialog.showAlertMessage(getActivity(),status.getMessage());
        }
        AppProgressDialog.closeDialog();
    }

    /**
     * Handles the fetch started by the broadcast receiver; on success only the product view model
     * copy gets the new total bid and last bid, and the binding is not touched here.
     */
    private void parseResponseProductDetail(PojoProductDetail response) {
        Status status=response.getStatus();
        if(status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            Products products= response.getData();
            productViewModel.updateProductDetail(products.getProductId(),
                    products.getTotalBid(), products.getLastBidPrice());
        }else{
            if(status.getMessage().equals("You are not able to use Api")){
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(),
                        "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen",
                        "default_screen_all_auctions");

                Intent intent= new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                getActivity().finish();
                startActivity(intent);
                return;
            }
            AppAlertDialog.showAlertMessage(getActivity(),status.getMessage());
        }
        AppProgressDialog.closeDialog();
    }

    /**
     * Reacts only to broadcasts whose extra_broadcast_name is "broadcast_product_updated", and
     * only while the user is logged in and online.
     */
    private class AppLocalBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent == null)
                return;

            String broadcastName=intent.getStringExtra("extra_broadcast_name");
            if(broadcastName.equals("broadcast_product_updated")){
             String product_id=intent.getStringExtra("extra_product_id");

             // It fetches the product id carried by the broadcast, which need not be the product
             // shown, and sends the reply to responseObserverProductDetail.
             if(AppUserData.isUserLogin(getActivity()) && AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity()))
                 apiViewModel.getProductDetail(AppUserData.getCustomerId(getActivity()), AppUserData.getAPIUniqueCode(getActivity()),
                         product_id).observe(getViewLifecycleOwner(), responseObserverProductDetail);
            }
        }
    }
}

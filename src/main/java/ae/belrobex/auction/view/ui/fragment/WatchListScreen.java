/*
 * Shows the signed-in customer's watch list as a paged list, where each row can open its detail
 * screen, be removed from the watch list, or take a bid. Pages come through APIViewModel when the
 * view is created and again when scrolling reaches the last row, with a null loading row shown
 * while a page is fetched. Responses arrive through four observers that update productList, the
 * adapter and the empty-list message. The last tapped row's index is kept in selectedPosition and
 * read by the remove, bid and detail-refresh handlers, so each response applies to that row. On
 * start, when a stored refresh flag is set, that row's detail is fetched again to sync it or drop
 * it.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentWatchListScreenBinding;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.model.WatchList;
import ae.belrobex.auction.source.OnClickAlertDialogTwoButtons;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.source.OnGetBidPrice;
import ae.belrobex.auction.source.pojo.PojoAllProducts;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.PojoProductDetail;
import ae.belrobex.auction.source.pojo.PojoWatchList;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.adapter.ProductAdapter;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;
import ae.belrobex.auction.viewmodel.ProductViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment whose fields are built in initializations, which onCreateView runs before any request,
 * so the adapter and all observers exist before a response can arrive.
 */
public class WatchListScreen extends Fragment {

    // Views
    private FragmentWatchListScreenBinding viewBinding;

    // Live Data
    private APIViewModel apiViewModel;
    /**
     * Used to write watch-list and bid changes into the local database after the server reports
     * success.
     */
    private ProductViewModel productViewModel;
    /**
     * Each observer is created once and reused for every request of its kind, so repeated calls
     * attach the same callback to each newly returned LiveData.
     */
    private Observer<PojoAllProducts> responseObserverProducts;
    private Observer<PojoWatchList> responseObserverDelete;
    private Observer<PojoCustomerData> responseObserverAddBid;
    private Observer<PojoProductDetail> responseObserverProductDetail;

    // List
    private List<Products> productList;

    // Adapter
    private ProductAdapter adapter;

    // Variables
    private int pageNo = 1;
    /**
     * Index into productList of the last row acted on. It is set on every tap and read when
     * remove, bid or detail responses return, so it must still point at the same product then.
     */
    private int selectedPosition;
    /**
     * Bid amount as typed, held until the add-bid response succeeds and then written into the row
     * as its last bid price.
     */
    private String lastBidPrice;
    /**
     * isLoading is true from a scroll-triggered fetch until its response, which blocks more page
     * requests and marks that a null loading row sits at the end. isPaginationCompleted turns true
     * on the first page with no items and stops scroll fetches.
     */
    private boolean isLoading, isPaginationCompleted;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_list_screen, container, false);
        // Initializations
        initializations();
        // Without a connection only a toast is shown and no page is requested. With an empty list
        // the scroll listener's 15-row threshold is never met, so nothing loads until the view is
        // recreated.
        if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
        } else {
            // The dialog is closed by responseObserverProducts when the first page arrives.
            AppProgressDialog.showDialog(getActivity());
            getWatchList();
        }
        // Return
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribe the event bus
        EventBus.getDefault().register(this);
        // Refreshes only the row at selectedPosition, the last tapped product, when the shared
        // flag is true. initializations sets the flag false at creation, and
        // parseResponseProductDetail resets it after a successful refresh.
        if (AppSharedPreference.getBooleanPreference(getActivity(), "preference_is_data_refreshed", false) &&
                AppUserData.isUserLogin(getActivity()) &&
                AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
            // The detail response goes to parseResponseProductDetail, which updates or removes
            // that row and closes this dialog.
            AppProgressDialog.showDialog(getActivity());
            // Get Product Detail Update
            apiViewModel.getProductDetail(AppUserData.getCustomerId(getActivity()),
                            AppUserData.getAPIUniqueCode(getActivity()), productList.get(selectedPosition).getProductId())
                    .observe(getViewLifecycleOwner(), responseObserverProductDetail);
        }
    }

    @Override
    public void onStop() {
        // Paired with register in onStart, so bus events posted while the fragment is stopped are
        // not delivered to it.
        super.onStop();
        // Unsubscribe the event bus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches dialogs: any MessageEvent hides the progress
     * dialog and shows the event's text as an alert.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    private void initializations() {
        // View Model
        ViewModelProvider.AndroidViewModelFactory  factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so both view models last as long as the
        // fragment, not the host activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        apiViewModel = viewModelProvider.get(APIViewModel.class);
        productViewModel = viewModelProvider.get(ProductViewModel.class);
        // List
        productList = new ArrayList<>();
        // Adapter
        adapter = new ProductAdapter(getActivity(), true, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int action) {
                // The adapter reports the tapped position and an action code, and
                // handleRecyclerViewClick dispatches on that code.
                handleRecyclerViewClick(position, action);
            }
        }, productList);
        // Recycler View
        viewBinding.rvWatchList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvWatchList.setAdapter(adapter);
        viewBinding.rvWatchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires only when the very last row is fully visible and no page is in flight.
                // With 15 rows, for example, the last visible index 14 equals size - 1.
                if (!isLoading && linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == productList.size() - 1) {
                    // A list under 15 rows is taken as a single complete page, so scrolling asks
                    // for no further page.
                    if (productList.size() >= 15 && !isPaginationCompleted) {
                        // A null entry is appended as the loading row. parseResponseProducts
                        // removes the last entry before adding the new page.
                        productList.add(null);
                        adapter.notifyItemInserted(productList.size() - 1);
                        // Set before the request so later scroll events cannot append a second
                        // loading row.
                        isLoading = true;
                        getWatchList();
                    }
                }
            }
        });
        // Clears the refresh flag at creation so the first onStart does not refresh a row before
        // any row has been tapped.
        AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_data_refreshed", false);
        // Response Observer - Products
        responseObserverProducts = new Observer<PojoAllProducts>() {
            @Override
            public void onChanged(PojoAllProducts pojoAllProducts) {
                // Closed before parsing so the dialog goes away even when the response is null.
                AppProgressDialog.closeDialog();
                if (pojoAllProducts != null) {
                    parseResponseProducts(pojoAllProducts);
                }
            }
        };
        // Response Observer - Delete Product Watchlist
        responseObserverDelete = new Observer<PojoWatchList>() {
            @Override
            public void onChanged(PojoWatchList pojoWatchList) {
                // parseResponseDelete closes the progress dialog itself on both success and
                // failure.
                if (pojoWatchList != null) {
                    parseResponseDelete(pojoWatchList);
                }
            }
        };
        // Response Observer - Add Bid
        responseObserverAddBid = new Observer<PojoCustomerData>() {
            @Override
            public void onChanged(PojoCustomerData pojoCustomerData) {
                // Closed here because parseResponseAddBid does not close the dialog.
                AppProgressDialog.closeDialog();
                if (pojoCustomerData != null) {
                    parseResponseAddBid(pojoCustomerData);
                }
            }
        };
        // Response Observer - Product Detail
        responseObserverProductDetail = new Observer<PojoProductDetail>() {
            @Override
            public void onChanged(PojoProductDetail pojoProductDetail) {
                // parseResponseProductDetail closes the dialog on its success and failure
                // branches.
                if (pojoProductDetail != null) {
                    parseResponseProductDetail(pojoProductDetail);
                }
            }
        };
    }

    private void getWatchList() {
        // pageNo is sent as text and advances only in parseResponseProducts after a successful
        // page, so a failed request repeats the same page next time. Each call observes a new
        // LiveData tied to the view's lifecycle.
        apiViewModel.getAllWatchList(AppUserData.getCustomerId(getActivity()),
                AppUserData.getAPIUniqueCode(getActivity()), pageNo + "")
                .observe(getViewLifecycleOwner(), responseObserverProducts);
    }

    private void handleRecyclerViewClick(int position, int actionValue) {
        // The product is captured here, while the bid and remove callbacks below read productList
        // again at the same position when they run.
        Products products = productList.get(position);
        selectedPosition = position;
        if (actionValue == AppConstants.CLICK_ACTION_SIMPLE) {
            // Create List
            ArrayList productFileList = new ArrayList<>();
            // Files and details are copied into ArrayLists, which are Serializable, so they can
            // travel as intent extras alongside the product.
            productFileList.addAll(products.getProductFile());
            // Create List
            ArrayList productDetailList = new ArrayList<>();
            productDetailList.addAll(products.getProductDetail());
            // Open Detail Screen
            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_product_detail");
            intent.putExtra("extra_screen_name_previous", "screen_name_watch_list");
            intent.putExtra("extra_product_detail", products);
            // A WatchList is rebuilt from the product's own ids and passed as a separate extra.
            intent.putExtra("extra_watchlist_detail", new WatchList(products.getWatchListId(), products.getProductId(), products.getCustomerId()));
            intent.putExtra("extra_product_more_detail", productDetailList);
            intent.putExtra("extra_product_file", productFileList);
            startActivity(intent);
        } else if (actionValue == AppConstants.CLICK_ACTION_REMOVE_WATCH_LIST) {
            // The connection is checked before asking for confirmation, so no dialog appears when
            // the request could not be sent.
            if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                return;
            }
            AppAlertDialog.showAlertMessageWithTwoButtons(getActivity(), new OnClickAlertDialogTwoButtons() {
                @Override
                public void clickPositiveDialogButton(String message) {
                    selectedPosition = position;
                    // Blocks other taps, which would move selectedPosition, until the response.
                    AppProgressDialog.showDialog(getActivity());
                    // Observed with the fragment rather than the view lifecycle. The response goes
                    // to parseResponseDelete, which removes the row at selectedPosition.
                    apiViewModel.removeWatchlist(AppUserData.getCustomerId(getActivity()),
                            AppUserData.getAPIUniqueCode(getActivity()), productList.get(position).getWatchListId())
                            .observe(WatchListScreen.this, responseObserverDelete);
                }

                @Override
                public void clickNegativeDialogButton(String message) {
                }
            }, "", "", getString(R.string.are_you_sure_to_delete_watch_list), getString(R.string.yes), getString(R.string.no));
        } else if (actionValue == AppConstants.CLICK_ACTION_BID) {
            // Bidding needs the stored login flag. Without it the login screen opens as an
            // indirect screen and no bid dialog is shown.
            if (!AppSharedPreference.getBooleanPreference(getActivity(), "preference_is_admin_login", false)) {
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                intent.putExtra("extra_is_indirect_screen", true);
                startActivity(intent);
            } else if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
            } else {
                // The price dialog gets the product's price, increment and last bid, and calls
                // back with the entered amount as text.
                AppAlertDialog.showAlertPriceBid(getActivity(), products.getPrice(), products.getIncrementBid(),
                        products.getLastBidPrice(), new OnGetBidPrice() {
                            @Override
                            public void getBidPrice(String bidPrice) {
                                // A product whose bid-hold value is "1" takes no bid. The check
                                // compares strings and runs before any number is parsed.
                                if (productList.get(position).getBidHold().equals("1")) {
                                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.bid_cannot_placed_for_auction));
                                    return;
                                }
                                // Get Balance
                                String customerBalance = AppUserData.getCustomerBalance(getActivity());
                                // Thousands separators are stripped before parsing, so "1,250.50"
                                // becomes "1250.50", which parseDouble accepts while the comma
                                // form would throw.
                                if (customerBalance.contains(",")) {
                                    customerBalance = customerBalance.replace(",", "");
                                }
                                double balance = Double.parseDouble(customerBalance);
                                // Get Entered Bid Value
                                double enteredAmount = Double.parseDouble(bidPrice);
                                // Get last Bid Price
                                double lastBid = Double.parseDouble(productList.get(position).getLastBidPrice());
                                // Get Increment Bid
                                double incrementBidAmount = Double.parseDouble(productList.get(position).getIncrementBid());
                                // Minimum Bid Amount
                                double minimumBidAmount = lastBid + incrementBidAmount;
                                // Logs
                                Log.d("check_bid", "Entered Price: " + enteredAmount);
                                Log.d("check_bid", "Balance: " + balance);
                                Log.d("check_bid", "Last Bid: " + lastBid);
                                Log.d("check_bid", "Increment Bid: " + incrementBidAmount);
                                Log.d("check_bid", "Minimum Bid:" + minimumBidAmount);
                                // Check Balance
                                if (balance <= 0.0) {
                                    // A zero or negative balance stops the bid before any other
                                    // check.
                                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint) + " " + balance + " AED");
                                    return;
                                }
                                // Check Balance with 7 times
                                double sevenTimesBalance = balance * 7;
                                // The customer may bid up to seven times the balance. A balance of
                                // 1000 gives a cap of 7000, so an entry of 8000 is refused here
                                // while 600 goes on.
                                Log.d("check_bid", "Balance 7x: " + sevenTimesBalance);
                                if (sevenTimesBalance < enteredAmount) {
                                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint) + " " + sevenTimesBalance + " AED");
                                    return;
                                }
                                // Check balance with minimum bid amount
                                if (sevenTimesBalance < minimumBidAmount) {
                                    // Refused when even the cap cannot reach lastBid + increment.
                                    // For example, balance 70 gives a cap of 490, and last bid 500
                                    // with increment 50 gives a minimum of 550.
                                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint) + " " + sevenTimesBalance + " AED. " + getString(R.string.minimum_bid_amount) + minimumBidAmount + " AED. ");
                                    return;
                                }
                                // Check Entered Amount with minimum bid amount
                                if (enteredAmount < minimumBidAmount) {
                                    // With last bid 500 and increment 50 the minimum is 550, so
                                    // 520 is refused and 550 or more passes.
                                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.entered_amount_not_sufficient_for_bid) + " " + getString(R.string.minimum_bid_amount) + minimumBidAmount + " AED. ");
                                    return;
                                }
                                // Check Entered amount is same as last bid price
                                if (incrementBidAmount <= 0.0 && (enteredAmount == lastBid)) {
                                    // Reachable only when the increment is zero or less. Then the
                                    // minimum is at or below the last bid, and an entry equal to
                                    // the last bid would otherwise pass.
                                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.entered_amount_should_be_greated_than) + " " + minimumBidAmount + " AED.");
                                    return;
                                }
                                // Add Bid
                                selectedPosition = position;
                                // The dialog stays open until responseObserverAddBid closes it.
                                AppProgressDialog.showDialog(getActivity());
                                // parseResponseAddBid reads this field, not the response, to set
                                // the row's last bid price.
                                lastBidPrice = bidPrice;
                                // This Products constructor packs the request fields: unique code,
                                // customer id, product id and amount.
                                apiViewModel.addBid(new Products(AppUserData.getAPIUniqueCode(getActivity()), AppUserData.getCustomerId(getActivity()),
                                                productList.get(position).getProductId(), bidPrice)).observe(getViewLifecycleOwner(), responseObserverAddBid);
                            }
                        });
            }
        }
    }

    private void parseResponseProducts(PojoAllProducts pojoAllProducts) {
        Status status = pojoAllProducts.getStatus();
        // On success the page is merged into the list. Any other code leaves the list unchanged
        // apart from dropping a pending loading row.
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            // An empty page marks the end, so the scroll listener stops requesting.
            if (pojoAllProducts.getData().size() <= 0) {
                isPaginationCompleted = true;
            }
            if (productList.size() > 0) {
                // Drops the last entry, which after a scroll-triggered request is the null loading
                // row. For the first page the list is empty and nothing is removed.
                productList.remove(productList.size() - 1);
                adapter.notifyItemRemoved(productList.size());
            }
            // Add Items
            List<Products> newList = pojoAllProducts.getData();
            for (int i = 0; i < newList.size(); i++) {
                Products product = newList.get(i);
                // Each item is copied into a new Products that also carries a WatchList built from
                // its own watch-list, product and customer ids.
                Products products = new Products(product.getProductId(), product.getName(), product.getArbName(),
                        product.getPrice(), product.getLastBidPrice(), product.getBidHold(), product.getBidPriceMinimum(),
                        product.getIncrementBid(), product.getBidEndDate(), product.getBidStartDate(), product.getProductStatus(),
                        product.getDescription(), product.getArbDescription(), product.getTotalBid(), product.getCondition(),
                        product.getNoOfCustomerBid(), product.getCoverImage(), product.getWatchListId(), product.getWatchListCreatedDate(),
                        product.getSupplierApproval(), product.getCategoryId(), product.getCategoryName(), product.getCategoryArbName(),
                        product.getCustomerId(), product.getBrandId(), product.getBrandName(), product.getBrandArbName(),
                        product.getApiUniqueCode(), product.getPageNo(), product.getBidAmount(), product.getProductDetail(),
                        product.getProductFile(), new WatchList(product.getWatchListId(), product.getProductId(), product.getCustomerId()));
                productList.add(products);
            }
            // The adapter is handed the list only when this page added items.
            if (newList.size() > 0) {
                adapter.setProductList(productList);
                viewBinding.tvNoMessage.setVisibility(View.GONE);
            }
            // Only an empty first page shows the no-records message. An empty later page just ends
            // paging.
            if (pojoAllProducts.getData().size() == 0 && pageNo == 1) {
                viewBinding.rvWatchList.setVisibility(View.GONE);
                viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
            }
            // pageNo advances only for status 1000; any other code leaves it unchanged.
            isLoading = false;
            pageNo = pageNo + 1;
            AppProgressDialog.closeDialog();
        } else {
            // A failed page drops its loading row, so a later scroll asks for it again.
            if (isLoading) {
                productList.remove(productList.size() - 1);
                adapter.notifyItemRemoved(productList.size());
                isLoading = false;
            }
            // The server's status message is shown as it is.
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
        // Also covers the error branch, which does not close the dialog on its own.
        AppProgressDialog.closeDialog();
    }

    private void parseResponseDelete(PojoWatchList pojoWatchList) {
        Status status = pojoWatchList.getStatus();
        // On success the confirmed row loses its watch list in memory and in the local database,
        // then leaves the adapter and the list.
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            // Update in database
            productList.get(selectedPosition).setWatchLists(null);
            // Writes null as the product's watch list, since it was cleared on the line above.
            productViewModel.updateProductWatchList(productList.get(selectedPosition).getProductId(), productList.get(selectedPosition).getWatchLists());
            // Update in list
            adapter.removeProduct(productList.get(selectedPosition));
            // Removed from productList after the adapter call, which is given the product object
            // rather than an index.
            productList.remove(selectedPosition);
            AppToastMessage.showMessage(getActivity(), getString(R.string.watchlist_removed_success));
            // Show no record found - if records are not available in list
            if (productList.size() > 0) {
                // The empty message appears once the last row has been removed.
                viewBinding.rvWatchList.setVisibility(View.VISIBLE);
                viewBinding.tvNoMessage.setVisibility(View.GONE);
            } else {
                viewBinding.rvWatchList.setVisibility(View.GONE);
                viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
            }
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
        // Closes the dialog opened when removal was confirmed, on success and failure alike.
        AppProgressDialog.closeDialog();
    }

    private void parseResponseAddBid(PojoCustomerData pojoCustomerData) {
        Status status = pojoCustomerData.getStatus();
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.message_bid_placed_success));
            // Any exception here, such as NumberFormatException when total bid is not integer
            // text, is caught and ignored. The steps after it are then skipped, though the success
            // toast has already shown.
            try {
                // Total bids are stored as text, so "4" is parsed, becomes 5, and is written back
                // as "5".
                int bids = Integer.parseInt(productList.get(selectedPosition).getTotalBid()) + 1;
                productList.get(selectedPosition).setTotalBid(bids + "");
                // The last bid shown becomes the amount this customer just entered.
                productList.get(selectedPosition).setLastBidPrice(lastBidPrice);
                // Update Product
                adapter.updateProduct(productList.get(selectedPosition));
                // Update in Local Database
                productViewModel.updateProductDetail(productList.get(selectedPosition).getProductId(),
                        productList.get(selectedPosition).getTotalBid(), productList.get(selectedPosition).getLastBidPrice());
                // push notifications
                apiViewModel.sendFCM(productList.get(selectedPosition).getProductId(), AppUserData.getCustomerId(getActivity()));
            } catch (Exception exception) {
            }
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }

    private void parseResponseProductDetail(PojoProductDetail pojoProductDetail) {
        Status status = pojoProductDetail.getStatus();
        // Success either refreshes the row or removes it, then clears the refresh flag. A failure
        // leaves the flag set, so the next onStart tries again.
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            Products data = pojoProductDetail.getData();
            // A product that still has a watch-list entry is kept and updated with the server's
            // bid count, last bid and watch list.
            if (data.getWatchLists() != null) {
                // Update Bids and last bid price
                // Update in list
                productList.get(selectedPosition).setTotalBid(data.getTotalBid());
                productList.get(selectedPosition).setLastBidPrice(data.getLastBidPrice());
                productList.get(selectedPosition).setWatchLists(data.getWatchLists());
                adapter.updateProduct(productList.get(selectedPosition));
            } else {
                // Remove from watchlist if not available
                productList.remove(selectedPosition);
                // When the server reports no watch-list entry, the row is removed and the adapter
                // is given the whole list again rather than a single-item removal.
                if (productList.size() > 0) {
                    viewBinding.rvWatchList.setVisibility(View.VISIBLE);
                    viewBinding.tvNoMessage.setVisibility(View.GONE);
                    adapter.setProductList(productList);
                } else {
                    viewBinding.rvWatchList.setVisibility(View.GONE);
                    viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
                }
            }
            // Set Variable refresh back to false
            AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_data_refreshed", false);
        } else {
            // This exact server message is treated as a forced sign-out. The login flag is
            // cleared, the default screen is reset, the host activity finishes and the login
            // screen opens.
            if (status.getMessage().equals("You are not able to use Api")) {
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                getActivity().finish();
                startActivity(intent);
                return;
            }
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
        // Closes the dialog shown in onStart, after success and after failures other than the
        // sign-out case.
        AppProgressDialog.closeDialog();
    }
}

/*
 * Lists auction products in a scrolling list: pages are fetched through APIViewModel, written into
 * the local store through ProductViewModel, and the store's observed product list is what actually
 * drives the adapter. getProducts requests page pageNo, and parseResponseProducts stores the reply
 * and advances pageNo. productListObserver then either shows the stored list or copies fresh bid
 * and watch-list fields into the current search results. Row clicks open details, check and place
 * bids, or add and remove watch-list entries, and each reply updates the product at
 * selectedPosition in productList and writes it back to the store. A local broadcast naming an
 * updated product triggers a detail fetch, and a stored refresh flag set on sign-out makes onStart
 * reload from page one.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentAllAuctionScreenBinding;
import ae.belrobex.auction.model.Category;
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

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * productList and productsSearchList are the two lists the adapter can show; while
 * productsSearchList is non-empty the adapter shows it, click positions index it and scroll paging
 * is suppressed.
 */
public class AllAuctionScreen extends Fragment {

    /**
     * getAllProduct is observed with productListObserver, so every add, update or delete made
     * through this view model ends up redrawing the list.
     */
    private ProductViewModel productViewModel;
    /**
     * productList holds the stored products plus, while a scroll page loads, one trailing null
     * loading row; productsSearchList holds the current name matches, and its emptiness is the
     * only test the code uses for whether search results are in use.
     */
    private List<Products> productList, productsSearchList;
    private Observer<List<Products>> productListObserver;

    private FragmentAllAuctionScreenBinding viewBinding;

    private APIViewModel apiViewModel;
    private ProductAdapter adapter;
    /**
     * The next page to request, starting at 1; it advances only after a successful page reply and
     * goes back to 1 on a refresh in onStart.
     */
    private int pageNo = 1;
    /**
     * isLoading is true from the scroll trigger until the page reply or the offline check clears
     * it; isPaginationCompleted becomes true once a page arrives with no data and stays true for
     * the life of this fragment instance.
     */
    private boolean isLoading, isPaginationCompleted;
    private AppLocalBroadcastReceiver localBroadcast;
    /**
     * Taken from the fragment arguments; null means no category, which getProducts sends as id
     * "0".
     */
    private Category category;
    /**
     * Index into productList of the product whose bid or watch-list request is in flight; the
     * reply handlers read and update the product at this index.
     */
    private int selectedPosition;
    /**
     * The price string of the bid in flight, copied into the product's last bid price when the bid
     * reply succeeds.
     */
    private String lastBidPrice;

    /**
     * Created once in initializations and passed to each new request's LiveData, so every reply of
     * a kind goes through the same handler.
     */
    private Observer<PojoAllProducts> responseObserverProducts;
    private Observer<PojoCustomerData> responseObserverAddBid;
    private Observer<PojoProductDetail> responseObserverProductDetail;
    private Observer<PojoWatchList> responseObserverWatchlist;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initializations must run first because it creates productViewModel and
        // productListObserver, which the next lines use.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_auction_screen, container, false);
        initializations();
        // Delete all products from the db
        productViewModel.deleteAllProducts();
        // The store is emptied before observing, so the list starts empty and is refilled from
        // page 1 by the request below.
        productViewModel.getAllProduct().observe(getViewLifecycleOwner(), productListObserver);
        category = null;
        // Without arguments category stays null and all products are requested.
        Bundle bundle = getArguments();
        if (bundle != null) {
            category = bundle.getParcelable("extra_category_detail");
        }
        getProducts(category);
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // The flag is set true by the sign-out branches of the parse methods; when it is set, the
        // store is cleared, paging restarts at page 1, and the flag is cleared so the reload
        // happens once.
        if (AppSharedPreference.getBooleanPreference(getActivity(), "preference_is_refreshed_required", false)) {
            productViewModel.deleteAllProducts();
            productViewModel.getAllProduct().observe(getViewLifecycleOwner(), productListObserver);
            pageNo = 1;
            getProducts(category);
            AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_refreshed_required", false);
        }
        // Only intents with this action string reach AppLocalBroadcastReceiver.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(localBroadcast, new IntentFilter("alyasat.broadcast"));
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (localBroadcast != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(localBroadcast);
        }
    }

    /**
     * Called on the main thread for each MessageEvent posted while the fragment is registered; it
     * closes any progress dialog so the message alert is not hidden behind it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), messageEvent.getMessage());
    }

    private void initializations() {
        // Declare Required Objects
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // The view models are scoped to this fragment, so they live as long as the fragment and
        // not the activity.
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        apiViewModel = provider.get(APIViewModel.class);
        productViewModel = provider.get(ProductViewModel.class);

        productList = new ArrayList<>();
        productsSearchList = new ArrayList<>();

        // The adapter starts with a reference to productList; later calls to setProductList swap
        // which list it shows. Clicks arrive with the row position and an action code.
        adapter = new ProductAdapter(getActivity(), false, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int action) {
                handleRecyclerViewClick(position, action);
            }
        }, productList);

        viewBinding.rvProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvProducts.setAdapter(adapter);

        viewBinding.rvProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging fires when the last fully visible row is the last index of productList;
                // with 15 entries, index 14 being fully visible triggers it.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == productList.size() - 1) {
                        // A first page shorter than 15 entries never triggers paging, and no page
                        // is requested while search results are shown.
                        if (productList.size() >= 15 && productsSearchList.size() == 0) {
                            if (!isPaginationCompleted) {
                                // The null entry is the loading row; parseResponseProducts or the
                                // offline branch of getProducts removes it again.
                                productList.add(null);
                                adapter.notifyItemInserted(productList.size() - 1);
                                // Blocks repeated requests while scrolling. The response in
                                // parseResponseProducts, or getProducts offline, sets it back to
                                // false.
                                isLoading = true;
                                getProducts(category);
                            }
                        }
                    }
                }
            }
        });

        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text rebuilds the search results from productList; cleared text
                // empties them and hands productList back to the adapter, which also lets paging
                // and click lookup use productList again.
                if (editable != null) {
                    Log.d("check_search", "Not Null");
                    Log.d("check_search", "" + editable);
                    if (!editable.toString().isEmpty()) {
                        filterProductList(editable.toString());
                        Log.d("check_search", "Not Empty");
                    } else {
                        productsSearchList.clear();
                        adapter.setProductList(productList);
                        Log.d("check_search", "Empty");
                    }
                } else {
                    Log.d("check_search", "Null");
                }
            }
        });


        // Clearing the flag here keeps the first onStart, which follows onCreateView, from
        // reloading the page onCreateView already requested.
        AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_refreshed_required", false);
        // Only created here; onStart registers it and onStop unregisters it.
        localBroadcast = new AppLocalBroadcastReceiver();

        responseObserverProducts = new Observer<PojoAllProducts>() {
            @Override
            public void onChanged(PojoAllProducts pojoAllProducts) {
                // A null reply is skipped without parsing.
                if (pojoAllProducts != null) {
                    parseResponseProducts(pojoAllProducts);
                }
            }
        };

        responseObserverAddBid = new Observer<PojoCustomerData>() {
            @Override
            public void onChanged(PojoCustomerData pojoCustomerData) {
                // The bid reply closes the progress dialog here, because parseResponseAddBid does
                // not close it itself.
                AppProgressDialog.closeDialog();
                if (pojoCustomerData != null) {
                    parseResponseAddBid(pojoCustomerData);
                }
            }
        };

        responseObserverProductDetail = new Observer<PojoProductDetail>() {
            @Override
            public void onChanged(PojoProductDetail pojoProductDetail) {
                if (pojoProductDetail != null) {
                    parseResponseProductDetail(pojoProductDetail);
                }
            }
        };

        productListObserver = new Observer<List<Products>>() {
            @Override
            public void onChanged(List<Products> productsList) {
                // An empty stored list is ignored, so clearing the store with deleteAllProducts
                // leaves the rows on screen until the reloaded page arrives.
                if (productsList.size() > 0) {
                    // With search results shown, each stored product is matched by product id
                    // against every search entry, and its watch list, total bid and last bid price
                    // are copied over, so a placed bid shows in the filtered view without
                    // rerunning the filter.
                    if (productsSearchList.size() > 0) {
                        for (Products product : productsList) {
                            for (int i = 0; i < productsSearchList.size(); i++) {
                                if (product.getProductId().equals(productsSearchList.get(i).getProductId())) {
                                    productsSearchList.get(i).setWatchLists(product.getWatchLists());
                                    productsSearchList.get(i).setTotalBid(product.getTotalBid());
                                    productsSearchList.get(i).setLastBidPrice(product.getLastBidPrice());
                                }
                            }
                        }
                        if (productsSearchList.size() > 0) {
                            adapter.setProductList(productsSearchList);
                        }
                        // productList now points at the observer's fresh list, so later reply
                        // handlers index the stored objects, while the search entries stay the
                        // separate objects that just had their fields copied.
                        productList = productsList;
                        Log.d("check_observer", "Search List Updated: " + productsSearchList.size());
                    } else {
                        showProducts(productsList);
                        Log.d("check_observer", "Main List Updated: " + productsList.size());
                    }
                }
            }
        };

        responseObserverWatchlist = new Observer<PojoWatchList>() {
            @Override
            public void onChanged(PojoWatchList pojoWatchList) {
                if (pojoWatchList != null) {
                    parseResponseWatchList(pojoWatchList);
                }
            }
        };
    }

    private void showProducts(List<Products> productList) {
        // The field is replaced, not copied into, so the adapter and the reply handlers share the
        // same list object after this call.
        this.productList = productList;
        // From productListObserver this is only reached with a non-empty list; an empty list shows
        // the no-products text instead.
        if (this.productList.size() > 0) {
            viewBinding.rvProducts.setVisibility(View.VISIBLE);
            viewBinding.tvNoMessage.setVisibility(View.GONE);
            adapter.setProductList(this.productList);
        } else {
            viewBinding.rvProducts.setVisibility(View.GONE);
            viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
        }
    }

    private void getProducts(Category category) {
        String mCategoryId;
        // Guests are sent customer id "0" and an empty unique code, so the product request works
        // without a login.
        if (category != null) {
            mCategoryId = category.getCategoryId();
        } else {
            mCategoryId = "0";
        }
        String customerId;
        String uniqueCode;
        if (AppUserData.isUserLogin(getActivity())) {
            customerId = AppUserData.getCustomerId(getActivity());
            uniqueCode = AppUserData.getAPIUniqueCode(getActivity());
        } else {
            customerId = "0";
            uniqueCode = "";
        }
        // Offline, only a toast is shown and no request is made; a scroll's loading row is dropped.
        if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
            if (isLoading) {
                // The removed index equals the new size; with 16 entries including the loading
                // row, index 15 is removed and the list has 15 again.
                productList.remove(productList.size() - 1);
                adapter.notifyItemRemoved(productList.size());
                isLoading = false;
            }
        } else {
            // The progress dialog opened here is closed in parseResponseProducts; each call
            // observes a newly returned LiveData with the shared products observer.
            AppProgressDialog.showDialog(getActivity());
            apiViewModel.getAllProducts(mCategoryId, "0", customerId, uniqueCode, "" + pageNo).observe(getViewLifecycleOwner(), responseObserverProducts);
        }
    }

    /**
     * The position indexes productsSearchList when it is non-empty, because the adapter then shows
     * that list. Action 7000 opens details, 7003 bids, 7007 adds to the watch list and 7008
     * removes from it.
     */
    private void handleRecyclerViewClick(int position, int action) {
        // The product is taken from whichever list the adapter is currently showing.
        Products product;
        if (productsSearchList.size() > 0) {
            product = productsSearchList.get(position);
        } else {
            product = productList.get(position);
        }
        // The replies update productList, so selectedPosition is the product's place there.
        int fullListPosition = position;
        // The null loading row is skipped. The last id match wins, and if nothing matches, the
        // tapped position is kept; a search hit at row 0 that sits at index 3 of productList gives
        // 3.
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i) != null && productList.get(i).getProductId().equals(product.getProductId()))
                fullListPosition = i;
        }
        int listPosition = fullListPosition;
        if (action == AppConstants.CLICK_ACTION_SIMPLE) {
            new ArrayList<>().addAll(product.getProductFile());
            new ArrayList<>().addAll(product.getProductDetail());
            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_product_detail");
            intent.putExtra("extra_screen_name_previous", "screen_name_product_list");
            intent.putExtra("extra_product_id", product.getProductId());
            startActivity(intent);
            selectedPosition = listPosition;
        } else if (action == AppConstants.CLICK_ACTION_BID) {
            // The stored login flag decides access; without it the login screen opens instead of
            // the bid dialog.
            if (!AppSharedPreference.getBooleanPreference(getActivity(), "preference_is_admin_login", false)) {
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                intent.putExtra("extra_is_indirect_screen", true);
                startActivity(intent);
            } else {
                if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                } else {
                    Products finalProduct = product;
                    // The dialog is seeded with the start price, increment and last bid, and the
                    // callback receives the entered price as a string.
                    AppAlertDialog.showAlertPriceBid(getActivity(), product.getPrice(), product.getIncrementBid(), product.getLastBidPrice(), new OnGetBidPrice() {
                        @Override
                        public void getBidPrice(String price) {
                            // A bid hold value of "1" blocks bidding on this product before any
                            // amount is checked.
                            if (finalProduct.getBidHold().equals("1")) {
                                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.bid_cannot_placed_for_auction));
                            } else {
                                String customerBalance = AppUserData.getCustomerBalance(getActivity());
                                // Remove unwanted comma
                                if (customerBalance.contains(",")) {
                                    // Commas are stripped so parseDouble accepts a formatted
                                    // balance; "1,500.00" becomes "1500.00".
                                    customerBalance = customerBalance.replace(",", "");
                                }
                                double balance = Double.parseDouble(customerBalance);
                                double enteredAmount = Double.parseDouble(price);
                                double lastBidPrice = Double.parseDouble(finalProduct.getLastBidPrice());
                                double incrementPrice = Double.parseDouble(finalProduct.getIncrementBid());
                                // The lowest allowed bid is last bid plus increment; a last bid of
                                // 1000 with increment 50 gives 1050.
                                double minimumBidPrice = lastBidPrice + incrementPrice;
                                Log.d("check_bid", "Entered Price: " + enteredAmount);
                                Log.d("check_bid", "Balance: " + balance);
                                Log.d("check_bid", "Last Bid: " + lastBidPrice);
                                Log.d("check_bid", "Increment Bid: " + incrementPrice);
                                Log.d("check_bid", "Minimum Bid:" + minimumBidPrice);
                                // The checks run in order: the balance must be positive, the entry
                                // must be within seven times the balance, that limit must reach
                                // the minimum, and the entry must reach the minimum. With balance
                                // 200 the limit is 1400, so 1500 fails the second check, while
                                // 1100 against a minimum of 1050 passes all four and is sent.
                                if (balance <= 0) {
                                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint) + " " + balance + " AED");
                                } else {
                                    // Bids may go up to seven times the balance
                                    double balanceMultiplication = balance * 7;
                                    Log.d("check_bid", "Balance 7x: " + balanceMultiplication);
                                    if (balanceMultiplication < enteredAmount) {
                                        AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint) + " " + balanceMultiplication + " AED (" + customerBalance + "*7)");
                                    } else if (balanceMultiplication < minimumBidPrice) {
                                        AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint) + " " + balanceMultiplication + " AED (" + customerBalance + "*7). " + getString(R.string.minimum_bid_amount) + minimumBidPrice + " AED. ");
                                    } else if (enteredAmount < minimumBidPrice) {
                                        AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.entered_amount_not_sufficient_for_bid) + " " + getString(R.string.minimum_bid_amount) + minimumBidPrice + " AED. ");
                                    } else if (incrementPrice <= 0) {
                                        // With a zero increment the minimum equals the last bid,
                                        // so an entry equal to the last bid passes the minimum
                                        // check and is turned away here.
                                        if (enteredAmount == lastBidPrice) {
                                            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.entered_amount_should_be_greated_than) + " " + minimumBidPrice + " AED.");
                                        } else {
                                            selectedPosition = listPosition;
                                            AppProgressDialog.showDialog(getActivity());
                                            AllAuctionScreen.this.lastBidPrice = price;
                                            apiViewModel.addBid(new Products(AppUserData.getAPIUniqueCode(getActivity()), AppUserData.getCustomerId(getActivity()), finalProduct.getProductId(), price)).observe(getViewLifecycleOwner(), responseObserverAddBid);
                                        }
                                    } else {
                                        // selectedPosition and lastBidPrice are set before the
                                        // request so that parseResponseAddBid updates the right
                                        // product with the right price.
                                        selectedPosition = listPosition;
                                        AppProgressDialog.showDialog(getActivity());
                                        AllAuctionScreen.this.lastBidPrice = price;
                                        apiViewModel.addBid(new Products(AppUserData.getAPIUniqueCode(getActivity()), AppUserData.getCustomerId(getActivity()), finalProduct.getProductId(), price)).observe(getViewLifecycleOwner(), responseObserverAddBid);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        } else if (action == AppConstants.CLICK_ACTION_ADD_WATCH_LIST || action == AppConstants.CLICK_ACTION_REMOVE_WATCH_LIST) {
            // Watch-list changes need the same stored login flag as bidding.
            if (!AppSharedPreference.getBooleanPreference(getActivity(), "preference_is_admin_login", false)) {
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                intent.putExtra("extra_is_indirect_screen", true);
                startActivity(intent);
            } else {
                if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                } else {
                    // Set before either request so that parseResponseWatchList updates this
                    // product.
                    selectedPosition = listPosition;
                    if (action == AppConstants.CLICK_ACTION_ADD_WATCH_LIST) {
                        AppProgressDialog.showDialog(getActivity());
                        apiViewModel.addWatchlist(new Products(AppUserData.getAPIUniqueCode(getActivity()), AppUserData.getCustomerId(getActivity()), product.getProductId())).observe(getViewLifecycleOwner(), responseObserverWatchlist);
                    } else {
                        Products finalProduct = product;
                        // Removal asks for confirmation first; only the positive button sends the
                        // request, using the product's watch list id.
                        AppAlertDialog.showAlertMessageWithTwoButtons(getActivity(), new OnClickAlertDialogTwoButtons() {
                            @Override
                            public void clickPositiveDialogButton(String value) {
                                AppProgressDialog.showDialog(getActivity());
                                apiViewModel.removeWatchlist(AppUserData.getCustomerId(getActivity()), AppUserData.getAPIUniqueCode(getActivity()), finalProduct.getWatchLists().getWatchListId()).observe(getViewLifecycleOwner(), responseObserverWatchlist);
                            }

                            @Override
                            public void clickNegativeDialogButton(String value) {

                            }
                        }, "", "", getString(R.string.are_you_sure_to_delete_watch_list), getString(R.string.yes), getString(R.string.no));
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the matches from productList on every text change with a case-insensitive substring
     * test on the name, skipping the null loading row; "ring" matches "Gold Ring". With no matches
     * the adapter shows an empty list, which the rest of the code treats as no search in use.
     */
    private void filterProductList(String searchText) {
        productsSearchList.clear();
        for (Products product : productList) {
            if (product != null && product.getName().toLowerCase().contains(searchText.toLowerCase())) {
                productsSearchList.add(product);
            }
        }
        adapter.setProductList(productsSearchList);
    }

    // >>>>>------------------------- Parse Response

    private void parseResponseProducts(PojoAllProducts pojoAllProducts) {
        // Status code CODE_SUCCESS is the only success path; any other code goes to the message
        // checks below.
        Status status = pojoAllProducts.getStatus();
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            // An empty page marks the end, so the scroll listener stops requesting more.
            if (pojoAllProducts.getData().size() <= 0) {
                isPaginationCompleted = true;
            }
            // When productList has entries its last element is removed first, which on a scroll
            // load is the null loading row; the stored page then reaches the screen through
            // productListObserver.
            if (productList.size() > 0) {
                productList.remove(productList.size() - 1);
                adapter.notifyItemRemoved(productList.size());
                productViewModel.addProductList(pojoAllProducts.getData());
            } else {
                productViewModel.addProductList(pojoAllProducts.getData());
            }
            // Only an empty first page shows the no-products text; an empty later page just ends
            // paging.
            if (pojoAllProducts.getData().size() == 0 && pageNo == 1) {
                viewBinding.rvProducts.setVisibility(View.GONE);
                viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
            }
            // pageNo advances only on success, so a failed page is requested again with the same
            // number.
            isLoading = false;
            pageNo++;
        } else {
            String message = status.getMessage();
            // This exact message is treated as a forced sign-out: the login flag is cleared, the
            // default screen is set, the refresh flag is set so onStart reloads page 1 on return,
            // and the login screen opens. The early return skips the final close, which is why the
            // dialog is closed first.
            if (message.equals("You are not able to use Api")) {
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_refreshed_required", true);
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                startActivity(intent);
                return;
            } else {
                // A failed page drops its loading row, so the next scroll trigger asks for it again.
                if (isLoading) {
                    productList.remove(productList.size() - 1);
                    adapter.notifyItemRemoved(productList.size());
                    isLoading = false;
                }
                AppAlertDialog.showAlertMessage(getActivity(), message);
            }
        }
        // Closes the dialog opened in getProducts on every path that did not return early.
        AppProgressDialog.closeDialog();
    }

    private void parseResponseAddBid(PojoCustomerData pojoCustomerData) {
        Status status = pojoCustomerData.getStatus();
        // The bid count is parsed, raised by one and written back as text, so "4" becomes "5", and
        // the price entered for this bid becomes the last bid price.
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            try {
                int bidCount = Integer.parseInt(productList.get(selectedPosition).getTotalBid()) + 1;
                productList.get(selectedPosition).setTotalBid("" + bidCount);
                productList.get(selectedPosition).setLastBidPrice(lastBidPrice);
                // Writing to the store makes productListObserver redraw the row and refresh any
                // search copy; sendFCM is then called with the product and customer id.
                productViewModel.updateProduct(productList.get(selectedPosition));
                apiViewModel.sendFCM(productList.get(selectedPosition).getProductId(), AppUserData.getCustomerId(getActivity()));
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_bid_placed_success));
            } catch (Exception e) {
                AppAlertDialog.showAlertMessage(getActivity(), e.getMessage());
            }
        } else {
            String message = status.getMessage();
            // Same forced sign-out handling as in parseResponseProducts.
            if (message.equals("You are not able to use Api")) {
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_refreshed_required", true);
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                startActivity(intent);
                return;
            } else {
                AppAlertDialog.showAlertMessage(getActivity(), message);
            }
        }
    }

    private void parseResponseWatchList(PojoWatchList pojoWatchList) {
        Status status = pojoWatchList.getStatus();
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            String message = status.getMessage();
            Log.d("check_message", "Message: " + message);
            // Success replies are told apart only by their exact message text: the first text is
            // handled as an add and the second as a removal, and any other success text is shown
            // as an alert.
            if (message.equals("Bid has been Added Successfully")) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.product_added_to_watch_list));
                Products products = pojoWatchList.getProducts();
                // The product's watch list is rebuilt from the ids in the reply and saved to the
                // store, so the row can offer removal with the new watch list id.
                productList.get(selectedPosition).setWatchLists(new WatchList(products.getWatchListId(), products.getProductId(), products.getCustomerId()));
                productViewModel.updateProduct(productList.get(selectedPosition));
            } else if (message.equals("Watch List has been Removed Successfully")) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.watchlist_removed_success));
                // A null watch list is saved for a removal; the store update then redraws the row.
                productList.get(selectedPosition).setWatchLists(null);
                productViewModel.updateProduct(productList.get(selectedPosition));
            } else {
                AppAlertDialog.showAlertMessage(getActivity(), message);
            }
        } else {
            String message = status.getMessage();
            // Same forced sign-out handling as in parseResponseProducts.
            if (message.equals("You are not able to use Api")) {
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_refreshed_required", true);
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                startActivity(intent);
                return;
            } else {
                AppAlertDialog.showAlertMessage(getActivity(), message);
            }
        }
        AppProgressDialog.closeDialog();
    }

    private void parseResponseProductDetail(PojoProductDetail pojoProductDetail) {
        Status status = pojoProductDetail.getStatus();
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            Products products = pojoProductDetail.getData();
            // Only the bid count and last bid price are written for this product id, and the store
            // change redraws the list through productListObserver.
            productViewModel.updateProductDetail(products.getProductId(), products.getTotalBid(), products.getLastBidPrice());
        } else {
            String message = status.getMessage();
            // Same forced sign-out handling as in parseResponseProducts.
            if (message.equals("You are not able to use Api")) {
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_refreshed_required", true);
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                startActivity(intent);
                return;
            } else {
                AppAlertDialog.showAlertMessage(getActivity(), message);
            }
        }
        AppProgressDialog.closeDialog();
    }

    /**
     * Receives the local broadcasts registered in onStart; for a product-updated broadcast from a
     * logged-in user with a network connection it requests that product's details, and
     * parseResponseProductDetail writes the new bid figures to the store.
     */
    private class AppLocalBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String broadcast = intent.getStringExtra("extra_broadcast_name");
            // Broadcasts with any other name are ignored.
            if (broadcast.equals("broadcast_product_updated")) {
                String productId = intent.getStringExtra("extra_product_id");
                if (AppUserData.isUserLogin(getActivity())) {
                    // Offline, the update is dropped silently with no toast, and no progress
                    // dialog is opened for this request.
                    if (AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                        apiViewModel.getProductDetail(AppUserData.getCustomerId(getActivity()), AppUserData.getAPIUniqueCode(getActivity()), productId).observe(getViewLifecycleOwner(), responseObserverProductDetail);
                    }
                }
            }
        }
    }
}

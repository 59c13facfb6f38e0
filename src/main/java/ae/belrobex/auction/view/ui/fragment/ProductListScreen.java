/*
 * Shows one category's products as a paged list and lets the user open a product or bid on it.
 * Each page comes from apiViewModel.getAllProducts and is passed by parseResponseProducts into
 * productViewModel. That view model's product LiveData then drives showProducts, so fetched
 * products reach the adapter only through that observer. Scrolling to the last row of a list of at
 * least 15 appends a null loading row and requests the next page, with pageNo, isLoading and
 * isPaginationCompleted gating this. Bids are checked against the customer balance before
 * apiViewModel.addBid, and parseResponseAddBid updates the row using selectedPosition and
 * lastBidPrice saved when the bid was sent.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentProductScreenBinding;
import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.source.OnGetBidPrice;
import ae.belrobex.auction.source.pojo.PojoAllProducts;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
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

public class ProductListScreen extends Fragment {

    private FragmentProductScreenBinding viewBinding;
    private ProductAdapter adapter;
    private APIViewModel apiViewModel;
    private ProductViewModel productViewModel;
    private Observer<PojoAllProducts> responseObserverProducts;
    private Observer<PojoCustomerData> responseObserverAddBid;
    private Observer<List<Products>> productListObserver;
    /**
     * Rows behind clicks, scroll checks and the loading-row bookkeeping; showProducts replaces it
     * with each list the product LiveData emits, so the null loading row is added to and removed
     * from that emitted list.
     */
    private List<Products> productList;
    private Category category;
    /**
     * pageNo is the next page to request, starting at 1 and advanced only after a successful page,
     * so a failed request asks for the same page again; selectedPosition is the row a bid was sent
     * for, read back in parseResponseAddBid.
     */
    private int pageNo = 1, selectedPosition;
    /**
     * isLoading is true from the moment a scroll adds the loading row until that page's response
     * or the offline check clears it, and it blocks further scroll requests; isPaginationCompleted
     * turns true once a page comes back empty and stops scroll paging from then on.
     */
    private boolean isPaginationCompleted, isLoading;
    /**
     * lastBidPrice keeps the bid text as sent, so parseResponseAddBid can show it on the row once
     * the server accepts the bid.
     */
    private String selectedProductId, lastBidPrice;

    /**
     * Leaves the arguments empty, while onCreateView reads the category from the arguments that
     * the one-argument constructor fills.
     */
    public ProductListScreen() {
    }

    public ProductListScreen(Category category) {
        this.category = category;
        // Kept in the arguments too, which the system gives back when it recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_category_detail", category);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_screen, container, false);
        category = getArguments().getParcelable("extra_category_detail");

        initializations();

        // Clearing the stored products first means the list the observer shows is built only from
        // pages this fragment adds, starting at page 1.
        productViewModel.deleteAllProducts();

        // Observed with the view lifecycle owner, so updates stop when this view is destroyed.
        productViewModel.getAllProduct().observe(getViewLifecycleOwner(), productListObserver);

        getProducts();

        return viewBinding.getRoot();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so a MessageEvent posted while the fragment
        // is stopped is not shown here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // This method will be called when a MessageEvent is posted (in the UI thread)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // The progress dialog is closed first so it does not stay on top of the alert.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());

    }

    /**
     * Creates the view models, the adapter and the three observers, and hooks scrolling to paging;
     * onCreateView needs this to run before deleteAllProducts, the observe call and the first
     * getProducts.
     */
    private void initializations() {

        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.
                getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        apiViewModel = viewModelProvider.get(APIViewModel.class);
        productViewModel = viewModelProvider.get(ProductViewModel.class);

        productList = new ArrayList<>();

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
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 15 rows, once index 14 is fully on screen and no page is loading,
                // a null row goes in at index 15, isLoading is set and page pageNo is requested; a
                // list under 15 rows never pages.
                if (!isLoading && llm != null && llm.findLastCompletelyVisibleItemPosition() == productList.size() - 1
                        && productList.size() >= 15 && !isPaginationCompleted) {
                    // The null entry is the loading row; the success, offline and error paths each
                    // remove it as the last element.
                    productList.add(null);
                    adapter.notifyItemInserted(productList.size() - 1);
                    isLoading = true;
                    getProducts();
                }
            }

        });

        // A null response is ignored, which leaves the progress dialog open and isLoading
        // unchanged.
        responseObserverProducts = new Observer<PojoAllProducts>() {
            @Override
            public void onChanged(PojoAllProducts pojoAllProducts) {

                if (pojoAllProducts != null) {
                    parseResponseProducts(pojoAllProducts);
                }

            }
        };

        responseObserverAddBid = new Observer<PojoCustomerData>() {
            @Override
            public void onChanged(PojoCustomerData pojoUserData) {

                // Closed before the null check, so the dialog goes away even for a null bid
                // response.
                AppProgressDialog.closeDialog();
                if (pojoUserData != null) {
                    parseResponseAddBid(pojoUserData);
                }

            }
        };

        productListObserver = new Observer<List<Products>>() {
            @Override
            public void onChanged(List<Products> productList) {
                // An empty emission is skipped, so the list on screen keeps its previous rows.
                if (productList.size() > 0) {
                    showProducts(productList);
                }

            }
        };

    }

    /**
     * Takes the emitted list as productList and hands it to the adapter, so later clicks and
     * paging work on that same list.
     */
    private void showProducts(List<Products> productList) {

        this.productList = productList;
        if (this.productList.size() > 0) {
            viewBinding.rvProducts.setVisibility(View.VISIBLE);
            viewBinding.tvNoMessage.setVisibility(View.GONE);
            adapter.setProductList(this.productList);
        } else {
            viewBinding.rvProducts.setVisibility(View.GONE);
            viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Requests page pageNo for the category, sending customer id "0" and an empty API code when no
     * user is logged in; the response is handled by parseResponseProducts through
     * responseObserverProducts.
     */
    private void getProducts() {

        String customerID;
        String uniqueAPICode;

        if (AppUserData.isUserLogin(getActivity())) {
            customerID = AppUserData.getCustomerId(getActivity());
            uniqueAPICode = AppUserData.getAPIUniqueCode(getActivity());
        } else {
            customerID = "0";
            uniqueAPICode = "";
        }

        if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
            // Offline, a scroll's loading row is dropped, so a later scroll asks again.
            if (isLoading) {
                productList.remove(productList.size() - 1);
                // After the removal, size() equals the removed row's old index, which is why it is
                // passed to notifyItemRemoved.
                adapter.notifyItemRemoved(productList.size());
                isLoading = false;
            }
        } else {

            // The dialog stays up until parseResponseProducts closes it, on success or on an error
            // status.
            AppProgressDialog.showDialog(getActivity());

            // The second argument is always "0", and the page goes as text, so pageNo 2 is sent as
            // "2".
            apiViewModel.getAllProducts(category.getCategoryId(),
                    "0", customerID, uniqueAPICode, pageNo + "").observe(getViewLifecycleOwner(),
                    responseObserverProducts);

        }

    }

    /**
     * A simple action opens product details; a bid action sends a user without the
     * preference_is_admin_login flag to login, or otherwise shows the bid dialog and validates the
     * amount before calling addBid.
     */
    private void handleRecyclerViewClick(final int position, int action) {

        // Read at tap time, while the bid callback reads productList.get(position) again, so it
        // uses whatever list is current when the amount is entered.
        final Products selectedProducts = productList.get(position);

        if (action == AppConstants.CLICK_ACTION_SIMPLE) {

            List<Object> imagesList = new ArrayList<>();
            List<Object> productDetailList = new ArrayList<>();

            imagesList.addAll(selectedProducts.getProductFile());
            productDetailList.addAll(selectedProducts.getProductDetail());

            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_product_detail");
            intent.putExtra("extra_screen_name_previous", "screen_name_product_list");
            intent.putExtra("extra_product_id", selectedProducts.getProductId());
            startActivity(intent);

            selectedProductId = selectedProducts.getProductId();
            selectedPosition = position;

        } else if (action == AppConstants.CLICK_ACTION_BID) {

            // Without the flag no bid dialog is shown; the login screen opens with
            // extra_is_indirect_screen set instead.
            if (!AppSharedPreference.getBooleanPreference(getActivity(), "preference_is_admin_login", false)) {

                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                intent.putExtra("extra_is_indirect_screen", true);
                startActivity(intent);

            } else {

                if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                } else {

                    AppAlertDialog.showAlertPriceBid(getActivity(), selectedProducts.getPrice(),
                            selectedProducts.getIncrementBid(), selectedProducts.getLastBidPrice(),
                            new OnGetBidPrice() {
                                @Override
                                public void getBidPrice(String bidPrice) {

                                    // A bid hold of "1" blocks bidding on this item whatever
                                    // amount was entered.
                                    if (productList.get(position).getBidHold().equals("1")) {
                                        AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.bid_cannot_placed_for_auction));
                                    } else {

                                        String customerBalance = AppUserData.getCustomerBalance(getActivity());
                                        double balanceAmount, enteredAmount, lastBidPrice, incrementBid, minimumPriceCanEnter;

                                        // Thousands separators are stripped before parsing, so
                                        // "1,500.00" becomes 1500.0; a value that is still not a
                                        // number makes parseDouble throw NumberFormatException,
                                        // which is not caught here.
                                        if (customerBalance.contains(",")) {
                                            customerBalance = customerBalance.replace(",", "");
                                        }

                                        balanceAmount = Double.parseDouble(customerBalance);
                                        enteredAmount = Double.parseDouble(bidPrice);
                                        lastBidPrice = Double.parseDouble(productList.get(position).getLastBidPrice());
                                        incrementBid = Double.parseDouble(productList.get(position).getIncrementBid());
                                        // Example: a last bid of 5000 and an increment of 500 give
                                        // a minimum of 5500.
                                        minimumPriceCanEnter = lastBidPrice + incrementBid;

                                        Log.d("check_bid", "Entered Price: " + enteredAmount);
                                        Log.d("check_bid", "Balance: " + balanceAmount);
                                        Log.d("check_bid", "Last Bid: " + lastBidPrice);
                                        Log.d("check_bid", "Increment Bid: " + incrementBid);
                                        Log.d("check_bid", "Minimum Bid:" + minimumPriceCanEnter);

                                        if (balanceAmount <= 0.0) {
                                            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.curremt_balance_not_sufficeint) + " "
                                                    + balanceAmount + " AED");
                                        } else {

                                            // Bids may go up to seven times the current balance
                                            balanceAmount = balanceAmount * 7;
                                            Log.d("check_bid", "Balance 7x: " + balanceAmount);

                                            // The checks run in order and the first match wins.
                                            // Example: a balance of 1000 gives a limit of 7000,
                                            // and with a minimum of 5500 an entry of 7500 fails
                                            // here, 5200 fails the minimum check and 6000 goes on
                                            // to addBid. The amount shown in these messages is the
                                            // sevenfold limit, not the raw balance.
                                            if (balanceAmount < enteredAmount) {
                                                AppAlertDialog.showAlertMessage(getActivity(),
                                                        getString(R.string.curremt_balance_not_sufficeint) + " "
                                                                + balanceAmount + " AED");
                                            } else if (balanceAmount < minimumPriceCanEnter) {
                                                // Reached when the entry fits the limit but the
                                                // limit is below the minimum, for example a limit of
                                                // 7000, a minimum of 7500 and an entry of 6000.
                                                AppAlertDialog.showAlertMessage(getActivity(),
                                                        getString(R.string.curremt_balance_not_sufficeint) + " "
                                                                + balanceAmount + " AED" + ". "
                                                                + getString(R.string.minimum_bid_amount)
                                                                + minimumPriceCanEnter + " AED" + ". ");
                                            } else if (enteredAmount < minimumPriceCanEnter) {
                                                AppAlertDialog.showAlertMessage(getActivity(),
                                                        getString(R.string.entered_amount_not_sufficient_for_bid) + " "
                                                                + getString(R.string.minimum_bid_amount)
                                                                + minimumPriceCanEnter + " AED" + ". ");
                                            } else if (incrementBid <= 0.0 && enteredAmount == lastBidPrice) {
                                                // With an increment of zero or less the minimum is
                                                // no more than the last bid, so an entry equal to
                                                // the last bid gets past the minimum check; this
                                                // branch rejects it.
                                                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.entered_amount_should_be_greated_than)
                                                        + " " + minimumPriceCanEnter + " AED" + ".");

                                            } else {

                                                // Position and amount are saved before sending
                                                // because parseResponseAddBid reads them when the
                                                // response arrives.
                                                selectedPosition = position;
                                                AppProgressDialog.showDialog(getActivity());
                                                ProductListScreen.this.lastBidPrice = bidPrice;

                                                // The bid goes out as a Products built from the API
                                                // code, the customer id, the product id and the bid
                                                // text as entered.
                                                apiViewModel.addBid(new Products(AppUserData.getAPIUniqueCode(getActivity()),
                                                        AppUserData.getCustomerId(getActivity()),
                                                        productList.get(position).getProductId(),
                                                        bidPrice)).observe(getViewLifecycleOwner(), responseObserverAddBid);

                                            }

                                        }

                                    }

                                }
                            });

                }

            }

        }

    }

    /**
     * On success, marks paging done if the page is empty, drops the loading row and stores the
     * page. On the sign-out status it logs the user out, and on any other error status it drops
     * the loading row and shows the server message.
     */
    private void parseResponseProducts(PojoAllProducts pojoProductList) {

        Status status = pojoProductList.getStatus();

        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {

            // An empty page ends scroll paging, though pageNo still advances below.
            if (pojoProductList.getData().size() <= 0) {
                isPaginationCompleted = true;
            }

            // A non-empty list is taken to end in the null loading row from the scroll listener,
            // so that element is removed before the page is stored; on the first page the list is
            // still the empty one from initializations.
            if (productList.size() > 0) {
                productList.remove(productList.size() - 1);
                adapter.notifyItemRemoved(productList.size());
                // The stored products reach the screen through productListObserver, not from here.
                productViewModel.addProductList(pojoProductList.getData());
            } else {
                productViewModel.addProductList(pojoProductList.getData());
            }

            isLoading = false;
            pageNo++;

        } else {

            // The message text is compared exactly; this status signs the user out by clearing the
            // login flag, setting the default screen to all auctions, finishing the host activity
            // and opening login.
            if (status.getMessage().equals("You are not able to use Api")) {

                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen",
                        "default_screen_all_auctions");

                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                getActivity().finish();
                startActivity(intent);
                // The early return skips the closeDialog at the end, which has already run above.
                return;

            } else {
                // A failed page drops its loading row, so a later scroll asks for it again.
                if (isLoading) {
                    productList.remove(productList.size() - 1);
                    adapter.notifyItemRemoved(productList.size());
                    isLoading = false;
                }
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }

        }

        // Reached on success and on ordinary errors, so every non-null response except the
        // sign-out case closes the dialog here.
        AppProgressDialog.closeDialog();

    }

    /**
     * On success, bumps the selected row's bid count and last bid. The sign-out status logs the
     * user out as in parseResponseProducts, and other failures show the server message.
     */
    private void parseResponseAddBid(PojoCustomerData pojoCustomerData) {

        Status status = pojoCustomerData.getStatus();

        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {

            AppToastMessage.showMessage(getActivity(), getString(R.string.message_bid_placed_success));

            // Example: a total of "4" becomes "5", and the last bid becomes the text saved at send
            // time. Any exception here, such as a non-numeric total or a position no longer in the
            // list, is swallowed, so the row stays unchanged after the success toast.
            try {
                int totalBid = Integer.parseInt(productList.get(selectedPosition).getTotalBid()) + 1;
                productList.get(selectedPosition).setTotalBid(totalBid + "");
                productList.get(selectedPosition).setLastBidPrice(lastBidPrice);
                adapter.updateProduct(productList.get(selectedPosition));
            } catch (Exception e) {
            }

        } else {

            if (status.getMessage().equals("You are not able to use Api")) {

                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen",
                        "default_screen_all_auctions");

                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                getActivity().finish();
                startActivity(intent);

            } else {
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }

        }

    }

}

/*
 * Lists the signed-in customer's bids page by page and opens a product's detail screen when an
 * entry is tapped. The first page is requested when the view is created, if a connection is
 * available. Later pages are requested by the scroll listener when the last item comes fully into
 * view, and a null footer entry marks the pending request. Every page response goes through one
 * shared observer into parseResponse, which removes the footer, appends the new bids, advances
 * pageNo and clears isLoading. While the fragment is started, error messages posted on the
 * EventBus close the progress dialog and show an alert.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentBidsScreenBinding;
import ae.belrobex.auction.model.CustomerBid;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.source.pojo.PojoCustomerBid;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.adapter.BidAdapter;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class BidsScreen extends Fragment {

    private FragmentBidsScreenBinding viewBinding;
    private APIViewModel apiViewModel;
    private Observer<PojoCustomerBid> responseObserver;

    private List<CustomerBid> bidList;
    private BidAdapter adapter;
    /**
     * Number of the next page to request; it starts at 1 and rises by one after each successful
     * response, including an empty one.
     */
    private int pageNo = 1;
    /**
     * Set before a scroll-triggered request and cleared on its response, so only one page request
     * is pending at a time.
     */
    private boolean isLoading;
    /**
     * Set once a successful response carries no bids; after that, scrolling adds no footer and
     * makes no request.
     */
    private boolean isPaginationCompleted;

    private boolean isShowProgressDialog;

    public BidsScreen() {
    }

    public BidsScreen(boolean isShowProgressDialog) {
        this.isShowProgressDialog = isShowProgressDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bids_screen, container, false);

        initializations();
        if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity()))
            AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
        else
            getMyBids();

        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is limited to the started state, so events posted while the fragment is
        // stopped do not reach onMessageEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Closing the dialog here keeps a pending request's spinner from staying up behind the
        // alert.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        apiViewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);

        bidList = new ArrayList<>();

        viewBinding.rvBids.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The click position indexes bidList directly, the same list object the adapter was built
        // with.
        adapter = new BidAdapter(getActivity(), new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int id) {
                showProductDetailScreen(position);
            }
        }, bidList);
        viewBinding.rvBids.setAdapter(adapter);

        viewBinding.rvBids.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Example: after a first page of 15 bids, the last fully visible position 14
                // equals 15 - 1, so the footer is added (size 16), isLoading is set and page 2 is
                // requested; further scroll events are ignored until the response clears
                // isLoading.
                if (!isLoading && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == bidList.size() - 1) {
                    // load the next page only when a full page has been shown so far

                    if (bidList.size() >= 15) {
                        if (!isPaginationCompleted) {
                            // null item shows the loading footer
                            bidList.add(null);
                            adapter.notifyItemInserted(bidList.size() - 1);
                            isLoading = true;

                            getMyBids();
                        }
                    }
                }
            }
        });

        responseObserver = new Observer<PojoCustomerBid>() {
            @Override
            public void onChanged(PojoCustomerBid pojo) {
                // A null delivery only closes the dialog, leaving isLoading and any footer as they
                // are.
                if (pojo != null)
                    parseResponse(pojo);
                else
                    AppProgressDialog.closeDialog();
            }
        };
    }

    private void showProductDetailScreen(int position) {

        // Copies the tapped bid's fields into a Products object, which is passed to DetailScreen
        // as the product extra.
        CustomerBid customerBid = bidList.get(position);

        Products products = new Products(customerBid.getProductId(),
                customerBid.getName(),
                customerBid.getArbName(),
                customerBid.getPrice(),
                customerBid.getLastBidPrice(),
                customerBid.getBidHold(),
                customerBid.getBidPriceMinimum(),
                customerBid.getIncrementBid(),
                customerBid.getBidEndDate(),
                customerBid.getBidStartDate(),
                customerBid.getProductStatus(),
                customerBid.getDescription(),
                customerBid.getArbDescription(),
                customerBid.getTotalBid(),
                customerBid.getNoOfCustomerBid(),
                customerBid.getCoverImage(),
                customerBid.getBrandName(),
                customerBid.getBrandArbName(),
                customerBid.getCategoryName(),
                customerBid.getCategoryArbName(),
                customerBid.getSupplierApproval());
        // The constructor has no condition parameter; without it every product shows as used.
        products.setCondition(customerBid.getCondition());

        // The file and detail lists are copied into ArrayLists before being put into the intent.
        ArrayList productFileArrayList = new ArrayList<>();

        productFileArrayList.addAll(customerBid.getProductFile());

        ArrayList productMoreDetails = new ArrayList<>();
        productMoreDetails.addAll(customerBid.getProductDetail());

        Intent intent = new Intent(getActivity(), DetailScreen.class);
        // DetailScreen receives the screen name, the previous-screen marker and the bid-screen
        // flag along with the product data.
        intent.putExtra("extra_screen_name", "screen_name_product_detail");
        intent.putExtra("extra_screen_name_previous", "screen_my_bids");
        intent.putExtra("extra_product_detail", products);
        intent.putExtra("extra_product_more_detail", productMoreDetails);
        intent.putExtra("extra_product_file", productFileArrayList);
        intent.putExtra("extra_watchlist_detail", customerBid.getWatchList());
        intent.putExtra("extra_is_bid_screen", true);
        startActivity(intent);
    }

    private void getMyBids() {
        AppProgressDialog.showDialog(getActivity());

        String custId = AppUserData.getCustomerId(getActivity());
        String apiKey = AppUserData.getAPIUniqueCode(getActivity());

        // Each call observes the LiveData returned for the current pageNo with the same
        // responseObserver, tied to the view lifecycle so it stops with the view.
        apiViewModel.getCustomerBidsTemp(custId, apiKey, "" + pageNo).observe(getViewLifecycleOwner(), responseObserver);
    }

    private void parseResponse(PojoCustomerBid pojo) {
        Status status = pojo.getStatus();

        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            // An empty data list marks the end of paging but still runs the steps below, which
            // remove the footer and advance pageNo.
            if (pojo.getData().size() <= 0)
                isPaginationCompleted = true;

            // On the first page the list is empty and nothing is removed; on later pages the last
            // entry is the null footer added by the scroll listener.
            if (bidList.size() > 0) {
                bidList.remove(bidList.size() - 1);
                adapter.notifyItemRemoved(bidList.size());
            }

            if (pojo.getData().size() > 0) {
                bidList.addAll(pojo.getData());
            }

            if (bidList.size() > 0) {
                viewBinding.rvBids.setVisibility(View.VISIBLE);
                viewBinding.tvNoMessage.setVisibility(View.GONE);
                adapter.updateBidList(bidList);
            }

            // Only an empty first page shows the no-bids message; an empty later page leaves the
            // bids already listed on screen.
            if (pojo.getData().size() == 0 && pageNo == 1) {
                viewBinding.rvBids.setVisibility(View.GONE);
                viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
            }

            isLoading = false;
            // Example: pages of 15 and 10 bids give a list of 25 and pageNo 3; an empty third page
            // then sets isPaginationCompleted and pageNo becomes 4.
            pageNo++;

            AppProgressDialog.closeDialog();
        } else {
            AppProgressDialog.closeDialog();
            // A failed page drops its loading footer, so a later scroll asks for it again.
            if (isLoading) {
                bidList.remove(bidList.size() - 1);
                adapter.notifyItemRemoved(bidList.size());
                isLoading = false;
            }
            // This exact server message is handled as a lost session: the admin-login flag is
            // cleared, the default screen is set to all auctions, the host activity is finished
            // and DetailScreen opens on the login screen.
            if (status.getMessage().equals("You are not able to use Api")) {
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");

                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                getActivity().finish();
                startActivity(intent);
            } else
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }
}

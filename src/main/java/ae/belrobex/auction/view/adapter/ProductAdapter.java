/*
 * Displays auction products in a RecyclerView, where a null entry in the list stands for a loading
 * row at that position. getItemViewType picks the row kind from the entry, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills only product rows with the remaining
 * time, bid count visibility and watch-list button label. Every tap reaches the
 * OnClickRecyclerView listener as the row's position plus an action constant, so the listener
 * resolves the product from the same list that getProductList returns. The isWatchList flag is
 * fixed at construction and decides what the watch-list button offers for products that have no
 * watch-list data.
 */
package ae.belrobex.auction.view.adapter;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.SingleViewListLoadingBinding;
import ae.belrobex.auction.databinding.SingleViewProductBinding;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppDateTime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Products> productList;
    /**
     * When true, products without watch-list data get the remove label and the remove action
     * instead of add.
     */
    private boolean isWatchList;

    private OnClickRecyclerView clickRecyclerView;
    private LayoutInflater inflater;

    public ProductAdapter(Context context, boolean isWatchList, OnClickRecyclerView clickRecyclerView, List<Products> productList) {
        this.context = context;
        this.isWatchList = isWatchList;
        this.productList = productList;
        this.clickRecyclerView = clickRecyclerView;
        // Built once from the constructor's context and reused for every row inflation.
        inflater = LayoutInflater.from(context);
    }

    public void setProductList(List<Products> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    public List<Products> getProductList() {
        return productList;
    }

    /**
     * The replacement is found with indexOf, so it must equal an element already in the list. Only
     * that index is then refreshed, instead of redrawing all rows.
     */
    public void updateProduct(Products products) {

        productList.set(productList.indexOf(products), products);
        notifyItemChanged(productList.indexOf(products));
    }

    public void removeProduct(Products products) {

        notifyItemRemoved(productList.indexOf(products));
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        private SingleViewProductBinding viewBinding;

        private ProductViewHolder(SingleViewProductBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {

        private SingleViewListLoadingBinding viewBinding;

        private LoadingViewHolder(SingleViewListLoadingBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_ITEMS gets the loading row.
        if (viewType == AppConstants.VIEW_TYPE_ITEMS) {
            SingleViewProductBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.single_view_product, parent, false);
            return new ProductAdapter.ProductViewHolder(viewBinding);
        } else {
            SingleViewListLoadingBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.single_view_list_loading, parent, false);
            return new ProductAdapter.LoadingViewHolder(viewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Read before the type check, so a loading row fetches its null entry and binds nothing
        // else.
        final Products products = productList.get(position);
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder productHolder = (ProductViewHolder) holder;
            productHolder.viewBinding.setProduct(products);
            productHolder.viewBinding.ivProductImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // The remaining time runs from the current date to the bid end date at bind time, so
            // the text changes only when the row is rebound.
            productHolder.viewBinding.tvRemainingDateTime.setText(AppDateTime.getRemainingTime(context, AppDateTime.getCurrentDate()
                    , products.getBidEndDate()));

            // The clicks pass the row's current position, which moves up when a row above it is
            // removed.
            productHolder.viewBinding.cvMainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    clickRecyclerView.clickRecyclerItem(productHolder.getBindingAdapterPosition(), AppConstants.CLICK_ACTION_SIMPLE);
                }
            });

            productHolder.viewBinding.btnAddBid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    clickRecyclerView.clickRecyclerItem(productHolder.getBindingAdapterPosition(), AppConstants.CLICK_ACTION_BID);
                }
            });

            productHolder.viewBinding.btnWatchList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The action matches the label set below: products with watch-list data always
                    // send remove, and the others send remove or add depending on isWatchList.
                    if (products.getWatchLists() == null) {
                        if (isWatchList) {
                            clickRecyclerView.clickRecyclerItem(productHolder.getBindingAdapterPosition(), AppConstants.CLICK_ACTION_REMOVE_WATCH_LIST);
                        } else {
                            clickRecyclerView.clickRecyclerItem(productHolder.getBindingAdapterPosition(), AppConstants.CLICK_ACTION_ADD_WATCH_LIST);
                        }
                    } else {
                        clickRecyclerView.clickRecyclerItem(productHolder.getBindingAdapterPosition(), AppConstants.CLICK_ACTION_REMOVE_WATCH_LIST);
                    }
                }
            });
            // The total bid count is a string, so only the exact text 0 hides the bid count
            // container and any other value shows it.
            if (products.getTotalBid().equals("0")) {
                productHolder.viewBinding.rlContainerBidCount.setVisibility(View.GONE);
            } else {
                productHolder.viewBinding.rlContainerBidCount.setVisibility(View.VISIBLE);
            }
            // Both visibility and label are set in every branch because a recycled holder keeps
            // the previous product's state.
            if (products.getWatchLists() == null) {
                if (isWatchList) {
                    productHolder.viewBinding.btnWatchList.setText(R.string.remove_watch_list);
                } else {
                    productHolder.viewBinding.btnWatchList.setText(R.string.add_watchlist);
                }
            } else {
                productHolder.viewBinding.btnWatchList.setText(R.string.remove_watch_list);
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return productList == null ? 0 : productList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: three products followed by null give types ITEMS, ITEMS, ITEMS, LOADING, so the
        // fourth row shows the loading layout.
        return productList.get(position) == null ? AppConstants.VIEW_TYPE_LOADING : AppConstants.VIEW_TYPE_ITEMS;
    }
}

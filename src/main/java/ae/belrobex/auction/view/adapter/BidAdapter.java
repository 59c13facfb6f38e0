/*
 * Shows the customer's bids in a RecyclerView, where a null entry in the list stands for a loading
 * row. getItemViewType maps each entry to a view type, and onCreateViewHolder inflates either the
 * bid layout or the loading layout to match. onBindViewHolder fills only bid rows: it binds the
 * CustomerBid and sends taps to the OnClickRecyclerView with the row position and
 * CLICK_ACTION_SIMPLE. updateBidList replaces the list and redraws every row.
 */
package ae.belrobex.auction.view.adapter;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.SingleViewListLoadingBinding;
import ae.belrobex.auction.databinding.SingleViewMyBidsBinding;
import ae.belrobex.auction.model.CustomerBid;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.util.AppConstants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BidAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>
{
    /**
     * May be null when passed in; onCreateViewHolder then takes it from the parent view.
     */
    private Context context;
    private OnClickRecyclerView clickRecyclerView;

    /**
     * Held by reference and may be null, in which case the adapter shows no rows.
     */
    private List <CustomerBid> bidList;

    static final int VIEW_TYPE_USER_BID = 1;
    static final int VIEW_TYPE_LOADING = 0;

    /**
     * Constructor for Recycler View.
     */

    public BidAdapter(Context context, OnClickRecyclerView clickRecyclerView, List<CustomerBid> bidList)
    {
        this.context = context;
        this.clickRecyclerView = clickRecyclerView;

        this.bidList = bidList;
    }

    public void updateBidList(List<CustomerBid> bidList)
    {
        this.bidList = bidList;
        // A full refresh makes every row rebind, so each click listener picks up its new position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType)
    {
        if(context == null)
            context = parent.getContext();

        if (viewType == VIEW_TYPE_USER_BID)
        {
            SingleViewMyBidsBinding viewBinding = DataBindingUtil.inflate (
                    LayoutInflater.from (context), R.layout.single_view_my_bids,
                    parent, false);

            return new BidAdapter.UserBidViewHolder (viewBinding);
        }
        else
        {
            SingleViewListLoadingBinding viewBinding = DataBindingUtil.inflate (
                    LayoutInflater.from (context), R.layout.single_view_list_loading,
                    parent, false);

            return new BidAdapter.LoadingViewHolder (viewBinding);
        }
    }

    @Override
    public void onBindViewHolder (@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Loading rows have nothing to bind.
        if (holder instanceof UserBidViewHolder)
        {
            UserBidViewHolder userBidHolder = (UserBidViewHolder) holder;

            userBidHolder.viewBinding.setBid (bidList.get (position));

            userBidHolder.viewBinding.cvMainContainer.setOnClickListener (new View.OnClickListener ()
            {
                @Override
                public void onClick (View v)
                {
                    // Reports the position captured at bind time, which is correct as long as list
                    // changes go through updateBidList.
                    clickRecyclerView.clickRecyclerItem (position, AppConstants.CLICK_ACTION_SIMPLE);
                }
            });
        }
    }

    @Override
    public int getItemCount()
    {
        return bidList == null ? 0 : bidList.size();
    }

    @Override
    public int getItemViewType (int position)
    {
        // Example: with the list [bid, bid, null], the types are 1, 1 and 0, so the last row shows
        // the loading layout.
        return bidList.get (position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_USER_BID;
    }

    class UserBidViewHolder extends RecyclerView.ViewHolder
    {
        private SingleViewMyBidsBinding viewBinding;

        private UserBidViewHolder (SingleViewMyBidsBinding viewBinding)
        {
            super (viewBinding.getRoot());

            this.viewBinding = viewBinding;
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder
    {
        private SingleViewListLoadingBinding viewBinding;

        private LoadingViewHolder (SingleViewListLoadingBinding viewBinding)
        {
            super (viewBinding.getRoot());

            this.viewBinding = viewBinding;
        }
    }
}

/*
 * Lists the bids placed on a product, binding each Bid to a single_view_product_bid row. There is
 * one view type and no click handling. The inflater is built once from the constructor's context.
 * updateList replaces the list and redraws all rows.
 */
package ae.belrobex.auction.view.adapter;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.SingleViewProductBidBinding;
import ae.belrobex.auction.model.Bid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BidProductAdapter extends RecyclerView.Adapter <BidProductAdapter.ProductBidViewHolder>
{
    private List<Bid> bidList;

    private Context context;
    private LayoutInflater inflater;

    /*
    * BidProductAdapter(Context, List)
    * A recycler view adapter constructor; rows use the layout single_view_product_bid.xml
    * */

    public BidProductAdapter (Context context, List<Bid> bidList)
    {
        this.context = context;
        this.bidList = bidList;
        // The inflater is created here, so the constructor needs a non-null Context.
        this.inflater = LayoutInflater.from (context);
    }

    @NonNull
    @Override
    public ProductBidViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType)
    {
        SingleViewProductBidBinding viewBinding = DataBindingUtil.inflate (inflater,
                R.layout.single_view_product_bid,
                parent,
                false);
        return new ProductBidViewHolder (viewBinding);
    }

    @Override
    public void onBindViewHolder (@NonNull ProductBidViewHolder holder, int position)
    {
        holder.viewBinding.setBid (bidList.get (position));
    }

    public void updateList(List<Bid> bidList)
    {
        this.bidList = bidList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // Calls size() directly, so the constructor and updateList need a non-null list; pass an
        // empty list to show no rows.
        return bidList.size();
    }

    class ProductBidViewHolder extends RecyclerView.ViewHolder
    {
        private SingleViewProductBidBinding viewBinding;

        private ProductBidViewHolder (SingleViewProductBidBinding viewBinding)
        {
            super (viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}

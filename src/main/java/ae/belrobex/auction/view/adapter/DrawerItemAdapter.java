/*
 * Fills the navigation drawer list, binding each DrawerItem to a single_view_drawer_item row. Taps
 * on a row's main container go to the OnClickRecyclerView with the row position and
 * CLICK_ACTION_SIMPLE. The inflater is built once from the constructor's context. There is no
 * method to replace the list, so the items are those passed at construction.
 */
package ae.belrobex.auction.view.adapter;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.SingleViewDrawerItemBinding;
import ae.belrobex.auction.model.DrawerItem;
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

public class DrawerItemAdapter extends RecyclerView.Adapter <DrawerItemAdapter.DrawerItemViewHolder>
{
    private Context context;
    private LayoutInflater inflater;

    private OnClickRecyclerView clickListener;
    /**
     * Held by reference, so changes the caller makes to this list appear only after a notify call
     * on the adapter.
     */
    private List<DrawerItem> drawerItemList;

    public DrawerItemAdapter(Context context, OnClickRecyclerView clickListener,
                             List<DrawerItem> drawerItemList)
    {
        this.context = context;
        this.clickListener = clickListener;
        this.drawerItemList = drawerItemList;

        // Requires a non-null Context, since the inflater is created immediately.
        inflater = LayoutInflater.from (context);
    }

    @NonNull
    @Override
    public DrawerItemViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType)
    {
        SingleViewDrawerItemBinding viewBinding = DataBindingUtil
                .inflate (inflater, R.layout.single_view_drawer_item, parent, false);

        return new DrawerItemViewHolder (viewBinding);
    }

    @Override
    public void onBindViewHolder (@NonNull DrawerItemViewHolder holder, int position)
    {
        holder.viewBinding.setDrawerItem (drawerItemList.get (position));

        holder.viewBinding.rlContainerMain.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                // The position is the one captured when the row was bound; the list never changes
                // through this adapter, so it stays valid.
                clickListener.clickRecyclerItem (position, AppConstants.CLICK_ACTION_SIMPLE);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // The list must not be null, because size() is called directly.
        return drawerItemList.size();
    }

    class DrawerItemViewHolder extends RecyclerView.ViewHolder
    {
        SingleViewDrawerItemBinding viewBinding;

        public DrawerItemViewHolder (@NonNull SingleViewDrawerItemBinding viewBinding)
        {
            super (viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}

/*
 * Shows the user's notifications, binding each Notification to a single_view_notification row.
 * Tapping a row reports its position to the OnClickRecyclerView with action code 0. The row's
 * status text is chosen from the seen flag and taken from string resources. setNotificationList
 * replaces the list and redraws all rows.
 */
package ae.belrobex.auction.view.adapter;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.SingleViewNotificationBinding;
import ae.belrobex.auction.model.Notification;
import ae.belrobex.auction.source.OnClickRecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter <NotificationAdapter.NotificationViewHolder>
{
    private Context context;
    private List<Notification> notificationList;

    private OnClickRecyclerView clickRecyclerView;

    public NotificationAdapter(List<Notification> notificationList, OnClickRecyclerView clickRecyclerView)
    {
        this.notificationList = notificationList;
        this.clickRecyclerView = clickRecyclerView;
    }

    public void setNotificationList(List<Notification> notificationList)
    {
        this.notificationList = notificationList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NotificationAdapter.NotificationViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType)
    {
        // Kept for onBindViewHolder, which needs it to read the seen and unseen strings; a holder
        // is always created before it is bound, so it is set in time.
        if(context == null)
            context = parent.getContext();

        SingleViewNotificationBinding viewBinding = DataBindingUtil.inflate (
                                                        LayoutInflater.from (parent.getContext()),
                                                        R.layout.single_view_notification,
                                                        parent,
                                                        false);

        return new NotificationAdapter.NotificationViewHolder (viewBinding);
    }

    @Override
    public void onBindViewHolder (@NonNull NotificationAdapter.NotificationViewHolder holder, int position)
    {
        Notification notification = notificationList.get (position);

        holder.viewBinding.setNotification (notification);

        holder.viewBinding.llContainerMain.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                // Passes 0 as the action code; the listener tells this click apart only by the
                // position.
                clickRecyclerView.clickRecyclerItem (position, 0);
            }
        });

        // Only the exact text "1" counts as seen, and any other value, "0" included, shows as
        // unseen. getSeen must not be null, because equals is called on it.
        if(notification.getSeen().equals ("1"))
            holder.viewBinding.tvStatus.setText (context.getString (R.string.seen));
        else
            holder.viewBinding.tvStatus.setText (context.getString (R.string.unseen));
    }

    @Override
    public int getItemCount()
    {
        // Calls size() directly, so the list must never be null, including when it is set through
        // setNotificationList.
        return notificationList.size();
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder
    {
        private SingleViewNotificationBinding viewBinding;

        private NotificationViewHolder (SingleViewNotificationBinding viewBinding)
        {
            super (viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}

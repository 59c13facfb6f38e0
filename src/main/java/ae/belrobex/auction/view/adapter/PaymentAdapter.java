/*
 * Shows a list of Amount records in a RecyclerView, one data-bound single_view_payment row per
 * entry. The list comes from the constructor or from setAmountList, which redraws every row. Each
 * bound row reports taps on its card to the OnClickRecyclerView listener as a position plus the
 * simple click action, so the listener must look the item up in the same list.
 */
package ae.belrobex.auction.view.adapter;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.SingleViewPaymentBinding;
import ae.belrobex.auction.model.Amount;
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

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {

    private Context context;
    private List<Amount> amountList;
    private OnClickRecyclerView clickRecyclerView;

    public PaymentAdapter(List<Amount> amountList, OnClickRecyclerView clickRecyclerView) {
        this.amountList = amountList;
        this.clickRecyclerView = clickRecyclerView;
    }

    public void setAmountList(List<Amount> amountList) {
        this.amountList = amountList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The constructor receives no context, so it is taken from the first parent seen and
        // reused for later inflations.
        if (context == null) {
            context = parent.getContext();
        }
        SingleViewPaymentBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.single_view_payment, parent, false);
        return new PaymentViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, final int position) {
        // The Amount object is handed to the layout's data binding, which fills the row's views
        // from it.
        holder.viewBinding.setAmount(amountList.get(position));

        holder.viewBinding.cvMainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickRecyclerView.clickRecyclerItem(position, AppConstants.CLICK_ACTION_SIMPLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the constructor and setAmountList need a non-null list.
        return amountList.size();
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder {

        private SingleViewPaymentBinding viewBinding;

        private PaymentViewHolder(SingleViewPaymentBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}

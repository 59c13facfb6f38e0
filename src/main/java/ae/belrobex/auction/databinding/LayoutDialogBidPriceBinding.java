/*
 * Declares the bid-price dialog binding: four public view references, the bid variable with its
 * getter, and static factories that inflate or bind layout_dialog_bid_price. Each factory without
 * a component argument fills in DataBindingUtil's default component and calls the deprecated
 * overload, which does the work through ViewDataBinding. The concrete subclass supplies setBid and
 * the view lookup.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Bid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the bid-price dialog. The price field is two-way bound to bid.actualPrice.
 */
public abstract class LayoutDialogBidPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivDecrement;

  @NonNull
  public final ImageView ivIncrement;

  /**
   * Bid is a plain object, not observable: the price field shows a new value only after
   * setBid is called again.
   */
  @Bindable
  protected Bid mBid;

  /**
   * The subclass passes the views it found in the inflated tree and its count of observed fields,
   * zero for this dialog.
   */
  protected LayoutDialogBidPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnCancel, ImageView ivDecrement, ImageView ivIncrement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.ivDecrement = ivDecrement;
    this.ivIncrement = ivIncrement;
  }

  public abstract void setBid(@Nullable Bid bid);

  /**
   * Returns the last bid given to setBid, or null before the first call.
   */
  @Nullable
  public Bid getBid() {
    return mBid;
  }

  @NonNull
  public static LayoutDialogBidPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBidPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutDialogBidPriceBinding>inflateInternal(inflater, R.layout.layout_dialog_bid_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBidPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBidPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutDialogBidPriceBinding>inflateInternal(inflater, R.layout.layout_dialog_bid_price, null, false, component);
  }

  public static LayoutDialogBidPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBidPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise builds one for
    // this layout id.
    return (LayoutDialogBidPriceBinding)bind(component, view, R.layout.layout_dialog_bid_price);
  }
}

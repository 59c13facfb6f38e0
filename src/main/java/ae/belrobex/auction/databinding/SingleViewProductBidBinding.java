package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Bid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_product_bid, a one-line row showing the price of a bid.
 */
public abstract class SingleViewProductBidBinding extends ViewDataBinding {
  /**
   * Not observed: a change inside the object shows only after the setter is called again.
   */
  @Bindable
  protected Bid mBid;

  protected SingleViewProductBidBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBid(@Nullable Bid bid);

  @Nullable
  public Bid getBid() {
    return mBid;
  }

  @NonNull
  public static SingleViewProductBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewProductBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_product_bid, so changing one requires changing
    // the other.
    return ViewDataBinding.<SingleViewProductBidBinding>inflateInternal(inflater, R.layout.single_view_product_bid, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewProductBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewProductBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewProductBidBinding>inflateInternal(inflater, R.layout.single_view_product_bid, null, false, component);
  }

  public static SingleViewProductBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewProductBidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_product_bid layout for this cast to hold.
    return (SingleViewProductBidBinding)bind(component, view, R.layout.single_view_product_bid);
  }
}

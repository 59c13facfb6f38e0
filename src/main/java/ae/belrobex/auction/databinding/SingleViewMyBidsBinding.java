package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.CustomerBid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_my_bids, one row of the customer's bids. The card is exposed for the
 * click listener.
 */
public abstract class SingleViewMyBidsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainContainer;

  /**
   * Not observed: a change inside the object shows only after the setter is called again.
   */
  @Bindable
  protected CustomerBid mBid;

  protected SingleViewMyBidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainContainer = cvMainContainer;
  }

  public abstract void setBid(@Nullable CustomerBid bid);

  @Nullable
  public CustomerBid getBid() {
    return mBid;
  }

  @NonNull
  public static SingleViewMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_my_bids, so changing one requires changing the
    // other.
    return ViewDataBinding.<SingleViewMyBidsBinding>inflateInternal(inflater, R.layout.single_view_my_bids, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewMyBidsBinding>inflateInternal(inflater, R.layout.single_view_my_bids, null, false, component);
  }

  public static SingleViewMyBidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewMyBidsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_my_bids layout for this cast to hold.
    return (SingleViewMyBidsBinding)bind(component, view, R.layout.single_view_my_bids);
  }
}

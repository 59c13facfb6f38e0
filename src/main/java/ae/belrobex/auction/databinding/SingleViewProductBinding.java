package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_product, one auction list row. Texts and the cover image come from the
 * product; the remaining time, the bid count visibility and the watch list label are set by the
 * adapter.
 */
public abstract class SingleViewProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBid;

  @NonNull
  public final Button btnWatchList;

  @NonNull
  public final CardView cvMainContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout rlContainerBidCount;

  @NonNull
  public final TextView tvRemainingDateTime;

  /**
   * Not observed: a change inside the object shows only after the setter is called again.
   */
  @Bindable
  protected Products mProduct;

  protected SingleViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBid, Button btnWatchList, CardView cvMainContainer, ImageView ivProductImage,
      RelativeLayout rlContainerBidCount, TextView tvRemainingDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBid = btnAddBid;
    this.btnWatchList = btnWatchList;
    this.cvMainContainer = cvMainContainer;
    this.ivProductImage = ivProductImage;
    this.rlContainerBidCount = rlContainerBidCount;
    this.tvRemainingDateTime = tvRemainingDateTime;
  }

  public abstract void setProduct(@Nullable Products product);

  @Nullable
  public Products getProduct() {
    return mProduct;
  }

  @NonNull
  public static SingleViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_product, so changing one requires changing the
    // other.
    return ViewDataBinding.<SingleViewProductBinding>inflateInternal(inflater, R.layout.single_view_product, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewProductBinding>inflateInternal(inflater, R.layout.single_view_product, null, false, component);
  }

  public static SingleViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_product layout for this cast to hold.
    return (SingleViewProductBinding)bind(component, view, R.layout.single_view_product);
  }
}

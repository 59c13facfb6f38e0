/*
 * Holds typed references to the seventeen views of the product detail layout, plus three @Bindable
 * model values: a Bid, a Products and a ProductDetail. The constructor stores the views a subclass
 * supplies. The model values go through abstract setters that subclasses implement, while the
 * getters here only read the protected fields. Inflate and bind overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts. Those
 * counterparts pass R.layout.fragment_product_detail_screen to ViewDataBinding.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Bid;
import ae.belrobex.auction.model.ProductDetail;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.util.AppViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentProductDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddWatchList;

  @NonNull
  public final Button btnPlaceBid;

  @NonNull
  public final EditText etBidPrice;

  @NonNull
  public final CircleIndicator indicatorVp;

  @NonNull
  public final ImageView ivDecrement;

  @NonNull
  public final ImageView ivIncrement;

  @NonNull
  public final RelativeLayout rlContainerNoSlider;

  @NonNull
  public final RelativeLayout rlContainerPrice;

  @NonNull
  public final RelativeLayout rlContainerSlider;

  @NonNull
  public final TextView tvLastBidPrice;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvSupplierApproval;

  @NonNull
  public final TextView tvTotalBid;

  @NonNull
  public final AppViewPager vpSlider;

  @Bindable
  protected Bid mBid;

  @Bindable
  protected Products mProduct;

  @Bindable
  protected ProductDetail mProductDetail;

  /**
   * The view parameters are positional. Several share a type (three RelativeLayouts, six
   * TextViews, two ImageViews, two Buttons), so passing two of them in swapped order would still
   * compile but bind the wrong widget.
   */
  protected FragmentProductDetailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddWatchList, Button btnPlaceBid, EditText etBidPrice,
      CircleIndicator indicatorVp, ImageView ivDecrement, ImageView ivIncrement,
      RelativeLayout rlContainerNoSlider, RelativeLayout rlContainerPrice,
      RelativeLayout rlContainerSlider, TextView tvLastBidPrice, TextView tvProductDetail,
      TextView tvProductName, TextView tvProductType, TextView tvRemainingTime,
      TextView tvSupplierApproval, TextView tvTotalBid, AppViewPager vpSlider) {
    // _localFieldCount tells the base class how many observed local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, with no null check despite the @NonNull annotations.
    this.btnAddWatchList = btnAddWatchList;
    this.btnPlaceBid = btnPlaceBid;
    this.etBidPrice = etBidPrice;
    this.indicatorVp = indicatorVp;
    this.ivDecrement = ivDecrement;
    this.ivIncrement = ivIncrement;
    this.rlContainerNoSlider = rlContainerNoSlider;
    this.rlContainerPrice = rlContainerPrice;
    this.rlContainerSlider = rlContainerSlider;
    this.tvLastBidPrice = tvLastBidPrice;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSupplierApproval = tvSupplierApproval;
    this.tvTotalBid = tvTotalBid;
    this.vpSlider = vpSlider;
  }

  /**
   * Any of the three values may be null. What a setter does with the value, and whether it
   * triggers a rebind, depends on the subclass.
   */
  public abstract void setBid(@Nullable Bid bid);

  public abstract void setProduct(@Nullable Products product);

  public abstract void setProductDetail(@Nullable ProductDetail productDetail);

  /**
   * Returns mProduct directly: the last value assigned there, or null if none was.
   */
  @Nullable
  public Products getProduct() {
    return mProduct;
  }

  /**
   * Reads mProductDetail without any synchronization or copy.
   */
  @Nullable
  public ProductDetail getProductDetail() {
    return mProductDetail;
  }

  @Nullable
  public Bid getBid() {
    // Reads mBid directly; it is null until it is assigned.
    return mBid;
  }

  @NonNull
  public static FragmentProductDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root immediately; false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentProductDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_product_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root view is detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentProductDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_product_detail_screen, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentProductDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A ClassCastException is thrown if the binding returned for this layout id belongs to another
    // class.
    return (FragmentProductDetailScreenBinding)bind(component, view, R.layout.fragment_product_detail_screen);
  }
}

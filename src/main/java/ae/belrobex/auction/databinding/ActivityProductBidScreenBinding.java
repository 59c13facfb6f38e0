/*
 * Gives typed access to the three named views of activity_product_bid_screen. inflate creates the
 * tree and binding together, and bind wraps a tree that was inflated earlier. Every route resolves
 * R.layout.activity_product_bid_screen, and overloads without a component take DataBindingUtil's
 * default. The concrete subclass supplies the views to the protected constructor, which stores
 * them in final fields.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_product_bid_screen: a toolbar with its title text, and the container for
 * the bid fragment.
 */
public abstract class ActivityProductBidScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainerFragments;

  @NonNull
  public final Toolbar toolbarMainScreen;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The view arguments arrive in the order the subclass passes them: container, toolbar, then
   * title.
   */
  protected ActivityProductBidScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContainerFragments, Toolbar toolbarMainScreen,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainerFragments = rlContainerFragments;
    this.toolbarMainScreen = toolbarMainScreen;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityProductBidScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBidScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBidScreenBinding>inflateInternal(inflater, R.layout.activity_product_bid_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBidScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBidScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached, and its layout_ attributes are not
    // applied until it is added.
    return ViewDataBinding.<ActivityProductBidScreenBinding>inflateInternal(inflater, R.layout.activity_product_bid_screen, null, false, component);
  }

  public static ActivityProductBidScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBidScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_product_bid_screen, because the returned binding is cast to
    // this type.
    return (ActivityProductBidScreenBinding)bind(component, view, R.layout.activity_product_bid_screen);
  }
}

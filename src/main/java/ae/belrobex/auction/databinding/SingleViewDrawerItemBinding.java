package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.DrawerItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_drawer_item, one navigation drawer row with an icon and a label. The root
 * is exposed for the click listener.
 */
public abstract class SingleViewDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainerMain;

  /**
   * Not observed: a change inside the object shows only after the setter is called again.
   */
  @Bindable
  protected DrawerItem mDrawerItem;

  protected SingleViewDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainerMain = rlContainerMain;
  }

  public abstract void setDrawerItem(@Nullable DrawerItem drawerItem);

  @Nullable
  public DrawerItem getDrawerItem() {
    return mDrawerItem;
  }

  @NonNull
  public static SingleViewDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_drawer_item, so changing one requires changing
    // the other.
    return ViewDataBinding.<SingleViewDrawerItemBinding>inflateInternal(inflater, R.layout.single_view_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewDrawerItemBinding>inflateInternal(inflater, R.layout.single_view_drawer_item, null, false, component);
  }

  public static SingleViewDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewDrawerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_drawer_item layout for this cast to hold.
    return (SingleViewDrawerItemBinding)bind(component, view, R.layout.single_view_drawer_item);
  }
}

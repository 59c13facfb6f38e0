/*
 * Declares the binding for the main drawer screen: the DrawerLayout root, the binding of the
 * included content layout, and the drawer list, with static factories for layout_drawer_main.
 * Factories without a component argument supply DataBindingUtil's default and delegate to the
 * deprecated ones, which inflate or look up through ViewDataBinding. It declares no variables.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout_drawer_main. The drawer layout is the root; the content is the included
 * layout_content_main and the drawer itself is the list.
 */
public abstract class LayoutDrawerMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The content layout's views are reached through this nested binding, not as fields of this
   * class.
   */
  @NonNull
  public final LayoutContentMainBinding layoutContentMain;

  @NonNull
  public final RecyclerView rvDrawerList;

  /**
   * _localFieldCount is 1 from the subclass; the three views come from its mapped slots.
   */
  protected LayoutDrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LayoutContentMainBinding layoutContentMain,
      RecyclerView rvDrawerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutContentMain = layoutContentMain;
    this.rvDrawerList = rvDrawerList;
  }

  @NonNull
  public static LayoutDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<LayoutDrawerMainBinding>inflateInternal(inflater, R.layout.layout_drawer_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerMainBinding>inflateInternal(inflater, R.layout.layout_drawer_main, null, false, component);
  }

  public static LayoutDrawerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the view's existing binding when present, otherwise builds one for this layout id;
    // the view must be this layout's root.
    return (LayoutDrawerMainBinding)bind(component, view, R.layout.layout_drawer_main);
  }
}

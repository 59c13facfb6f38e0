/*
 * Gives typed access to activity_home_screen: the toolbar and the nested binding for the drawer
 * include. inflate builds the tree and binding together, either under a given parent or without
 * one, and bind wraps a tree already inflated from this layout. Overloads without a component use
 * DataBindingUtil's default, and the subclass sets both final fields once in its constructor.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_home_screen. The drawer is an included layout, so its views are reached
 * through layoutDrawerMain, and the content bar one level further, through
 * layoutDrawerMain.layoutContentMain.
 */
public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  /**
   * Holds a full binding object, not a view. It has its own views and pending state, which the
   * subclass rebinds along with this one.
   */
  @NonNull
  public final LayoutDrawerMainBinding layoutDrawerMain;

  @NonNull
  public final Toolbar toolbarMainScreen;

  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDrawerMainBinding layoutDrawerMain, Toolbar toolbarMainScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDrawerMain = layoutDrawerMain;
    this.toolbarMainScreen = toolbarMainScreen;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's parent rules: root supplies layout params, and attachToRoot decides
    // whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_home_screen tree, because the result is cast to this
    // type.
    return (ActivityHomeScreenBinding)bind(component, view, R.layout.activity_home_screen);
  }
}

/*
 * Declares the binding for the home content layout: nine views with ids, seven ImageViews and two
 * RelativeLayouts, exposed as public final fields, with no variables. Static factories inflate
 * layout_content_main or bind a view already built from it. A subclass must pass the mapped views
 * to the protected constructor.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_content_main, the home screen's content: the top bar, the fragment container
 * and the bottom bar. It is included by layout_drawer_main.
 */
public abstract class LayoutContentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnSwitch;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivMyBids;

  @NonNull
  public final ImageView ivNavDrawer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivWatchlist;

  @NonNull
  public final RelativeLayout rlBtnSwitch;

  @NonNull
  public final RelativeLayout rlContainerFragments;

  /**
   * Parameters follow field order: by view type, then by name within each type. Passing two views
   * of the same type in swapped positions would compile but bind the wrong view to each field.
   */
  protected LayoutContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnSwitch, ImageView ivContact, ImageView ivMyBids, ImageView ivNavDrawer,
      ImageView ivNotification, ImageView ivProfile, ImageView ivWatchlist,
      RelativeLayout rlBtnSwitch, RelativeLayout rlContainerFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnSwitch = ivBtnSwitch;
    this.ivContact = ivContact;
    this.ivMyBids = ivMyBids;
    this.ivNavDrawer = ivNavDrawer;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.ivWatchlist = ivWatchlist;
    this.rlBtnSwitch = rlBtnSwitch;
    this.rlContainerFragments = rlContainerFragments;
  }

  @NonNull
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_content_main and returns its generated binding as this type.
    return ViewDataBinding.<LayoutContentMainBinding>inflateInternal(inflater, R.layout.layout_content_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<LayoutContentMainBinding>inflateInternal(inflater, R.layout.layout_content_main, null, false, component);
  }

  public static LayoutContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (LayoutContentMainBinding)bind(component, view, R.layout.layout_content_main);
  }
}

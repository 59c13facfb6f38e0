package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_list_loading, the progress row shown at the end of a paged list. It has
 * no ids and no variables.
 */
public abstract class SingleViewListLoadingBinding extends ViewDataBinding {
  protected SingleViewListLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleViewListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_list_loading, so changing one requires changing
    // the other.
    return ViewDataBinding.<SingleViewListLoadingBinding>inflateInternal(inflater, R.layout.single_view_list_loading, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewListLoadingBinding>inflateInternal(inflater, R.layout.single_view_list_loading, null, false, component);
  }

  public static SingleViewListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewListLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_list_loading layout for this cast to hold.
    return (SingleViewListLoadingBinding)bind(component, view, R.layout.single_view_list_loading);
  }
}

package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_country, a one-line country row for list and spinner adapters. The root
 * text view shows the country name.
 */
public abstract class SingleViewCountryBinding extends ViewDataBinding {
  /**
   * Not observed: a change inside the object shows only after the setter is called again.
   */
  @Bindable
  protected Country mCountry;

  protected SingleViewCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static SingleViewCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_country, so changing one requires changing the
    // other.
    return ViewDataBinding.<SingleViewCountryBinding>inflateInternal(inflater, R.layout.single_view_country, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewCountryBinding>inflateInternal(inflater, R.layout.single_view_country, null, false, component);
  }

  public static SingleViewCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_country layout for this cast to hold.
    return (SingleViewCountryBinding)bind(component, view, R.layout.single_view_country);
  }
}

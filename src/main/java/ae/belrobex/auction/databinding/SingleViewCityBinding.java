package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.City;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_city, a one-line city row for list and spinner adapters. The root text
 * view shows the city name.
 */
public abstract class SingleViewCityBinding extends ViewDataBinding {
  /**
   * Not observed: a change inside the object shows only after the setter is called again.
   */
  @Bindable
  protected City mCity;

  protected SingleViewCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    return mCity;
  }

  @NonNull
  public static SingleViewCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_city, so changing one requires changing the
    // other.
    return ViewDataBinding.<SingleViewCityBinding>inflateInternal(inflater, R.layout.single_view_city, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewCityBinding>inflateInternal(inflater, R.layout.single_view_city, null, false, component);
  }

  public static SingleViewCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_city layout for this cast to hold.
    return (SingleViewCityBinding)bind(component, view, R.layout.single_view_city);
  }
}

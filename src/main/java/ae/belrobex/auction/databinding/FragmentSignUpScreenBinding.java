/*
 * Declares the sign-up layout's binding: public final references to the sign-up button, back
 * image, country code picker and main container, plus the bindable customer. Static inflate and
 * bind methods create or attach an instance for R.layout.fragment_sign_up_screen, and a subclass
 * implements setCustomer.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class FragmentSignUpScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CountryCodePicker pickerCountryCode;

  @NonNull
  public final LinearLayout rlContainerMain;

  /**
   * Holds the current customer for subclasses; set through setCustomer and returned unchanged by
   * getCustomer.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Views arrive already cast by the subclass, in this parameter order.
   */
  protected FragmentSignUpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, ImageView ivBack, CountryCodePicker pickerCountryCode,
      LinearLayout rlContainerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ivBack = ivBack;
    this.pickerCountryCode = pickerCountryCode;
    this.rlContainerMain = rlContainerMain;
  }

  /**
   * Implementations store the customer and schedule the views to be updated from it.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sign-up layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSignUpScreenBinding>inflateInternal(inflater, R.layout.fragment_sign_up_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return ViewDataBinding.<FragmentSignUpScreenBinding>inflateInternal(inflater, R.layout.fragment_sign_up_screen, null, false, component);
  }

  @NonNull
  public static FragmentSignUpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the sign-up layout.
    return (FragmentSignUpScreenBinding)bind(component, view, R.layout.fragment_sign_up_screen);
  }
}

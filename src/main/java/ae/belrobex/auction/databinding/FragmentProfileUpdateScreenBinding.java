/*
 * Declares the typed view references and the bindable customer for the profile update screen
 * layout, and the static entry points that create them. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * inflate R.layout.fragment_profile_update_screen through inflateInternal. bind does the same for
 * a view that is already inflated. setCustomer is abstract, so a subclass supplies how a new
 * customer reaches the views.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileUpdateScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout rlContainerMain;

  @NonNull
  public final RelativeLayout rlUserPicName;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerShippingCity;

  @NonNull
  public final AppCompatSpinner spinnerShippingCountry;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textCityShipping;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textCountryShipping;

  @NonNull
  public final TextView tvDob;

  @Bindable
  protected Customer mCustomer;

  protected FragmentProfileUpdateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, Button btnUpdateProfile, EditText etEmailId,
      EditText etMobileNo, ImageView ivBack, CircleImageView ivUserImage,
      LinearLayout rlContainerMain, RelativeLayout rlUserPicName, AppCompatSpinner spinnerCity,
      AppCompatSpinner spinnerCountry, AppCompatSpinner spinnerGender,
      AppCompatSpinner spinnerShippingCity, AppCompatSpinner spinnerShippingCountry,
      TextView textCity, TextView textCityShipping, TextView textCountry,
      TextView textCountryShipping, TextView tvDob) {
    // Receives views that are already located, stores each in its final field, and passes
    // _localFieldCount on to ViewDataBinding as the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnUpdateProfile = btnUpdateProfile;
    this.etEmailId = etEmailId;
    this.etMobileNo = etMobileNo;
    this.ivBack = ivBack;
    this.ivUserImage = ivUserImage;
    this.rlContainerMain = rlContainerMain;
    this.rlUserPicName = rlUserPicName;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerGender = spinnerGender;
    this.spinnerShippingCity = spinnerShippingCity;
    this.spinnerShippingCountry = spinnerShippingCountry;
    this.textCity = textCity;
    this.textCityShipping = textCityShipping;
    this.textCountry = textCountry;
    this.textCountryShipping = textCountryShipping;
    this.tvDob = tvDob;
  }

  /**
   * Left abstract; an implementation decides how a new customer reaches the views.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the no-parent variant below, always with the same layout
    // id, so the returned binding always matches this class.
    return ViewDataBinding.<FragmentProfileUpdateScreenBinding>inflateInternal(inflater, R.layout.fragment_profile_update_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileUpdateScreenBinding>inflateInternal(inflater, R.layout.fragment_profile_update_screen, null, false, component);
  }

  public static FragmentProfileUpdateScreenBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUpdateScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentProfileUpdateScreenBinding)bind(component, view, R.layout.fragment_profile_update_screen);
  }
}

/*
 * Holds the profile screen's views and a bindable Customer. The views are ten edit fields (with
 * plain and shipping pairs for address, city and country), back and update images, the user image,
 * two containers and a date-of-birth text. setCustomer is left abstract for the subclass to store
 * the customer and rebind; getCustomer returns whatever was last stored, which is null until set.
 * The inflate and bind overloads match those of the product screen binding but use
 * R.layout.fragment_profile_screen.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressShipping;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCityShipping;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etCountryShipping;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUpdateProfile;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout rlContainerMain;

  @NonNull
  public final RelativeLayout rlUserPicName;

  @NonNull
  public final TextView tvDob;

  /**
   * Written by the subclass's setCustomer and read by getCustomer.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Stores the sixteen views in parameter order; the subclass must pass them in this same order.
   */
  protected FragmentProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etAddressShipping, EditText etCity, EditText etCityShipping,
      EditText etCountry, EditText etCountryShipping, EditText etEmailId, EditText etGender,
      EditText etMobileNo, EditText etName, ImageView ivBack, ImageView ivUpdateProfile,
      CircleImageView ivUserImage, LinearLayout rlContainerMain, RelativeLayout rlUserPicName,
      TextView tvDob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAddressShipping = etAddressShipping;
    this.etCity = etCity;
    this.etCityShipping = etCityShipping;
    this.etCountry = etCountry;
    this.etCountryShipping = etCountryShipping;
    this.etEmailId = etEmailId;
    this.etGender = etGender;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivUpdateProfile = ivUpdateProfile;
    this.ivUserImage = ivUserImage;
    this.rlContainerMain = rlContainerMain;
    this.rlUserPicName = rlUserPicName;
    this.tvDob = tvDob;
  }

  /**
   * The subclass stores the customer in mCustomer; null is allowed.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the layout is added to root.
    return ViewDataBinding.<FragmentProfileScreenBinding>inflateInternal(inflater, R.layout.fragment_profile_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProfileScreenBinding>inflateInternal(inflater, R.layout.fragment_profile_screen, null, false, component);
  }

  public static FragmentProfileScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout id
    // given.
    return (FragmentProfileScreenBinding)bind(component, view, R.layout.fragment_profile_screen);
  }
}

/*
 * Declares the email verification screen's binding: its three views with ids as public fields and
 * a bindable Customer. Static factories inflate the layout or bind a view already built from it,
 * and a subclass supplies setCustomer.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_verification_email_screen. The email field is two-way bound to the
 * customer's email.
 */
public abstract class FragmentVerificationEmailScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the subclass's setCustomer and returned as is by getCustomer.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * The view fields are final, so they are fixed here. The subclass passes views taken from its
   * bindings array and its count of observed fields.
   */
  protected FragmentVerificationEmailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etEmailId, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmailId = etEmailId;
    this.ivBack = ivBack;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  /**
   * Inflates with the default DataBindingComponent; root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentVerificationEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_verification_email_screen and returns its generated binding cast
    // to this type.
    return ViewDataBinding.<FragmentVerificationEmailScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_email_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationEmailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentVerificationEmailScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_email_screen, null, false, component);
  }

  public static FragmentVerificationEmailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationEmailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FragmentVerificationEmailScreenBinding)bind(component, view, R.layout.fragment_verification_email_screen);
  }
}

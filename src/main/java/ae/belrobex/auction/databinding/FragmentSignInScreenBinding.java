/*
 * Declares the sign-in layout's binding: public final references to its buttons, email and
 * password fields, back image, two social-login containers and forgot-password text, plus the
 * bindable customer. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_sign_in_screen; setCustomer is left to the subclass, which does the actual
 * view updates.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignInScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainerFacebook;

  @NonNull
  public final LinearLayout llContainerGoogle;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Read by the subclass during binding and by its inverse listeners; set only through
   * setCustomer.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Only the subclass calls this, passing views taken from the mapped layout in this parameter
   * order.
   */
  protected FragmentSignInScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, Button btnSignUp, EditText etEmailId, EditText etPassword, ImageView ivBack,
      LinearLayout llContainerFacebook, LinearLayout llContainerGoogle, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.etEmailId = etEmailId;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.llContainerFacebook = llContainerFacebook;
    this.llContainerGoogle = llContainerGoogle;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * Implementations must also register the customer for change events and schedule a rebind.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sign-in layout into an optional parent and returns its binding.
    return ViewDataBinding.<FragmentSignInScreenBinding>inflateInternal(inflater, R.layout.fragment_sign_in_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSignInScreenBinding>inflateInternal(inflater, R.layout.fragment_sign_in_screen, null, false, component);
  }

  @NonNull
  public static FragmentSignInScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the sign-in layout; the cast assumes the view came from
    // that layout.
    return (FragmentSignInScreenBinding)bind(component, view, R.layout.fragment_sign_in_screen);
  }
}

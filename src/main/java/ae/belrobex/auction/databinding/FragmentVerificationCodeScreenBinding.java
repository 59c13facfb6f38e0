/*
 * Gives typed access to the back, verify and resend controls of the verification-code layout and
 * holds the Verification object that layout binds. Setting that object goes through the abstract
 * setVerification, which the concrete binding for this layout provides, while getVerification
 * reads the protected field. The static factories inflate
 * R.layout.fragment_verification_code_screen or wrap an existing view from it; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Verification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_verification_code_screen: back, verify and resend, with the code field
 * bound to the verification variable.
 */
public abstract class FragmentVerificationCodeScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReSendCode;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final ImageView ivBack;

  /**
   * The code field is two-way bound to verification.code, an int, so typed text that is
   * not a number is stored as 0.
   */
  @Bindable
  protected Verification mVerification;

  /**
   * The concrete binding passes the views it located; _localFieldCount is how many observable
   * slots ViewDataBinding reserves for it.
   */
  protected FragmentVerificationCodeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReSendCode, Button btnVerifyCode, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReSendCode = btnReSendCode;
    this.btnVerifyCode = btnVerifyCode;
    this.ivBack = ivBack;
  }

  /**
   * Left to the concrete binding; mVerification is protected so that subclass can store the value
   * getVerification returns.
   */
  public abstract void setVerification(@Nullable Verification verification);

  @Nullable
  public Verification getVerification() {
    // Returns the field as it stands, which is null before anything assigns it.
    return mVerification;
  }

  @NonNull
  public static FragmentVerificationCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards so all inflate overloads share one path that differs only in the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root supplies no parent
    // layout parameters.
    return ViewDataBinding.<FragmentVerificationCodeScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_code_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationCodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentVerificationCodeScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_code_screen, null, false, component);
  }

  public static FragmentVerificationCodeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCodeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for an already inflated view, and the cast narrows the
    // result to this type.
    return (FragmentVerificationCodeScreenBinding)bind(component, view, R.layout.fragment_verification_code_screen);
  }
}

/*
 * Declares the typed binding for custom_dialog_change_password: the confirm button view and the
 * Customer variable the dialog edits. Callers create it with inflate, with or without a parent, or
 * wrap a tree inflated elsewhere with bind; overloads without a component use DataBindingUtil's
 * default. The customer is written only through the abstract setCustomer, whose implementation
 * also starts observing it. getCustomer returns whatever was last set, and null before that.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the change-password dialog. It exposes the confirm button; the two password fields
 * are bound to the customer variable.
 */
public abstract class CustomDialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogChangePassword;

  /**
   * The old and new password fields are two-way bound to this customer's oldPassword and
   * password. Set it through setCustomer.
   */
  @Bindable
  protected Customer mCustomer;

  protected CustomDialogChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDialogChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogChangePassword = btnDialogChangePassword;
  }

  /**
   * The implementation stores the value in mCustomer, where getCustomer and the field text
   * bindings read it.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogChangePasswordBinding>inflateInternal(inflater, R.layout.custom_dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog's root comes back detached.
    return ViewDataBinding.<CustomDialogChangePasswordBinding>inflateInternal(inflater, R.layout.custom_dialog_change_password, null, false, component);
  }

  public static CustomDialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom_dialog_change_password.
    return (CustomDialogChangePasswordBinding)bind(component, view, R.layout.custom_dialog_change_password);
  }
}

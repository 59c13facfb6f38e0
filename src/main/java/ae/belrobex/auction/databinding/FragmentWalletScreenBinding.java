/*
 * Holds final, non-null references to the thirteen views of the wallet layout, along with a
 * bindable Amount that a concrete subclass implements setAmount for. Instances come only from the
 * static inflate and bind methods. Each passes R.layout.fragment_wallet_screen and a component to
 * ViewDataBinding, which selects the concrete class. The shorter overloads supply
 * DataBindingUtil's default component. Callers can use the view fields right after inflation,
 * since the constructor assigns all of them once.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Amount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletScreenBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btnAddAmount;
  @NonNull
  public final android.widget.Button btnPaymentHistory;
  @NonNull
  public final android.widget.ImageView ivRefresh;
  @NonNull
  public final android.widget.ImageView ivSuccess;
  @NonNull
  public final android.widget.LinearLayout llContainerCheque;
  @NonNull
  public final android.widget.LinearLayout llContainerEPayment;
  @NonNull
  public final android.widget.RelativeLayout rlContainerEPayment;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout rlContainerPrice;
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerPayment;
  @NonNull
  public final android.widget.TextView tvActualBalance;
  @NonNull
  public final android.widget.TextView tvBalance;
  @NonNull
  public final android.widget.TextView tvChequeDate;
  @NonNull
  public final android.widget.TextView tvEPayment;
  /**
   * Last Amount passed to setAmount. getAmount returns it unchanged, or null if none was set.
   */
  @Bindable
  protected Amount mAmount;

  /**
   * The thirteen views arrive already resolved from the subclass's bindings array.
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected FragmentWalletScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnAddAmount
      , android.widget.Button btnPaymentHistory
      , android.widget.ImageView ivRefresh
      , android.widget.ImageView ivSuccess
      , android.widget.LinearLayout llContainerCheque
      , android.widget.LinearLayout llContainerEPayment
      , android.widget.RelativeLayout rlContainerEPayment
      , com.google.android.material.textfield.TextInputLayout rlContainerPrice
      , androidx.appcompat.widget.AppCompatSpinner spinnerPayment
      , android.widget.TextView tvActualBalance
      , android.widget.TextView tvBalance
      , android.widget.TextView tvChequeDate
      , android.widget.TextView tvEPayment
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAmount = btnAddAmount;
    this.btnPaymentHistory = btnPaymentHistory;
    this.ivRefresh = ivRefresh;
    this.ivSuccess = ivSuccess;
    this.llContainerCheque = llContainerCheque;
    this.llContainerEPayment = llContainerEPayment;
    this.rlContainerEPayment = rlContainerEPayment;
    this.rlContainerPrice = rlContainerPrice;
    this.spinnerPayment = spinnerPayment;
    this.tvActualBalance = tvActualBalance;
    this.tvBalance = tvBalance;
    this.tvChequeDate = tvChequeDate;
    this.tvEPayment = tvEPayment;
  }
  /**
   * Abstract, so the concrete class decides how the amount reaches the views and when they
   * refresh.
   */
  public abstract void setAmount(@Nullable Amount amount);
  @Nullable
  public Amount getAmount() {
    return mAmount;
  }

  @NonNull
  public static FragmentWalletScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWalletScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentWalletScreenBinding>inflateInternal(inflater, R.layout.fragment_wallet_screen, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentWalletScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWalletScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent means the root view is inflated without a container's layout
    // params.
    return ViewDataBinding.<FragmentWalletScreenBinding>inflateInternal(inflater, R.layout.fragment_wallet_screen, null, false, component);
  }
  public static FragmentWalletScreenBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentWalletScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind return the class made for this layout, and the cast assumes view is
    // that layout's root.
    return (FragmentWalletScreenBinding)bind(component, view, R.layout.fragment_wallet_screen);
  }
}

/*
 * Exposes the payment history layout's RecyclerView and TextView as final fields, built by
 * inflating R.layout.fragment_payment_history_screen or by binding an existing view. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts. Those counterparts either inflate through ViewDataBinding.inflateInternal or look
 * up a binding by the layout id.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPaymentHistoryScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final TextView tvNoMessage;

  /**
   * The two views are assigned exactly as given. Nothing checks that they are non-null despite the
   * annotations.
   */
  protected FragmentPaymentHistoryScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPayments, TextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayments = rvPayments;
    this.tvNoMessage = tvNoMessage;
  }

  @NonNull
  public static FragmentPaymentHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentPaymentHistoryScreenBinding>inflateInternal(inflater, R.layout.fragment_payment_history_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPaymentHistoryScreenBinding>inflateInternal(inflater, R.layout.fragment_payment_history_screen, null, false, component);
  }

  public static FragmentPaymentHistoryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHistoryScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for this layout id is not this
    // class.
    return (FragmentPaymentHistoryScreenBinding)bind(component, view, R.layout.fragment_payment_history_screen);
  }
}

package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Amount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_payment, one payment history row. The card is exposed for the click
 * listener.
 */
public abstract class SingleViewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainContainer;

  /**
   * Observed through local field 0, so a property change inside the amount refreshes the row.
   */
  @Bindable
  protected Amount mAmount;

  protected SingleViewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainContainer = cvMainContainer;
  }

  public abstract void setAmount(@Nullable Amount amount);

  @Nullable
  public Amount getAmount() {
    return mAmount;
  }

  @NonNull
  public static SingleViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_payment, so changing one requires changing the
    // other.
    return ViewDataBinding.<SingleViewPaymentBinding>inflateInternal(inflater, R.layout.single_view_payment, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewPaymentBinding>inflateInternal(inflater, R.layout.single_view_payment, null, false, component);
  }

  public static SingleViewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_payment layout for this cast to hold.
    return (SingleViewPaymentBinding)bind(component, view, R.layout.single_view_payment);
  }
}

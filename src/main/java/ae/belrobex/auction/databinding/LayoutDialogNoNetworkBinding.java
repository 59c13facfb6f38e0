/*
 * Declares the no-network dialog binding, holding the try-again text view and static factories for
 * layout_dialog_no_network. The overloads without a component use DataBindingUtil's default one
 * and delegate to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal
 * or look up with bind. It has no variables; the subclass finds the view and runs the rebind
 * cycle.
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

/**
 * Binding for the no-network dialog, whose only action is the try-again text.
 */
public abstract class LayoutDialogNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTryAgain;

  /**
   * The subclass passes the text view it found and zero observed fields.
   */
  protected LayoutDialogNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static LayoutDialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<LayoutDialogNoNetworkBinding>inflateInternal(inflater, R.layout.layout_dialog_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogNoNetworkBinding>inflateInternal(inflater, R.layout.layout_dialog_no_network, null, false, component);
  }

  public static LayoutDialogNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogNoNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An existing binding on the view is returned as is; otherwise one is built for this layout
    // id.
    return (LayoutDialogNoNetworkBinding)bind(component, view, R.layout.layout_dialog_no_network);
  }
}

package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_notification. The text and time are bound from the notification, while
 * the seen status is set by the adapter.
 */
public abstract class SingleViewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainerMain;

  @NonNull
  public final TextView tvStatus;

  /**
   * Not observed: a change inside the object shows only after the setter is called again.
   */
  @Bindable
  protected Notification mNotification;

  protected SingleViewNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainerMain, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainerMain = llContainerMain;
    this.tvStatus = tvStatus;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static SingleViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_notification, so changing one requires changing
    // the other.
    return ViewDataBinding.<SingleViewNotificationBinding>inflateInternal(inflater, R.layout.single_view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewNotificationBinding>inflateInternal(inflater, R.layout.single_view_notification, null, false, component);
  }

  public static SingleViewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_notification layout for this cast to hold.
    return (SingleViewNotificationBinding)bind(component, view, R.layout.single_view_notification);
  }
}

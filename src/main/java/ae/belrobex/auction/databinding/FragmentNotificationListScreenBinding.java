/*
 * Gives typed access to the two views of the notification list layout, a RecyclerView and a
 * TextView. It builds that access either by inflating R.layout.fragment_notification_list_screen
 * or by binding to a view that is already inflated. Each inflate or bind overload that takes no
 * component gets DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * with the same other arguments. Only those deprecated overloads reach ViewDataBinding.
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

public abstract class FragmentNotificationListScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvNoNotificationAvailable;

  protected FragmentNotificationListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications, TextView tvNoNotificationAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.tvNoNotificationAvailable = tvNoNotificationAvailable;
  }

  @NonNull
  public static FragmentNotificationListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentNotificationListScreenBinding>inflateInternal(inflater, R.layout.fragment_notification_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false leave the caller to attach the returned root view.
    return ViewDataBinding.<FragmentNotificationListScreenBinding>inflateInternal(inflater, R.layout.fragment_notification_list_screen, null, false, component);
  }

  public static FragmentNotificationListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A ClassCastException is thrown if the binding returned for this layout id is of another
    // class.
    return (FragmentNotificationListScreenBinding)bind(component, view, R.layout.fragment_notification_list_screen);
  }
}

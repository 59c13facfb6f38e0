/*
 * Exposes the notification detail screen's title and description EditTexts, its amount and
 * end-date TextInputLayouts, and a bindable Notification. Instances come from inflating the detail
 * layout or binding a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component. The concrete subclass implements setNotification and
 * stores the value in mNotification, which getNotification returns as is.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNotificationDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescriptions;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextInputLayout inputAmount;

  @NonNull
  public final TextInputLayout inputEndDate;

  /**
   * The last Notification passed to setNotification; null until one is set.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Called by the concrete subclass with the four views it located, plus its count of observed
   * fields.
   */
  protected FragmentNotificationDetailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDescriptions, EditText etTitle, TextInputLayout inputAmount,
      TextInputLayout inputEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescriptions = etDescriptions;
    this.etTitle = etTitle;
    this.inputAmount = inputAmount;
    this.inputEndDate = inputEndDate;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static FragmentNotificationDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_notification_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentNotificationDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_notification_detail_screen, null, false, component);
  }

  public static FragmentNotificationDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the notification detail layout instead of inflating a
    // new one.
    return (FragmentNotificationDetailScreenBinding)bind(component, view, R.layout.fragment_notification_detail_screen);
  }
}

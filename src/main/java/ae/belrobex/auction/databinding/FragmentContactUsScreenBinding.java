/*
 * Declares typed access to the contact screen's send button and email field, plus a bindable
 * Contact. Instances come from inflating the contact layout or binding a view already inflated
 * from it through the ViewDataBinding helpers. Overloads without a component argument pass
 * DataBindingUtil's default component. setContact is left to the concrete subclass, which stores
 * the value in mContact; getContact reads that field back.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactUsScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final EditText etEmailId;

  /**
   * Holds the last Contact given to setContact; it is null until one is set and can be set back to
   * null.
   */
  @Bindable
  protected Contact mContact;

  /**
   * The concrete subclass passes the located button, the email EditText and its count of observed
   * fields.
   */
  protected FragmentContactUsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendMessage, EditText etEmailId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.etEmailId = etEmailId;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static FragmentContactUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentContactUsScreenBinding>inflateInternal(inflater, R.layout.fragment_contact_us_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentContactUsScreenBinding>inflateInternal(inflater, R.layout.fragment_contact_us_screen, null, false, component);
  }

  public static FragmentContactUsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactUsScreenBinding)bind(component, view, R.layout.fragment_contact_us_screen);
  }
}

/*
 * Declares the three views and the bindable Customer for the password verification layout. Also
 * provides static ways to inflate R.layout.fragment_verification_password_screen or to bind an
 * existing view to it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind, which choose the concrete binding class for that layout id. setCustomer is left
 * abstract for that class to implement.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentVerificationPasswordScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Holds the customer last given to setCustomer. Subclasses read it while binding, and
     * getCustomer returns it as is, possibly null.
     */
    @Bindable
    protected Customer mCustomer;

    /**
     * _localFieldCount is how many observable objects the subclass watches. The three views come
     * from the subclass's mapped bindings array.
     */
    protected FragmentVerificationPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etPassword
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
    }
    public abstract void setCustomer(@Nullable Customer customer);
    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static FragmentVerificationPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params to the inflated view.
        return ViewDataBinding.<FragmentVerificationPasswordScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_password_screen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerificationPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentVerificationPasswordScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_password_screen, null, false, component);
    }
    public static FragmentVerificationPasswordScreenBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerificationPasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of this layout. The layout id lets bind pick the
        // matching binding class.
        return (FragmentVerificationPasswordScreenBinding)bind(component, view, R.layout.fragment_verification_password_screen);
    }
}

/*
 * Gives typed access to the views of activity_detail_screen. The static inflate methods create the
 * view tree and its binding in one step, while bind attaches a binding to a tree that was inflated
 * elsewhere. Every path resolves R.layout.activity_detail_screen. Overloads without a component
 * argument pass DataBindingUtil's default component, and the concrete subclass fills the three
 * final view fields from its constructor.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_detail_screen: the toolbar with its title text, and the container the
 * detail fragments are placed in.
 */
public abstract class ActivityDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainerFragments;

  @NonNull
  public final Toolbar toolbarMainScreen;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only the subclass calls this, passing the views it found in the inflated tree; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ActivityDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainerFragments, Toolbar toolbarMainScreen, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainerFragments = rlContainerFragments;
    this.toolbarMainScreen = toolbarMainScreen;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent whose layout params apply; with attachToRoot true the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailScreenBinding>inflateInternal(inflater, R.layout.activity_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout_ attributes have nothing
    // to apply to until the caller adds it.
    return ViewDataBinding.<ActivityDetailScreenBinding>inflateInternal(inflater, R.layout.activity_detail_screen, null, false, component);
  }

  public static ActivityDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_detail_screen, because the result is
    // cast to this type.
    return (ActivityDetailScreenBinding)bind(component, view, R.layout.activity_detail_screen);
  }
}

/*
 * Gives typed access to the image pager in activity_sliding_image_screen. inflate creates the tree
 * and binding in one step, with or without a parent, and bind wraps a tree that was already
 * inflated. Every path resolves R.layout.activity_sliding_image_screen, and the overloads without
 * a component pass DataBindingUtil's default. The subclass hands the pager to the constructor,
 * which keeps it in a final field.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.util.AppViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_sliding_image_screen, whose only view is the image pager.
 */
public abstract class ActivitySlidingImageScreenBinding extends ViewDataBinding {
  /**
   * Typed as AppViewPager, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final AppViewPager vpSlider;

  protected ActivitySlidingImageScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppViewPager vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static ActivitySlidingImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlidingImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new tree is also added to it.
    return ViewDataBinding.<ActivitySlidingImageScreenBinding>inflateInternal(inflater, R.layout.activity_sliding_image_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlidingImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlidingImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySlidingImageScreenBinding>inflateInternal(inflater, R.layout.activity_sliding_image_screen, null, false, component);
  }

  public static ActivitySlidingImageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlidingImageScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_sliding_image_screen tree for the cast to hold.
    return (ActivitySlidingImageScreenBinding)bind(component, view, R.layout.activity_sliding_image_screen);
  }
}

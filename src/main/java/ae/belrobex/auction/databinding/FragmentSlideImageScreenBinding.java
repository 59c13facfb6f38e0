/*
 * Gives typed access to the two full-screen image views of the slide-image layout and provides
 * static factories that inflate that layout or wrap an existing view from it. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.fragment_slide_image_screen, which
 * selects the concrete binding whose constructor sets both final fields.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_slide_image_screen. Both image views fill the screen; the screen shows one
 * of them and hides the other.
 */
public abstract class FragmentSlideImageScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSimple;

  @NonNull
  public final ImageView ivZooming;

  /**
   * The concrete binding supplies the two views it found; _localFieldCount is the number of
   * observable slots, 0 for this layout's concrete class.
   */
  protected FragmentSlideImageScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSimple, ImageView ivZooming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSimple = ivSimple;
    this.ivZooming = ivZooming;
  }

  @NonNull
  public static FragmentSlideImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards so that every inflate overload shares one code path, differing only in the
    // component used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root gives no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSlideImageScreenBinding>inflateInternal(inflater, R.layout.fragment_slide_image_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree attached to no parent, so the caller must add getRoot() to its container.
    return ViewDataBinding.<FragmentSlideImageScreenBinding>inflateInternal(inflater, R.layout.fragment_slide_image_screen, null, false, component);
  }

  public static FragmentSlideImageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideImageScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for a view inflated elsewhere, and the cast narrows
    // it to this type.
    return (FragmentSlideImageScreenBinding)bind(component, view, R.layout.fragment_slide_image_screen);
  }
}

/*
 * Gives typed access to the bid list and its empty-list text in the bids layout, and provides
 * static factories that inflate that layout or wrap an existing view built from it. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads. All
 * inflate paths call ViewDataBinding.inflateInternal with R.layout.fragment_bids_screen, which
 * selects the concrete binding, and that binding's constructor sets the two final view fields
 * once.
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

/**
 * Binding for fragment_bids_screen: the bid list and the text shown when it is empty.
 */
public abstract class FragmentBidsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBids;

  @NonNull
  public final TextView tvNoMessage;

  /**
   * The concrete binding passes the views it found; _localFieldCount is the number of observable
   * slots, which is 0 for this layout's concrete class.
   */
  protected FragmentBidsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBids, TextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBids = rvBids;
    this.tvNoMessage = tvNoMessage;
  }

  @NonNull
  public static FragmentBidsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path so the only difference between overloads is the component
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root no parent supplies layout parameters; with attachToRoot true the result is
    // added to root.
    return ViewDataBinding.<FragmentBidsScreenBinding>inflateInternal(inflater, R.layout.fragment_bids_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree; the caller is responsible for placing getRoot() in a
    // container.
    return ViewDataBinding.<FragmentBidsScreenBinding>inflateInternal(inflater, R.layout.fragment_bids_screen, null, false, component);
  }

  public static FragmentBidsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding class for an already inflated view, then narrows the
    // result to this type.
    return (FragmentBidsScreenBinding)bind(component, view, R.layout.fragment_bids_screen);
  }
}

/*
 * Declares the watch list screen's binding: the RecyclerView and the empty-list text as public
 * final fields. Static factories inflate fragment_watch_list_screen or bind a view already built
 * from it. It has no variables, so callers work with the two views directly.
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
 * Binding for fragment_watch_list_screen: the watch list and the text shown when it is empty.
 */
public abstract class FragmentWatchListScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWatchList;

  @NonNull
  public final TextView tvNoMessage;

  /**
   * The subclass passes views taken from its bindings array; the fields cannot change after this.
   */
  protected FragmentWatchListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWatchList, TextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWatchList = rvWatchList;
    this.tvNoMessage = tvNoMessage;
  }

  @NonNull
  public static FragmentWatchListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListScreenBinding>inflateInternal(inflater, R.layout.fragment_watch_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListScreenBinding>inflateInternal(inflater, R.layout.fragment_watch_list_screen, null, false, component);
  }

  public static FragmentWatchListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchListScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentWatchListScreenBinding)bind(component, view, R.layout.fragment_watch_list_screen);
  }
}

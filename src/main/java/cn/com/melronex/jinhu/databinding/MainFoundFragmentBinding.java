/*
 * Exposes the views of the main_found_fragment layout as final fields and carries a FoundViewModel
 * variable for a concrete subclass to bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads instead resolve a
 * binding for a view that is already inflated, so callers get instances only through these static
 * factories. The subclass's setViewModel stores the view model in mViewModel, and getViewModel
 * reads it back.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.found.FoundViewModel;

public abstract class MainFoundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnCleanInput;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageButton btnScrollTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set, and
   * getViewModel returns null in that case.
   */
  @Bindable
  protected FoundViewModel mViewModel;

  /**
   * The subclass passes the views it has already located in the layout; _localFieldCount tells the
   * base class how many observable fields it will track for change callbacks.
   */
  protected MainFoundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnCleanInput, ImageView btnMessage, ImageButton btnScrollTop,
      EditText etSearch, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCleanInput = btnCleanInput;
    this.btnMessage = btnMessage;
    this.btnScrollTop = btnScrollTop;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FoundViewModel viewModel);

  @Nullable
  public FoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil,
    // so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the type parameter on inflateInternal assumes this layout's
    // binding is of this class.
    return ViewDataBinding.<MainFoundFragmentBinding>inflateInternal(inflater, R.layout.main_found_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<MainFoundFragmentBinding>inflateInternal(inflater, R.layout.main_found_fragment, null, false, component);
  }

  public static MainFoundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFoundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from main_found_fragment; the cast assumes the
    // binding found or created for that view is of this class.
    return (MainFoundFragmentBinding)bind(component, view, R.layout.main_found_fragment);
  }
}

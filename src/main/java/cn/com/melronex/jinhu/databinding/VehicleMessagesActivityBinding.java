/*
 * Declares the view fields and factory methods of a data-binding class for the
 * vehicle_messages_activity layout, plus a bindable view-model slot that a subclass fills through
 * setViewModel. Callers either inflate the layout through the inflate overloads or wrap an already
 * inflated view with bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the object returned is the concrete binding the data-binding runtime picks
 * for the layout.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel;

public abstract class VehicleMessagesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCleanInput;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageAllChoice;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final LinearLayout linearAllChoice;

  @NonNull
  public final LinearLayout linearAllRead;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllChoice;

  /**
   * Read by the subclass whenever it rebinds. It stays null until setViewModel is called, and
   * getViewModel returns null in that case too.
   */
  @Bindable
  protected VehicleMessagesViewModel mViewModel;

  /**
   * Each view reference arrives already located by the subclass. This constructor only stores them
   * and passes the root and the count of observed fields up to ViewDataBinding.
   */
  protected VehicleMessagesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCleanInput, EditText etSearch, ImageView imageAllChoice, ImageView imageSearch,
      LinearLayout linearAllChoice, LinearLayout linearAllRead, LinearLayout linearDelete,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvAllChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCleanInput = btnCleanInput;
    this.etSearch = etSearch;
    this.imageAllChoice = imageAllChoice;
    this.imageSearch = imageSearch;
    this.linearAllChoice = linearAllChoice;
    this.linearAllRead = linearAllRead;
    this.linearDelete = linearDelete;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllChoice = tvAllChoice;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Null is accepted and
   * clears the model, which leaves the bound views with empty values on the next pass.
   */
  public abstract void setViewModel(@Nullable VehicleMessagesViewModel viewModel);

  @Nullable
  public VehicleMessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VehicleMessagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the usual entry point. With attachToRoot
    // true, the new view tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleMessagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleMessagesActivityBinding>inflateInternal(inflater, R.layout.vehicle_messages_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleMessagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleMessagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleMessagesActivityBinding>inflateInternal(inflater, R.layout.vehicle_messages_activity, null, false, component);
  }

  public static VehicleMessagesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleMessagesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to the data-binding runtime, which returns the layout's
    // concrete binding. The cast narrows that result to this type.
    return (VehicleMessagesActivityBinding)bind(component, view, R.layout.vehicle_messages_activity);
  }
}

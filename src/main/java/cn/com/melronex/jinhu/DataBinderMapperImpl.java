/*
 * Maps seven layouts to their generated binding classes and back. getDataBinder turns a layout
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId
 * goes the other way, from tag to resource id. convertBrIdToString turns BR ids into names, and
 * collectDependencies lists the base adapters mapper. All tables are filled in static initializers
 * and only read after that.
 */
package cn.com.melronex.jinhu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.melronex.jinhu.databinding.BaseBindingActivityBindingImpl;
import cn.com.melronex.jinhu.databinding.BaseBindingFragmentBindingImpl;
import cn.com.melronex.jinhu.databinding.ItemPointFoodBindingImpl;
import cn.com.melronex.jinhu.databinding.LoginActivityBindingImpl;
import cn.com.melronex.jinhu.databinding.MainFoundFragmentBindingImpl;
import cn.com.melronex.jinhu.databinding.RegisterActivityBindingImpl;
import cn.com.melronex.jinhu.databinding.VehicleMessagesActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "layout not handled here".
   */
  private static final int LAYOUT_BASEBINDINGACTIVITY = 1;

  private static final int LAYOUT_BASEBINDINGFRAGMENT = 2;

  private static final int LAYOUT_ITEMPOINTFOOD = 3;

  private static final int LAYOUT_LOGINACTIVITY = 4;

  private static final int LAYOUT_MAINFOUNDFRAGMENT = 5;

  private static final int LAYOUT_REGISTERACTIVITY = 6;

  private static final int LAYOUT_VEHICLEMESSAGESACTIVITY = 7;

  /**
   * Keys are R.layout resource ids and values are the local indices above, with one entry per
   * layout handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.melronex.jinhu.R.layout.base_binding_activity, LAYOUT_BASEBINDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.melronex.jinhu.R.layout.base_binding_fragment, LAYOUT_BASEBINDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.melronex.jinhu.R.layout.item_point_food, LAYOUT_ITEMPOINTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.melronex.jinhu.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.melronex.jinhu.R.layout.main_found_fragment, LAYOUT_MAINFOUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.melronex.jinhu.R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.melronex.jinhu.R.layout.vehicle_messages_activity, LAYOUT_VEHICLEMESSAGESACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id that is not in the table yields 0, which skips the switch and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error, not as a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEBINDINGACTIVITY: {
          // Each layout has only the _0 tag. A known layout with any other tag throws instead of
          // falling through to null.
          if ("layout/base_binding_activity_0".equals(tag)) {
            return new BaseBindingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_binding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBINDINGFRAGMENT: {
          if ("layout/base_binding_fragment_0".equals(tag)) {
            return new BaseBindingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_binding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTFOOD: {
          if ("layout/item_point_food_0".equals(tag)) {
            return new ItemPointFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_food is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFOUNDFRAGMENT: {
          if ("layout/main_found_fragment_0".equals(tag)) {
            return new MainFoundFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_found_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEMESSAGESACTIVITY: {
          if ("layout/vehicle_messages_activity_0".equals(tag)) {
            return new VehicleMessagesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_messages_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Because the switch is empty, a known id with a
      // tagged first view still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has merge-rooted bindings, so nothing is created.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/login_activity_0" returns R.layout.login_activity, while
    // "layout/login_activity_1" is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null, because SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds a single dependency, which matches its initial capacity of 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built the first time sKeys is used, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tag strings to resource ids. It must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and with
   * the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/base_binding_activity_0", cn.com.melronex.jinhu.R.layout.base_binding_activity);
      sKeys.put("layout/base_binding_fragment_0", cn.com.melronex.jinhu.R.layout.base_binding_fragment);
      sKeys.put("layout/item_point_food_0", cn.com.melronex.jinhu.R.layout.item_point_food);
      sKeys.put("layout/login_activity_0", cn.com.melronex.jinhu.R.layout.login_activity);
      sKeys.put("layout/main_found_fragment_0", cn.com.melronex.jinhu.R.layout.main_found_fragment);
      sKeys.put("layout/register_activity_0", cn.com.melronex.jinhu.R.layout.register_activity);
      sKeys.put("layout/vehicle_messages_activity_0", cn.com.melronex.jinhu.R.layout.vehicle_messages_activity);
    }
  }
}

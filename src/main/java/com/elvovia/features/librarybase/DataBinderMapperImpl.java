/*
 * Maps inflated views of this module's six layouts to their binding classes for the data binding
 * framework. getDataBinder turns a resource layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the expected "layout/<name>_0"
 * string before building the binding. getLayoutId goes the other way, from a tag string to a
 * resource layout id, and convertBrIdToString turns a property id into its name. The static tables
 * are filled once when the class loads and are only read after that.
 */
package com.elvovia.features.librarybase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.librarybase.databinding.DialogFragmentRatingBindingImpl;
import com.elvovia.features.librarybase.databinding.DialogFragmentRatingFeedbackBindingImpl;
import com.elvovia.features.librarybase.databinding.DialogFragmentYesNoBindingImpl;
import com.elvovia.features.librarybase.databinding.LayoutLoadingBindingImpl;
import com.elvovia.features.librarybase.databinding.LayoutToolbarBindingImpl;
import com.elvovia.features.librarybase.databinding.LayoutUsageToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGFRAGMENTRATING = 1;

  private static final int LAYOUT_DIALOGFRAGMENTRATINGFEEDBACK = 2;

  private static final int LAYOUT_DIALOGFRAGMENTYESNO = 3;

  private static final int LAYOUT_LAYOUTLOADING = 4;

  private static final int LAYOUT_LAYOUTTOOLBAR = 5;

  private static final int LAYOUT_LAYOUTUSAGETOOLBAR = 6;

  /**
   * Keyed by resource layout id, with values 1 to 6. SparseIntArray.get returns 0 for a missing
   * key, so 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvovia.features.librarybase.R.layout.dialog_fragment_rating, LAYOUT_DIALOGFRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvovia.features.librarybase.R.layout.dialog_fragment_rating_feedback, LAYOUT_DIALOGFRAGMENTRATINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvovia.features.librarybase.R.layout.dialog_fragment_yes_no, LAYOUT_DIALOGFRAGMENTYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvovia.features.librarybase.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvovia.features.librarybase.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvovia.features.librarybase.R.layout.layout_usage_toolbar, LAYOUT_LAYOUTUSAGETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is not in the table, so get yields 0 and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view of a known layout is treated as an error, not as a miss, because the tag
      // is the only check that the view came from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTRATING: {
          // Only the "_0" tag is accepted. Any other tag on a known layout throws instead of
          // returning null.
          if("layout/dialog_fragment_rating_0".equals(tag)) {
            return new DialogFragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRATINGFEEDBACK: {
          if("layout/dialog_fragment_rating_feedback_0".equals(tag)) {
            return new DialogFragmentRatingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_rating_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTYESNO: {
          if("layout/dialog_fragment_yes_no_0".equals(tag)) {
            return new DialogFragmentYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_yes_no is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSAGETOOLBAR: {
          if("layout/layout_usage_toolbar_0".equals(tag)) {
            return new LayoutUsageToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_usage_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup table. Every known layout either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout has a case here, so a known, tagged layout
      // still yields null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_toolbar_0" yields R.layout.layout_toolbar. An unknown tag gives
    // null, which the ternary turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id missing from the table, since SparseArray.get gives null for absent
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is listed so the framework can also consult it for layouts and
    // property ids this mapper lacks.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local property ids 0 to 6, with names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "description");
      sKeys.put(2, "isLoading");
      sKeys.put(3, "negativeButtonTitle");
      sKeys.put(4, "positiveButtonTitle");
      sKeys.put(5, "title");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys must match the tag strings tested in getDataBinder exactly. Otherwise a tag that
     * getLayoutId resolves would be rejected when the binding is built.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_fragment_rating_0", com.elvovia.features.librarybase.R.layout.dialog_fragment_rating);
      sKeys.put("layout/dialog_fragment_rating_feedback_0", com.elvovia.features.librarybase.R.layout.dialog_fragment_rating_feedback);
      sKeys.put("layout/dialog_fragment_yes_no_0", com.elvovia.features.librarybase.R.layout.dialog_fragment_yes_no);
      sKeys.put("layout/layout_loading_0", com.elvovia.features.librarybase.R.layout.layout_loading);
      sKeys.put("layout/layout_toolbar_0", com.elvovia.features.librarybase.R.layout.layout_toolbar);
      sKeys.put("layout/layout_usage_toolbar_0", com.elvovia.features.librarybase.R.layout.layout_usage_toolbar);
    }
  }
}

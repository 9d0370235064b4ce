/*
 * Maps this module's eleven layout resources to their binding classes and back. getDataBinder
 * turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId runs the other way, from tag string to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR numbers into names. collectDependencies hands back two further
 * mappers. Adding a layout means keeping one constant, one INTERNAL_LAYOUT_ID_LOOKUP entry, one
 * switch case and one InnerLayoutIdLookup entry in step.
 */
package com.elvovia.feature.directstore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.databinding.FragmentPurchaseStoreBindingImpl;
import com.elvovia.feature.directstore.databinding.FragmentPurchaseStoreSelectIntrolBindingImpl;
import com.elvovia.feature.directstore.databinding.LayoutImageSliderFeatureBindingImpl;
import com.elvovia.feature.directstore.databinding.ViewholderBannerBindingImpl;
import com.elvovia.feature.directstore.databinding.ViewholderBannerSectionBindingImpl;
import com.elvovia.feature.directstore.databinding.ViewholderPriceSectionBindingImpl;
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseBestSellerBindingImpl;
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseFreeTrialBindingImpl;
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseIntroAppIntrolBindingImpl;
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseNomalBindingImpl;
import com.elvovia.feature.directstore.databinding.ViewholderSliderSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0"
   * checks in both getDataBinder methods rely on 0 meaning "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTPURCHASESTORE = 1;

  private static final int LAYOUT_FRAGMENTPURCHASESTORESELECTINTROL = 2;

  private static final int LAYOUT_LAYOUTIMAGESLIDERFEATURE = 3;

  private static final int LAYOUT_VIEWHOLDERBANNER = 4;

  private static final int LAYOUT_VIEWHOLDERBANNERSECTION = 5;

  private static final int LAYOUT_VIEWHOLDERPRICESECTION = 6;

  private static final int LAYOUT_VIEWHOLDERPURCHASEBESTSELLER = 7;

  private static final int LAYOUT_VIEWHOLDERPURCHASEFREETRIAL = 8;

  private static final int LAYOUT_VIEWHOLDERPURCHASEINTROAPPINTROL = 9;

  private static final int LAYOUT_VIEWHOLDERPURCHASENOMAL = 10;

  private static final int LAYOUT_VIEWHOLDERSLIDERSECTION = 11;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 11 matches the eleven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_store, LAYOUT_FRAGMENTPURCHASESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_store_select_introl, LAYOUT_FRAGMENTPURCHASESTORESELECTINTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_slider_feature, LAYOUT_LAYOUTIMAGESLIDERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_banner, LAYOUT_VIEWHOLDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_banner_section, LAYOUT_VIEWHOLDERBANNERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_price_section, LAYOUT_VIEWHOLDERPRICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_purchase_best_seller, LAYOUT_VIEWHOLDERPURCHASEBESTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_purchase_free_trial, LAYOUT_VIEWHOLDERPURCHASEFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_purchase_intro_app_introl, LAYOUT_VIEWHOLDERPURCHASEINTROAPPINTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_purchase_nomal, LAYOUT_VIEWHOLDERPURCHASENOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_slider_section, LAYOUT_VIEWHOLDERSLIDERSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, which skips the tag check and the switch, so the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view from a known layout with no tag throws a
      // RuntimeException whatever its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout. Any other tag on a known layout throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPURCHASESTORE: {
          // Example: for layoutId R.layout.fragment_purchase_store (2131558467), the lookup gives
          // 1. A tag of "layout/fragment_purchase_store_0" yields a new
          // FragmentPurchaseStoreBindingImpl, and any other tag throws.
          if ("layout/fragment_purchase_store_0".equals(tag)) {
            return new FragmentPurchaseStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASESTORESELECTINTROL: {
          if ("layout/fragment_purchase_store_select_introl_0".equals(tag)) {
            return new FragmentPurchaseStoreSelectIntrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_store_select_introl is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGESLIDERFEATURE: {
          if ("layout/layout_image_slider_feature_0".equals(tag)) {
            return new LayoutImageSliderFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_slider_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBANNER: {
          if ("layout/viewholder_banner_0".equals(tag)) {
            return new ViewholderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBANNERSECTION: {
          if ("layout/viewholder_banner_section_0".equals(tag)) {
            return new ViewholderBannerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_banner_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPRICESECTION: {
          if ("layout/viewholder_price_section_0".equals(tag)) {
            return new ViewholderPriceSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_price_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPURCHASEBESTSELLER: {
          if ("layout/viewholder_purchase_best_seller_0".equals(tag)) {
            return new ViewholderPurchaseBestSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_purchase_best_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPURCHASEFREETRIAL: {
          if ("layout/viewholder_purchase_free_trial_0".equals(tag)) {
            return new ViewholderPurchaseFreeTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_purchase_free_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPURCHASEINTROAPPINTROL: {
          if ("layout/viewholder_purchase_intro_app_introl_0".equals(tag)) {
            return new ViewholderPurchaseIntroAppIntrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_purchase_intro_app_introl is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPURCHASENOMAL: {
          if ("layout/viewholder_purchase_nomal_0".equals(tag)) {
            return new ViewholderPurchaseNomalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_purchase_nomal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSLIDERSECTION: {
          if ("layout/viewholder_slider_section_0".equals(tag)) {
            return new ViewholderSliderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_slider_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still falls through
      // to return null; a missing tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. An unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 15 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances. The capacity of 3 fits the two
    // mappers added with room for one more.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Both mappers are created fresh on each call and returned in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvovia.features.librarybase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means the Java runtime fills it only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 covers the keys 0 through 15, which are the same numbers as the BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "backgroundRes");
      sKeys.put(3, "banner");
      sKeys.put(4, "descrip");
      sKeys.put(5, "description");
      sKeys.put(6, "isEmpty");
      sKeys.put(7, "isLoading");
      sKeys.put(8, "layoutManager");
      sKeys.put(9, "negativeButtonTitle");
      sKeys.put(10, "positiveButtonTitle");
      sKeys.put(11, "price");
      sKeys.put(12, "radioIconRes");
      sKeys.put(13, "title");
      sKeys.put(14, "viewHolder");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag check in getDataBinder, mapping each accepted tag string to its
   * R.layout id. Like InnerBrLookup, it is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Example: "layout/fragment_purchase_store_0" maps to 2131558467, the same id
      // INTERNAL_LAYOUT_ID_LOOKUP maps to LAYOUT_FRAGMENTPURCHASESTORE. A tag passed through
      // getLayoutId and then getDataBinder therefore lands on the matching case.
      sKeys.put("layout/fragment_purchase_store_0", R.layout.fragment_purchase_store);
      sKeys.put("layout/fragment_purchase_store_select_introl_0", R.layout.fragment_purchase_store_select_introl);
      sKeys.put("layout/layout_image_slider_feature_0", R.layout.layout_image_slider_feature);
      sKeys.put("layout/viewholder_banner_0", R.layout.viewholder_banner);
      sKeys.put("layout/viewholder_banner_section_0", R.layout.viewholder_banner_section);
      sKeys.put("layout/viewholder_price_section_0", R.layout.viewholder_price_section);
      sKeys.put("layout/viewholder_purchase_best_seller_0", R.layout.viewholder_purchase_best_seller);
      sKeys.put("layout/viewholder_purchase_free_trial_0", R.layout.viewholder_purchase_free_trial);
      sKeys.put("layout/viewholder_purchase_intro_app_introl_0", R.layout.viewholder_purchase_intro_app_introl);
      sKeys.put("layout/viewholder_purchase_nomal_0", R.layout.viewholder_purchase_nomal);
      sKeys.put("layout/viewholder_slider_section_0", R.layout.viewholder_slider_section);
    }
  }
}

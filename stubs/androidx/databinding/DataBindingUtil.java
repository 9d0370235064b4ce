/*
 * Stand-in for androidx.databinding.DataBindingUtil, not the real library: inflates or binds a
 * data-binding layout through the app's DataBinderMapperImpl.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /**
   * The app sets no default component, so this is always null.
   */
  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    // This stub has no setDefaultComponent and always returns null, unlike the library, where this
    // returns whatever setDefaultComponent stored.
    return null;
  }

  @Nullable
  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  @Nullable
  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /**
   * Returns the binding already made for root, or makes one for the layout named by root's
   * "layout/<name>_0" tag.
   */
  @Nullable
  public static <T extends ViewDataBinding> T bind(@NonNull View root) {
    @SuppressWarnings("unchecked")
    T binding = (T) ViewDataBinding.getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tagObj = root.getTag();
    if (!(tagObj instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    int layoutId = sMapper.getLayoutId((String) tagObj);
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
    }
    return bind(getDefaultComponent(), root, layoutId);
  }

  /**
   * Sets the activity's content to layoutId and returns the binding of the added views.
   */
  public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
      int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(getDefaultComponent(), contentView, 0, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, roots, layoutId);
  }

  private static <T extends ViewDataBinding> T bindToAddedViews(
      DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
    int endChildren = parent.getChildCount();
    int childrenAdded = endChildren - startChildren;
    if (childrenAdded == 1) {
      return bind(component, parent.getChildAt(endChildren - 1), layoutId);
    }
    View[] children = new View[childrenAdded];
    for (int i = 0; i < childrenAdded; i++) {
      children[i] = parent.getChildAt(i + startChildren);
    }
    return bind(component, children, layoutId);
  }
}

/*
 * Picks the binding class for an inflated layout. INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into
 * a local constant from 1 to 4. getDataBinder then switches on that constant and checks the root
 * view's tag string to choose the default binding or the sw600dp one. getLayoutId runs the other
 * way, from a tag string to a layout id, through InnerLayoutIdLookup. convertBrIdToString turns a
 * binding id back into its name through InnerBrLookup. collectDependencies names two more mappers
 * for bindings that this table does not cover.
 */
package com.ixvoza.connectedliving;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixvoza.connectedliving.databinding.HowToStepItemBindingImpl;
import com.ixvoza.connectedliving.databinding.HowToStepItemBindingSw600dpImpl;
import com.ixvoza.connectedliving.databinding.ItemActivitesRecentSearchBindingImpl;
import com.ixvoza.connectedliving.databinding.ItemActivitesRecentSearchBindingSw600dpImpl;
import com.ixvoza.connectedliving.databinding.LayoutRecyclerMyTalkMainItemBindingImpl;
import com.ixvoza.connectedliving.databinding.LayoutRecyclerViewItemMyTalkMatrixBindingImpl;
import com.ixvoza.connectedliving.databinding.LayoutRecyclerViewItemMyTalkMatrixBindingSw600dpImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * lets 0 mean "not one of these layouts", which the > 0 test in getDataBinder depends on.
   */
  private static final int LAYOUT_HOWTOSTEPITEM = 1;

  private static final int LAYOUT_ITEMACTIVITESRECENTSEARCH = 2;

  private static final int LAYOUT_LAYOUTRECYCLERMYTALKMAINITEM = 3;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWITEMMYTALKMATRIX = 4;

  /**
   * The initial capacity is 4, one slot for each layout added in the static block below. Each
   * value is one of the LAYOUT_ constants above.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoza.connectedliving.R.layout.how_to_step_item, LAYOUT_HOWTOSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoza.connectedliving.R.layout.item_activites_recent_search, LAYOUT_ITEMACTIVITESRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoza.connectedliving.R.layout.layout_recycler_my_talk_main_item, LAYOUT_LAYOUTRECYCLERMYTALKMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_my_talk_matrix, LAYOUT_LAYOUTRECYCLERVIEWITEMMYTALKMATRIX);
  }

  /**
   * Builds a new list with two new mapper instances on every call: the base-adapters mapper and
   * the one from the basedroid package.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvoza.connectedliving.basedroid.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for any id other than 0 or 1. For example, 1 gives "obj",
   * matching BR.obj.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when layoutId is not in the table. Throws RuntimeException when the view has no
   * tag, and IllegalArgumentException when the tag matches neither variant. Example: the
   * how_to_step_item id maps to 1, and the tag "layout-sw600dp/how_to_step_item_0" then yields
   * HowToStepItemBindingSw600dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which resource folder the view came from. The layout id alone is the same
      // for both variants.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOWTOSTEPITEM: {
          if ("layout/how_to_step_item_0".equals(tag)) {
            return new HowToStepItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/how_to_step_item_0".equals(tag)) {
            return new HowToStepItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_step_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITESRECENTSEARCH: {
          if ("layout-sw600dp/item_activites_recent_search_0".equals(tag)) {
            return new ItemActivitesRecentSearchBindingSw600dpImpl(component, view);
          }
          if ("layout/item_activites_recent_search_0".equals(tag)) {
            return new ItemActivitesRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activites_recent_search is invalid. Received: " + tag);
        }
        // This layout has only a default variant, so its sw600dp tag string falls through to the
        // exception.
        case  LAYOUT_LAYOUTRECYCLERMYTALKMAINITEM: {
          if ("layout/layout_recycler_my_talk_main_item_0".equals(tag)) {
            return new LayoutRecyclerMyTalkMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_my_talk_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEWITEMMYTALKMATRIX: {
          if ("layout-sw600dp/layout_recycler_view_item_my_talk_matrix_0".equals(tag)) {
            return new LayoutRecyclerViewItemMyTalkMatrixBindingSw600dpImpl(component, view);
          }
          if ("layout/layout_recycler_view_item_my_talk_matrix_0".equals(tag)) {
            return new LayoutRecyclerViewItemMyTalkMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view_item_my_talk_matrix is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it checks only that the first view
   * has a tag, and throws if it does not. Every path that does not throw returns null, because no
   * case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Both the default tag and the sw600dp tag of a layout return the same id. For example,
   * "layout/how_to_step_item_0" and "layout-sw600dp/how_to_step_item_0" both give the
   * how_to_step_item id. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag would throw
    // NullPointerException when the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested holder class, this table is filled the first time convertBrIdToString reads sKeys,
   * not when the outer class loads. Its entries must stay in step with the BR constants.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "obj");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * There are seven tags for four layouts: three layouts have both a default and a sw600dp tag,
     * and one has only a default tag.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/how_to_step_item_0", com.ixvoza.connectedliving.R.layout.how_to_step_item);
      sKeys.put("layout-sw600dp/how_to_step_item_0", com.ixvoza.connectedliving.R.layout.how_to_step_item);
      sKeys.put("layout-sw600dp/item_activites_recent_search_0", com.ixvoza.connectedliving.R.layout.item_activites_recent_search);
      sKeys.put("layout/item_activites_recent_search_0", com.ixvoza.connectedliving.R.layout.item_activites_recent_search);
      sKeys.put("layout/layout_recycler_my_talk_main_item_0", com.ixvoza.connectedliving.R.layout.layout_recycler_my_talk_main_item);
      sKeys.put("layout-sw600dp/layout_recycler_view_item_my_talk_matrix_0", com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_my_talk_matrix);
      sKeys.put("layout/layout_recycler_view_item_my_talk_matrix_0", com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_my_talk_matrix);
    }
  }
}

/*
 * Gives typed access to the views of the add-category-task layout: a category name field, a header
 * text, a routines list, and cancel and save buttons inside a bottom button row. inflate builds
 * the layout and passes its root to bind. bind requires six child views and accepts two scroll
 * views as optional, leaving those null when the inflated layout has none. getRoot returns the
 * root for the caller to show.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCategoryAddTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btCancelCategoryTask;

  @NonNull
  public final ButtonCL btSaveCategoryTask;

  @NonNull
  public final LinearLayout clCategoryTaskBottomButtons;

  @NonNull
  public final EditTextCL etAddCategoryName;

  /**
   * bind only finds this list; neither its adapter nor its layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvRoutinesList;

  /**
   * May be null, because bind does not check whether the layout contains this view.
   */
  @Nullable
  public final ScrollView scrollView2;

  /**
   * This is optional in the same way as scrollView2.
   */
  @Nullable
  public final ScrollView scrollView3;

  @NonNull
  public final TextViewCL tvCategoryHeader;

  private FragmentCategoryAddTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btCancelCategoryTask, @NonNull ButtonCL btSaveCategoryTask,
      @NonNull LinearLayout clCategoryTaskBottomButtons, @NonNull EditTextCL etAddCategoryName,
      @NonNull RecyclerView rvRoutinesList, @Nullable ScrollView scrollView2,
      @Nullable ScrollView scrollView3, @NonNull TextViewCL tvCategoryHeader) {
    this.rootView = rootView;
    this.btCancelCategoryTask = btCancelCategoryTask;
    this.btSaveCategoryTask = btSaveCategoryTask;
    this.clCategoryTaskBottomButtons = clCategoryTaskBottomButtons;
    this.etAddCategoryName = etAddCategoryName;
    this.rvRoutinesList = rvRoutinesList;
    this.scrollView2 = scrollView2;
    this.scrollView3 = scrollView3;
    this.tvCategoryHeader = tvCategoryHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root, not the parent;
    // parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_category_add_task, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryAddTaskBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    // The required views are checked in field order; the first one that is missing ends the
    // search, so later IDs go unchecked.
    missingId: {
      id = R.id.btCancelCategoryTask;
      ButtonCL btCancelCategoryTask = ViewBindings.findChildViewById(rootView, id);
      if (btCancelCategoryTask == null) {
        break missingId;
      }

      id = R.id.btSaveCategoryTask;
      ButtonCL btSaveCategoryTask = ViewBindings.findChildViewById(rootView, id);
      if (btSaveCategoryTask == null) {
        break missingId;
      }

      id = R.id.clCategoryTaskBottomButtons;
      LinearLayout clCategoryTaskBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryTaskBottomButtons == null) {
        break missingId;
      }

      id = R.id.etAddCategoryName;
      EditTextCL etAddCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (etAddCategoryName == null) {
        break missingId;
      }

      id = R.id.rvRoutinesList;
      RecyclerView rvRoutinesList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutinesList == null) {
        break missingId;
      }

      // Both scroll views are looked up without a null check, so their absence never stops
      // binding.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);

      // This lookup is required again, and it is the last required one.
      id = R.id.tvCategoryHeader;
      TextViewCL tvCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCategoryAddTaskBinding((ConstraintLayout) rootView, btCancelCategoryTask,
          btSaveCategoryTask, clCategoryTaskBottomButtons, etAddCategoryName, rvRoutinesList,
          scrollView2, scrollView3, tvCategoryHeader);
    }
    // Example: if etAddCategoryName is missing, id holds R.id.etAddCategoryName when the break
    // lands here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

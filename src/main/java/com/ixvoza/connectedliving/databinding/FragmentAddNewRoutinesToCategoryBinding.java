/*
 * Binds the fragment_add_new_routines_to_category layout to typed fields: two ButtonCL buttons, a
 * bottom-buttons View, a nested ConstraintLayout, a RecyclerView, a NestedScrollView and two
 * TextViewCL views. inflate builds the tree, optionally adds it to parent, and passes the root to
 * bind. bind requires all eight views in a fixed order and returns a binding with every field set,
 * or throws naming the first id it could not find.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddNewRoutinesToCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btCancelCategoryTask;

  @NonNull
  public final ButtonCL btSaveCategoryTask;

  /**
   * Typed as a plain View although its name suggests a layout container. Adding children or using
   * layout-specific calls needs a cast.
   */
  @NonNull
  public final View clCategoryTaskBottomButtons;

  /**
   * A ConstraintLayout inside the root, separate from rootView itself; bind finds it by id beneath
   * the root.
   */
  @NonNull
  public final ConstraintLayout newRoutinesListView;

  @NonNull
  public final RecyclerView rvNewRoutinesList;

  /**
   * Here svMain is a required NestedScrollView. A layout without it makes bind throw rather than
   * produce a null field.
   */
  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextViewCL title;

  /**
   * Required like every other field here, so a binding exists only when this TextViewCL is in the
   * tree.
   */
  @NonNull
  public final TextViewCL tvEmptyErrorMessage;

  private FragmentAddNewRoutinesToCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btCancelCategoryTask, @NonNull ButtonCL btSaveCategoryTask,
      @NonNull View clCategoryTaskBottomButtons, @NonNull ConstraintLayout newRoutinesListView,
      @NonNull RecyclerView rvNewRoutinesList, @NonNull NestedScrollView svMain,
      @NonNull TextViewCL title, @NonNull TextViewCL tvEmptyErrorMessage) {
    this.rootView = rootView;
    this.btCancelCategoryTask = btCancelCategoryTask;
    this.btSaveCategoryTask = btSaveCategoryTask;
    this.clCategoryTaskBottomButtons = clCategoryTaskBottomButtons;
    this.newRoutinesListView = newRoutinesListView;
    this.rvNewRoutinesList = rvNewRoutinesList;
    this.svMain = svMain;
    this.title = title;
    this.tvEmptyErrorMessage = tvEmptyErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewRoutinesToCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewRoutinesToCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a non-null parent only provides layout params. When attachToParent is
    // true, a null parent makes the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_new_routines_to_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewRoutinesToCategoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Checks run in declaration order. For example, if the two buttons and
      // clCategoryTaskBottomButtons exist but newRoutinesListView does not, id holds
      // newRoutinesListView and the remaining four lookups never run.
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
      // The lookup is typed as View, so any view class under this id satisfies it. Only its
      // absence breaks out.
      View clCategoryTaskBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryTaskBottomButtons == null) {
        break missingId;
      }

      id = R.id.newRoutinesListView;
      ConstraintLayout newRoutinesListView = ViewBindings.findChildViewById(rootView, id);
      if (newRoutinesListView == null) {
        break missingId;
      }

      id = R.id.rvNewRoutinesList;
      RecyclerView rvNewRoutinesList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewRoutinesList == null) {
        break missingId;
      }

      // Unlike the optional ScrollView of the same name elsewhere, a missing svMain here ends
      // binding with an exception.
      id = R.id.svMain;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewCL title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last check. Passing it means all eight required views were found, and only the root
      // cast below can still fail.
      id = R.id.tv_empty_error_message;
      TextViewCL tvEmptyErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyErrorMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws a ClassCastException
      // here.
      return new FragmentAddNewRoutinesToCategoryBinding((ConstraintLayout) rootView,
          btCancelCategoryTask, btSaveCategoryTask, clCategoryTaskBottomButtons,
          newRoutinesListView, rvNewRoutinesList, svMain, title, tvEmptyErrorMessage);
    }
    // getResourceName resolves the id left by the failed step into its full resource name, so the
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the edit_text_custom_dialog layout, whose root is a LinearLayout, to an EditTextCL field
 * and a TextViewCL field. inflate builds the tree, optionally adds it to parent, and passes the
 * root to bind. bind finds both views and returns the binding, or throws naming the first view
 * that is absent.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextCL etCategoryTitle;

  @NonNull
  public final TextViewCL tvDateAndTime;

  private EditTextCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextCL etCategoryTitle, @NonNull TextViewCL tvDateAndTime) {
    this.rootView = rootView;
    this.etCategoryTitle = etCategoryTitle;
    this.tvDateAndTime = tvDateAndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so a non-null parent only supplies layout params. The manual add below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_text_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextCustomDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // etCategoryTitle is checked before tv_date_and_time. If both are missing, the exception
      // names etCategoryTitle, because the block exits before id is reassigned.
      id = R.id.etCategoryTitle;
      EditTextCL etCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_and_time;
      TextViewCL tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new EditTextCustomDialogBinding((LinearLayout) rootView, etCategoryTitle, tvDateAndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

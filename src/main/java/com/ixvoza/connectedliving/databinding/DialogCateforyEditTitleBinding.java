/*
 * Binds the rename dialog for a category title: cancel and rename buttons, an edit field and a
 * text view under a ConstraintLayout root. inflate creates the tree, and bind collects the four
 * children in field order. bind returns the binding or throws NullPointerException with the first
 * missing id's resource name.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class DialogCateforyEditTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ButtonCL btEditCategoryTitleCancel;

  /**
   * Both buttons use the ButtonCL type, so bind expects that class or a subclass at these ids.
   */
  public final ButtonCL btEditCategoryTitleRename;

  /**
   * The input field for the title text. It must be an EditTextCL, or the assignment in bind throws
   * ClassCastException.
   */
  public final EditTextCL etEditCategoryTitle;

  public final TextViewCL textView;

  private DialogCateforyEditTitleBinding(ConstraintLayout rootView,
      ButtonCL btEditCategoryTitleCancel, ButtonCL btEditCategoryTitleRename,
      EditTextCL etEditCategoryTitle, TextViewCL textView) {
    this.rootView = rootView;
    this.btEditCategoryTitleCancel = btEditCategoryTitleCancel;
    this.btEditCategoryTitleRename = btEditCategoryTitleRename;
    this.etEditCategoryTitle = etEditCategoryTitle;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCateforyEditTitleBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached root without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static DialogCateforyEditTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_catefory_edit_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCateforyEditTitleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btEditCategoryTitleCancel;
      ButtonCL btEditCategoryTitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (btEditCategoryTitleCancel == null) {
        break missingId;
      }

      id = R.id.btEditCategoryTitleRename;
      ButtonCL btEditCategoryTitleRename = ViewBindings.findChildViewById(rootView, id);
      if (btEditCategoryTitleRename == null) {
        break missingId;
      }

      id = R.id.etEditCategoryTitle;
      EditTextCL etEditCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (etEditCategoryTitle == null) {
        break missingId;
      }

      // textView is checked last. If it alone is missing, the message holds its name in the
      // package:type/entry form, ending in id/textView.
      id = R.id.textView;
      TextViewCL textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is the final check.
      return new DialogCateforyEditTitleBinding((ConstraintLayout) rootView,
          btEditCategoryTitleCancel, btEditCategoryTitleRename, etEditCategoryTitle, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

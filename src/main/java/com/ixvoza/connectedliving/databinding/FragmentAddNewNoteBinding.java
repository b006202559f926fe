/*
 * Binds the fragment_add_new_note layout to typed fields: two ButtonCL buttons, two EditTextCL
 * fields, a CLDateField, a CLDatePicker, a CLImagePicker, and three containers that are allowed to
 * be absent. inflate builds the tree, optionally adds it to parent, and passes the root to bind.
 * bind requires seven views and stores the optional three as found, null included. The result is
 * either a binding or an exception naming the first required id that is missing.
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

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLDateField;
import com.ixvoza.connectedliving.custom_views.CLDatePicker;
import com.ixvoza.connectedliving.custom_views.CLImagePicker;
import com.ixvoza.connectedliving.custom_views.EditTextCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddNewNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btDelete;

  @NonNull
  public final ButtonCL btSave;

  /**
   * Nullable: bind stores whatever the lookup returns, so this field is null when the inflated
   * tree has no clAddNoteButtons. Check it before every use.
   */
  @Nullable
  public final ConstraintLayout clAddNoteButtons;

  /**
   * Declared as a LinearLayout despite the cl prefix. The assignment in bind is typed to match,
   * and the field may be null.
   */
  @Nullable
  public final LinearLayout clToDoBottomButtons;

  @NonNull
  public final EditTextCL etMyNoteDescription;

  @NonNull
  public final CLDateField etMyNoteTime;

  @NonNull
  public final EditTextCL etMyNoteTitle;

  @NonNull
  public final CLDatePicker myNoteDatePicker;

  @NonNull
  public final CLImagePicker myNotesImagePicker;

  /**
   * Nullable like the other two containers. Code that scrolls the form must handle a missing
   * svMain.
   */
  @Nullable
  public final ScrollView svMain;

  private FragmentAddNewNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonCL btDelete,
      @NonNull ButtonCL btSave, @Nullable ConstraintLayout clAddNoteButtons,
      @Nullable LinearLayout clToDoBottomButtons, @NonNull EditTextCL etMyNoteDescription,
      @NonNull CLDateField etMyNoteTime, @NonNull EditTextCL etMyNoteTitle,
      @NonNull CLDatePicker myNoteDatePicker, @NonNull CLImagePicker myNotesImagePicker,
      @Nullable ScrollView svMain) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btSave = btSave;
    this.clAddNoteButtons = clAddNoteButtons;
    this.clToDoBottomButtons = clToDoBottomButtons;
    this.etMyNoteDescription = etMyNoteDescription;
    this.etMyNoteTime = etMyNoteTime;
    this.etMyNoteTitle = etMyNoteTitle;
    this.myNoteDatePicker = myNoteDatePicker;
    this.myNotesImagePicker = myNotesImagePicker;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params. If attachToParent is true,
    // parent must be non-null, or the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_new_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewNoteBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below; optional views may be null.
    int id;
    missingId: {
      // Required lookups run in order. For example, if btDelete exists but btSave does not, id is
      // left at btSave, and no later view, optional or required, is looked up.
      id = R.id.btDelete;
      ButtonCL btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btSave;
      ButtonCL btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // These optional lookups neither assign id nor break out. A missing clAddNoteButtons or
      // clToDoBottomButtons therefore never reaches the exception and never appears in its
      // message.
      ConstraintLayout clAddNoteButtons = ViewBindings.findChildViewById(rootView,
          R.id.clAddNoteButtons);

      LinearLayout clToDoBottomButtons = ViewBindings.findChildViewById(rootView,
          R.id.clToDoBottomButtons);

      // Once both optional containers have been looked up, required checks resume. A null here
      // still leaves id at etMyNoteDescription, and the error names that view.
      id = R.id.etMyNoteDescription;
      EditTextCL etMyNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (etMyNoteDescription == null) {
        break missingId;
      }

      id = R.id.etMyNoteTime;
      CLDateField etMyNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (etMyNoteTime == null) {
        break missingId;
      }

      id = R.id.etMyNoteTitle;
      EditTextCL etMyNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (etMyNoteTitle == null) {
        break missingId;
      }

      id = R.id.myNoteDatePicker;
      CLDatePicker myNoteDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (myNoteDatePicker == null) {
        break missingId;
      }

      id = R.id.myNotesImagePicker;
      CLImagePicker myNotesImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (myNotesImagePicker == null) {
        break missingId;
      }

      // svMain comes last and is optional, so reaching this line means all seven required views
      // were found.
      ScrollView svMain = ViewBindings.findChildViewById(rootView, R.id.svMain);

      // The cast requires a ConstraintLayout root, and the three optional fields may be passed as
      // null.
      return new FragmentAddNewNoteBinding((ConstraintLayout) rootView, btDelete, btSave,
          clAddNoteButtons, clToDoBottomButtons, etMyNoteDescription, etMyNoteTime, etMyNoteTitle,
          myNoteDatePicker, myNotesImagePicker, svMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

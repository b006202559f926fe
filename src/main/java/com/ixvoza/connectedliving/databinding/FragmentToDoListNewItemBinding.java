/*
 * Binds the new to-do item layout, R.layout.fragment_to_do_list_new_item, to typed fields. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up nine required
 * views in order plus one optional scroll view, then wraps them in an immutable holder whose
 * getRoot returns the ConstraintLayout root. A missing required view aborts with a
 * NullPointerException naming it, while a missing scroll view only leaves svMain null.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLDateField;
import com.ixvoza.connectedliving.custom_views.CLDatePicker;
import com.ixvoza.connectedliving.custom_views.CLImagePicker;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.SetReminderCL;

public final class FragmentToDoListNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btDeleteToDoItem;

  @NonNull
  public final ButtonCL btSaveToDoItem;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View clToDoBottomButtons;

  @NonNull
  public final SetReminderCL clToDoSetReminder;

  @NonNull
  public final EditTextCL etToDoItemDescription;

  @NonNull
  public final EditTextCL etToDoItemTitle;

  @NonNull
  public final CLDateField etToDoTime;

  /**
   * The only field that may be null, because bind stores whatever its lookup returns; callers must
   * check it before use.
   */
  @Nullable
  public final ScrollView svMain;

  @NonNull
  public final CLDatePicker todoDatepicker;

  @NonNull
  public final CLImagePicker todoImagePicker;

  /**
   * Private, so instances come only from bind; every argument except svMain has already been
   * checked for null there.
   */
  private FragmentToDoListNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btDeleteToDoItem, @NonNull ButtonCL btSaveToDoItem,
      @NonNull View clToDoBottomButtons, @NonNull SetReminderCL clToDoSetReminder,
      @NonNull EditTextCL etToDoItemDescription, @NonNull EditTextCL etToDoItemTitle,
      @NonNull CLDateField etToDoTime, @Nullable ScrollView svMain,
      @NonNull CLDatePicker todoDatepicker, @NonNull CLImagePicker todoImagePicker) {
    this.rootView = rootView;
    this.btDeleteToDoItem = btDeleteToDoItem;
    this.btSaveToDoItem = btSaveToDoItem;
    this.clToDoBottomButtons = clToDoBottomButtons;
    this.clToDoSetReminder = clToDoSetReminder;
    this.etToDoItemDescription = etToDoItemDescription;
    this.etToDoItemTitle = etToDoItemTitle;
    this.etToDoTime = etToDoTime;
    this.svMain = svMain;
    this.todoDatepicker = todoDatepicker;
    this.todoImagePicker = todoImagePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToDoListNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToDoListNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout params, and
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_to_do_list_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToDoListNewItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed required lookup breaks out of this labeled block to the error path; only a complete
    // run reaches the return inside it.
    missingId: {
      // id is set before each required lookup so that, at a break, it identifies the view that was
      // missing.
      id = R.id.btDeleteToDoItem;
      ButtonCL btDeleteToDoItem = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteToDoItem == null) {
        break missingId;
      }

      id = R.id.btSaveToDoItem;
      ButtonCL btSaveToDoItem = ViewBindings.findChildViewById(rootView, id);
      if (btSaveToDoItem == null) {
        break missingId;
      }

      id = R.id.clToDoBottomButtons;
      View clToDoBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clToDoBottomButtons == null) {
        break missingId;
      }

      id = R.id.clToDoSetReminder;
      SetReminderCL clToDoSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (clToDoSetReminder == null) {
        break missingId;
      }

      id = R.id.etToDoItemDescription;
      EditTextCL etToDoItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (etToDoItemDescription == null) {
        break missingId;
      }

      id = R.id.etToDoItemTitle;
      EditTextCL etToDoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (etToDoItemTitle == null) {
        break missingId;
      }

      id = R.id.etToDoTime;
      CLDateField etToDoTime = ViewBindings.findChildViewById(rootView, id);
      if (etToDoTime == null) {
        break missingId;
      }

      // svMain is optional in this layout
      ScrollView svMain = ViewBindings.findChildViewById(rootView, R.id.svMain);

      // The optional lookup above does not assign id, so id still holds R.id.etToDoTime until
      // here; a failure below therefore reports its own view, never svMain's.
      id = R.id.todoDatepicker;
      CLDatePicker todoDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (todoDatepicker == null) {
        break missingId;
      }

      id = R.id.todoImagePicker;
      CLImagePicker todoImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (todoImagePicker == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; any other root fails with a
      // ClassCastException here.
      return new FragmentToDoListNewItemBinding((ConstraintLayout) rootView, btDeleteToDoItem,
          btSaveToDoItem, clToDoBottomButtons, clToDoSetReminder, etToDoItemDescription,
          etToDoItemTitle, etToDoTime, svMain, todoDatepicker, todoImagePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

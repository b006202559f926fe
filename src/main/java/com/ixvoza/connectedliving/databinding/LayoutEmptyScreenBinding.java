/*
 * Wraps the empty-list screen layout. It inflates the layout or takes a root that is already
 * inflated, finds four required child views by id, and keeps them with the root in final fields.
 * Both inflate overloads end in bind. bind walks the children in a fixed order inside a labelled
 * block. It either returns a complete binding or, at the first lookup that finds nothing, leaves
 * the block and throws a NullPointerException naming that id.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL emptyListAddNewItem;

  @NonNull
  public final LinearLayout emptyListControllersLayout;

  @NonNull
  public final TextViewCL emptyListGuidsButton;

  @NonNull
  public final TextViewCL emptyListMessage;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child under this name.
   */
  @NonNull
  public final ConstraintLayout emptyListMessageViewLayout;

  private LayoutEmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL emptyListAddNewItem, @NonNull LinearLayout emptyListControllersLayout,
      @NonNull TextViewCL emptyListGuidsButton, @NonNull TextViewCL emptyListMessage,
      @NonNull ConstraintLayout emptyListMessageViewLayout) {
    this.rootView = rootView;
    this.emptyListAddNewItem = emptyListAddNewItem;
    this.emptyListControllersLayout = emptyListControllersLayout;
    this.emptyListGuidsButton = emptyListGuidsButton;
    this.emptyListMessage = emptyListMessage;
    this.emptyListMessageViewLayout = emptyListMessageViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root can take layout parameters that suit it.
    // Attaching is always left to the next step, so the view is never added twice.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_empty_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyScreenBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one reported when it is missing.
    int id;
    // Every failed lookup breaks out of this block, so code after it runs only when a child was
    // missing. A full pass returns from inside the block.
    missingId: {
      id = R.id.empty_list_add_new_item;
      ButtonCL emptyListAddNewItem = (ButtonCL) ViewBindings.findChildViewById(rootView, R.id.empty_list_add_new_item);
      if (emptyListAddNewItem == null) {
        break missingId;
      }

      // This id comes from com.ixvoza.connectedliving.R, unlike its neighbours. id and the
      // lookup must use the same constant, or the message names the wrong view.
      id = com.ixvoza.connectedliving.R.id.empty_list_controllers_layout;
      LinearLayout emptyListControllersLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.empty_list_controllers_layout);
      if (emptyListControllersLayout == null) {
        break missingId;
      }

      id = R.id.empty_list_guids_button;
      TextViewCL emptyListGuidsButton = (TextViewCL) ViewBindings.findChildViewById(rootView, R.id.empty_list_guids_button);
      if (emptyListGuidsButton == null) {
        break missingId;
      }

      id = R.id.empty_list_message;
      TextViewCL emptyListMessage = (TextViewCL) ViewBindings.findChildViewById(rootView, R.id.empty_list_message);
      if (emptyListMessage == null) {
        break missingId;
      }

      // The root is cast rather than searched, so no id is set here. A top view that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      ConstraintLayout emptyListMessageViewLayout = (ConstraintLayout) rootView;

      return new LayoutEmptyScreenBinding((ConstraintLayout) rootView, emptyListAddNewItem,
          emptyListControllersLayout, emptyListGuidsButton, emptyListMessage,
          emptyListMessageViewLayout);
    }
    // Turns the id stored just before the break into its resource name. For example, if the
    // empty_list_guids_button lookup returned null, id still holds that constant and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

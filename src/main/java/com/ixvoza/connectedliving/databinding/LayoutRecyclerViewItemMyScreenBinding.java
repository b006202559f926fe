/*
 * Holds typed references to the three views of a "my screen" list row: a chevron image, an icon
 * image and a TextViewCL label. Both inflate overloads end in bind. bind finds the children by id
 * in the order chevron, icon, text and stops at the first one absent. That id goes into a
 * NullPointerException message. All fields are final and set once, so each instance belongs to
 * exactly one inflated row.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecyclerViewItemMyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecyclerViewItemMyScreenChevron;

  @NonNull
  public final ImageView ivRecyclerViewItemMyScreenIcon;

  @NonNull
  public final TextViewCL tvRecyclerViewItemMyScreenText;

  private LayoutRecyclerViewItemMyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecyclerViewItemMyScreenChevron,
      @NonNull ImageView ivRecyclerViewItemMyScreenIcon,
      @NonNull TextViewCL tvRecyclerViewItemMyScreenText) {
    this.rootView = rootView;
    this.ivRecyclerViewItemMyScreenChevron = ivRecyclerViewItemMyScreenChevron;
    this.ivRecyclerViewItemMyScreenIcon = ivRecyclerViewItemMyScreenIcon;
    this.tvRecyclerViewItemMyScreenText = tvRecyclerViewItemMyScreenText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemMyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and no attachment is made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemMyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_recycler_view_item_my_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemMyScreenBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The chevron is checked first, so when several views are missing only the chevron's id
      // reaches the message.
      id = R.id.ivRecyclerViewItemMyScreenChevron;
      ImageView ivRecyclerViewItemMyScreenChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemMyScreenChevron == null) {
        break missingId;
      }

      id = R.id.ivRecyclerViewItemMyScreenIcon;
      ImageView ivRecyclerViewItemMyScreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemMyScreenIcon == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemMyScreenText;
      TextViewCL tvRecyclerViewItemMyScreenText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemMyScreenText == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, and it throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new LayoutRecyclerViewItemMyScreenBinding((ConstraintLayout) rootView,
          ivRecyclerViewItemMyScreenChevron, ivRecyclerViewItemMyScreenIcon,
          tvRecyclerViewItemMyScreenText);
    }
    // A missing icon, for instance, yields a message ending in the resource name of
    // ivRecyclerViewItemMyScreenIcon rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a title bar layout made of two action image views, a logo image, a title text and a border
 * view under a ConstraintLayout root. The inflate overloads create the views and pass the root to
 * bind. bind finds the five children by id in declaration order and throws on the first absent
 * one, naming its resource. Otherwise it wraps them in a holder of final references that stays
 * tied to that one view tree.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBarActionButton;

  @NonNull
  public final ImageView ivTitleBarActionButton2;

  @NonNull
  public final AppCompatImageView ivTitleBarBrandLogo;

  @NonNull
  public final TextViewCL tvTitleBarText;

  @NonNull
  public final View viewBorder;

  private LayoutTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBarActionButton, @NonNull ImageView ivTitleBarActionButton2,
      @NonNull AppCompatImageView ivTitleBarBrandLogo, @NonNull TextViewCL tvTitleBarText,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivTitleBarActionButton = ivTitleBarActionButton;
    this.ivTitleBarActionButton2 = ivTitleBarActionButton2;
    this.ivTitleBarBrandLogo = ivTitleBarBrandLogo;
    this.tvTitleBarText = tvTitleBarText;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() and supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation so the returned root is the title bar itself. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. It is read after the block only when a break happened,
    // since the success path returns inside the block.
    missingId: {
      id = R.id.ivTitleBarActionButton;
      ImageView ivTitleBarActionButton = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarActionButton == null) {
        break missingId;
      }

      id = R.id.ivTitleBarActionButton2;
      ImageView ivTitleBarActionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarActionButton2 == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.ivTitleBarBrandLogo;
      AppCompatImageView ivTitleBarBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBrandLogo == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.tvTitleBarText;
      TextViewCL tvTitleBarText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarText == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root cast occurs here, after every child check has passed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only once all five children were
      // found.
      return new LayoutTitleBarBinding((ConstraintLayout) rootView, ivTitleBarActionButton,
          ivTitleBarActionButton2, ivTitleBarBrandLogo, tvTitleBarText, viewBorder);
    }
    // Converts the missing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

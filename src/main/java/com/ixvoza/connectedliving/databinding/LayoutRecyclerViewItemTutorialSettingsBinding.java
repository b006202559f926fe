/*
 * Binds the settings tutorial row layout: a root container, a rounded icon and a text label.
 * Callers either inflate the layout through an inflate method or hand an existing root to bind.
 * Both paths end in bind, which looks up the two children by id and throws if either is absent.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecyclerViewItemTutorialSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecyclerViewItemVoiceSettings;

  @NonNull
  public final RoundedImageView ivRecyclerViewItemTutorialSettingsIcon;

  @NonNull
  public final TextViewCL tvRecyclerViewItemTutorialSettingsText;

  private LayoutRecyclerViewItemTutorialSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecyclerViewItemVoiceSettings,
      @NonNull RoundedImageView ivRecyclerViewItemTutorialSettingsIcon,
      @NonNull TextViewCL tvRecyclerViewItemTutorialSettingsText) {
    this.rootView = rootView;
    this.clRecyclerViewItemVoiceSettings = clRecyclerViewItemVoiceSettings;
    this.ivRecyclerViewItemTutorialSettingsIcon = ivRecyclerViewItemTutorialSettingsIcon;
    this.tvRecyclerViewItemTutorialSettingsText = tvRecyclerViewItemTutorialSettingsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemTutorialSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Use this form for a view that will be added to a parent later. No parent means no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemTutorialSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so the returned view is always the layout root. A
    // true attachToParent with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_recycler_view_item_tutorial_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemTutorialSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Two children are checked. On the first null the block is left with id holding that child's
    // id, and the code after the block reports it.
    missingId: {
      ConstraintLayout clRecyclerViewItemVoiceSettings = (ConstraintLayout) rootView;

      id = R.id.ivRecyclerViewItemTutorialSettingsIcon;
      RoundedImageView ivRecyclerViewItemTutorialSettingsIcon =
          ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemTutorialSettingsIcon == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.tvRecyclerViewItemTutorialSettingsText;
      TextViewCL tvRecyclerViewItemTutorialSettingsText =
          ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemTutorialSettingsText == null) {
        break missingId;
      }

      return new LayoutRecyclerViewItemTutorialSettingsBinding((ConstraintLayout) rootView,
          clRecyclerViewItemVoiceSettings, ivRecyclerViewItemTutorialSettingsIcon,
          tvRecyclerViewItemTutorialSettingsText);
    }
    // The exception text is built from the resource's full name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

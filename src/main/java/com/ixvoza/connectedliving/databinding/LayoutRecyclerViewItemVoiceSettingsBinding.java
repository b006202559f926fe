/*
 * Binds a voice-settings list row: a root container, a rounded icon, label text and a RadioButton.
 * inflate creates the hierarchy and defers to bind. bind fetches the three children by id in a
 * fixed order and builds the binding only when all are present. Fields are final and set once, so
 * a binding stays tied to the one view tree it was made from.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecyclerViewItemVoiceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecyclerViewItemVoiceSettings;

  @NonNull
  public final RoundedImageView ivRecyclerViewItemVoiceSettingsIcon;

  @NonNull
  public final TextViewCL tvRecyclerViewItemVoiceSettingsText;

  @NonNull
  public final RadioButton voiceSelector;

  private LayoutRecyclerViewItemVoiceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecyclerViewItemVoiceSettings,
      @NonNull RoundedImageView ivRecyclerViewItemVoiceSettingsIcon,
      @NonNull TextViewCL tvRecyclerViewItemVoiceSettingsText,
      @NonNull RadioButton voiceSelector) {
    this.rootView = rootView;
    this.clRecyclerViewItemVoiceSettings = clRecyclerViewItemVoiceSettings;
    this.ivRecyclerViewItemVoiceSettingsIcon = ivRecyclerViewItemVoiceSettingsIcon;
    this.tvRecyclerViewItemVoiceSettingsText = tvRecyclerViewItemVoiceSettingsText;
    this.voiceSelector = voiceSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemVoiceSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflation without a parent: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemVoiceSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the return value is the row root. A null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.layout_recycler_view_item_voice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemVoiceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path instead of repeating the
    // throw. Checks run icon, then text, then selector, and the first missing one is reported.
    missingId: {
      // This cast supplies both this field and the rootView constructor argument, so both refer to
      // one view. A root of another type throws ClassCastException here.
      ConstraintLayout clRecyclerViewItemVoiceSettings = (ConstraintLayout) rootView;

      id = R.id.ivRecyclerViewItemVoiceSettingsIcon;
      RoundedImageView ivRecyclerViewItemVoiceSettingsIcon =
          ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemVoiceSettingsIcon == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.tvRecyclerViewItemVoiceSettingsText;
      TextViewCL tvRecyclerViewItemVoiceSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemVoiceSettingsText == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.voiceSelector;
      RadioButton voiceSelector = ViewBindings.findChildViewById(rootView, id);
      if (voiceSelector == null) {
        break missingId;
      }

      return new LayoutRecyclerViewItemVoiceSettingsBinding((ConstraintLayout) rootView,
          clRecyclerViewItemVoiceSettings, ivRecyclerViewItemVoiceSettingsIcon,
          tvRecyclerViewItemVoiceSettingsText, voiceSelector);
    }
    // Reached only via a break. The missing id is turned into its resource name for the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout to references for its RecyclerView and three other views: a LinearLayout, an
 * ImageView and a message label. inflate builds the tree and hands the root to bind. bind checks
 * the four children in order and either returns a binding or throws an exception naming the first
 * one that is absent.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentVoiceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyMessageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvVoiceSettings;

  @NonNull
  public final TextViewCL tvSpEmptyListMessage;

  private FragmentVoiceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyMessageView, @NonNull ImageView imageView,
      @NonNull RecyclerView rvVoiceSettings, @NonNull TextViewCL tvSpEmptyListMessage) {
    this.rootView = rootView;
    this.emptyMessageView = emptyMessageView;
    this.imageView = imageView;
    this.rvVoiceSettings = rvVoiceSettings;
    this.tvSpEmptyListMessage = tvSpEmptyListMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root, not the parent. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_voice_settings, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The checks run in field order and stop at the first null. For example, if both
      // empty_messageView and imageView were absent, only empty_messageView would be named.
      id = R.id.empty_messageView;
      LinearLayout emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rvVoiceSettings;
      RecyclerView rvVoiceSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvVoiceSettings == null) {
        break missingId;
      }

      // The layout id uses underscores while the field uses camel case, so a search for the field
      // name will not find this id.
      id = R.id.tv_sp_empty_list_message;
      TextViewCL tvSpEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSpEmptyListMessage == null) {
        break missingId;
      }

      // This root has no separate field, so the root cast happens only here, after all four
      // lookups have succeeded.
      return new FragmentVoiceSettingsBinding((ConstraintLayout) rootView, emptyMessageView,
          imageView, rvVoiceSettings, tvSpEmptyListMessage);
    }
    // id still holds the failed lookup when the block is left through a break, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the offline mode layout's store button, offline image and two
 * TextViewCL labels, under a ConstraintLayout root. inflate creates the views and sends the root
 * to bind. bind looks up each of the four children by ID and throws naming the first one missing,
 * otherwise it builds the binding. getRoot returns the root for placing in a hierarchy.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class LayoutOfflineModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotoStore;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final TextViewCL textView3;

  @NonNull
  public final TextViewCL textViewCL2;

  /**
   * Private, so every instance comes out of bind with all four children confirmed non-null.
   */
  private LayoutOfflineModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotoStore, @NonNull ImageView ivOffline, @NonNull TextViewCL textView3,
      @NonNull TextViewCL textViewCL2) {
    this.rootView = rootView;
    this.btnGotoStore = btnGotoStore;
    this.ivOffline = ivOffline;
    this.textView3 = textView3;
    this.textViewCL2 = textViewCL2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no LayoutParams from its XML until added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_offline_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineModeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Lookups run in the order btnGotoStore, iv_offline, textView3, textViewCL2. On the first
    // null, id keeps that view's ID. For example, a layout missing textView3 gives an exception
    // naming textView3, and textViewCL2 is never searched.
    missingId: {
      id = R.id.btnGotoStore;
      Button btnGotoStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoStore == null) {
        break missingId;
      }

      id = R.id.iv_offline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextViewCL textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewCL2;
      TextViewCL textViewCL2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCL2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutOfflineModeBinding((ConstraintLayout) rootView, btnGotoStore, ivOffline,
          textView3, textViewCL2);
    }
    // getResourceName gives the readable package:type/name form of id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

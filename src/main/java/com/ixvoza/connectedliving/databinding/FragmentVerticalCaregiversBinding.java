/*
 * Binds a layout that holds paired online and offline views, each pair having a container, a
 * RecyclerView and a message label, to typed references. inflate creates the tree and passes its
 * root to bind. bind checks the six child views by id in order and throws on the first one that is
 * absent. Otherwise it builds the binding through the private constructor, which stores every
 * reference once.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentVerticalCaregiversBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clToDoListNewItem;

  @NonNull
  public final LinearLayout offlineView;

  @NonNull
  public final LinearLayout onlineView;

  @NonNull
  public final RecyclerView rvOffLineCareGivers;

  @NonNull
  public final RecyclerView rvOnLineCareGivers;

  @NonNull
  public final TextViewCL tvNoCareGiversOfflineMessage;

  @NonNull
  public final TextViewCL tvNoCareGiversOnlineMessage;

  /**
   * All eight references are stored unchecked, because bind has already confirmed the six children
   * and the root is non-null by contract.
   */
  private FragmentVerticalCaregiversBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToDoListNewItem, @NonNull LinearLayout offlineView,
      @NonNull LinearLayout onlineView, @NonNull RecyclerView rvOffLineCareGivers,
      @NonNull RecyclerView rvOnLineCareGivers,
      @NonNull TextViewCL tvNoCareGiversOfflineMessage,
      @NonNull TextViewCL tvNoCareGiversOnlineMessage) {
    this.rootView = rootView;
    this.clToDoListNewItem = clToDoListNewItem;
    this.offlineView = offlineView;
    this.onlineView = onlineView;
    this.rvOffLineCareGivers = rvOffLineCareGivers;
    this.rvOnLineCareGivers = rvOnLineCareGivers;
    this.tvNoCareGiversOfflineMessage = tvNoCareGiversOfflineMessage;
    this.tvNoCareGiversOnlineMessage = tvNoCareGiversOnlineMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalCaregiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalCaregiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root, not the parent, comes back for bind to use. The parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_vertical_caregivers, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalCaregiversBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws a ClassCastException
      // before any missing-child check. This field has no lookup, so it can never trigger the
      // missing-view exception.
      ConstraintLayout clToDoListNewItem = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. For example, if both RecyclerViews
      // were absent, only rvOffLineCareGivers would be named in the message, because it is checked
      // first.
      id = R.id.offlineView;
      LinearLayout offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }

      id = R.id.onlineView;
      LinearLayout onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.rvOffLineCareGivers;
      RecyclerView rvOffLineCareGivers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffLineCareGivers == null) {
        break missingId;
      }

      id = R.id.rvOnLineCareGivers;
      RecyclerView rvOnLineCareGivers = ViewBindings.findChildViewById(rootView, id);
      if (rvOnLineCareGivers == null) {
        break missingId;
      }

      id = R.id.tvNoCareGiversOfflineMessage;
      TextViewCL tvNoCareGiversOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCareGiversOfflineMessage == null) {
        break missingId;
      }

      id = R.id.tvNoCareGiversOnlineMessage;
      TextViewCL tvNoCareGiversOnlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCareGiversOnlineMessage == null) {
        break missingId;
      }

      // The root is cast a second time here. Since clToDoListNewItem was cast from the same view,
      // both constructor arguments are one object.
      return new FragmentVerticalCaregiversBinding((ConstraintLayout) rootView,
          clToDoListNewItem, offlineView, onlineView, rvOffLineCareGivers, rvOnLineCareGivers,
          tvNoCareGiversOfflineMessage, tvNoCareGiversOnlineMessage);
    }
    // When control falls out of the labelled block, id still holds the lookup that failed, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to seven descendant views of the permission layout, whose root is a
 * NestedScrollView, among them two ButtonCL buttons, a RecyclerView and a TextViewCL. The inflate
 * overloads create the tree and pass its root to bind, which must find every view; the first
 * absent one, in the order of the fields, ends the call with a NullPointerException naming it, and
 * only a full set yields an instance.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonCL btCancel;

  @NonNull
  public final ButtonCL btSave;

  @NonNull
  public final LinearLayout clToDoBottomButtons;

  @NonNull
  public final LinearLayout featurelist;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvEditConnectedLivingFeaturesList;

  @NonNull
  public final ConstraintLayout svMain;

  @NonNull
  public final TextViewCL tvDashboardOptionsDescription;

  private FragmentPermissionBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonCL btCancel, @NonNull ButtonCL btSave,
      @NonNull LinearLayout clToDoBottomButtons, @NonNull LinearLayout featurelist,
      @NonNull RecyclerView rvEditConnectedLivingFeaturesList, @NonNull ConstraintLayout svMain,
      @NonNull TextViewCL tvDashboardOptionsDescription) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.clToDoBottomButtons = clToDoBottomButtons;
    this.featurelist = featurelist;
    this.rvEditConnectedLivingFeaturesList = rvEditConnectedLivingFeaturesList;
    this.svMain = svMain;
    this.tvDashboardOptionsDescription = tvDashboardOptionsDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returned as NestedScrollView, so callers can use its scroll methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent given keeps the parent's layout params yet returns the
    // layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btCancel;
      // Each cast throws ClassCastException if the view with that id has another type, so the
      // layout and these field types must change together.
      ButtonCL btCancel = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSave;
      ButtonCL btSave = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.clToDoBottomButtons;
      LinearLayout clToDoBottomButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToDoBottomButtons == null) {
        break missingId;
      }

      id = R.id.featurelist;
      LinearLayout featurelist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (featurelist == null) {
        break missingId;
      }

      id = R.id.rvEditConnectedLivingFeaturesList;
      RecyclerView rvEditConnectedLivingFeaturesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEditConnectedLivingFeaturesList == null) {
        break missingId;
      }

      id = R.id.svMain;
      ConstraintLayout svMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvDashboardOptionsDescription;
      TextViewCL tvDashboardOptionsDescription = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardOptionsDescription == null) {
        break missingId;
      }

      // The root cast follows the seven lookups, so missing views are reported first.
      return new FragmentPermissionBinding((NestedScrollView) rootView, btCancel, btSave,
          clToDoBottomButtons, featurelist, rvEditConnectedLivingFeaturesList, svMain,
          tvDashboardOptionsDescription);
    }
    // E.g. with both buttons and both LinearLayouts present but no RecyclerView, id holds
    // R.id.rvEditConnectedLivingFeaturesList and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

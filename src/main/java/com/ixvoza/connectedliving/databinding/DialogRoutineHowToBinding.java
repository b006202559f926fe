/*
 * Binds the dialog_routine_how_to layout to typed fields for a title TextView and a RecyclerView.
 * inflate builds the view tree and passes its root to bind. bind looks up both views by id and
 * either returns a binding that holds them or throws naming the first one it could not find.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoutineHowToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView howToTitle;

  @NonNull
  public final RecyclerView rvHowToDialogView;

  private DialogRoutineHowToBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView howToTitle, @NonNull RecyclerView rvHowToDialogView) {
    this.rootView = rootView;
    this.howToTitle = howToTitle;
    this.rvHowToDialogView = rvHowToDialogView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoutineHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoutineHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params for the root, and
    // attachToParent decides the add below. When that flag is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_routine_how_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoutineHowToBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, and each one overwrites id first. If both views are absent, id
      // still holds how_to_title when the block exits, so the message names that view and not
      // rvHowToDialogView.
      id = R.id.how_to_title;
      TextView howToTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToTitle == null) {
        break missingId;
      }

      id = R.id.rvHowToDialogView;
      RecyclerView rvHowToDialogView = ViewBindings.findChildViewById(rootView, id);
      if (rvHowToDialogView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, even when both children were found.
      return new DialogRoutineHowToBinding((ConstraintLayout) rootView, howToTitle,
          rvHowToDialogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the fragment_how_to_step_details layout in an object that exposes its ten
 * children as final fields. The inflate overloads create the tree and delegate to bind, which
 * checks each child in order. Bind either returns a binding in which every field is non-null or
 * throws for the first id it cannot find. getRoot returns the ConstraintLayout given to bind.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and come from a single bind call.
 */
public final class FragmentHowToStepDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btHowToViewItemNext;

  @NonNull
  public final ButtonCL btHowToViewItemPrev;

  @NonNull
  public final ButtonCL btHowToViewItemReplay;

  @NonNull
  public final ConstraintLayout clHowToViewItemBottomButtons;

  /**
   * Typed as a RoundedImageView, so the view with this id must be that class or bind fails at the
   * cast.
   */
  @NonNull
  public final RoundedImageView fabHowToItemTTS;

  @NonNull
  public final RoundedImageView ivHowToViewStepImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewCL tvHowToItemViewDescription;

  @NonNull
  public final TextViewCL tvHowToViewTitle;

  @NonNull
  public final TextViewCL tvProgress;

  /**
   * Private; bind supplies only non-null arguments, in parameter order.
   */
  private FragmentHowToStepDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btHowToViewItemNext, @NonNull ButtonCL btHowToViewItemPrev,
      @NonNull ButtonCL btHowToViewItemReplay,
      @NonNull ConstraintLayout clHowToViewItemBottomButtons,
      @NonNull RoundedImageView fabHowToItemTTS, @NonNull RoundedImageView ivHowToViewStepImage,
      @NonNull ProgressBar progressBar, @NonNull TextViewCL tvHowToItemViewDescription,
      @NonNull TextViewCL tvHowToViewTitle, @NonNull TextViewCL tvProgress) {
    this.rootView = rootView;
    this.btHowToViewItemNext = btHowToViewItemNext;
    this.btHowToViewItemPrev = btHowToViewItemPrev;
    this.btHowToViewItemReplay = btHowToViewItemReplay;
    this.clHowToViewItemBottomButtons = clHowToViewItemBottomButtons;
    this.fabHowToItemTTS = fabHowToItemTTS;
    this.ivHowToViewStepImage = ivHowToViewStepImage;
    this.progressBar = progressBar;
    this.tvHowToItemViewDescription = tvHowToItemViewDescription;
    this.tvHowToViewTitle = tvHowToViewTitle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentHowToStepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToStepDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it provide LayoutParams while attaching
    // stays under the check below.
    View root = inflater.inflate(R.layout.fragment_how_to_step_details, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast, and its descendants must carry all ten
   * ids.
   */
  @NonNull
  public static FragmentHowToStepDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id holding the lookup that failed.
    missingId: {
      id = R.id.btHowToViewItemNext;
      // A view found under this id but of a class other than ButtonCL makes the cast throw
      // ClassCastException.
      ButtonCL btHowToViewItemNext = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btHowToViewItemNext == null) {
        break missingId;
      }

      id = R.id.btHowToViewItemPrev;
      ButtonCL btHowToViewItemPrev = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btHowToViewItemPrev == null) {
        break missingId;
      }

      id = R.id.btHowToViewItemReplay;
      ButtonCL btHowToViewItemReplay = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btHowToViewItemReplay == null) {
        break missingId;
      }

      id = R.id.clHowToViewItemBottomButtons;
      ConstraintLayout clHowToViewItemBottomButtons =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHowToViewItemBottomButtons == null) {
        break missingId;
      }

      id = R.id.fabHowToItemTTS;
      RoundedImageView fabHowToItemTTS = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (fabHowToItemTTS == null) {
        break missingId;
      }

      id = R.id.ivHowToViewStepImage;
      RoundedImageView ivHowToViewStepImage =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHowToViewStepImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvHowToItemViewDescription;
      TextViewCL tvHowToItemViewDescription =
          (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToItemViewDescription == null) {
        break missingId;
      }

      // This id is read from the R class in the production package, unlike the other lookups,
      // which use the imported R.
      id = com.ixvoza.connectedliving.production.R.id.tvHowToViewTitle;
      TextViewCL tvHowToViewTitle = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToViewTitle == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextViewCL tvProgress = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Three ButtonCL, two RoundedImageView and three TextViewCL arguments share types, so their
      // order must match the constructor exactly or views end up in the wrong fields.
      return new FragmentHowToStepDetailsBinding((ConstraintLayout) rootView, btHowToViewItemNext,
          btHowToViewItemPrev, btHowToViewItemReplay, clHowToViewItemBottomButtons, fabHowToItemTTS,
          ivHowToViewStepImage, progressBar, tvHowToItemViewDescription, tvHowToViewTitle,
          tvProgress);
    }
    // For example, if progressBar is missing, id is R.id.progressBar, the three text lookups after
    // it never run, and the message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

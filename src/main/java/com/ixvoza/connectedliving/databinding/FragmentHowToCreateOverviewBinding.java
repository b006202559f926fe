/*
 * Wraps the view tree of the fragment_how_to_create_overview layout in an object whose final
 * fields point straight at its child views, so callers need no repeated findViewById lookups. Both
 * inflate overloads build the tree and hand its root to bind. Bind resolves eleven children in a
 * fixed order and then either builds the binding through the private constructor or throws. The
 * fields are set once and never change afterwards, and getRoot returns the same ConstraintLayout
 * that bind received.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field holds a view that was found under getRoot
 * when bind ran.
 */
public final class FragmentHowToCreateOverviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL addStep;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout cbSelectAllLayout;

  @NonNull
  public final ConstraintLayout clHowToCreateTitleHeader;

  @NonNull
  public final ConstraintLayout howToStepsListDeleteButton;

  @NonNull
  public final TextViewCL howToStepsListDeleteButtonText;

  @NonNull
  public final ImageView ivHowToCreateTitleHeaderChevron;

  @NonNull
  public final RoundedImageView ivHowToCreateTitleHeaderImage;

  @NonNull
  public final RecyclerView rvHowToCreateOverview;

  /**
   * Typed as plain View, so bind applies no cast to it and any view type with this id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextViewCL tvHowToCreateTitleHeaderText;

  /**
   * Private, so each instance goes through bind, which has already rejected every null argument.
   */
  private FragmentHowToCreateOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL addStep, @NonNull CheckBox cbSelectAll,
      @NonNull LinearLayout cbSelectAllLayout, @NonNull ConstraintLayout clHowToCreateTitleHeader,
      @NonNull ConstraintLayout howToStepsListDeleteButton,
      @NonNull TextViewCL howToStepsListDeleteButtonText,
      @NonNull ImageView ivHowToCreateTitleHeaderChevron,
      @NonNull RoundedImageView ivHowToCreateTitleHeaderImage,
      @NonNull RecyclerView rvHowToCreateOverview, @NonNull View separator,
      @NonNull TextViewCL tvHowToCreateTitleHeaderText) {
    this.rootView = rootView;
    this.addStep = addStep;
    this.cbSelectAll = cbSelectAll;
    this.cbSelectAllLayout = cbSelectAllLayout;
    this.clHowToCreateTitleHeader = clHowToCreateTitleHeader;
    this.howToStepsListDeleteButton = howToStepsListDeleteButton;
    this.howToStepsListDeleteButtonText = howToStepsListDeleteButtonText;
    this.ivHowToCreateTitleHeaderChevron = ivHowToCreateTitleHeaderChevron;
    this.ivHowToCreateTitleHeaderImage = ivHowToCreateTitleHeaderImage;
    this.rvHowToCreateOverview = rvHowToCreateOverview;
    this.separator = separator;
    this.tvHowToCreateTitleHeaderText = tvHowToCreateTitleHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentHowToCreateOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToCreateOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams for the root; attachToRoot is false
    // so the addView below is the only place the root gets attached.
    View root = inflater.inflate(R.layout.fragment_how_to_create_overview, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source and requires it to be a ConstraintLayout whose descendants
   * carry every listed id; a root of another type fails with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentHowToCreateOverviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; falling off the end of the block never happens because the last statement
    // returns.
    missingId: {
      id = R.id.addStep;
      // findChildViewById searches the children of rootView, not rootView itself; the cast throws
      // ClassCastException if a view with this id exists but has another class.
      ButtonCL addStep = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (addStep == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cbSelectAllLayout;
      LinearLayout cbSelectAllLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllLayout == null) {
        break missingId;
      }

      id = R.id.clHowToCreateTitleHeader;
      ConstraintLayout clHowToCreateTitleHeader =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHowToCreateTitleHeader == null) {
        break missingId;
      }

      id = R.id.howToStepsListDeleteButton;
      ConstraintLayout howToStepsListDeleteButton =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (howToStepsListDeleteButton == null) {
        break missingId;
      }

      id = R.id.howToStepsListDeleteButtonText;
      TextViewCL howToStepsListDeleteButtonText =
          (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (howToStepsListDeleteButtonText == null) {
        break missingId;
      }

      id = R.id.ivHowToCreateTitleHeaderChevron;
      ImageView ivHowToCreateTitleHeaderChevron =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHowToCreateTitleHeaderChevron == null) {
        break missingId;
      }

      id = R.id.ivHowToCreateTitleHeaderImage;
      RoundedImageView ivHowToCreateTitleHeaderImage =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHowToCreateTitleHeaderImage == null) {
        break missingId;
      }

      id = R.id.rvHowToCreateOverview;
      RecyclerView rvHowToCreateOverview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHowToCreateOverview == null) {
        break missingId;
      }

      // This id is read from the R class in the production package rather than the R imported
      // above.
      id = com.ixvoza.connectedliving.production.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvHowToCreateTitleHeaderText;
      TextViewCL tvHowToCreateTitleHeaderText =
          (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToCreateTitleHeaderText == null) {
        break missingId;
      }

      return new FragmentHowToCreateOverviewBinding((ConstraintLayout) rootView, addStep, cbSelectAll,
          cbSelectAllLayout, clHowToCreateTitleHeader, howToStepsListDeleteButton,
          howToStepsListDeleteButtonText, ivHowToCreateTitleHeaderChevron,
          ivHowToCreateTitleHeaderImage, rvHowToCreateOverview, separator,
          tvHowToCreateTitleHeaderText);
    }
    // Reached only through a break. For example, if addStep is found but cbSelectAll is not, id is
    // R.id.cbSelectAll, no later lookup runs, and getResourceName yields a package:id/cbSelectAll
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

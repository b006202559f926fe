package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

/**
 * The Class LayoutRecyclerViewFaqItemBinding.
 */
public final class LayoutRecyclerViewFaqItemBinding implements ViewBinding {
  /** The rootView. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The ivFaqQuestionDropDown. */
  @NonNull
  public final ImageView ivFaqQuestionDropDown;

  /** The tvFaqItemAnswer. */
  @NonNull
  public final TextViewCL tvFaqItemAnswer;

  /** The tvFaqItemQuestion. */
  @NonNull
  public final TextViewCL tvFaqItemQuestion;

  /** The vwFqaItemDivider. */
  @NonNull
  public final View vwFqaItemDivider;

  /**
   * Instantiates a new layout recycler view faq item binding.
   * @param rootView the root view
   * @param ivFaqQuestionDropDown the iv faq question drop down
   * @param tvFaqItemAnswer the tv faq item answer
   * @param tvFaqItemQuestion the tv faq item question
   * @param vwFqaItemDivider the vw fqa item divider
   */
  private LayoutRecyclerViewFaqItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFaqQuestionDropDown, @NonNull TextViewCL tvFaqItemAnswer,
      @NonNull TextViewCL tvFaqItemQuestion, @NonNull View vwFqaItemDivider) {
    this.rootView = rootView;
    this.ivFaqQuestionDropDown = ivFaqQuestionDropDown;
    this.tvFaqItemAnswer = tvFaqItemAnswer;
    this.tvFaqItemQuestion = tvFaqItemQuestion;
    this.vwFqaItemDivider = vwFqaItemDivider;
  }

  /**
   * Gets the root.
   * @return the root
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate binding.
   * @param inflater the inflater
   * @return the layout recycler view faq item binding
   */
  @NonNull
  public static LayoutRecyclerViewFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout recycler view faq item binding
   */
  @NonNull
  public static LayoutRecyclerViewFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind always receives the layout root itself. The
    // optional addView below does the attaching.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_recycler_view_faq_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind.
   * @param rootView the rootView
   * @return the layout recycler view faq item binding
   */
  @NonNull
  public static LayoutRecyclerViewFaqItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break therefore leaves the id of the first view
    // not found, and later lookups are skipped.
    missingId: {
      id = R.id.ivFaqQuestionDropDown;
      ImageView ivFaqQuestionDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivFaqQuestionDropDown == null) {
        break missingId;
      }

      id = R.id.tvFaqItemAnswer;
      TextViewCL tvFaqItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqItemAnswer == null) {
        break missingId;
      }

      id = R.id.tvFaqItemQuestion;
      TextViewCL tvFaqItemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqItemQuestion == null) {
        break missingId;
      }

      id = R.id.vwFqaItemDivider;
      View vwFqaItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwFqaItemDivider == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutRecyclerViewFaqItemBinding((ConstraintLayout) rootView, ivFaqQuestionDropDown,
          tvFaqItemAnswer, tvFaqItemQuestion, vwFqaItemDivider);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the fragment_how_to_create_step layout in an object with a final field
 * for each of its thirteen child views. The inflate overloads build the tree and pass the root to
 * bind, which looks up the children in field order. Eleven of the children are required: the first
 * one that is missing aborts binding with an exception naming its resource. The two bottom-button
 * containers are looked up without a check and are stored as null when absent. getRoot hands back
 * the ConstraintLayout that bind was given.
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

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLImagePicker;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and filled once by bind; nothing in the class reassigns them.
 */
public final class FragmentHowToCreateStepBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btHowToCreateOneStep;

  @NonNull
  public final ButtonCL btHowToCreateStepAndContinue;

  @NonNull
  public final ButtonCL btnRemove;

  /**
   * May be null: bind stores the raw lookup result, so code that uses this container must test for
   * null first.
   */
  @Nullable
  public final ConstraintLayout clCreateStepBottomButtons;

  @NonNull
  public final ConstraintLayout clHowToTopLayout;

  /**
   * Also nullable for the same reason; it is declared as a LinearLayout here, and the step details
   * binding has a field with the same name typed as a ConstraintLayout.
   */
  @Nullable
  public final LinearLayout clHowToViewItemBottomButtons;

  @NonNull
  public final EditTextCL etHowToCreateStepDesc;

  @NonNull
  public final EditTextCL etHowToCreateStepTitle;

  @NonNull
  public final CLImagePicker howtoStepImagePicker;

  @NonNull
  public final TextViewCL step;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextViewCL tvHowToTitle;

  @NonNull
  public final View vwHowToStepDivider;

  /**
   * Private; bind guarantees that every parameter marked NonNull is non-null, while the two
   * Nullable ones pass through as found.
   */
  private FragmentHowToCreateStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btHowToCreateOneStep, @NonNull ButtonCL btHowToCreateStepAndContinue,
      @NonNull ButtonCL btnRemove, @Nullable ConstraintLayout clCreateStepBottomButtons,
      @NonNull ConstraintLayout clHowToTopLayout,
      @Nullable LinearLayout clHowToViewItemBottomButtons,
      @NonNull EditTextCL etHowToCreateStepDesc, @NonNull EditTextCL etHowToCreateStepTitle,
      @NonNull CLImagePicker howtoStepImagePicker, @NonNull TextViewCL step,
      @NonNull NestedScrollView svMain, @NonNull TextViewCL tvHowToTitle,
      @NonNull View vwHowToStepDivider) {
    this.rootView = rootView;
    this.btHowToCreateOneStep = btHowToCreateOneStep;
    this.btHowToCreateStepAndContinue = btHowToCreateStepAndContinue;
    this.btnRemove = btnRemove;
    this.clCreateStepBottomButtons = clCreateStepBottomButtons;
    this.clHowToTopLayout = clHowToTopLayout;
    this.clHowToViewItemBottomButtons = clHowToViewItemBottomButtons;
    this.etHowToCreateStepDesc = etHowToCreateStepDesc;
    this.etHowToCreateStepTitle = etHowToCreateStepTitle;
    this.howtoStepImagePicker = howtoStepImagePicker;
    this.step = step;
    this.svMain = svMain;
    this.tvHowToTitle = tvHowToTitle;
    this.vwHowToStepDivider = vwHowToStepDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller then owns adding getRoot to the
   * hierarchy.
   */
  @NonNull
  public static FragmentHowToCreateStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToCreateStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides LayoutParams; attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.fragment_how_to_create_step, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the final step casts it; the children are
   * searched below it, not on the root itself.
   */
  @NonNull
  public static FragmentHowToCreateStepBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    // clCreateStepBottomButtons and clHowToViewItemBottomButtons are optional and may be null.
    int id;
    // A break leaves this block with id set to the lookup that failed; success leaves through the
    // return at its end.
    missingId: {
      id = R.id.btHowToCreateOneStep;
      // The cast fails with ClassCastException if a view with this id exists but is not a
      // ButtonCL.
      ButtonCL btHowToCreateOneStep = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btHowToCreateOneStep == null) {
        break missingId;
      }

      id = R.id.btHowToCreateStepAndContinue;
      ButtonCL btHowToCreateStepAndContinue =
          (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btHowToCreateStepAndContinue == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ButtonCL btnRemove = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // Looked up with its R id directly instead of through id, so a miss leaves id unchanged and
      // cannot lead to the error path.
      ConstraintLayout clCreateStepBottomButtons =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clCreateStepBottomButtons);

      id = R.id.clHowToTopLayout;
      ConstraintLayout clHowToTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHowToTopLayout == null) {
        break missingId;
      }

      // Optional like the container above; a null here is kept and passed to the constructor.
      LinearLayout clHowToViewItemBottomButtons =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.clHowToViewItemBottomButtons);

      id = R.id.etHowToCreateStepDesc;
      EditTextCL etHowToCreateStepDesc = (EditTextCL) ViewBindings.findChildViewById(rootView, id);
      if (etHowToCreateStepDesc == null) {
        break missingId;
      }

      id = R.id.etHowToCreateStepTitle;
      EditTextCL etHowToCreateStepTitle = (EditTextCL) ViewBindings.findChildViewById(rootView, id);
      if (etHowToCreateStepTitle == null) {
        break missingId;
      }

      id = R.id.howtoStepImagePicker;
      CLImagePicker howtoStepImagePicker =
          (CLImagePicker) ViewBindings.findChildViewById(rootView, id);
      if (howtoStepImagePicker == null) {
        break missingId;
      }

      id = R.id.step;
      TextViewCL step = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.svMain;
      NestedScrollView svMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The field tvHowToTitle is bound to the resource id tv_how_to_title.
      id = R.id.tv_how_to_title;
      TextViewCL tvHowToTitle = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToTitle == null) {
        break missingId;
      }

      id = R.id.vwHowToStepDivider;
      View vwHowToStepDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwHowToStepDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; three ButtonCL and two EditTextCL
      // parameters share a type, so a swap would still compile and bind the wrong views.
      return new FragmentHowToCreateStepBinding((ConstraintLayout) rootView, btHowToCreateOneStep,
          btHowToCreateStepAndContinue, btnRemove, clCreateStepBottomButtons, clHowToTopLayout,
          clHowToViewItemBottomButtons, etHowToCreateStepDesc, etHowToCreateStepTitle,
          howtoStepImagePicker, step, svMain, tvHowToTitle, vwHowToStepDivider);
    }
    // Only required lookups reach here: for example, a missing svMain leaves id as R.id.svMain,
    // and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a partly bound result; callers either get every required view or
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

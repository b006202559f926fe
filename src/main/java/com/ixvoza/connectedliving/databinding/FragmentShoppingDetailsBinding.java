/*
 * Binds the views of the fragment_shopping_details layout into final fields, one of which may be
 * absent. inflate builds the tree from that layout and forwards its root to bind. bind resolves
 * seven required children and throws NullPointerException with the name of the first one it cannot
 * find. It then looks up viewSeparator without requiring it, and the private constructor stores
 * everything found.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.DoneNotDoneToggleCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentShoppingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToDoItemView;

  @NonNull
  public final RoundedImageView fabShoppingItemTTS;

  @NonNull
  public final RoundedImageView ivShoppingItemViewImage;

  @NonNull
  public final DoneNotDoneToggleCL shopDoneToggle;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextViewCL tvShoppingItemViewDescription;

  @NonNull
  public final TextViewCL tvShoppingItemViewTitle;

  /**
   * This is the only field that can be null. bind stores whatever the lookup returned, so any code
   * that uses it has to check for null first.
   */
  @Nullable
  public final View viewSeparator;

  private FragmentShoppingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToDoItemView, @NonNull RoundedImageView fabShoppingItemTTS,
      @NonNull RoundedImageView ivShoppingItemViewImage,
      @NonNull DoneNotDoneToggleCL shopDoneToggle, @NonNull NestedScrollView svMain,
      @NonNull TextViewCL tvShoppingItemViewDescription,
      @NonNull TextViewCL tvShoppingItemViewTitle, @Nullable View viewSeparator) {
    this.rootView = rootView;
    this.clToDoItemView = clToDoItemView;
    this.fabShoppingItemTTS = fabShoppingItemTTS;
    this.ivShoppingItemViewImage = ivShoppingItemViewImage;
    this.shopDoneToggle = shopDoneToggle;
    this.svMain = svMain;
    this.tvShoppingItemViewDescription = tvShoppingItemViewDescription;
    this.tvShoppingItemViewTitle = tvShoppingItemViewTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent. A given
    // parent still provides layout params, and the view is attached afterwards only if the caller
    // asked for it.
    View root = inflater.inflate(R.layout.fragment_shopping_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up, so breaking out leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.clToDoItemView;
      ConstraintLayout clToDoItemView = ViewBindings.findChildViewById(rootView, id);
      if (clToDoItemView == null) {
        break missingId;
      }

      id = R.id.fabShoppingItemTTS;
      RoundedImageView fabShoppingItemTTS = ViewBindings.findChildViewById(rootView, id);
      if (fabShoppingItemTTS == null) {
        break missingId;
      }

      id = R.id.ivShoppingItemViewImage;
      RoundedImageView ivShoppingItemViewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingItemViewImage == null) {
        break missingId;
      }

      id = R.id.shopDoneToggle;
      DoneNotDoneToggleCL shopDoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (shopDoneToggle == null) {
        break missingId;
      }

      id = R.id.svMain;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvShoppingItemViewDescription;
      TextViewCL tvShoppingItemViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingItemViewDescription == null) {
        break missingId;
      }

      id = R.id.tvShoppingItemViewTitle;
      TextViewCL tvShoppingItemViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingItemViewTitle == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      View viewSeparator = ViewBindings.findChildViewById(rootView, R.id.viewSeparator);

      // viewSeparator is passed in as found, possibly null. The other seven views were checked,
      // and the cast requires the layout root to be a ConstraintLayout.
      return new FragmentShoppingDetailsBinding((ConstraintLayout) rootView, clToDoItemView,
          fabShoppingItemTTS, ivShoppingItemViewImage, shopDoneToggle, svMain,
          tvShoppingItemViewDescription, tvShoppingItemViewTitle, viewSeparator);
    }
    // The viewSeparator lookup never breaks, so this path never reports it. For example, a missing
    // shopDoneToggle leaves id at R.id.shopDoneToggle, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

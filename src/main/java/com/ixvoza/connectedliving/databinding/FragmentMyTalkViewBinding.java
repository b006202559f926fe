/*
 * Binds the read-only item view screen: a play button, a favourite marker, an image, a title and a
 * description, all inside an inner container. inflate loads the layout, attaches it when asked,
 * and calls bind. bind looks up all six children, casting each one, and builds the object only
 * when every lookup succeeds. Otherwise it reports the first missing child by name.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyTalkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView btHowToPlayPhrase;

  @NonNull
  public final ImageView btMarkedAsFavourite;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMyTalkItemView;

  @NonNull
  public final RoundedImageView ivMyTalkItemViewImage;

  @NonNull
  public final TextViewCL tvMyTalkItemViewDescription;

  @NonNull
  public final TextViewCL tvMyTalkItemViewTitle;

  /**
   * Private; bind is the only path in, and it supplies no nulls.
   */
  private FragmentMyTalkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView btHowToPlayPhrase, @NonNull ImageView btMarkedAsFavourite,
      @NonNull ConstraintLayout clMyTalkItemView, @NonNull RoundedImageView ivMyTalkItemViewImage,
      @NonNull TextViewCL tvMyTalkItemViewDescription, @NonNull TextViewCL tvMyTalkItemViewTitle) {
    this.rootView = rootView;
    this.btHowToPlayPhrase = btHowToPlayPhrase;
    this.btMarkedAsFavourite = btMarkedAsFavourite;
    this.clMyTalkItemView = clMyTalkItemView;
    this.ivMyTalkItemViewImage = ivMyTalkItemViewImage;
    this.tvMyTalkItemViewDescription = tvMyTalkItemViewDescription;
    this.tvMyTalkItemViewTitle = tvMyTalkItemViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTalkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTalkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it is a separate step, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_talk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTalkViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so on a break it names the child that was not found.
    missingId: {
      id = R.id.btHowToPlayPhrase;
      RoundedImageView btHowToPlayPhrase = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (btHowToPlayPhrase == null) {
        break missingId;
      }

      id = R.id.btMarkedAsFavourite;
      ImageView btMarkedAsFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btMarkedAsFavourite == null) {
        break missingId;
      }

      id = R.id.clMyTalkItemView;
      // The inner container must be a ConstraintLayout; a different class at this ID throws
      // ClassCastException.
      ConstraintLayout clMyTalkItemView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMyTalkItemView == null) {
        break missingId;
      }

      id = R.id.ivMyTalkItemViewImage;
      RoundedImageView ivMyTalkItemViewImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMyTalkItemViewImage == null) {
        break missingId;
      }

      id = R.id.tvMyTalkItemViewDescription;
      TextViewCL tvMyTalkItemViewDescription = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTalkItemViewDescription == null) {
        break missingId;
      }

      id = R.id.tvMyTalkItemViewTitle;
      TextViewCL tvMyTalkItemViewTitle = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTalkItemViewTitle == null) {
        break missingId;
      }

      // All six children are present here; the root cast requires a ConstraintLayout top view.
      return new FragmentMyTalkViewBinding((ConstraintLayout) rootView, btHowToPlayPhrase,
          btMarkedAsFavourite, clMyTalkItemView, ivMyTalkItemViewImage,
          tvMyTalkItemViewDescription, tvMyTalkItemViewTitle);
    }
    // Converts the stored numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

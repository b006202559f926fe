/*
 * Binds the fragment_text_size layout, which holds two RadioButton selectors, two ConstraintLayout
 * containers and two RoundedImageView images, into final fields. inflate builds that layout and
 * forwards its root to bind. bind looks up all six views in order and throws NullPointerException
 * naming the first one that is missing. Otherwise the private constructor stores them, and getRoot
 * returns the root bind received.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;

public final class FragmentTextSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton bigFontSelector;

  @NonNull
  public final RoundedImageView bugimage;

  @NonNull
  public final ConstraintLayout clBigFont;

  @NonNull
  public final ConstraintLayout clNormalFont;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RadioButton normalFontSelector;

  private FragmentTextSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton bigFontSelector, @NonNull RoundedImageView bugimage,
      @NonNull ConstraintLayout clBigFont, @NonNull ConstraintLayout clNormalFont,
      @NonNull RoundedImageView image, @NonNull RadioButton normalFontSelector) {
    this.rootView = rootView;
    this.bigFontSelector = bigFontSelector;
    this.bugimage = bugimage;
    this.clBigFont = clBigFont;
    this.clNormalFont = clNormalFont;
    this.image = image;
    this.normalFontSelector = normalFontSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent. The attach, if
    // requested, is done by hand right after.
    View root = inflater.inflate(R.layout.fragment_text_size, parent, false);
    // Only valid with a non-null parent; attachToParent true with null throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSizeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leads to the error, with id still set to the
    // view that failed.
    missingId: {
      id = R.id.bigFontSelector;
      RadioButton bigFontSelector = ViewBindings.findChildViewById(rootView, id);
      if (bigFontSelector == null) {
        break missingId;
      }

      id = R.id.bugimage;
      RoundedImageView bugimage = ViewBindings.findChildViewById(rootView, id);
      if (bugimage == null) {
        break missingId;
      }

      id = R.id.clBigFont;
      ConstraintLayout clBigFont = ViewBindings.findChildViewById(rootView, id);
      if (clBigFont == null) {
        break missingId;
      }

      id = R.id.clNormalFont;
      ConstraintLayout clNormalFont = ViewBindings.findChildViewById(rootView, id);
      if (clNormalFont == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.normalFontSelector;
      RadioButton normalFontSelector = ViewBindings.findChildViewById(rootView, id);
      if (normalFontSelector == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. rootView must be a ConstraintLayout
      // for this cast to succeed.
      return new FragmentTextSizeBinding((ConstraintLayout) rootView, bigFontSelector, bugimage,
          clBigFont, clNormalFont, image, normalFontSelector);
    }
    // For example, if image is absent but the four views before it were found, id holds R.id.image
    // here, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

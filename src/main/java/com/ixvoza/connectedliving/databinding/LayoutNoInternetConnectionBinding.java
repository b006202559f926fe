/*
 * Wraps the no-connection screen: a settings button, an image and two text views under a
 * ConstraintLayout root. inflate builds the tree from the layout and calls bind. bind looks up
 * each of the four children in order. It returns a binding with all of them set, or throws a
 * NullPointerException naming the first one missing.
 */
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

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class LayoutNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL buttonSettings;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewCL textView;

  @NonNull
  public final TextViewCL textView2;

  private LayoutNoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL buttonSettings, @NonNull ImageView imageView,
      @NonNull TextViewCL textView, @NonNull TextViewCL textView2) {
    this.rootView = rootView;
    this.buttonSettings = buttonSettings;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, so the root is not attached until the check
    // below.
    View root = inflater.inflate(R.layout.layout_no_internet_connection, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one reported when it is missing.
    int id;
    missingId: {
      // The button is checked first. If it and later children are both missing, only
      // button_settings is reported.
      id = R.id.button_settings;
      ButtonCL buttonSettings = (ButtonCL) ViewBindings.findChildViewById(rootView, R.id.button_settings);
      if (buttonSettings == null) {
        break missingId;
      }

      // Overwrites id before the lookup, so a null result here reports imageView and not the
      // button found before it.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextViewCL textView = (TextViewCL) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextViewCL textView2 = (TextViewCL) ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded, so no field of the returned binding is null.
      return new LayoutNoInternetConnectionBinding((ConstraintLayout) rootView, buttonSettings,
          imageView, textView, textView2);
    }
    // The last id assigned becomes the resource name in the message. For example, a missing
    // textView2 is reported by that name even though the three earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

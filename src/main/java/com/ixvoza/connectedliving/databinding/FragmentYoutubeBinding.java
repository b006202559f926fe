/*
 * Binds a layout that holds a single WebView. inflate creates the tree from the layout resource,
 * and bind requires the WebView to be present before returning a binding that holds it and the
 * root.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;

public final class FragmentYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child held. bind throws if it is absent, so it is never null on a built
   * binding.
   */
  @NonNull
  public final WebView wvYouTube;

  private FragmentYoutubeBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvYouTube) {
    this.rootView = rootView;
    this.wvYouTube = wvYouTube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root for bind. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_youtube, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.wvYouTube;
      WebView wvYouTube = ViewBindings.findChildViewById(rootView, id);
      if (wvYouTube == null) {
        break missingId;
      }

      // The root is cast only after the WebView is found, so a root of the wrong type shows up as
      // a ClassCastException here.
      return new FragmentYoutubeBinding((ConstraintLayout) rootView, wvYouTube);
    }
    // This is reached only when wvYouTube is absent, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

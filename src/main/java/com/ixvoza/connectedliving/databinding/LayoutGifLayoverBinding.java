/*
 * Wraps a loader overlay whose FrameLayout root also serves as clLoaderLayover and holds one
 * required ImageView. inflate builds the view tree and hands it to bind. bind either returns the
 * binding or throws, naming the missing id.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.production.R;

public final class LayoutGifLayoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clLoaderLayover;

  @NonNull
  public final ImageView gifIv;

  private LayoutGifLayoverBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clLoaderLayover, @NonNull ImageView gifIv) {
    this.rootView = rootView;
    this.clLoaderLayover = clLoaderLayover;
    this.gifIv = gifIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGifLayoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGifLayoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters; attaching, if asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_gif_layover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGifLayoverBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one reported when it is missing.
    int id;
    missingId: {
      // The root itself is the overlay container, so clLoaderLayover and rootView are one object.
      // No id is recorded because nothing is looked up.
      FrameLayout clLoaderLayover = (FrameLayout) rootView;

      // gifIv is the only lookup, so a missing-view failure here always names this id.
      id = R.id.gifIv;
      ImageView gifIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.gifIv);
      if (gifIv == null) {
        break missingId;
      }

      return new LayoutGifLayoverBinding((FrameLayout) rootView, clLoaderLayover, gifIv);
    }
    // Reached only when gifIv was null; the id set above becomes the reported resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_my_note_deatils layout. The inflate methods
 * build the tree and pass its root to bind. bind casts the root to ConstraintLayout, looks up nine
 * required children by ID, and stores them together with the root in public final fields of a new
 * instance. If any child is missing, bind throws instead of returning. The root is stored twice,
 * as rootView and as clMyNoteListNewItem, so both fields refer to one object.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentMyNoteDeatilsBinding implements ViewBinding {
  /**
   * Top-level view, cast in bind to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot, so changes made through either field affect the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout clMyNoteListNewItem;

  @NonNull
  public final ConstraintLayout clToDoItemView;

  @NonNull
  public final RoundedImageView fabNoteItemTTS;

  @NonNull
  public final RoundedImageView ivMyNoteViewImage;

  @NonNull
  public final TextViewCL myNoteDescriptionTextView;

  @NonNull
  public final TextViewCL myNoteTitleTextView;

  @NonNull
  public final LinearLayout myNotesDateAndTime;

  @NonNull
  public final TextViewCL myNotesDateTextView;

  @NonNull
  public final TextViewCL myNotesTimeTextView;

  @NonNull
  public final ScrollView svMain;

  /**
   * Private, so instances come only from bind, which supplies the root twice, for rootView and
   * clMyNoteListNewItem.
   */
  private FragmentMyNoteDeatilsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyNoteListNewItem, @NonNull ConstraintLayout clToDoItemView,
      @NonNull RoundedImageView fabNoteItemTTS, @NonNull RoundedImageView ivMyNoteViewImage,
      @NonNull TextViewCL myNoteDescriptionTextView, @NonNull TextViewCL myNoteTitleTextView,
      @NonNull LinearLayout myNotesDateAndTime, @NonNull TextViewCL myNotesDateTextView,
      @NonNull TextViewCL myNotesTimeTextView, @NonNull ScrollView svMain) {
    this.rootView = rootView;
    this.clMyNoteListNewItem = clMyNoteListNewItem;
    this.clToDoItemView = clToDoItemView;
    this.fabNoteItemTTS = fabNoteItemTTS;
    this.ivMyNoteViewImage = ivMyNoteViewImage;
    this.myNoteDescriptionTextView = myNoteDescriptionTextView;
    this.myNoteTitleTextView = myNoteTitleTextView;
    this.myNotesDateAndTime = myNotesDateAndTime;
    this.myNotesDateTextView = myNotesDateTextView;
    this.myNotesTimeTextView = myNotesTimeTextView;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as clMyNoteListNewItem.
    return rootView;
  }

  @NonNull
  public static FragmentMyNoteDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its XML size attributes until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNoteDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root rather than parent; parent is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_note_deatils, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNoteDeatilsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the throw below.
    int id;
    // The first statement here is a cast, not a lookup, and sets no id. It cannot break out, but
    // it throws ClassCastException at once if the root is not a ConstraintLayout.
    missingId: {
      // The root layout itself is the note item container.
      ConstraintLayout clMyNoteListNewItem = (ConstraintLayout) rootView;

      // From here on, each lookup stores its ID before searching, so after a break, id names the
      // missing view.
      id = R.id.clToDoItemView;
      ConstraintLayout clToDoItemView = ViewBindings.findChildViewById(rootView, id);
      if (clToDoItemView == null) {
        break missingId;
      }

      id = R.id.fabNoteItemTTS;
      RoundedImageView fabNoteItemTTS = ViewBindings.findChildViewById(rootView, id);
      if (fabNoteItemTTS == null) {
        break missingId;
      }

      id = R.id.ivMyNoteViewImage;
      RoundedImageView ivMyNoteViewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyNoteViewImage == null) {
        break missingId;
      }

      id = R.id.myNoteDescriptionTextView;
      TextViewCL myNoteDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (myNoteDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.myNoteTitleTextView;
      TextViewCL myNoteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myNoteTitleTextView == null) {
        break missingId;
      }

      id = R.id.myNotesDateAndTime;
      LinearLayout myNotesDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (myNotesDateAndTime == null) {
        break missingId;
      }

      id = R.id.myNotesDateTextView;
      TextViewCL myNotesDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (myNotesDateTextView == null) {
        break missingId;
      }

      id = R.id.myNotesTimeTextView;
      TextViewCL myNotesTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (myNotesTimeTextView == null) {
        break missingId;
      }

      // Last required lookup; once it passes, all nine children are known to be non-null.
      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as the note container
      // field.
      return new FragmentMyNoteDeatilsBinding((ConstraintLayout) rootView, clMyNoteListNewItem,
          clToDoItemView, fabNoteItemTTS, ivMyNoteViewImage, myNoteDescriptionTextView,
          myNoteTitleTextView, myNotesDateAndTime, myNotesDateTextView, myNotesTimeTextView, svMain);
    }
    // For example, a missing svMain gives a message ending in :id/svMain, taken from the ID left
    // in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_my_notes_list_overview layout, including three
 * included sub-layouts. The inflate methods build the tree and pass its root to bind, which looks
 * up eleven required children by ID. For each include, bind finds the included root as a plain
 * View and wraps it by calling that layout's own binding bind method. All results go into public
 * final fields of a new instance, and a missing child makes bind throw instead. getRoot returns
 * the top-level ConstraintLayout.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLDeleteButton;

public final class FragmentMyNotesListOverviewBinding implements ViewBinding {
  /**
   * Top-level view. bind casts its argument to ConstraintLayout, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL buttonSave;

  @NonNull
  public final CheckBox cbNotesSelectAll;

  @NonNull
  public final LinearLayout cbNotesSelectAllLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds a nested binding object rather than a view, so the included layout's children are
   * reached through it.
   */
  @NonNull
  public final LayoutChooserBinding layoutChooser;

  /**
   * A nested binding built in bind from the included view found under this ID.
   */
  @NonNull
  public final LayoutEmptyScreenBinding myNotesListEmptyScreen;

  @NonNull
  public final LinearLayout notesControllers;

  @NonNull
  public final CLDeleteButton notesListDeleteButton;

  /**
   * Also a nested binding; the ID it was found by belongs to the include, not to a progress
   * widget.
   */
  @NonNull
  public final LayoutProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvMyNotesList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Private, so instances come only from bind. The three include parameters are binding objects,
   * not views.
   */
  private FragmentMyNotesListOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL buttonSave, @NonNull CheckBox cbNotesSelectAll,
      @NonNull LinearLayout cbNotesSelectAllLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutChooserBinding layoutChooser,
      @NonNull LayoutEmptyScreenBinding myNotesListEmptyScreen,
      @NonNull LinearLayout notesControllers, @NonNull CLDeleteButton notesListDeleteButton,
      @NonNull LayoutProgressBarBinding progressBar, @NonNull RecyclerView rvMyNotesList,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.cbNotesSelectAll = cbNotesSelectAll;
    this.cbNotesSelectAllLayout = cbNotesSelectAllLayout;
    this.constraintLayout = constraintLayout;
    this.layoutChooser = layoutChooser;
    this.myNotesListEmptyScreen = myNotesListEmptyScreen;
    this.notesControllers = notesControllers;
    this.notesListDeleteButton = notesListDeleteButton;
    this.progressBar = progressBar;
    this.rvMyNotesList = rvMyNotesList;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNotesListOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML size attributes are not turned into LayoutParams until
    // it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNotesListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root itself, which bind needs, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_notes_list_overview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNotesListOverviewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the throw below.
    int id;
    // Each lookup stores its ID in id before searching, so after a break, id names the view that
    // was not found.
    missingId: {
      id = R.id.button_save;
      ButtonCL buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cbNotesSelectAll;
      CheckBox cbNotesSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbNotesSelectAll == null) {
        break missingId;
      }

      id = R.id.cbNotesSelectAllLayout;
      LinearLayout cbNotesSelectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbNotesSelectAllLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layout_chooser;
      // Fetched as a plain View because the nested binding decides the root type. The null check
      // runs first, so a missing include reports this ID.
      View layoutChooser = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooser == null) {
        break missingId;
      }
      // The nested bind runs inside the block, so any exception it throws leaves this method
      // directly instead of reaching the throw below.
      LayoutChooserBinding binding_layoutChooser = LayoutChooserBinding.bind(layoutChooser);

      id = R.id.myNotesListEmptyScreen;
      View myNotesListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (myNotesListEmptyScreen == null) {
        break missingId;
      }
      // Built before the later lookups, so this nested binding is created even if a later required
      // view then turns out to be missing.
      LayoutEmptyScreenBinding binding_myNotesListEmptyScreen = LayoutEmptyScreenBinding.bind(myNotesListEmptyScreen);

      id = R.id.notesControllers;
      LinearLayout notesControllers = ViewBindings.findChildViewById(rootView, id);
      if (notesControllers == null) {
        break missingId;
      }

      id = R.id.notesListDeleteButton;
      CLDeleteButton notesListDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (notesListDeleteButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as the other includes: the null check on the raw view comes first, then the
      // nested bind.
      LayoutProgressBarBinding binding_progressBar = LayoutProgressBarBinding.bind(progressBar);

      id = R.id.rvMyNotesList;
      RecyclerView rvMyNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyNotesList == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the three include fields receive the
      // nested bindings, not the raw views.
      return new FragmentMyNotesListOverviewBinding((ConstraintLayout) rootView, buttonSave,
          cbNotesSelectAll, cbNotesSelectAllLayout, constraintLayout, binding_layoutChooser,
          binding_myNotesListEmptyScreen, notesControllers, notesListDeleteButton,
          binding_progressBar, rvMyNotesList, swipeToRefresh);
    }
    // For example, if the include with ID progressBar is absent, the message ends in
    // :id/progressBar, not in an ID from inside the included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

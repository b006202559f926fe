/*
 * Binds the cl_care_receiver_chooser_view layout, pairing an add-new button with a spinner.
 * inflate builds the layout and calls bind; bind looks up the button first, then the spinner, and
 * throws an exception naming the first one missing.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;

public final class ClCareReceiverChooserViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ButtonCL addNewButton;

  public final Spinner spinner;

  private ClCareReceiverChooserViewBinding(ConstraintLayout rootView,
      ButtonCL addNewButton, Spinner spinner) {
    this.rootView = rootView;
    this.addNewButton = addNewButton;
    this.spinner = spinner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClCareReceiverChooserViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClCareReceiverChooserViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the new view; it is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_care_receiver_chooser_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClCareReceiverChooserViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Because id is set before each lookup, a break leaves it naming the view that was not
      // found.
      id = R.id.addNewButton;
      ButtonCL addNewButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ClCareReceiverChooserViewBinding((ConstraintLayout) rootView, addNewButton,
          spinner);
    }
    // Example: a layout lacking both addNewButton and spinner yields a message naming
    // addNewButton, the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

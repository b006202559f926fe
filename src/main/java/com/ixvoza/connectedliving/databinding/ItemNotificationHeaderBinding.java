/*
 * Wraps the item_notification_header layout, whose root is cast to ConstraintLayout and must
 * contain a TextViewCL with id textView_title. inflate builds the tree and hands it to bind, which
 * looks up that single view. If the view is absent, bind throws a NullPointerException naming its
 * id.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class ItemNotificationHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextViewCL textViewTitle;

    private ItemNotificationHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextViewCL textViewTitle) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done by hand below, so the inflater
        // returns the header root rather than parent, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_notification_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView_title;
            // A null result means no descendant carries this id, so control leaves the block and
            // reaches the throw with id still set.
            TextViewCL textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textView_title);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast runs only after the lookup succeeds, so a root that is not a
            // ConstraintLayout fails with ClassCastException.
            return new ItemNotificationHeaderBinding((ConstraintLayout) rootView, textViewTitle);
        }
        // The int id is converted to its resource name so the exception message says which view
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

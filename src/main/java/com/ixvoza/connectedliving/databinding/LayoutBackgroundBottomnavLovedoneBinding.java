/*
 * Wraps layout_background_bottomnav_lovedone, a ConstraintLayout root holding one LinearLayout
 * with id ivBottomNavigationBackgroundCenter. It is used on its own through inflate, and also
 * nested inside LayoutBottomNavigationBinding, whose bind passes it an already inflated view. If
 * that view is absent, bind throws a NullPointerException naming it.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;

public final class LayoutBackgroundBottomnavLovedoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout ivBottomNavigationBackgroundCenter;

    private LayoutBackgroundBottomnavLovedoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout ivBottomNavigationBackgroundCenter) {
        this.rootView = rootView;
        this.ivBottomNavigationBackgroundCenter = ivBottomNavigationBackgroundCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBackgroundBottomnavLovedoneBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBackgroundBottomnavLovedoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attaching happens below, when
        // requested, with a non-null parent required.
        View root = inflater.inflate(R.layout.layout_background_bottomnav_lovedone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBackgroundBottomnavLovedoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBottomNavigationBackgroundCenter;
            LinearLayout ivBottomNavigationBackgroundCenter = ViewBindings.findChildViewById(rootView, R.id.ivBottomNavigationBackgroundCenter);
            if (ivBottomNavigationBackgroundCenter == null) {
                break missingId;
            }

            // The root cast runs only after the single lookup succeeds, so a root of another class
            // fails here with ClassCastException.
            return new LayoutBackgroundBottomnavLovedoneBinding((ConstraintLayout) rootView, ivBottomNavigationBackgroundCenter);
        }
        // Turns the recorded id into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

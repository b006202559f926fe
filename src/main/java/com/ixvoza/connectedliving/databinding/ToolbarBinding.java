/*
 * Wraps a layout whose root is a MaterialToolbar and exposes only that root. bind performs no
 * child lookups, so unlike the other bindings it cannot fail on a missing id.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvoza.connectedliving.R;

public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
    private final com.google.android.material.appbar.MaterialToolbar rootView;

    private ToolbarBinding(com.google.android.material.appbar.MaterialToolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    public com.google.android.material.appbar.MaterialToolbar getRoot() {
        return this.rootView;
    }


    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // parent is used only when attachToRoot is true, and then it must not be null.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ToolbarBinding bind(View rootView) {

        // A non-null root that is not a MaterialToolbar fails instead with ClassCastException in
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ToolbarBinding((com.google.android.material.appbar.MaterialToolbar) rootView);
    }

}

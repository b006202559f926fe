/*
 * Binds the forgot-password layout, a ConstraintLayout root holding a single ComposeView, and
 * keeps only a reference to that view. inflate builds the layout and passes it to bind, which
 * returns the binding or throws if the ComposeView is not found.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentForgetPasswordBinding implements ViewBinding {
    public final ComposeView composeView;
    private final ConstraintLayout rootView;

    private FragmentForgetPasswordBinding(ConstraintLayout constraintLayout, ComposeView composeView) {
        this.rootView = constraintLayout;
        this.composeView = composeView;
    }

    /**
     * With a single child there is no running id variable; the composeView id is used directly in
     * both the lookup and the error message.
     */
    public static FragmentForgetPasswordBinding bind(View view) {
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
        if (composeView != null) {
            return new FragmentForgetPasswordBinding((ConstraintLayout) view, composeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.composeView)));
    }

    public static FragmentForgetPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentForgetPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; the manual attach needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_forget_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

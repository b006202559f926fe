/*
 * Binds the login error dialog layout: a ConstraintLayout root with a login button, an image and
 * two text views. Either inflate overload builds the layout and hands it to bind. bind finds the
 * four children in order and returns a binding holding them all, or throws naming the first child
 * it could not find.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogLoginErrorBinding implements ViewBinding {
    public final ButtonCL buttonLogin;
    private final ConstraintLayout rootView;
    public final ImageView imageView;
    public final TextViewCL textView;
    public final TextViewCL textViewDescription;

    private FragmentDialogLoginErrorBinding(ConstraintLayout constraintLayout, ButtonCL buttonCL, ImageView imageView, TextViewCL textViewCL, TextViewCL textViewCL2) {
        this.rootView = constraintLayout;
        this.buttonLogin = buttonCL;
        this.imageView = imageView;
        this.textView = textViewCL;
        this.textViewDescription = textViewCL2;
    }

    /**
     * Lookups run button_login, imageView, textView, textView_description. Because id is
     * overwritten just before each one and each success nests the next, a miss at, say,
     * textView_description leaves that id for the exception message built after the nesting.
     */
    public static FragmentDialogLoginErrorBinding bind(View view) {
        int id = R.id.button_login;
        ButtonCL buttonCL = (ButtonCL) ViewBindings.findChildViewById(view, id);
        if (buttonCL != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.textView;
                TextViewCL textViewCL = (TextViewCL) ViewBindings.findChildViewById(view, id);
                if (textViewCL != null) {
                    id = R.id.textView_description;
                    TextViewCL textViewCL2 = (TextViewCL) ViewBindings.findChildViewById(view, id);
                    if (textViewCL2 != null) {
                        // The passed view becomes the root, so it must be the ConstraintLayout at
                        // the top of the layout or this cast throws.
                        return new FragmentDialogLoginErrorBinding((ConstraintLayout) view, buttonCL, imageView, textViewCL, textViewCL2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is supplied, so the root gets no parent layout params and stays detached.
     */
    public static FragmentDialogLoginErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDialogLoginErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_login_error, viewGroup, false);
        // Manual attach after inflating with attachToRoot false; a null viewGroup with
        // attachToParent true fails here.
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

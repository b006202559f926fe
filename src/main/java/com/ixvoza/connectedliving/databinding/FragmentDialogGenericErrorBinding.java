/*
 * Wraps the generic error dialog layout: a ConstraintLayout root holding a close button, an image
 * and two text views, exposed as final fields. The inflate overloads create the layout and pass it
 * to bind, which resolves all four children once and fails with the first missing id.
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

public final class FragmentDialogGenericErrorBinding implements ViewBinding {
    public final ButtonCL buttonClose;
    /**
     * Root view returned by getRoot; every public field is a child found beneath it.
     */
    private final ConstraintLayout rootView;
    public final ImageView imageView;
    public final TextViewCL textView;
    public final TextViewCL textViewDescription;

    private FragmentDialogGenericErrorBinding(ConstraintLayout constraintLayout, ButtonCL buttonCL, ImageView imageView, TextViewCL textViewCL, TextViewCL textViewCL2) {
        this.rootView = constraintLayout;
        this.buttonClose = buttonCL;
        this.imageView = imageView;
        this.textView = textViewCL;
        this.textViewDescription = textViewCL2;
    }

    /**
     * Each lookup is nested inside the previous one's null check, and id is reassigned beforehand,
     * so the thrown message names the first absent child. For example, if button_close and
     * imageView are present but textView is missing, id is R.id.textView at the throw. The root
     * itself must be a ConstraintLayout for the cast to succeed.
     */
    public static FragmentDialogGenericErrorBinding bind(View view) {
        int id = R.id.button_close;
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
                        return new FragmentDialogGenericErrorBinding((ConstraintLayout) view, buttonCL, imageView, textViewCL, textViewCL2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentDialogGenericErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDialogGenericErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the result is the layout root; attachToParent then adds it
        // by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_generic_error, viewGroup, false);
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

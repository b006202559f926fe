/*
 * Binds the how-to creation layout: cancel and save buttons, a text input, an image picker and a
 * bottom button row under a ConstraintLayout root. bind requires four children and throws naming
 * the first absent one. clHowToViewItemBottomButtons is looked up without a check and may be
 * stored as null. Both inflate overloads end in bind.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLImagePicker;
import com.ixvoza.connectedliving.custom_views.EditTextCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHowToCreateBinding implements ViewBinding {
    public final ButtonCL btHowToCancel;
    public final ButtonCL btHowToTitleSave;
    /**
     * Check for null before use, unlike the other child fields, which bind guarantees are
     * non-null.
     */
    public final LinearLayout clHowToViewItemBottomButtons;
    public final EditTextCL etHowToCreateNewHowTo;
    public final CLImagePicker howtoImagePicker;
    private final ConstraintLayout rootView;

    private FragmentHowToCreateBinding(ConstraintLayout constraintLayout, ButtonCL buttonCL, ButtonCL buttonCL2, LinearLayout linearLayout, EditTextCL editTextCL, CLImagePicker cLImagePicker) {
        this.rootView = constraintLayout;
        this.btHowToCancel = buttonCL;
        this.btHowToTitleSave = buttonCL2;
        this.clHowToViewItemBottomButtons = linearLayout;
        this.etHowToCreateNewHowTo = editTextCL;
        this.howtoImagePicker = cLImagePicker;
    }

    /**
     * Required lookups run in order btHowToCancel, btHowToTitleSave, etHowToCreateNewHowTo,
     * howtoImagePicker. id is reassigned before each, so a failure reports the one just searched,
     * e.g. R.id.howtoImagePicker when only the picker is missing.
     */
    public static FragmentHowToCreateBinding bind(View view) {
        int id = R.id.btHowToCancel;
        ButtonCL buttonCL = (ButtonCL) ViewBindings.findChildViewById(view, id);
        if (buttonCL != null) {
            id = R.id.btHowToTitleSave;
            ButtonCL buttonCL2 = (ButtonCL) ViewBindings.findChildViewById(view, id);
            if (buttonCL2 != null) {
                // Optional view: may be absent in some layout variants
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.clHowToViewItemBottomButtons);
                id = R.id.etHowToCreateNewHowTo;
                EditTextCL editTextCL = (EditTextCL) ViewBindings.findChildViewById(view, id);
                if (editTextCL != null) {
                    id = R.id.howtoImagePicker;
                    CLImagePicker cLImagePicker = (CLImagePicker) ViewBindings.findChildViewById(view, id);
                    if (cLImagePicker != null) {
                        // linearLayout is passed through as found, possibly null.
                        return new FragmentHowToCreateBinding((ConstraintLayout) view, buttonCL, buttonCL2, linearLayout, editTextCL, cLImagePicker);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentHowToCreateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHowToCreateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; if attachToParent is true, viewGroup must be non-null for the addView
        // below.
        View inflate = layoutInflater.inflate(R.layout.fragment_how_to_create, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding after any attach wraps the same root that now sits in the parent.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

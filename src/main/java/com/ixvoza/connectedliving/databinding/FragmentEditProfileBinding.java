/*
 * Binds the edit-profile layout, exposing its cancel and save buttons, the bottom button row, a
 * nickname input, a ComposeView and a heading text view. bind resolves the children in order and
 * throws naming the first missing one. The root ConstraintLayout is stored twice, as rootView and
 * as clToDoListNewItem, so both fields refer to the same object. Instances come only from bind,
 * reached directly or through the inflate overloads.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditProfileBinding implements ViewBinding {
    public final ButtonCL btnCancel;
    public final ButtonCL btnSave;
    public final LinearLayout clToDoBottomButtons;
    /**
     * Same object as rootView, so changes made through this field, such as padding or visibility,
     * apply to the whole layout.
     */
    public final ConstraintLayout clToDoListNewItem;
    public final EditTextCL etNickName;
    /**
     * Host for Compose content inside this view hierarchy; the binding only holds the reference
     * and sets no content.
     */
    public final ComposeView jcProfile;
    private final ConstraintLayout rootView;
    public final TextViewCL tvBasicInfo;

    private FragmentEditProfileBinding(ConstraintLayout constraintLayout, ButtonCL buttonCL, ButtonCL buttonCL2, LinearLayout linearLayout, ConstraintLayout constraintLayout2, EditTextCL editTextCL, ComposeView composeView, TextViewCL textViewCL) {
        this.rootView = constraintLayout;
        this.btnCancel = buttonCL;
        this.btnSave = buttonCL2;
        this.clToDoBottomButtons = linearLayout;
        this.clToDoListNewItem = constraintLayout2;
        this.etNickName = editTextCL;
        this.jcProfile = composeView;
        this.tvBasicInfo = textViewCL;
    }

    /**
     * The cast of view to ConstraintLayout happens after the first three lookups. A root of
     * another type therefore shows up as ClassCastException only once btn_cancel, btn_save and
     * clToDoBottomButtons have been found; a missing one of those throws the missing-view
     * exception first.
     */
    public static FragmentEditProfileBinding bind(View view) {
        int id = R.id.btn_cancel;
        ButtonCL buttonCL = (ButtonCL) ViewBindings.findChildViewById(view, id);
        if (buttonCL != null) {
            id = R.id.btn_save;
            ButtonCL buttonCL2 = (ButtonCL) ViewBindings.findChildViewById(view, id);
            if (buttonCL2 != null) {
                id = R.id.clToDoBottomButtons;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    // The root view itself is also exposed as clToDoListNewItem
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.et_nick_name;
                    EditTextCL editTextCL = (EditTextCL) ViewBindings.findChildViewById(view, id);
                    if (editTextCL != null) {
                        id = R.id.jc_profile;
                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
                        if (composeView != null) {
                            id = R.id.tv_basic_info;
                            TextViewCL textViewCL = (TextViewCL) ViewBindings.findChildViewById(view, id);
                            if (textViewCL != null) {
                                // constraintLayout appears twice in the argument list: first as
                                // the root, then as clToDoListNewItem.
                                return new FragmentEditProfileBinding(constraintLayout, buttonCL, buttonCL2, linearLayout, constraintLayout, editTextCL, composeView, textViewCL);
                            }
                        }
                    }
                }
            }
        }
        // Reports whichever id was set last before the failing lookup, e.g. R.id.jc_profile when
        // the ComposeView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentEditProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentEditProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the layout root; a non-null viewGroup is required when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_edit_profile, viewGroup, false);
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

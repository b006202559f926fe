/*
 * Wraps layout_bottom_navigation: three button containers, each with an image and a TextViewCL
 * label, plus a panic-button container, a red-circle image, a caregiver background and a nested
 * loved-one background binding. bind looks up the views in a fixed order and throws a
 * NullPointerException naming the first absent id. For the loved-one background, it delegates to
 * LayoutBackgroundBottomnavLovedoneBinding.bind, which applies its own checks. Ids resolve against
 * two different R classes, so the layout must define each id under the class this code reads it
 * from.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

/**
 * Holds the bottom navigation views. View ids come from the imported
 * com.ixvoza.connectedliving.production.R, while the layout and ivBottomNavigationRedCircle come
 * from com.ixvoza.connectedliving.R.
 */
public final class LayoutBottomNavigationBinding implements ViewBinding {
    /**
     * Root stored after the ConstraintLayout cast in bind and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBottomNavigationImageButton1;

    @NonNull
    public final ImageView ivBottomNavigationImageButton2;

    /**
     * Filled from the view with id ivBottomNavigationImageButton3_1; the field name drops the
     * underscore.
     */
    @NonNull
    public final ImageView ivBottomNavigationImageButton31;

    /**
     * Declared as ConstraintLayout, so the view carrying this id in the layout must be a
     * ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout ivBottomNavigationPanicButtonPhone;

    @NonNull
    public final ImageView ivBottomNavigationRedCircle;

    @NonNull
    public final LinearLayout llBottomNavigationBackgroundCaregiver;

    /**
     * Holds a nested binding, not a view; its getRoot gives the loved-one background view, and its
     * own field gives the inner center LinearLayout.
     */
    @NonNull
    public final LayoutBackgroundBottomnavLovedoneBinding llBottomNavigationBackgroundLovedOne;

    @NonNull
    public final LinearLayout llBottomNavigationContainerButton1;

    @NonNull
    public final LinearLayout llBottomNavigationContainerButton2;

    @NonNull
    public final LinearLayout llBottomNavigationContainerButton3;

    @NonNull
    public final TextViewCL tvBottomNavigationButton1;

    @NonNull
    public final TextViewCL tvBottomNavigationButton2;

    @NonNull
    public final TextViewCL tvBottomNavigationButton3;

    /**
     * Private constructor, reached only from bind after every lookup and the nested bind have
     * succeeded.
     */
    private LayoutBottomNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBottomNavigationImageButton1,
            @NonNull ImageView ivBottomNavigationImageButton2,
            @NonNull ImageView ivBottomNavigationImageButton31,
            @NonNull ConstraintLayout ivBottomNavigationPanicButtonPhone,
            @NonNull ImageView ivBottomNavigationRedCircle,
            @NonNull LinearLayout llBottomNavigationBackgroundCaregiver,
            @NonNull LayoutBackgroundBottomnavLovedoneBinding llBottomNavigationBackgroundLovedOne,
            @NonNull LinearLayout llBottomNavigationContainerButton1,
            @NonNull LinearLayout llBottomNavigationContainerButton2,
            @NonNull LinearLayout llBottomNavigationContainerButton3,
            @NonNull TextViewCL tvBottomNavigationButton1,
            @NonNull TextViewCL tvBottomNavigationButton2,
            @NonNull TextViewCL tvBottomNavigationButton3) {
        this.rootView = rootView;
        this.ivBottomNavigationImageButton1 = ivBottomNavigationImageButton1;
        this.ivBottomNavigationImageButton2 = ivBottomNavigationImageButton2;
        this.ivBottomNavigationImageButton31 = ivBottomNavigationImageButton31;
        this.ivBottomNavigationPanicButtonPhone = ivBottomNavigationPanicButtonPhone;
        this.ivBottomNavigationRedCircle = ivBottomNavigationRedCircle;
        this.llBottomNavigationBackgroundCaregiver = llBottomNavigationBackgroundCaregiver;
        this.llBottomNavigationBackgroundLovedOne = llBottomNavigationBackgroundLovedOne;
        this.llBottomNavigationContainerButton1 = llBottomNavigationContainerButton1;
        this.llBottomNavigationContainerButton2 = llBottomNavigationContainerButton2;
        this.llBottomNavigationContainerButton3 = llBottomNavigationContainerButton3;
        this.tvBottomNavigationButton1 = tvBottomNavigationButton1;
        this.tvBottomNavigationButton2 = tvBottomNavigationButton2;
        this.tvBottomNavigationButton3 = tvBottomNavigationButton3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back for bind; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_bottom_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomNavigationBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the throw after a break names the view that was not
        // found.
        int id;
        missingId: {
            // The first null ends the block, so only the earliest missing id in this order is
            // reported.
            id = R.id.ivBottomNavigationImageButton1;
            ImageView ivBottomNavigationImageButton1 = ViewBindings.findChildViewById(rootView, R.id.ivBottomNavigationImageButton1);
            if (ivBottomNavigationImageButton1 == null) {
                break missingId;
            }

            id = R.id.ivBottomNavigationImageButton2;
            ImageView ivBottomNavigationImageButton2 = ViewBindings.findChildViewById(rootView, R.id.ivBottomNavigationImageButton2);
            if (ivBottomNavigationImageButton2 == null) {
                break missingId;
            }

            id = R.id.ivBottomNavigationImageButton3_1;
            ImageView ivBottomNavigationImageButton31 = ViewBindings.findChildViewById(rootView, R.id.ivBottomNavigationImageButton3_1);
            if (ivBottomNavigationImageButton31 == null) {
                break missingId;
            }

            id = R.id.ivBottomNavigationPanicButtonPhone;
            ConstraintLayout ivBottomNavigationPanicButtonPhone = ViewBindings.findChildViewById(rootView, R.id.ivBottomNavigationPanicButtonPhone);
            if (ivBottomNavigationPanicButtonPhone == null) {
                break missingId;
            }

            // This is the only view id taken from com.ixvoza.connectedliving.R. Switching it to
            // the production R changes which constant is looked up.
            id = com.ixvoza.connectedliving.R.id.ivBottomNavigationRedCircle;
            ImageView ivBottomNavigationRedCircle = ViewBindings.findChildViewById(rootView, com.ixvoza.connectedliving.R.id.ivBottomNavigationRedCircle);
            if (ivBottomNavigationRedCircle == null) {
                break missingId;
            }

            id = R.id.llBottomNavigationBackgroundCaregiver;
            LinearLayout llBottomNavigationBackgroundCaregiver = ViewBindings.findChildViewById(rootView, R.id.llBottomNavigationBackgroundCaregiver);
            if (llBottomNavigationBackgroundCaregiver == null) {
                break missingId;
            }

            id = R.id.llBottomNavigationBackgroundLovedOne;
            // Looked up as a plain View because it is wrapped in a nested binding below instead of
            // being stored directly.
            View llBottomNavigationBackgroundLovedOne = ViewBindings.findChildViewById(rootView, R.id.llBottomNavigationBackgroundLovedOne);
            if (llBottomNavigationBackgroundLovedOne == null) {
                break missingId;
            }
            // The nested bind casts this view to ConstraintLayout and requires
            // ivBottomNavigationBackgroundCenter inside it. If that view is absent, the nested
            // bind throws its own NullPointerException naming the inner id, not the id recorded
            // here. Because this runs before the remaining lookups, such a failure also skips
            // every later check.
            LayoutBackgroundBottomnavLovedoneBinding binding_llBottomNavigationBackgroundLovedOne = LayoutBackgroundBottomnavLovedoneBinding.bind(llBottomNavigationBackgroundLovedOne);

            id = R.id.llBottomNavigationContainerButton1;
            LinearLayout llBottomNavigationContainerButton1 = ViewBindings.findChildViewById(rootView, R.id.llBottomNavigationContainerButton1);
            if (llBottomNavigationContainerButton1 == null) {
                break missingId;
            }

            id = R.id.llBottomNavigationContainerButton2;
            LinearLayout llBottomNavigationContainerButton2 = ViewBindings.findChildViewById(rootView, R.id.llBottomNavigationContainerButton2);
            if (llBottomNavigationContainerButton2 == null) {
                break missingId;
            }

            id = R.id.llBottomNavigationContainerButton3;
            LinearLayout llBottomNavigationContainerButton3 = ViewBindings.findChildViewById(rootView, R.id.llBottomNavigationContainerButton3);
            if (llBottomNavigationContainerButton3 == null) {
                break missingId;
            }

            id = R.id.tvBottomNavigationButton1;
            TextViewCL tvBottomNavigationButton1 = ViewBindings.findChildViewById(rootView, R.id.tvBottomNavigationButton1);
            if (tvBottomNavigationButton1 == null) {
                break missingId;
            }

            id = R.id.tvBottomNavigationButton2;
            TextViewCL tvBottomNavigationButton2 = ViewBindings.findChildViewById(rootView, R.id.tvBottomNavigationButton2);
            if (tvBottomNavigationButton2 == null) {
                break missingId;
            }

            id = R.id.tvBottomNavigationButton3;
            TextViewCL tvBottomNavigationButton3 = ViewBindings.findChildViewById(rootView, R.id.tvBottomNavigationButton3);
            if (tvBottomNavigationButton3 == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only once all lookups and the nested bind
            // have passed.
            return new LayoutBottomNavigationBinding((ConstraintLayout) rootView, ivBottomNavigationImageButton1, ivBottomNavigationImageButton2, ivBottomNavigationImageButton31, ivBottomNavigationPanicButtonPhone, ivBottomNavigationRedCircle, llBottomNavigationBackgroundCaregiver, binding_llBottomNavigationBackgroundLovedOne, llBottomNavigationContainerButton1, llBottomNavigationContainerButton2, llBottomNavigationContainerButton3, tvBottomNavigationButton1, tvBottomNavigationButton2, tvBottomNavigationButton3);
        }
        // getResourceName yields text of the form package:id/name for whichever R class supplied
        // the recorded id, and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

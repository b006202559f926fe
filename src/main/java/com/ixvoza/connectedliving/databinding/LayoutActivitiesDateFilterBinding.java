/*
 * Wraps layout_activities_date_filter, a panel with start and end date pickers, start and end
 * CLDateField inputs, reset and save buttons, a close view and a title. inflate builds the tree,
 * and bind looks up all ten views in a fixed order, stopping at the first one that is absent. The
 * NullPointerException it throws names only that first missing id. Every public field of a
 * constructed instance is non-null, because the private constructor is reached only after each
 * lookup has passed.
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
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLDateField;
import com.ixvoza.connectedliving.custom_views.CLDatePicker;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class LayoutActivitiesDateFilterBinding implements ViewBinding {
    /**
     * Private root cast from the view given to bind; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup, unlike the
     * ButtonCL fields below.
     */
    @NonNull
    public final View btActivitiesFilterCloseButton;

    @NonNull
    public final ButtonCL btnActivitiesFilterResetButton;

    @NonNull
    public final ButtonCL btnActivitiesFilterSaveButton;

    /**
     * Refers to the descendant with id constraintLayout, which is a different object from
     * rootView; bind never checks the root itself against this id.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The date pickers and time fields each come in start and end pairs, and bind looks up the end
     * variant of each pair before its start variant.
     */
    @NonNull
    public final CLDatePicker dpActivitiesFilterEndDate;

    @NonNull
    public final CLDatePicker dpActivitiesFilterStartDate;

    @NonNull
    public final CLDateField etActivitiesFilterEndTime;

    @NonNull
    public final CLDateField etActivitiesFilterStartTime;

    @NonNull
    public final LinearLayout llActivitiesFilterTitleLayout;

    @NonNull
    public final TextViewCL tvActivitiesFilterTitle;

    /**
     * Private, so bind is the only way to obtain an instance; no null checks are repeated here.
     */
    private LayoutActivitiesDateFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull View btActivitiesFilterCloseButton,
            @NonNull ButtonCL btnActivitiesFilterResetButton,
            @NonNull ButtonCL btnActivitiesFilterSaveButton,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull CLDatePicker dpActivitiesFilterEndDate,
            @NonNull CLDatePicker dpActivitiesFilterStartDate,
            @NonNull CLDateField etActivitiesFilterEndTime,
            @NonNull CLDateField etActivitiesFilterStartTime,
            @NonNull LinearLayout llActivitiesFilterTitleLayout,
            @NonNull TextViewCL tvActivitiesFilterTitle) {
        this.rootView = rootView;
        this.btActivitiesFilterCloseButton = btActivitiesFilterCloseButton;
        this.btnActivitiesFilterResetButton = btnActivitiesFilterResetButton;
        this.btnActivitiesFilterSaveButton = btnActivitiesFilterSaveButton;
        this.constraintLayout = constraintLayout;
        this.dpActivitiesFilterEndDate = dpActivitiesFilterEndDate;
        this.dpActivitiesFilterStartDate = dpActivitiesFilterStartDate;
        this.etActivitiesFilterEndTime = etActivitiesFilterEndTime;
        this.etActivitiesFilterStartTime = etActivitiesFilterStartTime;
        this.llActivitiesFilterTitleLayout = llActivitiesFilterTitleLayout;
        this.tvActivitiesFilterTitle = tvActivitiesFilterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives back the stored root without creating or re-binding anything.
        return rootView;
    }

    @NonNull
    public static LayoutActivitiesDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivitiesDateFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root for bind. Passing
        // parent still lets it build layout params that suit the parent's class.
        View root = inflater.inflate(R.layout.layout_activities_date_filter, parent, false);
        if (attachToParent) {
            // A true flag with a null parent would fail at this addView call, so callers pairing
            // true with a parent must supply a non-null one.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivitiesDateFilterBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after any break, it holds the id of the view that
        // was not found.
        int id;
        missingId: {
            // Lookups run in this order, and the first null ends the block. Example: if both date
            // pickers are absent, dpActivitiesFilterEndDate is checked first, so only its id
            // appears in the message.
            id = R.id.btActivitiesFilterCloseButton;
            View btActivitiesFilterCloseButton = ViewBindings.findChildViewById(rootView, R.id.btActivitiesFilterCloseButton);
            if (btActivitiesFilterCloseButton == null) {
                break missingId;
            }

            id = R.id.btnActivitiesFilterResetButton;
            // The lookup result is assigned as ButtonCL, so a view with this id of any other class
            // throws ClassCastException instead of reaching the null check.
            ButtonCL btnActivitiesFilterResetButton = ViewBindings.findChildViewById(rootView, R.id.btnActivitiesFilterResetButton);
            if (btnActivitiesFilterResetButton == null) {
                break missingId;
            }

            id = R.id.btnActivitiesFilterSaveButton;
            ButtonCL btnActivitiesFilterSaveButton = ViewBindings.findChildViewById(rootView, R.id.btnActivitiesFilterSaveButton);
            if (btnActivitiesFilterSaveButton == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.dpActivitiesFilterEndDate;
            CLDatePicker dpActivitiesFilterEndDate = ViewBindings.findChildViewById(rootView, R.id.dpActivitiesFilterEndDate);
            if (dpActivitiesFilterEndDate == null) {
                break missingId;
            }

            id = R.id.dpActivitiesFilterStartDate;
            CLDatePicker dpActivitiesFilterStartDate = ViewBindings.findChildViewById(rootView, R.id.dpActivitiesFilterStartDate);
            if (dpActivitiesFilterStartDate == null) {
                break missingId;
            }

            id = R.id.etActivitiesFilterEndTime;
            CLDateField etActivitiesFilterEndTime = ViewBindings.findChildViewById(rootView, R.id.etActivitiesFilterEndTime);
            if (etActivitiesFilterEndTime == null) {
                break missingId;
            }

            id = R.id.etActivitiesFilterStartTime;
            CLDateField etActivitiesFilterStartTime = ViewBindings.findChildViewById(rootView, R.id.etActivitiesFilterStartTime);
            if (etActivitiesFilterStartTime == null) {
                break missingId;
            }

            id = R.id.ll_activities_filter_title_layout;
            LinearLayout llActivitiesFilterTitleLayout = ViewBindings.findChildViewById(rootView, R.id.ll_activities_filter_title_layout);
            if (llActivitiesFilterTitleLayout == null) {
                break missingId;
            }

            id = R.id.tvActivitiesFilterTitle;
            TextViewCL tvActivitiesFilterTitle = ViewBindings.findChildViewById(rootView, R.id.tvActivitiesFilterTitle);
            if (tvActivitiesFilterTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after all ten views are found; a
            // differently typed root fails here.
            return new LayoutActivitiesDateFilterBinding((ConstraintLayout) rootView, btActivitiesFilterCloseButton, btnActivitiesFilterResetButton, btnActivitiesFilterSaveButton, constraintLayout, dpActivitiesFilterEndDate, dpActivitiesFilterStartDate, etActivitiesFilterEndTime, etActivitiesFilterStartTime, llActivitiesFilterTitleLayout, tvActivitiesFilterTitle);
        }
        // Produces text of the form package:id/name, or throws Resources.NotFoundException if the
        // recorded id does not belong to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated dashboard layout whose root is a NestedScrollView. It holds direct references
 * to its image views, text views, list and feature container, plus three included sub-layouts that
 * are each wrapped in their own binding. Callers get an instance from one of the inflate overloads
 * or from bind on an already inflated root. Both paths end in bind, which looks up every child
 * once, so later access is a field read instead of a tree search.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDashboardBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot so callers can
     * attach it to a fragment or container.
     */
    private final NestedScrollView rootView;

    public final AppCompatImageView arrow;

    /**
     * Included sub-layout held as its own binding object, so its children are reached through that
     * binding's fields rather than through this class.
     */
    public final LayoutOverdueItemCountBinding inOverviewActivities;

    public final LayoutChooserBinding layoutChooser;

    public final LayoutLowBatteryModeBinding layoutLowBatteryMood;

    public final ConstraintLayout myDayFeatureView;

    public final RecyclerView rvDashboard;

    public final AppCompatImageView today;

    public final TextViewCL tvDate;

    public final TextViewCL tvMyDayTitle;

    /**
     * Private, so instances only come from bind, which reaches this call only after every argument
     * was found; the fields are final and set once here.
     */
    private FragmentDashboardBinding(NestedScrollView nestedScrollView,
            AppCompatImageView appCompatImageView,
            LayoutOverdueItemCountBinding layoutOverdueItemCountBinding,
            LayoutChooserBinding layoutChooserBinding,
            LayoutLowBatteryModeBinding layoutLowBatteryModeBinding,
            ConstraintLayout constraintLayout,
            RecyclerView recyclerView,
            AppCompatImageView appCompatImageView2,
            TextViewCL textViewCL,
            TextViewCL textViewCL2) {
        this.rootView = nestedScrollView;
        this.arrow = appCompatImageView;
        this.inOverviewActivities = layoutOverdueItemCountBinding;
        this.layoutChooser = layoutChooserBinding;
        this.layoutLowBatteryMood = layoutLowBatteryModeBinding;
        this.myDayFeatureView = constraintLayout;
        this.rvDashboard = recyclerView;
        this.today = appCompatImageView2;
        this.tvDate = textViewCL;
        this.tvMyDayTitle = textViewCL2;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Searches the given root for each required child in a fixed order, with one nested null check
     * per child. The running id variable is updated before every lookup, so when a lookup returns
     * null, control falls out of the nesting and the exception names exactly the first missing id.
     * For example, if arrow and inOverviewActivities are found but layout_chooser is not, id still
     * holds R.id.layout_chooser when the throw is reached. The root must be a NestedScrollView or
     * the final cast throws ClassCastException.
     */
    public static FragmentDashboardBinding bind(View view) {
        int id = R.id.arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.inOverviewActivities;
            View inOverviewActivitiesView = ViewBindings.findChildViewById(view, id);
            if (inOverviewActivitiesView != null) {
                // The included sub-layout is bound right away, before the later lookups, so any
                // exception thrown by that bind surfaces from here rather than as the missing-view
                // exception below.
                LayoutOverdueItemCountBinding inOverviewActivitiesBinding = LayoutOverdueItemCountBinding.bind(inOverviewActivitiesView);
                id = R.id.layout_chooser;
                View layoutChooserView = ViewBindings.findChildViewById(view, id);
                if (layoutChooserView != null) {
                    LayoutChooserBinding layoutChooserBinding = LayoutChooserBinding.bind(layoutChooserView);
                    id = R.id.layout_low_battery_mood;
                    View lowBatteryView = ViewBindings.findChildViewById(view, id);
                    if (lowBatteryView != null) {
                        LayoutLowBatteryModeBinding lowBatteryBinding = LayoutLowBatteryModeBinding.bind(lowBatteryView);
                        id = R.id.my_day_feature_view;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.rvDashboard;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.today;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.tvDate;
                                    TextViewCL textViewCL = (TextViewCL) ViewBindings.findChildViewById(view, id);
                                    if (textViewCL != null) {
                                        id = R.id.tv_my_day_title;
                                        TextViewCL textViewCL2 = (TextViewCL) ViewBindings.findChildViewById(view, id);
                                        if (textViewCL2 != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return new FragmentDashboardBinding((NestedScrollView) view, appCompatImageView, inOverviewActivitiesBinding, layoutChooserBinding, lowBatteryBinding, constraintLayout, recyclerView, appCompatImageView2, textViewCL, textViewCL2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its resource name for the message; it
        // raises Resources.NotFoundException if the id cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience overload with no parent: the root is created without parent layout params and is
     * not attached.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout root itself rather
        // than the parent; a given parent is still used to produce layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        // Attaching is done by hand here, which requires viewGroup to be non-null whenever
        // attachToParent is true, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding happens after any attach, so the returned object wraps the same root that now
        // sits in the parent.
        return bind(inflate);
    }
}

/*
 * Binds the features-and-notifications overview layout: a Material TabLayout and a LinearLayout
 * container under a ConstraintLayout root. bind looks both up, container first, and throws naming
 * the first missing id. The inflate overloads inflate the layout and pass its root to bind. The
 * binding only holds references; it adds no tabs and places nothing in the container.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.ixvoza.connectedliving.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeaturesAndNotificationsOverviewBinding implements ViewBinding {
    /**
     * Container found by id; any content it shows must be added to it by callers.
     */
    public final LinearLayout llFeaturesNotificationsContainer;
    private final ConstraintLayout rootView;
    public final TabLayout tabFeaturesNotifications;

    private FragmentFeaturesAndNotificationsOverviewBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, TabLayout tabLayout) {
        this.rootView = constraintLayout;
        this.llFeaturesNotificationsContainer = linearLayout;
        this.tabFeaturesNotifications = tabLayout;
    }

    /**
     * Two-step lookup with id reassigned before the second step. The exception names
     * llFeaturesNotificationsContainer if it is missing, and names tabFeaturesNotifications only
     * when the container was found.
     */
    public static FragmentFeaturesAndNotificationsOverviewBinding bind(View view) {
        int id = R.id.llFeaturesNotificationsContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.tabFeaturesNotifications;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new FragmentFeaturesAndNotificationsOverviewBinding((ConstraintLayout) view, linearLayout, tabLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentFeaturesAndNotificationsOverviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFeaturesAndNotificationsOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; the attach below is done by hand and needs a non-null parent when
        // requested.
        View inflate = layoutInflater.inflate(R.layout.fragment_features_and_notifications_overview, viewGroup, false);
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

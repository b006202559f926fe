/*
 * Binds the FAQ screen layout to its search box and its list of entries under a ConstraintLayout
 * root. bind finds both children and throws naming the missing one; inflate builds the layout and
 * delegates to bind.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.SearchBoxCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFaqBinding implements ViewBinding {
    public final SearchBoxCL edFaqSearchBox;
    public final RecyclerView rvFaqList;
    private final ConstraintLayout rootView;

    private FragmentFaqBinding(ConstraintLayout constraintLayout, SearchBoxCL searchBoxCL, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.edFaqSearchBox = searchBoxCL;
        this.rvFaqList = recyclerView;
    }

    /**
     * edFaqSearchBox is looked up first, so if both children are missing the message names
     * edFaqSearchBox. id becomes rvFaqList only after the search box was found.
     */
    public static FragmentFaqBinding bind(View view) {
        int id = R.id.edFaqSearchBox;
        SearchBoxCL searchBoxCL = (SearchBoxCL) ViewBindings.findChildViewById(view, id);
        if (searchBoxCL != null) {
            id = R.id.rvFaqList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new FragmentFaqBinding((ConstraintLayout) view, searchBoxCL, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentFaqBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFaqBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach the root; the optional manual addView below needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_faq, viewGroup, false);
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

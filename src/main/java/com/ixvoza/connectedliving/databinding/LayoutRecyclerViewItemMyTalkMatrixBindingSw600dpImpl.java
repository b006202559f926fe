/*
 * Binding for the MyTalk matrix cell that mirrors the default variant member for member: the same
 * two views, slot numbers and dirty-flag handling. The constructor resolves the root and the two
 * views from the mapped array and then schedules the first pass. The dirty word is guarded by
 * synchronized(this), and executeBindings only clears it. Storing a MyTalk through setObj or
 * setVariable changes no view.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecyclerViewItemMyTalkMatrixBindingSw600dpImpl extends LayoutRecyclerViewItemMyTalkMatrixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label takes slot 1 and the image slot 2, because slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoza.connectedliving.production.R.id.tvRecyclerViewItemMyTalk, 1);
        sViewsWithIds.put(com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemMyTalk, 2);
    }
    // views
    @NonNull
    private final com.ixvoza.connectedliving.custom_views.SquareRelativeLayout boundRoot;

    public LayoutRecyclerViewItemMyTalkMatrixBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 3 entries by the indices above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerViewItemMyTalkMatrixBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvoza.connectedliving.custom_views.SquareImageView) bindings[2]
            , (com.ixvoza.connectedliving.custom_views.TextViewCL) bindings[1]
            );
        this.boundRoot = (com.ixvoza.connectedliving.custom_views.SquareRelativeLayout) bindings[0];
        // The root tag is reset so setRootTag can attach this binding to the view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 and calling requestRebind schedules a pass; hasPendingBindings then
                // returns true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; for other ids the method returns false and changes
        // nothing.
        if (1 == variableId) {
            setObj((com.ixvoza.connectedliving.models.MyTalk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.ixvoza.connectedliving.models.MyTalk Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always reports no change, so nothing rebinds on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this pass the flags are 0 until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the MyTalk matrix cell layout. The constructor maps the inflated tree into
 * an array indexed by sViewsWithIds, gives the image and label to the base class, links itself to
 * the root and schedules a first pass. All binding state is one dirty-flag word guarded by
 * synchronized(this): invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. setObj only stores the MyTalk, and no view is changed from it.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecyclerViewItemMyTalkMatrixBindingImpl extends LayoutRecyclerViewItemMyTalkMatrixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so the label maps to slot 1 and the image to slot 2, giving
        // an array of length 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoza.connectedliving.production.R.id.tvRecyclerViewItemMyTalk, 1);
        sViewsWithIds.put(com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemMyTalk, 2);
    }
    // views
    @NonNull
    private final com.ixvoza.connectedliving.custom_views.SquareRelativeLayout boundRoot;

    public LayoutRecyclerViewItemMyTalkMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerViewItemMyTalkMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvoza.connectedliving.custom_views.SquareImageView) bindings[2]
            , (com.ixvoza.connectedliving.custom_views.TextViewCL) bindings[1]
            );
        this.boundRoot = (com.ixvoza.connectedliving.custom_views.SquareRelativeLayout) bindings[0];
        // The tag is cleared first; setRootTag then ties this binding to root so a later bind on
        // the same view can return it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag this binding uses; any nonzero value means a pass is
                // pending.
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
        // 1 is the id routed to setObj; any other id returns false, so the caller learns the
        // variable was not taken.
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
        // The local field count is 0, so nothing observed exists and no field change requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

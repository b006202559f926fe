/*
 * Data-binding implementation for a layout whose root is a ConstraintLayout holding two TextViewCL
 * views and a RecyclerView. The constructor maps the inflated hierarchy into a four-slot array,
 * passes slots 1 to 3 to the superclass and keeps slot 0 as the root, then marks everything dirty.
 * Dirty state lives in mDirtyFlags and every access to it locks on this. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing any value into the
 * views. setVariable sends variable id 1 to setObj, which only stores the Section.
 */
package com.ixvoza.connectedliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoza.connectedliving.models.Section;

public class LayoutRecyclerMyTalkMainItemBindingImpl extends LayoutRecyclerMyTalkMainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Each resource id maps to the slot in the bindings array that mapBindings fills; slot 0
        // is left for the root, which is why the constructor asks for 4 slots.
        sViewsWithIds.put(com.ixvoza.connectedliving.R.id.header_text, 1);
        sViewsWithIds.put(com.ixvoza.connectedliving.R.id.my_talk_helper_text, 2);
        sViewsWithIds.put(com.ixvoza.connectedliving.R.id.rvMyTalkList, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutRecyclerMyTalkMainItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRecyclerMyTalkMainItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixvoza.connectedliving.custom_views.TextViewCL) bindings[1]
                , (com.ixvoza.connectedliving.custom_views.TextViewCL) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write here and the read in hasPendingBindings both lock on this, so a flag set on
        // one thread is seen by the other.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        // Any id other than 1 leaves variableSet false, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // variable id of "obj"
        if (1 == variableId) {
            setObj((com.ixvoza.connectedliving.models.Section) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable final Section Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

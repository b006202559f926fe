/*
 * Wraps the how-to step row: the public constructor resolves the root ConstraintLayout and six
 * child views into a seven-slot array, then passes the children to HowToStepItemBinding. The only
 * state is mObj and mDirtyFlags. invalidateAll raises a flag and schedules a rebind, and
 * executeBindings just clears the flags, so mObj is never written to a view here.
 */
package com.ixvoza.connectedliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoza.connectedliving.R;

public class HowToStepItemBindingImpl extends HowToStepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its array slot. Slot 0 is the root, so these run 1 to 6 and match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vwHowToStepDivider, 1);
        sViewsWithIds.put(R.id.step, 2);
        sViewsWithIds.put(R.id.btnRemove, 3);
        sViewsWithIds.put(R.id.howtoStepImagePicker, 4);
        sViewsWithIds.put(R.id.etHowToCreateStepTitle, 5);
        sViewsWithIds.put(R.id.etHowToCreateStepDesc, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HowToStepItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HowToStepItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvoza.connectedliving.custom_views.ButtonCL) bindings[3]
            , (com.ixvoza.connectedliving.custom_views.EditTextCL) bindings[6]
            , (com.ixvoza.connectedliving.custom_views.EditTextCL) bindings[5]
            , (com.ixvoza.connectedliving.custom_views.CLImagePicker) bindings[4]
            , (com.ixvoza.connectedliving.custom_views.TextViewCL) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clearing the root's tag and then calling setRootTag attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit ever set. hasPendingBindings reports true until
                // executeBindings zeroes it.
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
        // Only id 1 is handled. A non-BaseModel value throws ClassCastException, and any other id
        // returns false and leaves mObj unchanged.
        if (1 == variableId) {
            setObj((com.ixvoza.connectedliving.models.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.ixvoza.connectedliving.models.BaseModel Obj) {
        // Stores the model only, with no dirty bit and no rebind request.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

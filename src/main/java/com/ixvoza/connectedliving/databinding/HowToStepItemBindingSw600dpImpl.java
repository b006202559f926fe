/*
 * Resolves the views of the how-to step row with the same slot mapping as
 * HowToStepItemBindingImpl. mapBindings fills seven slots, the six children go to
 * HowToStepItemBinding, and slot 0 is kept as mboundView0. invalidateAll sets mDirtyFlags and
 * calls requestRebind. executeBindings only clears those flags, so the model stored by setObj
 * reaches no view.
 */
package com.ixvoza.connectedliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoza.connectedliving.R;

public class HowToStepItemBindingSw600dpImpl extends HowToStepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; the private
        // constructor relies on this order when casting.
        sViewsWithIds.put(R.id.vwHowToStepDivider, 1);
        sViewsWithIds.put(R.id.step, 2);
        sViewsWithIds.put(R.id.btnRemove, 3);
        sViewsWithIds.put(R.id.howtoStepImagePicker, 4);
        sViewsWithIds.put(R.id.etHowToCreateStepTitle, 5);
        sViewsWithIds.put(R.id.etHowToCreateStepDesc, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HowToStepItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slot 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HowToStepItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.ixvoza.connectedliving.custom_views.ButtonCL) bindings[3]
            , (com.ixvoza.connectedliving.custom_views.EditTextCL) bindings[6]
            , (com.ixvoza.connectedliving.custom_views.EditTextCL) bindings[5]
            , (com.ixvoza.connectedliving.custom_views.CLImagePicker) bindings[4]
            , (com.ixvoza.connectedliving.custom_views.TextViewCL) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. Here the constructor leaves 0x2L until the
                // first executeBindings.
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
        // Only id 1 is handled. A value that is not a BaseModel throws ClassCastException, and
        // other ids return false.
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
        // Assigns mObj without marking anything dirty, so hasPendingBindings is unaffected.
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

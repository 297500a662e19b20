/*
 * Binds a layout whose root is a LinearLayout holding one FlowLayout that is found by id. The
 * layout has no variables or expressions, so binding state is a single dirty bit. The constructor
 * maps the views into an array, passes the FlowLayout to the parent, tags the root and requests a
 * first rebind. After that, executeBindings only clears the bit.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class TagLayoutForConsumptionBindingImpl extends TagLayoutForConsumptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The FlowLayout is found by id into slot 1, and the root takes slot 0, which is why
        // mapBindings is given a size of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_flowlayout, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TagLayoutForConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TagLayoutForConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.apmem.tools.layouts.FlowLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root view's tag so that setRootTag can store this binding on it for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it keeps hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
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
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

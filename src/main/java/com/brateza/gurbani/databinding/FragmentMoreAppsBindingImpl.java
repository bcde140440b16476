/*
 * Connects the more-apps fragment layout to the view fields of its abstract parent. The static id
 * table assigns four views to numbered slots. mapBindings fills an array by those slot numbers,
 * and the private constructor casts each slot into the parent's constructor. The layout has no
 * variables and no observed fields, so the dirty-flag cycle only records and clears one rebind
 * bit.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.gurbani.R;
import com.google.android.material.button.MaterialButton;

public class FragmentMoreAppsBindingImpl extends FragmentMoreAppsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is taken by the root
     * ConstraintLayout, so four ids need five slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 1);
        sViewsWithIds.put(R.id.btMoreApps, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private final ConstraintLayout mboundView0;

    public FragmentMoreAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoreAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carries, and then setRootTag attaches this binding to
        // the root view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; setting it makes hasPendingBindings true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a bound value, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a pending rebind is reported before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

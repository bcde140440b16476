/*
 * Fills the nitnem list binding's view fields from the laid-out views. The layout has no
 * variables, so it keeps only the rebind bookkeeping: a flag is set on invalidation and cleared on
 * each pass.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.gurbani.R;

public class FragmentNitnemBindingImpl extends FragmentNitnemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 go to the eight id-bearing views; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.tvMorning, 3);
        sViewsWithIds.put(R.id.rvMorning, 4);
        sViewsWithIds.put(R.id.tvEvening, 5);
        sViewsWithIds.put(R.id.rvEvening, 6);
        sViewsWithIds.put(R.id.tvMore, 7);
        sViewsWithIds.put(R.id.rvMore, 8);
    }
    private final ConstraintLayout mboundView0;

    public FragmentNitnemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNitnemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so for example rvEvening comes from
        // slot 6 and tvMsg from slot 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[4]
            , (ScrollView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; no view depends on a bound value.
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
        // Nothing to apply, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at start, so a rebind is pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

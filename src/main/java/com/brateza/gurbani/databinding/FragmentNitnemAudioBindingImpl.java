/*
 * Binds the nitnem audio layout to a LoadingViewModel and nests the included loading layout's
 * binding. setLoading marks a dirty bit and requests a rebind. executeBindings then takes and
 * clears the flags under the lock. It hands the model to the nested binding when loading or a full
 * invalidation is pending, and runs the nested binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the nested binding, keeping the two in
 * step.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.gurbani.R;
import com.brateza.gurbani.viewmodels.LoadingViewModel;

public class FragmentNitnemAudioBindingImpl extends FragmentNitnemAudioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included item_loading binding, 2 the recycler view;
        // setIncludes places the include under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_loading"},
            new int[] {1},
            new int[] {R.layout.item_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private final ConstraintLayout mboundView0;

    public FragmentNitnemAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNitnemAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the contained itemLoader handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ItemLoadingBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.itemLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it lies inside the 0x6 mask in
                // executeBindings, so the loader receives the model again.
                mDirtyFlags = 0x4L;
        }
        itemLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id setLoading reports; any other id is refused with false.
        if (4 == variableId) {
            setLoading((LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(LoadingViewModel Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x2 marks that loading was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoader((ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoader(ItemLoadingBinding ItemLoader, int fieldId) {
        // Only fieldId 0 sets 0x1; that bit is outside the 0x6 mask, so it triggers a pass without
        // resending the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter racing with this pass sets bits
            // that survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingViewModel Loading = mLoading;

        // Example: after only setLoading, flags are 0x2 and 0x2 & 0x6 is nonzero, so the model is
        // passed; after only an itemLoader change, 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemLoader.setCommonLoader(Loading);
        }
        // Runs after the model is handed over, so the nested views reflect it in this same pass.
        executeBindingsOn(itemLoader);
    }
    /**
     * All bits set at start so the first pass treats everything as changed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

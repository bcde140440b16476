/*
 * Fills the fragment_sehaj_path binding from one mapping pass over the inflated tree. The loader
 * include is watched as local field 0. The loading view model is passed to that include as its
 * commonLoader whenever a full refresh or a loading change is pending. A three-bit mDirtyFlags,
 * guarded by a lock on this binding, records which of these is pending. executeBindings reads and
 * clears it, then runs the include's own bindings.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;

public class FragmentSehajPathBindingImpl extends FragmentSehajPathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root at slot 0 includes item_loading into slot 1. The six id'd views
        // take slots 2 to 7 in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_loading"},
            new int[] {1},
            new int[] {R.layout.item_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 2);
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.tvProgress, 4);
        sViewsWithIds.put(R.id.ivGoto, 5);
        sViewsWithIds.put(R.id.ivExpand, 6);
        sViewsWithIds.put(R.id.group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSehajPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-slot array laid out as the static tables place the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSehajPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: group is
        // slot 7, itemLoader 1, ivExpand 6, ivGoto 5, pb 3, pdfView 2 and tvProgress 4. A layout
        // change must update both the table and these casts.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.brateza.gurbani.databinding.ItemLoadingBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as observed local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.itemLoader);
        // The root ConstraintLayout has no id, so it is kept only here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which makes executeBindings pass the loader on even
                // if setLoading was never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the BR id of loading; any other id returns false, so the caller knows it was not
        // taken.
        if (4 == variableId) {
            setLoading((com.brateza.gurbani.viewmodels.LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable com.brateza.gurbani.viewmodels.LoadingViewModel Loading) {
        // The field is written before the flag, so the next executeBindings reads the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's loading property are told of the change.
        notifyPropertyChanged(4);
        // Schedules executeBindings, so the 0x2 bit set above is acted on.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoader((com.brateza.gurbani.databinding.ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoader(com.brateza.gurbani.databinding.ItemLoadingBinding ItemLoader, int fieldId) {
        // fieldId 0 is the all-properties id; only that marks the include dirty (0x1).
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
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock: a setLoading during the pass sets 0x2 again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // mLoading is read once, so the include gets one consistent value in this pass.
        com.brateza.gurbani.viewmodels.LoadingViewModel loading = mLoading;
        // 0x6 = 0x4 refresh | 0x2 loading: the include gets the loader as its commonLoader.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemLoader.setCommonLoader(loading);
        }
        // Runs after setCommonLoader, so the include binds the new loader in the same pass. With
        // only 0x1 pending, 0x1 & 0x6 is 0, so the loader is not reset, but the include still
        // executes.
        executeBindingsOn(itemLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLoader
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the Hukamnama screen that turns loading, error and content state into view
 * updates. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-registers the LiveData it
 * reads and writes only the views whose inputs changed. The icons and the text are shown only
 * while the loader reports neither loading nor error, and the text comes from the hukamnama
 * LiveData. The included loader receives the same LoadingViewModel, lifecycle owner and
 * invalidation, and it is executed at the end of every pass.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;

public class FragmentHukamnamaBindingImpl extends FragmentHukamnamaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, hosts the item_loading include. Its binding lands in
        // slot 5 of the six-slot array, and no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading"},
            new int[] {5},
            new int[] {R.layout.item_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHukamnamaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 root, 1 inner layout, 2 text, 3 share icon, 4 calendar icon, 5 included
        // loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHukamnamaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observer slots: 0 isLoading, 1 isError, 2 hukamnama and 3 the included
        // binding.
        super(bindingComponent, root, 4
            , (com.brateza.gurbani.databinding.ItemLoadingBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.itemLoader);
        this.ivCalendar.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for a full refresh. Each guard mask in executeBindings (0x53, 0x64
                // and 0x50) includes it, so this recomputes every output.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the include also counts, because executeBindings runs it.
        if (itemLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setLoading and id 2 goes to setData. An object of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setLoading((com.brateza.gurbani.viewmodels.LoadingViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.brateza.gurbani.viewmodels.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable com.brateza.gurbani.viewmodels.LoadingViewModel Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x10 makes the next pass refresh the visibility and the loader's view model.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id, 4, that setVariable maps to this property.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setData(@Nullable com.brateza.gurbani.viewmodels.CommonViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 makes the next pass re-read the hukamnama LiveData and reset the text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include may observe LiveData too, so it gets the same owner.
        this.itemLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot. Each case turns that slot's change into one dirty
        // bit, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataHukamnama((androidx.lifecycle.MutableLiveData<com.brateza.gurbani.pojoclasses.HukamnamaPOJO>) object, fieldId);
            case 3 :
                return onChangeItemLoader((com.brateza.gurbani.databinding.ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingIsLoading, int fieldId) {
        // Only fieldId 0, a change to the whole value, counts. Any other field id returns false
        // and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHukamnama(androidx.lifecycle.MutableLiveData<com.brateza.gurbani.pojoclasses.HukamnamaPOJO> DataHukamnama, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoader(com.brateza.gurbani.databinding.ItemLoadingBinding ItemLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records 0x8, so hasPendingBindings reports work until the next pass clears
                    // it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brateza.gurbani.viewmodels.LoadingViewModel loading = mLoading;
        com.brateza.gurbani.viewmodels.CommonViewModel data = mData;
        int contentVisibility = 0;
        boolean loadingIsLoadingNot = false;
        boolean loadingIsErrorNot = false;
        android.text.Spanned dataHukamnamaGetValueHukamnamData = null;

        // 0x53 covers invalidateAll, a new LoadingViewModel, and changes to isLoading or isError.
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingIsLoading = null;
            if (loading != null) {
                loadingIsLoading = loading.isLoading();
            }
            // Registering on every pass moves the observer to the current LiveData, or drops it
            // when the view model is null.
            updateLiveDataRegistration(0, loadingIsLoading);
            // safeUnbox turns null into false, so a missing view model or an unset value counts as
            // not loading.
            loadingIsLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(loadingIsLoading != null ? loadingIsLoading.getValue() : null);
            // the error state is only read while not loading
            if (loadingIsLoadingNot) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // 0x64 covers invalidateAll, a new CommonViewModel and a hukamnama update.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<com.brateza.gurbani.pojoclasses.HukamnamaPOJO> dataHukamnama = null;
            if (data != null) {
                dataHukamnama = data.getHukamnama();
            }
            updateLiveDataRegistration(2, dataHukamnama);
            com.brateza.gurbani.pojoclasses.HukamnamaPOJO dataHukamnamaGetValue = null;
            if (dataHukamnama != null) {
                dataHukamnamaGetValue = dataHukamnama.getValue();
            }
            // A null view model, LiveData or value leaves the text null.
            if (dataHukamnamaGetValue != null) {
                dataHukamnamaGetValueHukamnamData = dataHukamnamaGetValue.getHukamnamData();
            }
        }
        // This bit is set only by the not-loading branch above. While loading, isError is neither
        // read nor re-registered, and loadingIsErrorNot stays false.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingIsError = null;
            if (loading != null) {
                loadingIsError = loading.isError();
            }
            updateLiveDataRegistration(1, loadingIsError);
            // Example: isLoading false and isError null give loadingIsErrorNot true, so the
            // content ends up visible.
            loadingIsErrorNot = !androidx.databinding.ViewDataBinding.safeUnbox(loadingIsError != null ? loadingIsError.getValue() : null);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // content is shown only while neither loading nor in error
            boolean contentVisible = loadingIsLoadingNot && loadingIsErrorNot;
            dirtyFlags |= contentVisible ? 0x100L : 0x80L;
            if (!contentVisible) {
                // contentVisibility otherwise stays 0, which is View.VISIBLE. Example: isLoading
                // true gives GONE without consulting isError.
                contentVisibility = android.view.View.GONE;
            }
        }
        // The loader's view model is passed on only after invalidateAll or a new LoadingViewModel.
        if ((dirtyFlags & 0x50L) != 0) {
            this.itemLoader.setCommonLoader(loading);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // All three content views share one visibility value.
            this.ivCalendar.setVisibility(contentVisibility);
            this.ivShare.setVisibility(contentVisibility);
            this.tvText.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // This uses the same mask as the read above, so a null Spanned here clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataHukamnamaGetValueHukamnamData);
        }
        // Runs the include's pending bindings on every pass, after this binding's own views are
        // set.
        executeBindingsOn(itemLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

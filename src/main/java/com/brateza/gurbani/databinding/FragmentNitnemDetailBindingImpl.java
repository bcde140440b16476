/*
 * Drives the nitnem detail screen from three variables and two LiveData values. The loading model
 * hides the plus and minus icons while its isLoading value is true, and it is handed to the
 * included loader. isAudio shows or hides the audio icon, and the data model's fileData string
 * fills tvData. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * masks match, re-registers the LiveData it read, and applies the results to the views.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brateza.gurbani.R;
import com.brateza.gurbani.viewmodels.CommonViewModel;
import com.brateza.gurbani.viewmodels.LoadingViewModel;

public class FragmentNitnemDetailBindingImpl extends FragmentNitnemDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 tvData, 2 ivMinus, 3 ivPlus, 4 ivAudio, 5 the included loader, 6
        // and 7 the id-mapped progress bar and scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_loading"},
            new int[] {5},
            new int[] {R.layout.item_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pHorizontal, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
    }
    private final ConstraintLayout mboundView0;

    public FragmentNitnemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNitnemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is fileData, 1 the contained loader, 2 isLoading,
        // matching onFieldChange's cases.
        super(bindingComponent, root, 3
            , (ItemLoadingBinding) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ProgressBar) bindings[6]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.itemLoader);
        this.ivAudio.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests (0x4c, 0x50, 0x61, 0x48), so a
                // full invalidation recomputes every view.
                mDirtyFlags = 0x40L;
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
        // Ids 4, 3 and 2 are the ones the three setters report; any other id returns false.
        if (4 == variableId) {
            setLoading((LoadingViewModel) variable);
        }
        else if (3 == variableId) {
            setIsAudio((Boolean) variable);
        }
        else if (2 == variableId) {
            setData((CommonViewModel) variable);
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
            // Bit 0x8 means loading replaced; the isAudio and data setters use 0x10 and 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsAudio(Boolean IsAudio) {
        this.mIsAudio = IsAudio;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(CommonViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 are the ones executeBindings passes to updateLiveDataRegistration; 1
        // is the contained loader.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFileData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeItemLoader((ItemLoadingBinding) object, fieldId);
            case 2 :
                return onChangeLoadingIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFileData(MutableLiveData<String> FileData, int fieldId) {
        // Only fieldId 0 marks the bit and reports a change; other field ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoader(ItemLoadingBinding ItemLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIsLoading(MutableLiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingViewModel Loading = mLoading;
        Boolean isAudio = mIsAudio;
        MutableLiveData<String> fileData = null;
        CommonViewModel data = mData;
        String dataFileDataGet = null;
        boolean loadingIsLoadingGetBoolean = false;
        int ivPlusAndroidViewViewGONEIvMinusAndroidViewViewGONELoadingIsLoadingGetBooleanViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> loadingIsLoading = null;
        boolean isAudioViewVISIBLEViewGONE = false;
        int ivAudioAndroidViewViewGONEIsAudioViewVISIBLEViewGONE = 0;

        // 0x4c covers isLoading changed (0x4), loading replaced (0x8) and full invalidation
        // (0x40).
        if ((dirtyFlags & 0x4cL) != 0) {

                if (Loading != null) {
                    // read Loading.isLoading
                    loadingIsLoading = Loading.isLoading();
                }
                // Points the observer at the current isLoading LiveData, or drops it when loading
                // is null, so later value changes arrive as local field 2.
                updateLiveDataRegistration(2, loadingIsLoading);

                // a missing value counts as not loading
                loadingIsLoadingGetBoolean = ViewDataBinding.safeUnbox(loadingIsLoading != null ? loadingIsLoading.getValue() : null);
            if((dirtyFlags & 0x4cL) != 0) {
                if(loadingIsLoadingGetBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // plus and minus are hidden while loading
                ivPlusAndroidViewViewGONEIvMinusAndroidViewViewGONELoadingIsLoadingGetBooleanViewVISIBLEViewGONE = ((loadingIsLoadingGetBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x50 covers isAudio replaced (0x10) and full invalidation; for example, isAudio null
        // unboxes to false and ivAudio becomes GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                // a null isAudio counts as false
                isAudioViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isAudio);
            if((dirtyFlags & 0x50L) != 0) {
                if(isAudioViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isAudio ? View.VISIBLE : View.GONE
                ivAudioAndroidViewViewGONEIsAudioViewVISIBLEViewGONE = ((isAudioViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x61 covers fileData changed (0x1), data replaced (0x20) and full invalidation; with
        // data null, fileData stays null and the text gets null.
        if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.fileData
                    fileData = data.getFileData();
                }
                // Registered before reading the value so any later change to this LiveData
                // schedules another pass.
                updateLiveDataRegistration(0, fileData);

                if (fileData != null) {
                    // read data.fileData.getValue()
                    dataFileDataGet = fileData.getValue();
                }
        }
        // Uses 0x48 rather than 0x4c because only the model reference is passed; a change in
        // isLoading's value alone does not resend it.
        if ((dirtyFlags & 0x48L) != 0) {
            this.itemLoader.setCommonLoader(Loading);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivAudio.setVisibility(ivAudioAndroidViewViewGONEIsAudioViewVISIBLEViewGONE);
        }
        // Both icons get the one visibility computed from isLoading: GONE when true, VISIBLE when
        // false or missing.
        if ((dirtyFlags & 0x4cL) != 0) {
            this.ivMinus.setVisibility(ivPlusAndroidViewViewGONEIvMinusAndroidViewViewGONELoadingIsLoadingGetBooleanViewVISIBLEViewGONE);
            this.ivPlus.setVisibility(ivPlusAndroidViewViewGONEIvMinusAndroidViewViewGONELoadingIsLoadingGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Applies the string read above, which is null whenever data, fileData or its value is
            // null.
            TextViewBindingAdapter.setText(this.tvData, dataFileDataGet);
        }
        // Runs after setCommonLoader so the loader's own views reflect the new model in this same
        // pass.
        executeBindingsOn(itemLoader);
    }
    /**
     * Bits: 0x1 fileData, 0x2 loader, 0x4 isLoading, 0x8 loading, 0x10 isAudio, 0x20 data, 0x40
     * everything; all set at start so the first pass computes every view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

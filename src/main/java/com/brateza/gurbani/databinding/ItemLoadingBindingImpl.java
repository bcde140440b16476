/*
 * Drives a loading and error item from a LoadingViewModel's four LiveData values. isLoading shows
 * the loader animation, isError shows the retry button and message text, and errorType picks which
 * error animation appears. Setting the view model, or any observed LiveData emitting, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Observers are swapped there through
 * updateLiveDataRegistration slots 0 to 3, which onFieldChange maps back to dirty bits.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.brateza.gurbani.R;
import com.brateza.gurbani.viewmodels.LoadingViewModel;
import com.google.android.material.button.MaterialButton;

public class ItemLoadingBindingImpl extends ItemLoadingBinding {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // dummyView has an id but no expression, so it is found by id and placed in slot 6 of the
        // bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.dummyView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0, the bound views at 1 to 5 and dummyView at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each LiveData slot handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[5]
            , (View) bindings[6]
            , (LottieAnimationView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[4]
            );
        // Each view found by tag has its tag cleared once it is captured.
        this.btTryAgain.setTag(null);
        this.errorInternet.setTag(null);
        this.errorNoData.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a complete first pass, since no view has been bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-invalidated bit, and it is in every group mask (0x31, 0x36,
                // 0x34, 0x38), so every view is refreshed on the next pass.
                mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            setCommonLoader((LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonLoader(@Nullable LoadingViewModel CommonLoader) {
        this.mCommonLoader = CommonLoader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonLoaderErrorMessage((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCommonLoaderErrorType((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeCommonLoaderIsError((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCommonLoaderIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0x31, so a new message rebinds just the text of tvMessage.
     */
    private boolean onChangeCommonLoaderErrorMessage(MutableLiveData<String> CommonLoaderErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x36, so a new type re-reads the error flag and re-evaluates both error
     * animations.
     */
    private boolean onChangeCommonLoaderErrorType(MutableLiveData<Integer> CommonLoaderErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0x36 and 0x34, so a new flag refreshes the error animations and also the
     * retry button and message visibility.
     */
    private boolean onChangeCommonLoaderIsError(MutableLiveData<Boolean> CommonLoaderIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x38, so a loading change touches the loader alone.
     */
    private boolean onChangeCommonLoaderIsLoading(MutableLiveData<Boolean> CommonLoaderIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> commonLoaderErrorMessage = null;
        String commonLoaderErrorMessageString = null;
        MutableLiveData<Boolean> commonLoaderIsError = null;
        LoadingViewModel commonLoader = mCommonLoader;
        MutableLiveData<Integer> commonLoaderErrorType = null;
        int commonLoaderErrorTypeInt = 0;
        boolean isInternetError = false;
        boolean isNoDataError = false;
        boolean commonLoaderIsErrorBoolean = false;
        boolean commonLoaderIsLoadingBoolean = false;
        MutableLiveData<Boolean> commonLoaderIsLoading = null;
        int isErrorViewVisi = 0;
        int isLoaderVisi = 0;
        int errorInternetVisi = 0;
        int errorNoDataVisi = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read commonLoader.errorMessage
                        if (commonLoader != null) {
                                // read commonLoader.errorMessage
                                commonLoaderErrorMessage = commonLoader.getErrorMessage();
                        }
                        // Moves the slot 0 observer to the current LiveData. With a null view
                        // model the slot gets null and stops observing, and the text becomes null.
                        // LiveData observation needs a lifecycle owner set on the binding.
                        updateLiveDataRegistration(0, commonLoaderErrorMessage);


                        if(commonLoaderErrorMessage != null) {
                            // read commonLoader.errorMessage.getValue()
                            commonLoaderErrorMessageString = commonLoaderErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                        // read commonLoader.isError
                        if (commonLoader != null) {
                                // read commonLoader.isError
                                commonLoaderIsError = commonLoader.isError();
                        }
                        // Moves the slot 2 observer. safeUnbox turns a null LiveData or a null
                        // value into false, so the error views stay hidden.
                        updateLiveDataRegistration(2, commonLoaderIsError);


                            // read commonLoader.isError.getValue()
                            commonLoaderIsErrorBoolean = ViewDataBinding.safeUnbox(commonLoaderIsError != null ? commonLoaderIsError.getValue() : null);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(commonLoaderIsErrorBoolean) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // Bits 0x2000 and 0x8000 are set only when the error flag is true, and
                        // they gate the errorType read below. When it is false, 0x1000 and 0x4000
                        // are set instead and errorType is not read in this pass.
                        if((dirtyFlags & 0x36L) != 0) {
                            if(commonLoaderIsErrorBoolean) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                    if ((dirtyFlags & 0x34L) != 0) {
                        // Example: with isError true, both the button and the message are VISIBLE;
                        // with false, both are GONE and take no space.
                        isErrorViewVisi = ((commonLoaderIsErrorBoolean) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read commonLoader.isLoading
                        if (commonLoader != null) {
                                // read commonLoader.isLoading
                                commonLoaderIsLoading = commonLoader.isLoading();
                        }
                        // Moves the slot 3 observer. A null LiveData or null value unboxes to
                        // false, which hides the loader.
                        updateLiveDataRegistration(3, commonLoaderIsLoading);


                            // read commonLoader.isLoading.getValue()
                            commonLoaderIsLoadingBoolean = ViewDataBinding.safeUnbox(commonLoaderIsLoading != null ? commonLoaderIsLoading.getValue() : null);
                    if((dirtyFlags & 0x38L) != 0) {
                            if(commonLoaderIsLoadingBoolean) {
                                    dirtyFlags |= 0x800L;
                            }
                        else {
                                    dirtyFlags |= 0x400L;
                            }
                    }

                    // The loader does not depend on the error flag, so the loader and the error
                    // views can be visible at the same time.
                    isLoaderVisi = ((commonLoaderIsLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // 0xa000 is 0x8000 plus 0x2000, so the error type is read only in a pass that recomputed
        // the error flag and found it true.
        if ((dirtyFlags & 0xa000L) != 0) {
                // read commonLoader.errorType
                if (commonLoader != null) {
                        // read commonLoader.errorType
                        commonLoaderErrorType = commonLoader.getErrorType();
                }
                // Moves the slot 1 observer. A null type unboxes to 0, which counts as the
                // internet case. Example: isError true with a null errorType gives 0, and the
                // internet animation shows.
                updateLiveDataRegistration(1, commonLoaderErrorType);


                    // read commonLoader.errorType.getValue()
                commonLoaderErrorTypeInt = ViewDataBinding.safeUnbox(commonLoaderErrorType != null ? commonLoaderErrorType.getValue() : null);
                // error type 1 shows the no-data view
                if((dirtyFlags & 0x8000L) != 0) {
                        isNoDataError = commonLoaderErrorTypeInt == 1;
                }
                // error type 0 shows the internet view
                if((dirtyFlags & 0x2000L) != 0) {
                        isInternetError = commonLoaderErrorTypeInt == 0;
                }
        }
        // A false error flag overrides any type. Example: isError false with errorType 1 leaves
        // both animations GONE.
        if ((dirtyFlags & 0x36L) != 0) {
            if(!commonLoaderIsErrorBoolean) {
                    isInternetError = false;
            }
            if(!commonLoaderIsErrorBoolean) {
                    isNoDataError = false;
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(isInternetError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {

                    dirtyFlags |= isNoDataError ? 0x200L : 0x100L;
            }

            // At most one animation can show; a type other than 0 or 1, e.g. 2 with isError true,
            // leaves both GONE.
            errorInternetVisi = isInternetError ? (View.VISIBLE) : (View.GONE);
            errorNoDataVisi = isNoDataError ? (View.VISIBLE) : (View.GONE);
        }
        // Views are written only when their group mask is dirty, so a message-only change leaves
        // every visibility as it was.
        if ((dirtyFlags & 0x34L) != 0) {
            this.btTryAgain.setVisibility(isErrorViewVisi);
            this.tvMessage.setVisibility(isErrorViewVisi);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.errorInternet.setVisibility(errorInternetVisi);
            this.errorNoData.setVisibility(errorNoDataVisi);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.loader.setVisibility(isLoaderVisi);
        }
        // The text is updated whenever the message or the view model changes, even while tvMessage
        // is GONE, so it is already in place when the error shows.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, commonLoaderErrorMessageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonLoader.errorMessage
        flag 1 (0x2L): commonLoader.errorType
        flag 2 (0x4L): commonLoader.isError
        flag 3 (0x8L): commonLoader.isLoading
        flag 4 (0x10L): commonLoader
        flag 5 (0x20L): null
    flag mapping end*/
}

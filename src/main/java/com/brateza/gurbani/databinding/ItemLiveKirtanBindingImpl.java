/*
 * Binds an AudioData entry to a live kirtan row. The image link goes to the image view through
 * BindingAdapters.loadImage. The name and description, built as Spanned text with the root's
 * Context, go to two TextViews. A second step gives the image view a background through
 * BindingAdapters.setRandomBackground, fed the app_name string. mDirtyFlags keeps two bits, 0x1
 * from setData and 0x2 from invalidateAll. executeBindings rebinds the three values on either bit
 * and the background only on 0x2.
 */
package com.brateza.gurbani.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brateza.gurbani.R;
import com.brateza.gurbani.pojoclasses.AudioData;
import com.brateza.gurbani.utils.BindingAdapters;

public class ItemLiveKirtanBindingImpl extends ItemLiveKirtanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLiveKirtanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots found through binding tags, with no id table: 0 is the root, 1 the image, 2
        // the name and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLiveKirtanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: AudioData is not observed.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on the root once the views' tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which both blocks of executeBindings test, so a full refresh reloads
            // the texts and image and resets the background.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 maps to data. Any other id returns false.
        if (2 == variableId) {
            // The cast throws ClassCastException if variable is not an AudioData; null passes
            // through.
            setData((AudioData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AudioData Data) {
        this.mData = Data;
        synchronized (this) {
            // Sets only bit 0x1, so a new entry reloads the image and texts but leaves the
            // background in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a bit set during the bind survives to
            // the next pass.
            mDirtyFlags = 0;
        }
        Spanned dataNameAndroidTextSpannedString = null;
        Spanned dataDesAndroidTextSpannedString = null;
        AudioData data = mData;
        String dataFinalImageLink = null;

        // Example: after setData alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, this block
        // runs; since 0x1 & 0x2 is 0, the background step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // getName and getDes need a Context, taken from the root view.
            if (data != null) {
                // read data.finalImageLink
                dataFinalImageLink = data.getFinalImageLink();
                // read data.getName(getRoot().getContext())
                dataNameAndroidTextSpannedString = data.getName(getRoot().getContext());
                // read data.getDes(getRoot().getContext())
                dataDesAndroidTextSpannedString = data.getDes(getRoot().getContext());
            }

            BindingAdapters.loadImage(this.ivImage, dataFinalImageLink);
            TextViewBindingAdapter.setText(this.tvDes, dataDesAndroidTextSpannedString);
            TextViewBindingAdapter.setText(this.tvName, dataNameAndroidTextSpannedString);
        }
        // Bit 0x2 is set only by invalidateAll, so the background is applied on the first bind and
        // on full refreshes.
        if ((dirtyFlags & 0x2L) != 0) {

            // When both bits are set, loadImage above has already run on this view in the same
            // pass.
            BindingAdapters.setRandomBackground(this.ivImage, this.ivImage.getResources().getString(R.string.app_name));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

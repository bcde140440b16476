/*
 * Fills a Sikh-gurus row from a GurusPOJO: the picture through BindingAdapters.loadDrawableImage,
 * the name as plain text and the detail from the item's Spanned text. setData stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the bits under the
 * lock. It rewrites all three views when bit 0x1 or the full-refresh bit 0x2 is set. The item is
 * read only at bind time, so later changes to it show only after another setData or invalidateAll.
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

import com.brateza.gurbani.pojoclasses.GurusPOJO;
import com.brateza.gurbani.utils.BindingAdapters;

public class ItemSikhGurusListBindingImpl extends ItemSikhGurusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSikhGurusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, all found by tag: 0 is the root, 1 the picture, 2 the name and 3
        // the detail. No ids are needed, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSikhGurusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: GurusPOJO is not observed.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on the root after the mapping tags are cleared.
        setRootTag(root);
        // The first bind runs with bit 0x2. A row bound before setData therefore gets image id 0
        // and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setData((GurusPOJO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GurusPOJO Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the property id used for data, which matches setVariable.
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
            mDirtyFlags = 0;
        }
        int dataImage = 0;
        GurusPOJO data = mData;
        String dataName = null;
        Spanned dataSpannedData = null;

        // All three views are written together. There are no per-field bits, since only the whole
        // item is tracked.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, the image id stays 0 and both texts are set to null.
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.name
                dataName = data.getName();
                // read data.spannedData
                dataSpannedData = data.getSpannedData();
            }

            BindingAdapters.loadDrawableImage(this.ivImage, dataImage);
            TextViewBindingAdapter.setText(this.tvDetail, dataSpannedData);
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

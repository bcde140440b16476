/*
 * Switches an item_status row between its text and its image, based on StatusPOJO.isText. setData
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits under the lock. When bit 0x1 or the full-refresh bit 0x2 is set, it makes
 * exactly one of the two views visible. Only visibility is bound here; the contents of either view
 * are not written.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.pojoclasses.StatusPOJO;

public class ItemStatusBindingImpl extends ItemStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, found by tag: 0 is the root, 1 the text and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: StatusPOJO is not observed.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.ivStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // This starts with bit 0x2, so even without setData the first bind shows the image and
        // hides the text.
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
            setData((StatusPOJO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable StatusPOJO Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change for property id 2, the same id that setVariable accepts for data.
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
            // Taking and clearing the bits under one lock means a setData during the bind leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        StatusPOJO data = mData;
        boolean dataIsText = false;
        int dataIsTextViewVISIBLEViewGONE = 0;
        int dataIsTextViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item reads as false, which shows the picture.
            if (data != null) {
                // read data.isText
                dataIsText = data.isText();
            }

            // The two results are always opposite: isText true gives text VISIBLE and image GONE,
            // and false gives the reverse. GONE rather than INVISIBLE frees the hidden view's
            // space in the layout.
            dataIsTextViewVISIBLEViewGONE = ((dataIsText) ? (View.VISIBLE) : (View.GONE));
            dataIsTextViewGONEViewVISIBLE = ((dataIsText) ? (View.GONE) : (View.VISIBLE));

            this.ivStatus.setVisibility(dataIsTextViewGONEViewVISIBLE);
            this.tvStatus.setVisibility(dataIsTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

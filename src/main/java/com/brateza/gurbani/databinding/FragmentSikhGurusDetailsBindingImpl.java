/*
 * Binds a GurusPOJO to the details screen. The item's image resource id goes to the picture
 * through BindingAdapters.loadDrawableImage, and its name and spanned text go to two TextViews.
 * The public constructor maps six view slots; the private one hands the progress bar and scroll
 * view to the superclass and keeps the other views. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and, when either is
 * set, reads the item once and pushes all three values.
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
import com.brateza.gurbani.pojoclasses.GurusPOJO;
import com.brateza.gurbani.utils.BindingAdapters;

public class FragmentSikhGurusDetailsBindingImpl extends FragmentSikhGurusDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are the tagged picture, name and text. pHorizontal and scrollView have ids
        // but no expressions, so they take the extra slots 4 and 5.
        sViewsWithIds.put(R.id.pHorizontal, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentSikhGurusDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSikhGurusDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: GurusPOJO is not observed.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been found; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending data bit. 0x2 alone still falls in
            // the 0x3 mask of executeBindings, so all three views are rebound from the current
            // mData.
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
            // The cast throws ClassCastException if variable is not a GurusPOJO; null passes
            // through.
            setData((GurusPOJO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GurusPOJO Data) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the id setVariable maps to data, so listeners on that property hear of the
        // change.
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
            // Reading and clearing in one locked block keeps any bit set by a later setData for
            // the next pass.
            mDirtyFlags = 0;
        }
        int dataImage = 0;
        GurusPOJO data = mData;
        String dataName = null;
        Spanned dataSpannedData = null;

        // The 0x3 mask matches either bit. Example: the constructor's invalidateAll leaves 0x2,
        // and setData ORs in 0x1 to make 0x3. The next pass copies 0x3, clears the field to 0 and
        // binds the item.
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

            BindingAdapters.loadDrawableImage(this.mboundView1, dataImage);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            TextViewBindingAdapter.setText(this.mboundView3, dataSpannedData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

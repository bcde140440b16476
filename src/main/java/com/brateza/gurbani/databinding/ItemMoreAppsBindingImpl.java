/*
 * Binds a MoreAppsPOJO to the more-apps row: its image resource goes to ivWallpaper, and its title
 * and description go to the two text views. setData sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits, reads the item once and writes all three views.
 * No fields are observed, so changes inside the item show only after setData is called again.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brateza.gurbani.R;
import com.brateza.gurbani.pojoclasses.MoreAppsPOJO;
import com.brateza.gurbani.utils.BindingAdapters;

public class ItemMoreAppsBindingImpl extends ItemMoreAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view has only an id, so it is found by id in slot 4. Slots 0 to 3 hold the root, the
        // image, the title and the description.
        sViewsWithIds.put(R.id.view, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMoreAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMoreAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.ivWallpaper.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWallDes.setTag(null);
        this.tvWallTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-invalidated bit; both it and 0x1 fall in mask 0x3, so either one
            // rewrites every view.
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
        if (2 == variableId) {
            setData((MoreAppsPOJO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MoreAppsPOJO Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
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
        MoreAppsPOJO data = mData;
        String dataDes = null;
        String dataTitle = null;

        // Either bit leads to one read of the item. With a null item the defaults stay: image 0,
        // title and description null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.title
                dataTitle = data.getTitle();
                // read data.des
                dataDes = data.getDes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one dirty bit, so each pass rewrites them together.
            BindingAdapters.loadDrawableImage(this.ivWallpaper, dataImage);
            TextViewBindingAdapter.setText(this.tvWallDes, dataDes);
            TextViewBindingAdapter.setText(this.tvWallTitle, dataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

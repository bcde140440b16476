/*
 * Binds an EventsPOJO to an event row. The name and the context-formatted full date go to two
 * TextViews, and the item's colour resource becomes the background of the mark view. There is no
 * id table, so mapBindings finds all four views, root included, through their binding tags.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears them and, when either is set, reads the item and applies all three values.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brateza.gurbani.pojoclasses.EventsPOJO;

public class ItemEventDetailBindingImpl extends ItemEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: 0 is the root, 1 the colour mark, 2 the name and 3 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: EventsPOJO is not observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are mapped; setRootTag then stores this binding on the
        // root.
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone falls in the 0x3 mask of executeBindings, so a full refresh rebinds every
            // view from the current mData.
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
            // The cast throws ClassCastException if variable is not an EventsPOJO; null passes
            // through.
            setData((EventsPOJO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable EventsPOJO Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the id setVariable maps to data.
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
            // Taken and cleared in one locked block, so a setData made during the bind leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        EventsPOJO data = mData;
        String dataName = null;
        String dataFullDateContext = null;
        int contextCompatGetColorContextDataColor = 0;

        // Example: a fresh row holds 0x2 from the constructor, and setData makes it 0x3. The pass
        // copies 0x3, resets the field to 0 and binds the new item.
        if ((dirtyFlags & 0x3L) != 0) {


            // data.color is a colour resource id. With a null item nothing is resolved, and the
            // mark gets a transparent background.
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.getFullDate(context)
                dataFullDateContext = data.getFullDate(getRoot().getContext());
                // read ContextCompat.getColor(context, data.color)
                contextCompatGetColorContextDataColor = ContextCompat.getColor(getRoot().getContext(), data.getColor());
            }

            TextViewBindingAdapter.setText(this.tvDate, dataFullDateContext);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            ViewBindingAdapter.setBackground(this.viewColor, Converters.convertColorToDrawable(contextCompatGetColorContextDataColor));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Turns the inflated fragment_settings tree into the base class's seven view fields, with nothing
 * bound to data. The public constructor has mapBindings fill eight slots from the root. The
 * private constructor casts each slot into the base constructor's alphabetical order and keeps the
 * LinearLayout root from slot 0. invalidateAll then sets the one dirty bit and requests a rebind.
 * The executeBindings that follows only resets the flags, so hasPendingBindings is false until
 * invalidateAll runs again.
 */
package com.brateza.gurbani.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The seven id'd views take slots 1 to 7 in layout order.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spLanguages, 1);
        sViewsWithIds.put(R.id.spTheme, 2);
        sViewsWithIds.put(R.id.spSize, 3);
        sViewsWithIds.put(R.id.btSave, 4);
        sViewsWithIds.put(R.id.ivInstagram, 5);
        sViewsWithIds.put(R.id.ivFacebook, 6);
        sViewsWithIds.put(R.id.tvVersion, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus the seven table entries in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Spinners sit in slots 1 to 3, but the base takes spLanguages, spSize, spTheme, so
        // slot 3 is passed before slot 2. Because both are Spinners, swapping those indexes would
        // raise no cast error and would silently put each spinner in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing is bound here, so 0x1 only marks the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: true while the flag is 0x1 after construction, false once executeBindings
            // has set it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

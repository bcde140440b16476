/*
 * Base binding for the item_nitnem_list layout: an arrow image, a title text and one bindable
 * String. The subclass's setData stores the string and schedules a rebind. The static inflate and
 * bind methods build the binding through the data binding library, using the default component
 * unless one is passed.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;

public abstract class ItemNitnemListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final TextView tvTitle;
    /**
     * Current title string read on each rebind; it is null until setData is called.
     */
    @Bindable
    protected String mData;

    /**
     * The views arrive already found in the inflated layout. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected ItemNitnemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView ivArrow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the string and request a rebind for the title to follow it.
     */
    public abstract void setData(@Nullable String item);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemNitnemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemNitnemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_nitnem_list and returns its binding, attaching it to root
        // only when asked.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_nitnem_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNitnemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemNitnemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no layout params and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_nitnem_list, null, false, component);
    }

    public static ItemNitnemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemNitnemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view through the library's mapper for the
        // item_nitnem_list layout id, so the view should be that layout's root.
        return (ItemNitnemListBinding) bind(component, view, R.layout.item_nitnem_list);
    }
}

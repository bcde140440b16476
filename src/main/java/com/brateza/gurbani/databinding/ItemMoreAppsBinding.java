/*
 * Base binding for the item_more_apps layout. It holds the layout's image view, two text views and
 * a plain view, plus one bindable MoreAppsPOJO. Subclasses implement setData to store the item and
 * schedule a rebind. The static inflate and bind methods build the concrete binding through the
 * data binding library, using the default component unless one is passed.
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
import com.brateza.gurbani.pojoclasses.MoreAppsPOJO;

public abstract class ItemMoreAppsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivWallpaper;
    @NonNull
    public final TextView tvWallDes;
    @NonNull
    public final TextView tvWallTitle;
    @NonNull
    public final View view;
    /**
     * Current item, read by the subclass on each rebind; it is null until setData is called.
     */
    @Bindable
    protected MoreAppsPOJO mData;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already found in the inflated layout.
     */
    protected ItemMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView ivWallpaper, TextView tvWallDes, TextView tvWallTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWallpaper = ivWallpaper;
        this.tvWallDes = tvWallDes;
        this.tvWallTitle = tvWallTitle;
        this.view = view;
    }

    /**
     * Implementations must store the item and request a rebind for the image and texts to follow
     * it.
     */
    public abstract void setData(@Nullable MoreAppsPOJO item);

    @Nullable
    public MoreAppsPOJO getData() {
        return mData;
    }

    @NonNull
    public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by this method's
        // return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_apps, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no layout params and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_apps, null, false, component);
    }

    public static ItemMoreAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view through the library's mapper for the
        // item_more_apps layout id, so the view should be that layout's root.
        return (ItemMoreAppsBinding) bind(component, view, R.layout.item_more_apps);
    }
}

/*
 * Base binding for the item_nitnem_audio_list layout. It exposes the card, the image view, the
 * outer ConstraintLayout and the name text, plus one bindable AudioData item. The subclass's
 * setData stores the item and schedules a rebind. The static inflate and bind methods build the
 * binding through the data binding library, using the default component unless one is given.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;
import com.brateza.gurbani.pojoclasses.AudioData;

public abstract class ItemNitnemAudioListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final ConstraintLayout outer;
    @NonNull
    public final TextView tvName;
    /**
     * Last item passed to setData, read on each rebind; it is null before the first call.
     */
    @Bindable
    protected AudioData mData;

    /**
     * The views arrive already found in the inflated layout. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected ItemNitnemAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CardView cvImage, AppCompatImageView ivImage, ConstraintLayout outer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.ivImage = ivImage;
        this.outer = outer;
        this.tvName = tvName;
    }

    /**
     * Implementations must store the item and request a rebind so the name and image follow it.
     */
    public abstract void setData(@Nullable AudioData item);

    @Nullable
    public AudioData getData() {
        return mData;
    }

    @NonNull
    public static ItemNitnemAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemNitnemAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_nitnem_audio_list and returns its binding, optionally
        // attaching it to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_nitnem_audio_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNitnemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemNitnemAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no layout params and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_nitnem_audio_list, null, false, component);
    }

    public static ItemNitnemAudioListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemNitnemAudioListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view through the library's mapper for this layout id,
        // so the view should be that layout's root.
        return (ItemNitnemAudioListBinding) bind(component, view, R.layout.item_nitnem_audio_list);
    }
}

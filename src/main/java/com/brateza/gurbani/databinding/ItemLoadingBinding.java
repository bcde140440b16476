/*
 * Typed access to the item_loading layout's views and its loader view model. Every static factory
 * ends in either ViewDataBinding.inflateInternal or bind with R.layout.item_loading, and passes
 * the default component when none is given. The concrete subclass supplies setCommonLoader and the
 * rebinding. The views reach this class only through the constructor, after the subclass has
 * mapped them from the inflated tree.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brateza.gurbani.R;
import com.brateza.gurbani.viewmodels.LoadingViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for item_loading. A LoadingViewModel drives the loader, the error animations, the
 * message and the retry button. The view fields are fixed at construction.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btTryAgain;
    @NonNull
    public final View dummyView;
    @NonNull
    public final LottieAnimationView errorInternet;
    @NonNull
    public final LottieAnimationView errorNoData;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final TextView tvMessage;
    @Bindable
    protected LoadingViewModel mCommonLoader;

    /**
     * The local field count is handed unchanged to ViewDataBinding. It is the number of observable
     * values the subclass listens to.
     */
    protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MaterialButton btTryAgain, View dummyView, LottieAnimationView errorInternet,
                                 LottieAnimationView errorNoData, LottieAnimationView loader, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTryAgain = btTryAgain;
        this.dummyView = dummyView;
        this.errorInternet = errorInternet;
        this.errorNoData = errorNoData;
        this.loader = loader;
        this.tvMessage = tvMessage;
    }

    /**
     * Implementations store the view model and schedule a rebind. Null is accepted.
     */
    public abstract void setCommonLoader(@Nullable LoadingViewModel commonLoader);

    @Nullable
    public LoadingViewModel getCommonLoader() {
        return mCommonLoader;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view only takes layout params from root. With true, it
        // is also added to root, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view gets no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, component);
    }

    public static ItemLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from item_loading. The cast relies on that
        // layout id choosing this binding type.
        return (ItemLoadingBinding) bind(component, view, R.layout.item_loading);
    }
}

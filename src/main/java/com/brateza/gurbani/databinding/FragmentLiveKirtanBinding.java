/*
 * Holds typed references to the views of the fragment_live_kirtan layout: the included loading
 * layout, as its own ItemLoadingBinding, and the list view. It declares one bindable
 * LoadingViewModel, and the subclass implements its setter so that a new value schedules a rebind
 * of the loader. The static inflate and bind factories all resolve to the same layout id. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.gurbani.R;
import com.brateza.gurbani.viewmodels.LoadingViewModel;

public abstract class FragmentLiveKirtanBinding extends ViewDataBinding {
  @NonNull
  public final ItemLoadingBinding itemLoader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass forwards this to the included loader on the next rebind. Null is accepted.
   */
  @Bindable
  protected LoadingViewModel mLoading;

  /**
   * The subclass supplies the resolved include and list view. _localFieldCount sizes the observer
   * slots, and there is one, for the include.
   */
  protected FragmentLiveKirtanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding itemLoader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoader = itemLoader;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than touching
   * views directly.
   */
  public abstract void setLoading(@Nullable LoadingViewModel loading);

  @Nullable
  public LoadingViewModel getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentLiveKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice. root only supplies layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<FragmentLiveKirtanBinding>inflateInternal(inflater, R.layout.fragment_live_kirtan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveKirtanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLiveKirtanBinding>inflateInternal(inflater, R.layout.fragment_live_kirtan, null, false, component);
  }

  public static FragmentLiveKirtanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveKirtanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from fragment_live_kirtan.
    return (FragmentLiveKirtanBinding)bind(component, view, R.layout.fragment_live_kirtan);
  }
}

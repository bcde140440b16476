/*
 * Holds typed references to the views of the fragment_hukamnama layout: the included loading
 * binding, the calendar icon, the share icon and the text view. It also declares two bindable
 * variables, a LoadingViewModel and a CommonViewModel. The subclass implements their setters so
 * that storing a value also schedules a rebind, while the getters simply return the stored fields.
 * The static inflate and bind factories all resolve to the same layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.brateza.gurbani.viewmodels.CommonViewModel;
import com.brateza.gurbani.viewmodels.LoadingViewModel;

public abstract class FragmentHukamnamaBinding extends ViewDataBinding {
  @NonNull
  public final ItemLoadingBinding itemLoader;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass reads this during a rebind to set the content visibility and feed the included
   * loader. Null is accepted.
   */
  @Bindable
  protected LoadingViewModel mLoading;

  /**
   * Source of the text view's content. When it is null, the rebind passes null text to the view.
   */
  @Bindable
  protected CommonViewModel mData;

  /**
   * The subclass supplies _localFieldCount, which sizes the observer slots for LiveData fields and
   * the included binding.
   */
  protected FragmentHukamnamaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding itemLoader, AppCompatImageView ivCalendar, AppCompatImageView ivShare,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoader = itemLoader;
    this.ivCalendar = ivCalendar;
    this.ivShare = ivShare;
    this.tvText = tvText;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. It does not update
   * any view right away.
   */
  public abstract void setLoading(@Nullable LoadingViewModel loading);

  @Nullable
  public LoadingViewModel getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable CommonViewModel data);

  @Nullable
  public CommonViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHukamnamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHukamnamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice. root only supplies layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<FragmentHukamnamaBinding>inflateInternal(inflater, R.layout.fragment_hukamnama, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHukamnamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHukamnamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHukamnamaBinding>inflateInternal(inflater, R.layout.fragment_hukamnama, null, false, component);
  }

  public static FragmentHukamnamaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHukamnamaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from fragment_hukamnama.
    return (FragmentHukamnamaBinding)bind(component, view, R.layout.fragment_hukamnama);
  }
}

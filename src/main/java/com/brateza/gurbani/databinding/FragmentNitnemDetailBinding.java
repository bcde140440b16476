/*
 * Abstract binding for the nitnem detail screen. It exposes the included loader binding, three
 * image icons, a horizontal progress bar, a nested scroll view and a text view. It also holds
 * three bindable variables: a loading model, an audio flag and a content model. Each getter
 * returns the value last passed to its abstract setter, which the subclass implements to mark a
 * dirty bit and request a rebind. Static factories inflate or bind
 * R.layout.fragment_nitnem_detail, passing the default component when none is given.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;
import com.brateza.gurbani.viewmodels.CommonViewModel;
import com.brateza.gurbani.viewmodels.LoadingViewModel;

public abstract class FragmentNitnemDetailBinding extends ViewDataBinding {
  public final ItemLoadingBinding itemLoader;

  public final AppCompatImageView ivAudio;

  public final AppCompatImageView ivMinus;

  public final AppCompatImageView ivPlus;

  public final ProgressBar pHorizontal;

  public final NestedScrollView scrollView;

  public final TextView tvData;

  /**
   * Passed on to the included loader; its isLoading LiveData also controls the plus and minus
   * icons.
   */
  @Bindable
  protected LoadingViewModel mLoading;

  /**
   * Boxed, so it may be null; the subclass treats null as false, which hides the audio icon.
   */
  @Bindable
  protected Boolean mIsAudio;

  /**
   * Its fileData LiveData supplies the string shown in tvData.
   */
  @Bindable
  protected CommonViewModel mData;

  /**
   * Receives views already located by the subclass from its slot array, in this declaration order.
   */
  protected FragmentNitnemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding itemLoader, AppCompatImageView ivAudio, AppCompatImageView ivMinus,
      AppCompatImageView ivPlus, ProgressBar pHorizontal, NestedScrollView scrollView,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoader = itemLoader;
    this.ivAudio = ivAudio;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.pHorizontal = pHorizontal;
    this.scrollView = scrollView;
    this.tvData = tvData;
  }

  public abstract void setLoading(LoadingViewModel loading);

  public LoadingViewModel getLoading() {
    return mLoading;
  }

  public abstract void setIsAudio(Boolean isAudio);

  public Boolean getIsAudio() {
    return mIsAudio;
  }

  public abstract void setData(CommonViewModel data);

  public CommonViewModel getData() {
    return mData;
  }

  public static FragmentNitnemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNitnemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this layout and returns its binding, attaching to root only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNitnemDetailBinding>inflateInternal(inflater, R.layout.fragment_nitnem_detail, root, attachToRoot, component);
  }

  public static FragmentNitnemDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNitnemDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so no container layout params apply.
    return ViewDataBinding.<FragmentNitnemDetailBinding>inflateInternal(inflater, R.layout.fragment_nitnem_detail, null, false, component);
  }

  public static FragmentNitnemDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNitnemDetailBinding bind(View view, Object component) {
    // The view must be the root of fragment_nitnem_detail for the cast to hold.
    return (FragmentNitnemDetailBinding)bind(component, view, R.layout.fragment_nitnem_detail);
  }
}

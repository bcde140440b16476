/*
 * Abstract binding for the nitnem audio fragment layout. It exposes the included loading layout's
 * binding and a recycler view, and holds one bindable LoadingViewModel. The static factories
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate or bind R.layout.fragment_nitnem_audio through
 * ViewDataBinding. The subclass implements setLoading.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.gurbani.R;
import com.brateza.gurbani.viewmodels.LoadingViewModel;

public abstract class FragmentNitnemAudioBinding extends ViewDataBinding {
  /**
   * Binding of the included loading layout; its views and its loader variable are reached through
   * this object rather than as fields here.
   */
  public final ItemLoadingBinding itemLoader;

  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setLoading, which also reports property id 4 and schedules a
   * rebind.
   */
  @Bindable
  protected LoadingViewModel mLoading;

  protected FragmentNitnemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding itemLoader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoader = itemLoader;
    this.recyclerView = recyclerView;
  }

  public abstract void setLoading(LoadingViewModel loading);

  public LoadingViewModel getLoading() {
    return mLoading;
  }

  public static FragmentNitnemAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNitnemAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this layout, attaching to root only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<FragmentNitnemAudioBinding>inflateInternal(inflater, R.layout.fragment_nitnem_audio, root, attachToRoot, component);
  }

  public static FragmentNitnemAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNitnemAudioBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attachment, the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentNitnemAudioBinding>inflateInternal(inflater, R.layout.fragment_nitnem_audio, null, false, component);
  }

  public static FragmentNitnemAudioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNitnemAudioBinding bind(View view, Object component) {
    // The view must be the root of fragment_nitnem_audio for the cast to hold.
    return (FragmentNitnemAudioBinding)bind(component, view, R.layout.fragment_nitnem_audio);
  }
}

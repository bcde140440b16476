/*
 * Holds typed references to the views of the fragment_more_apps layout: a button, a list, a text
 * view and a plain View named view1. It declares no bindable variables. Its static inflate and
 * bind factories all resolve to the same layout id, and the shorter overloads pass
 * DataBindingUtil's default component. A subclass supplies the resolved views through the
 * protected constructor.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.gurbani.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMoreAppsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btMoreApps;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvText;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Only subclasses call this, with the four views already found in the inflated hierarchy.
   * _localFieldCount sizes ViewDataBinding's observer slots.
   */
  protected FragmentMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btMoreApps, RecyclerView recyclerView, TextView tvText, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMoreApps = btMoreApps;
    this.recyclerView = recyclerView;
    this.tvText = tvText;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice. root only supplies layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<FragmentMoreAppsBinding>inflateInternal(inflater, R.layout.fragment_more_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMoreAppsBinding>inflateInternal(inflater, R.layout.fragment_more_apps, null, false, component);
  }

  public static FragmentMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from fragment_more_apps.
    return (FragmentMoreAppsBinding)bind(component, view, R.layout.fragment_more_apps);
  }
}

/*
 * Gives typed access to the fragment_sikh_gurus layout, whose only exposed view is its list.
 * Callers get an instance in one of two ways: inflate the layout through an inflate overload, or
 * wrap an already inflated root with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, so every path ends in the base inflateInternal or bind.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.gurbani.R;

/**
 * Binds fragment_sikh_gurus: one list and no variables.
 */
public abstract class FragmentSikhGurusBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view a subclass found in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSikhGurusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSikhGurusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSikhGurusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSikhGurusBinding>inflateInternal(inflater, R.layout.fragment_sikh_gurus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSikhGurusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSikhGurusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSikhGurusBinding>inflateInternal(inflater, R.layout.fragment_sikh_gurus, null, false, component);
  }

  /**
   * The view must be the root of fragment_sikh_gurus.
   */
  public static FragmentSikhGurusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSikhGurusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSikhGurusBinding)bind(component, view, R.layout.fragment_sikh_gurus);
  }
}

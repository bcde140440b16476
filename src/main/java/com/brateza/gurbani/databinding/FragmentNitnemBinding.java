/*
 * Abstract binding for the nitnem list fragment. It holds typed references to a scroll view, a
 * message text, and three heading-and-list pairs for morning, evening and more. It has no bindable
 * variables. Static factories inflate R.layout.fragment_nitnem or bind an existing view. When no
 * component is given, they pass DataBindingUtil's default component.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.gurbani.R;

public abstract class FragmentNitnemBinding extends ViewDataBinding {
  public final RecyclerView rvEvening;

  public final RecyclerView rvMore;

  public final RecyclerView rvMorning;

  public final ScrollView scrollView;

  public final TextView tvEvening;

  public final TextView tvMore;

  public final TextView tvMorning;

  public final TextView tvMsg;

  /**
   * Receives views already located by the subclass's slot table; the parameters follow this
   * declaration order, not slot order.
   */
  protected FragmentNitnemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEvening, RecyclerView rvMore, RecyclerView rvMorning, ScrollView scrollView,
      TextView tvEvening, TextView tvMore, TextView tvMorning, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvening = rvEvening;
    this.rvMore = rvMore;
    this.rvMorning = rvMorning;
    this.scrollView = scrollView;
    this.tvEvening = tvEvening;
    this.tvMore = tvMore;
    this.tvMorning = tvMorning;
    this.tvMsg = tvMsg;
  }

  public static FragmentNitnemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNitnemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this layout and returns its binding, attaching to root only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNitnemBinding>inflateInternal(inflater, R.layout.fragment_nitnem, root, attachToRoot, component);
  }

  public static FragmentNitnemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNitnemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return ViewDataBinding.<FragmentNitnemBinding>inflateInternal(inflater, R.layout.fragment_nitnem, null, false, component);
  }

  public static FragmentNitnemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNitnemBinding bind(View view, Object component) {
    // The cast holds only when view is the root of fragment_nitnem.
    return (FragmentNitnemBinding)bind(component, view, R.layout.fragment_nitnem);
  }
}

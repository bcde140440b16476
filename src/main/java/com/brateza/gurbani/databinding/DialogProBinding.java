/*
 * Declares the dialog_pro binding type and provides the static ways to obtain one. Its Button and
 * TextView are held as public final fields set by the protected constructor, which the concrete
 * subclass calls with the mapped views. Each overload without a component fills in
 * DataBindingUtil's default component and hands off to its deprecated twin. That twin either
 * inflates R.layout.dialog_pro through inflateInternal or, for bind, wraps an existing view.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;

/**
 * Binding for dialog_pro, with no variables. MainActivity sets this layout on a Dialog by id and
 * looks the views up with findViewById, so this class is only here for the mapper.
 */
public abstract class DialogProBinding extends ViewDataBinding {
  @NonNull
  public final Button btPlan;

  @NonNull
  public final TextView tvOldPrice;

  protected DialogProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPlan, TextView tvOldPrice) {
    // The local field count tells the base class how many observable fields it must track. The
    // subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlan = btPlan;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public static DialogProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot straight through. With true, the new tree is added to root. With false,
    // root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProBinding>inflateInternal(inflater, R.layout.dialog_pro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root is not added to any ViewGroup.
    return ViewDataBinding.<DialogProBinding>inflateInternal(inflater, R.layout.dialog_pro, null, false, component);
  }

  /**
   * The view must be the root of dialog_pro.
   */
  public static DialogProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProBinding)bind(component, view, R.layout.dialog_pro);
  }
}

/*
 * Typed access to the item_status layout's image and text views and the StatusPOJO shown in them.
 * All inflate and bind overloads reach ViewDataBinding with R.layout.item_status, and fill in the
 * default component when none is passed. The concrete subclass implements setData and the
 * visibility rebinding.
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
import com.brateza.gurbani.pojoclasses.StatusPOJO;

/**
 * Binding for item_status: a StatusPOJO shows either the text or the picture, chosen by isText.
 */
public abstract class ItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected StatusPOJO mData;

  /**
   * Both views come already mapped from the inflated tree. The local field count goes to
   * ViewDataBinding as it is.
   */
  protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable StatusPOJO data);

  @Nullable
  public StatusPOJO getData() {
    return mData;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: false borrows root's layout params only, while true
    // also adds the view to root.
    return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate, with no parent and no parent layout params.
    return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, null, false, component);
  }

  /**
   * The view must be the root of item_status.
   */
  public static ItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from item_status. The layout id decides the
    // binding type behind the cast.
    return (ItemStatusBinding)bind(component, view, R.layout.item_status);
  }
}

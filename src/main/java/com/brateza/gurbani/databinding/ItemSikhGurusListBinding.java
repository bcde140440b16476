/*
 * Typed access to the item_sikh_gurus_list layout's picture, name and detail views, plus the
 * GurusPOJO they show. Each inflate and bind overload funnels into ViewDataBinding with
 * R.layout.item_sikh_gurus_list, and uses the default component when none is passed. setData is
 * left to the concrete subclass, whose rebinding fills the views.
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
import com.brateza.gurbani.pojoclasses.GurusPOJO;

/**
 * Binding for item_sikh_gurus_list, showing a GurusPOJO's picture, name and the start of its text.
 */
public abstract class ItemSikhGurusListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GurusPOJO mData;

  /**
   * The three views arrive already mapped from the inflated tree. The local field count passes
   * straight to ViewDataBinding.
   */
  protected ItemSikhGurusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable GurusPOJO data);

  @Nullable
  public GurusPOJO getData() {
    return mData;
  }

  @NonNull
  public static ItemSikhGurusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSikhGurusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false only borrows root's layout params, while true
    // also adds the view to root.
    return ViewDataBinding.<ItemSikhGurusListBinding>inflateInternal(inflater, R.layout.item_sikh_gurus_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSikhGurusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSikhGurusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemSikhGurusListBinding>inflateInternal(inflater, R.layout.item_sikh_gurus_list, null, false, component);
  }

  /**
   * The view must be the root of item_sikh_gurus_list.
   */
  public static ItemSikhGurusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSikhGurusListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an existing view of this layout. The cast holds because the layout id
    // picks this binding type.
    return (ItemSikhGurusListBinding)bind(component, view, R.layout.item_sikh_gurus_list);
  }
}

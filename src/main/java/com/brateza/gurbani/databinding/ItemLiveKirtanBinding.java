/*
 * Gives typed access to the item_live_kirtan layout: an image view and two TextViews for the name
 * and the description. The AudioData entry shown in them is the bindable data property. Instances
 * come from the inflate overloads or from bind on an existing item root. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the layout id. A subclass's setData stores the entry in mData, which
 * getData returns.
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
import com.brateza.gurbani.pojoclasses.AudioData;

/**
 * Binding for item_live_kirtan, showing an AudioData entry's image, name and description.
 */
public abstract class ItemLiveKirtanBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor, from the views a subclass found in the
   * layout.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setData is first called.
   */
  @Bindable
  protected AudioData mData;

  protected ItemLiveKirtanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable AudioData data);

  @Nullable
  public AudioData getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLiveKirtanBinding>inflateInternal(inflater, R.layout.item_live_kirtan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveKirtanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveKirtanBinding>inflateInternal(inflater, R.layout.item_live_kirtan, null, false, component);
  }

  /**
   * The view must be the root of item_live_kirtan.
   */
  public static ItemLiveKirtanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveKirtanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_live_kirtan.
    return (ItemLiveKirtanBinding)bind(component, view, R.layout.item_live_kirtan);
  }
}

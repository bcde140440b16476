/*
 * Gives typed access to the item_event_detail layout: a colour mark view and two TextViews for the
 * name and the full date. The EventsPOJO shown in them is the bindable data property. Instances
 * come from the inflate overloads or from bind on an existing item root. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the layout id. A subclass's setData stores the item in mData, which getData
 * returns.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;
import com.brateza.gurbani.pojoclasses.EventsPOJO;

/**
 * Binding for item_event_detail, showing an EventsPOJO's colour mark, name and full date.
 */
public abstract class ItemEventDetailBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor, from the views a subclass found in the
   * layout.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewColor;

  /**
   * Null until setData is first called.
   */
  @Bindable
  protected EventsPOJO mData;

  protected ItemEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvName, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewColor = viewColor;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable EventsPOJO data);

  @Nullable
  public EventsPOJO getData() {
    return mData;
  }

  @NonNull
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEventDetailBinding>inflateInternal(inflater, R.layout.item_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventDetailBinding>inflateInternal(inflater, R.layout.item_event_detail, null, false, component);
  }

  /**
   * The view must be the root of item_event_detail.
   */
  public static ItemEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_event_detail.
    return (ItemEventDetailBinding)bind(component, view, R.layout.item_event_detail);
  }
}

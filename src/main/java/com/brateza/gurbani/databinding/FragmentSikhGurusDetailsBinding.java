/*
 * Gives typed access to the fragment_sikh_gurus_details layout. Its progress bar and scroll view
 * are fields, and the GurusPOJO shown on screen is the bindable data property. Instances come from
 * the inflate overloads or from bind on an existing root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * layout id. A subclass implements setData to store the item in mData, and getData reads it back.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;
import com.brateza.gurbani.pojoclasses.GurusPOJO;

/**
 * Binds fragment_sikh_gurus_details. The picture, name and text of data are bound to views without
 * fields; only the progress bar and the scroll view are exposed.
 */
public abstract class FragmentSikhGurusDetailsBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor, from views a subclass mapped by id.
   */
  @NonNull
  public final ProgressBar pHorizontal;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until setData is first called; getData returns it exactly as stored.
   */
  @Bindable
  protected GurusPOJO mData;

  protected FragmentSikhGurusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pHorizontal, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pHorizontal = pHorizontal;
    this.scrollView = scrollView;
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
  public static FragmentSikhGurusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSikhGurusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSikhGurusDetailsBinding>inflateInternal(inflater, R.layout.fragment_sikh_gurus_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSikhGurusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSikhGurusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSikhGurusDetailsBinding>inflateInternal(inflater, R.layout.fragment_sikh_gurus_details, null, false, component);
  }

  /**
   * The view must be the root of fragment_sikh_gurus_details.
   */
  public static FragmentSikhGurusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSikhGurusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, as the bind above requires.
    return (FragmentSikhGurusDetailsBinding)bind(component, view, R.layout.fragment_sikh_gurus_details);
  }
}

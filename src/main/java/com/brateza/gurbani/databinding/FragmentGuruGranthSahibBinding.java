/*
 * Holds typed references to the views of the fragment_guru_granth_sahib layout: the card, the
 * image, the horizontal progress bar, the scroll view and the name text. Its static factories
 * either inflate that layout or wrap a view that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id. The shorter overloads pass
 * DataBindingUtil's default component. The concrete subclass finds the views, hands them to the
 * protected constructor and does the binding work.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;

public abstract class FragmentGuruGranthSahibBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ProgressBar pHorizontal;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, and the view arguments must already be found in the inflated
   * hierarchy. _localFieldCount sets how many observer slots ViewDataBinding keeps, and it is 0
   * for this layout.
   */
  protected FragmentGuruGranthSahibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, AppCompatImageView ivImage, ProgressBar pHorizontal,
      NestedScrollView scrollView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.pHorizontal = pHorizontal;
    this.scrollView = scrollView;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentGuruGranthSahibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuruGranthSahibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    // With true, the view is also added to root.
    return ViewDataBinding.<FragmentGuruGranthSahibBinding>inflateInternal(inflater, R.layout.fragment_guru_granth_sahib, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuruGranthSahibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuruGranthSahibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters from XML have no parent to apply
    // to, so the caller must attach the view itself.
    return ViewDataBinding.<FragmentGuruGranthSahibBinding>inflateInternal(inflater, R.layout.fragment_guru_granth_sahib, null, false, component);
  }

  public static FragmentGuruGranthSahibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuruGranthSahibBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id from an existing view. The cast assumes
    // the view was inflated from fragment_guru_granth_sahib.
    return (FragmentGuruGranthSahibBinding)bind(component, view, R.layout.fragment_guru_granth_sahib);
  }
}

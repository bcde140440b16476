/*
 * Declares the fragment_calendar binding type, which exposes eight views as public final fields.
 * Among them are a FlexibleCalendarView, a RecyclerView and the MaterialButton btUnlock. Instances
 * come only from the static methods: inflate creates the tree from R.layout.fragment_calendar, and
 * bind wraps a tree that already exists. Both go through ViewDataBinding, which builds the
 * concrete subclass that fills these fields. Overloads without a component argument substitute
 * DataBindingUtil's default component before delegating to the deprecated forms.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.gurbani.R;
import com.google.android.material.button.MaterialButton;
import com.p_v.flexiblecalendar.FlexibleCalendarView;

/**
 * Binds fragment_calendar: the month title with its arrows, the calendar grid, the lock row and
 * the month's event list. It takes no variables.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btUnlock;

  @NonNull
  public final FlexibleCalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivLocked;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConvertedDate;

  @NonNull
  public final TextView tvNormalDate;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btUnlock, FlexibleCalendarView calendarView, AppCompatImageView ivLocked,
      AppCompatImageView ivNext, AppCompatImageView ivPrevious, RecyclerView recyclerView,
      TextView tvConvertedDate, TextView tvNormalDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnlock = btUnlock;
    this.calendarView = calendarView;
    this.ivLocked = ivLocked;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.recyclerView = recyclerView;
    this.tvConvertedDate = tvConvertedDate;
    this.tvNormalDate = tvNormalDate;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new tree is added to root;
    // otherwise root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent's layout parameters are applied to the
    // returned root.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * The view must be the root of fragment_calendar.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree of fragment_calendar; no new views are
    // inflated.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}

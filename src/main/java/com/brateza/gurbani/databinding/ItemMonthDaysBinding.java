/*
 * Wraps the item_month_days layout, whose root is a SquareCellView, in a view binding with no
 * child views. The inflate methods create the view and hand it to bind, which casts the root and
 * builds the holder.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brateza.gurbani.R;
import com.p_v.flexiblecalendar.view.SquareCellView;

public final class ItemMonthDaysBinding implements ViewBinding {
    @NonNull
    private final SquareCellView rootView;

    private ItemMonthDaysBinding(@NonNull SquareCellView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public SquareCellView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonthDaysBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonthDaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent to pick up its layout params, then attaches by hand below.
        // Passing attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_month_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonthDaysBinding bind(@NonNull View rootView) {
        // Fails at once on a null view with the message "rootView". A root that is not a
        // SquareCellView fails at the cast with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMonthDaysBinding((SquareCellView) rootView);
    }
}

/*
 * Binds a layout whose only exposed view is its LinearLayout root. inflate builds the layout and
 * calls bind, which searches for no children: it checks the root for null and stores it twice.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.hotel.R;

public final class NewOwnerDashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ownerLayoutLin;

  private NewOwnerDashboardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ownerLayoutLin) {
    this.rootView = rootView;
    this.ownerLayoutLin = ownerLayoutLin;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOwnerDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with addView after an
   * unattached inflate.
   */
  @NonNull
  public static NewOwnerDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_owner_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOwnerDashboardLayoutBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and produce a binding holding nulls in fields
    // marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ownerLayoutLin is the same object as the root, so a root that is not a LinearLayout throws a
    // ClassCastException here.
    LinearLayout ownerLayoutLin = (LinearLayout) rootView;

    return new NewOwnerDashboardLayoutBinding((LinearLayout) rootView, ownerLayoutLin);
  }
}

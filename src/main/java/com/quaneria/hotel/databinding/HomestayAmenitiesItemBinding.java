/*
 * Holds only the LinearLayout root of homestay_amenities_item, with no child fields. inflate
 * creates the view, and bind null-checks and casts it, so getRoot returns the same view that was
 * passed to bind.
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

public final class HomestayAmenitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomestayAmenitiesItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomestayAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomestayAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homestay_amenities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomestayAmenitiesItemBinding bind(@NonNull View rootView) {
    // The only check in this binding: a null root fails at once with a NullPointerException
    // labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw a ClassCastException.
    return new HomestayAmenitiesItemBinding((LinearLayout) rootView);
  }
}

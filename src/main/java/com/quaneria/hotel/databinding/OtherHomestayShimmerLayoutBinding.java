/*
 * Exposes the placeholder homestay entry, that is, two text views and two image views under a
 * LinearLayout root, as typed fields. inflate builds it from resources and hands the root to bind.
 * bind resolves the four children by id in a fixed order and throws for the first missing one.
 * Otherwise it constructs the binding, which only keeps the references.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class OtherHomestayShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homestayAddress;

  @NonNull
  public final ImageView homestayImg;

  @NonNull
  public final TextView homestayName;

  /**
   * The view with id locImg must be an ImageView or a subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageView locImg;

  private OtherHomestayShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homestayAddress, @NonNull ImageView homestayImg,
      @NonNull TextView homestayName, @NonNull ImageView locImg) {
    this.rootView = rootView;
    this.homestayAddress = homestayAddress;
    this.homestayImg = homestayImg;
    this.homestayName = homestayName;
    this.locImg = locImg;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherHomestayShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attach set to false so the returned view is this layout's root, not
   * parent. It is attached by hand afterwards, and with attachToParent true a null parent fails at
   * addView.
   */
  @NonNull
  public static OtherHomestayShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_homestay_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherHomestayShimmerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is homestayAddress, homestayImg, homestayName, locImg. If homestayName is absent,
    // the first two have been found, id holds R.id.homestayName at the break, and locImg is not
    // searched.
    missingId: {
      id = R.id.homestayAddress;
      TextView homestayAddress = ViewBindings.findChildViewById(rootView, id);
      if (homestayAddress == null) {
        break missingId;
      }

      id = R.id.homestayImg;
      ImageView homestayImg = ViewBindings.findChildViewById(rootView, id);
      if (homestayImg == null) {
        break missingId;
      }

      id = R.id.homestayName;
      TextView homestayName = ViewBindings.findChildViewById(rootView, id);
      if (homestayName == null) {
        break missingId;
      }

      id = R.id.locImg;
      ImageView locImg = ViewBindings.findChildViewById(rootView, id);
      if (locImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException after all
      // four lookups succeed.
      return new OtherHomestayShimmerLayoutBinding((LinearLayout) rootView, homestayAddress,
          homestayImg, homestayName, locImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

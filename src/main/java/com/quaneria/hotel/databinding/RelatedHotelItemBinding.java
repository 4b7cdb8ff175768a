/*
 * Binds the related_hotel_item layout, which has a LinearLayout root, two text views and two image
 * views. Callers either inflate the layout through one of the overloads or wrap an existing tree
 * with bind. Each path ends in bind, which resolves the four child ids in a fixed order. A missing
 * id raises an error naming it, and otherwise the holder is built with every reference final and
 * non-null.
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

public final class RelatedHotelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homestayAddress;

  @NonNull
  public final ImageView homestayImg;

  @NonNull
  public final TextView homestayName;

  @NonNull
  public final ImageView locImg;

  /**
   * Reachable only from bind, after all four lookups have returned views.
   */
  private RelatedHotelItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homestayAddress, @NonNull ImageView homestayImg,
      @NonNull TextView homestayName, @NonNull ImageView locImg) {
    this.rootView = rootView;
    this.homestayAddress = homestayAddress;
    this.homestayImg = homestayImg;
    this.homestayName = homestayName;
    this.locImg = locImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout's own root even when a parent is given,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.related_hotel_item, parent, false);
    // If this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedHotelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any miss breaks straight to the throw. Example: a layout lacking homestayName resolves
    // homestayAddress and homestayImg, sets id to R.id.homestayName, and breaks before locImg is
    // looked up, so the message names homestayName.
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

      // Requires the view passed to bind to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new RelatedHotelItemBinding((LinearLayout) rootView, homestayAddress, homestayImg,
          homestayName, locImg);
    }
    // Turns the id left by the failing lookup into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

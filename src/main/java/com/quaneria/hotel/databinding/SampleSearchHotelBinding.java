/*
 * Maps the sample_search_hotel layout onto typed fields: a CardView whose descendants include
 * seven TextViews, an ImageView and a LinearLayout. A caller inflates the layout, optionally
 * adding it to a parent, or binds an existing root. Either path reaches bind, which resolves all
 * nine views by id. If any view is missing, bind throws before construction and names the resource
 * of the first absent view, so no partially filled instance can exist.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class SampleSearchHotelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView homestayAmenities;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView totalRoomTents;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPrice;

  private SampleSearchHotelBinding(@NonNull CardView rootView,
      @NonNull TextView homestayAmenities, @NonNull ImageView ivThumb,
      @NonNull LinearLayout lin1, @NonNull TextView location, @NonNull TextView totalRoomTents,
      @NonNull TextView tvAddress, @NonNull TextView tvCheck, @NonNull TextView tvHotelName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.homestayAmenities = homestayAmenities;
    this.ivThumb = ivThumb;
    this.lin1 = lin1;
    this.location = location;
    this.totalRoomTents = totalRoomTents;
    this.tvAddress = tvAddress;
    this.tvCheck = tvCheck;
    this.tvHotelName = tvHotelName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached and without layout params, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card itself. The parent
    // only supplies layout params, and the addView below attaches the card when asked.
    View root = inflater.inflate(R.layout.sample_search_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleSearchHotelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in field order. With both homestayAmenities and tv_price absent, only
      // homestayAmenities is named in the exception.
      id = R.id.homestayAmenities;
      TextView homestayAmenities = ViewBindings.findChildViewById(rootView, id);
      if (homestayAmenities == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      // findChildViewById is generic, so a view with this id of another type fails with
      // ClassCastException on assignment rather than being skipped.
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.lin1;
      // lin1 is matched as a LinearLayout; a different layout class under this id fails the same
      // way.
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.totalRoomTents;
      TextView totalRoomTents = ViewBindings.findChildViewById(rootView, id);
      if (totalRoomTents == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new SampleSearchHotelBinding((CardView) rootView, homestayAmenities, ivThumb, lin1,
          location, totalRoomTents, tvAddress, tvCheck, tvHotelName, tvPrice);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_check gives a message
    // ending in id/tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

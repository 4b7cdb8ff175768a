/*
 * Binds the room_amenities_item layout: a LinearLayout root holding one required TextView,
 * amenitiesName. inflate creates the tree, optionally adds it to a non-null parent, and passes it
 * to bind, which callers can also use directly on an existing tree. bind builds the holder only
 * when amenitiesName is found and otherwise throws a NullPointerException naming the id.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class RoomAmenitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amenitiesName;

  private RoomAmenitiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amenitiesName) {
    this.rootView = rootView;
    this.amenitiesName = amenitiesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.room_amenities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAmenitiesItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.amenitiesName;
      TextView amenitiesName = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesName == null) {
        break missingId;
      }

      // The cast means rootView must be a LinearLayout; any other root throws ClassCastException
      // rather than the missing-view error.
      return new RoomAmenitiesItemBinding((LinearLayout) rootView, amenitiesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated nearby-place row in a holder with typed references. Either inflate overload
 * builds the view tree and passes it to bind, which finds the three children by id and hands them,
 * with the root, to the private constructor. Callers then reach the views through the public final
 * fields and the whole row through getRoot, with no further lookups.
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

/**
 * Binding for R.layout.homestay_near_by_location, one row of a homestay's nearby places: name,
 * distance and a map button.
 */
public final class HomestayNearByLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView map;

  private HomestayNearByLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull TextView location, @NonNull ImageView map) {
    this.rootView = rootView;
    this.distance = distance;
    this.location = location;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomestayNearByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomestayNearByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is never allowed to attach. The root still gets layout
    // params built from that parent, and the attach is then done by hand only when asked.
    View root = inflater.inflate(R.layout.homestay_near_by_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomestayNearByLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order distance, location, map. The first one not found breaks out
    // with id still holding it, so the exception below names that id.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      return new HomestayNearByLocationBinding((LinearLayout) rootView, distance, location, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the amenities_items layout, a RelativeLayout holding an image and two text views, one of
 * them named bullet. inflate creates the view tree, and bind looks up each of the three ids,
 * returning a binding only when all of them exist.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class AmenitiesItemsBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot, which is the view added to a list row or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView amenitiesImg;

  @NonNull
  public final TextView amenitiesName;

  @NonNull
  public final TextView bullet;

  private AmenitiesItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView amenitiesImg,
      @NonNull TextView amenitiesName, @NonNull TextView bullet) {
    this.rootView = rootView;
    this.amenitiesImg = amenitiesImg;
    this.amenitiesName = amenitiesName;
    this.bullet = bullet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step if asked,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.amenities_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesItemsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checks go amenitiesImg, amenitiesName, bullet; the first one absent decides the id reported
    // below.
    missingId: {
      id = R.id.amenitiesImg;
      ImageView amenitiesImg = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesImg == null) {
        break missingId;
      }

      id = R.id.amenitiesName;
      TextView amenitiesName = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesName == null) {
        break missingId;
      }

      id = R.id.bullet;
      TextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new AmenitiesItemsBinding((RelativeLayout) rootView, amenitiesImg, amenitiesName,
          bullet);
    }
    // Builds the message from the resource name of the missing id, so a missing bullet yields an
    // error naming id/bullet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_hotel_profile layout so that its eleven required views are reachable as final
 * fields: an ImageSlider, an AppCompatButton, a LinearLayout, an ImageView and seven TextViews.
 * inflate builds the tree from the layout and forwards the root to bind, and bind on its own can
 * wrap a tree inflated some other way. bind resolves each id in the order the fields are declared
 * and either returns a complete binding or throws an exception naming the first absent view. The
 * root itself is kept privately and returned by getRoot.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.quaneria.hotel.R;

public final class ActivityHotelProfileBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout; getRoot hands back this
   * object unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amenitiesContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageSlider hotelImages;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvFullAddr;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvMainLocation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this, and only after all eleven lookups have returned non-null views.
   */
  private ActivityHotelProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amenitiesContainer, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull ImageSlider hotelImages,
      @NonNull TextView tvAmenities, @NonNull TextView tvFullAddr,
      @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName,
      @NonNull TextView tvMainLocation, @NonNull TextView tvState, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.amenitiesContainer = amenitiesContainer;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.hotelImages = hotelImages;
    this.tvAmenities = tvAmenities;
    this.tvFullAddr = tvFullAddr;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvMainLocation = tvMainLocation;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. Attaching, when asked for, is done by addView
    // below, so the returned binding always wraps the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_hotel_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first failure. Example: with amenities_container
      // and btn_back present but btn_submit absent, id holds R.id.btn_submit at the break, the
      // eight later ids are not searched, and the exception names btn_submit.
      id = R.id.amenities_container;
      LinearLayout amenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.hotel_images;
      // The lookup returns whatever view carries hotel_images, and the assignment to ImageSlider
      // throws ClassCastException if that view is of another type.
      ImageSlider hotelImages = ViewBindings.findChildViewById(rootView, id);
      if (hotelImages == null) {
        break missingId;
      }

      id = R.id.tv_amenities;
      TextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tv_full_addr;
      TextView tvFullAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddr == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_main_location;
      TextView tvMainLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLocation == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; the root is cast here, so a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ActivityHotelProfileBinding((RelativeLayout) rootView, amenitiesContainer, btnBack,
          btnSubmit, hotelImages, tvAmenities, tvFullAddr, tvHotelAddress, tvHotelName,
          tvMainLocation, tvState, tvTotal);
    }
    // Turns the id held at the break into its resource name, in the form package:id/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

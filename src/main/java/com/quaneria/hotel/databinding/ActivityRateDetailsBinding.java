/*
 * Binds the activity_rate_details layout, rooted in a RelativeLayout, to typed fields for a back
 * image, a submit button, an image slider and six text views for hotel name, address, location,
 * state and total. Both inflate methods inflate the layout and then call bind. bind finds every
 * view, throwing on the first one that is missing, and only then builds the object through the
 * private constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.quaneria.hotel.R;

public final class ActivityRateDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Only the slider's presence is checked; its image list is filled by whoever uses this binding.
   */
  @NonNull
  public final ImageSlider hotelImages;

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
   * Reached only from bind, after all nine children have passed their null checks.
   */
  private ActivityRateDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull ImageSlider hotelImages,
      @NonNull TextView tvFullAddr, @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName,
      @NonNull TextView tvMainLocation, @NonNull TextView tvState, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.hotelImages = hotelImages;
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
  public static ActivityRateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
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
      // The assignment casts to ImageSlider, so a view of another class under hotel_images throws
      // ClassCastException instead of the missing-view error.
      ImageSlider hotelImages = ViewBindings.findChildViewById(rootView, id);
      if (hotelImages == null) {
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

      // The cast of rootView comes after all lookups, so a wrong root type is reported only once
      // every child has been found.
      return new ActivityRateDetailsBinding((RelativeLayout) rootView, btnBack, btnSubmit,
          hotelImages, tvFullAddr, tvHotelAddress, tvHotelName, tvMainLocation, tvState, tvTotal);
    }
    // Only a break reaches this point; for example, a layout with tv_hotel_name present but
    // tv_main_location absent throws with tv_main_location's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

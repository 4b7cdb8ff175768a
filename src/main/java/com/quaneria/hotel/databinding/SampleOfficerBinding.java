/*
 * Binds one inflated sample_officer card to typed fields for an image view and three text views.
 * inflate produces the tree, and bind looks each id up under the card and builds the holder, or
 * throws with the name of the first id not found.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class SampleOfficerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The one ImageView in this layout. bind fetches it with that type, so the view carrying this id
   * in the XML must be an ImageView or a subclass of it, or a ClassCastException follows.
   */
  @NonNull
  public final ImageView avater;

  @NonNull
  public final TextView tvDeleteRoom;

  @NonNull
  public final TextView tvOfficerName;

  @NonNull
  public final TextView tvOfficerPhone;

  private SampleOfficerBinding(@NonNull CardView rootView, @NonNull ImageView avater,
      @NonNull TextView tvDeleteRoom, @NonNull TextView tvOfficerName,
      @NonNull TextView tvOfficerPhone) {
    this.rootView = rootView;
    this.avater = avater;
    this.tvDeleteRoom = tvDeleteRoom;
    this.tvOfficerName = tvOfficerName;
    this.tvOfficerPhone = tvOfficerPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Gives a detached card with no parent, leaving its placement to the caller.
   */
  @NonNull
  public static SampleOfficerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_officer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleOfficerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both the image and any text view reports avater.
      id = R.id.avater;
      ImageView avater = ViewBindings.findChildViewById(rootView, id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.tv_delete_room;
      TextView tvDeleteRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteRoom == null) {
        break missingId;
      }

      id = R.id.tv_officer_name;
      TextView tvOfficerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficerName == null) {
        break missingId;
      }

      id = R.id.tv_officer_phone;
      TextView tvOfficerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficerPhone == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all four views are found.
      return new SampleOfficerBinding((CardView) rootView, avater, tvDeleteRoom, tvOfficerName,
          tvOfficerPhone);
    }
    // getResourceName turns the stored int id back into its package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

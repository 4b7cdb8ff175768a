/*
 * Binds the hotel_list_layout layout, a CardView root holding four text views and a nested
 * CardView, into typed fields. inflate creates the view tree and passes its root to bind. bind
 * looks up each child by id, throws if one is absent, and otherwise hands all five to the private
 * constructor.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class HotelListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView hotelID;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView status;

  /**
   * statusCard is a second CardView nested inside the root CardView. It is found by id, unlike the
   * root, which is the bound view itself.
   */
  @NonNull
  public final CardView statusCard;

  private HotelListLayoutBinding(@NonNull CardView rootView, @NonNull TextView hotelID,
      @NonNull TextView hotelName, @NonNull TextView propertyName, @NonNull TextView status,
      @NonNull CardView statusCard) {
    this.rootView = rootView;
    this.hotelID = hotelID;
    this.hotelName = hotelName;
    this.propertyName = propertyName;
    this.status = status;
    this.statusCard = statusCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelListLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Leaving the labeled block early skips the constructor call, and id then names the missing
    // child. Checks run in the order hotelID, hotelName, propertyName, status, statusCard, so the
    // earliest missing one is the one reported.
    missingId: {
      id = R.id.hotelID;
      TextView hotelID = ViewBindings.findChildViewById(rootView, id);
      if (hotelID == null) {
        break missingId;
      }

      id = R.id.hotelName;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.propertyName;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      // The root must be a CardView. A root of another type fails this cast even after all five
      // children were found.
      return new HotelListLayoutBinding((CardView) rootView, hotelID, hotelName, propertyName,
          status, statusCard);
    }
    // getResourceName turns the failed id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

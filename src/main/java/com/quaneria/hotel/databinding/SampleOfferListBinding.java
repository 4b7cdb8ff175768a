/*
 * Keeps typed references to the five text views inside one inflated sample_offer_list card, which
 * inflate creates and bind resolves. bind either returns a complete holder or throws naming the
 * first missing id.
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

public final class SampleOfferListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvActionOffer;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvHotelId;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvToDate;

  /**
   * bind is the only way to build a holder, and every view passed in has already been checked
   * against null.
   */
  private SampleOfferListBinding(@NonNull CardView rootView, @NonNull TextView tvActionOffer,
      @NonNull TextView tvFromDate, @NonNull TextView tvHotelId, @NonNull TextView tvOfferTitle,
      @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.tvActionOffer = tvActionOffer;
    this.tvFromDate = tvFromDate;
    this.tvHotelId = tvHotelId;
    this.tvOfferTitle = tvOfferTitle;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false even when attachToParent is true, then adds the card with addView,
   * so the returned binding is always built on the card itself. The attach path needs a non-null
   * parent.
   */
  @NonNull
  public static SampleOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleOfferListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order: action, from date, hotel id, title, to date. If tv_from_date
      // and tv_to_date are both absent, the exception names tv_from_date, the earlier of the two.
      id = R.id.tv_action_offer;
      TextView tvActionOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOffer == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_hotel_id;
      TextView tvHotelId = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelId == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The CardView cast comes last, so a wrong root
      // type shows up only for an otherwise complete layout.
      return new SampleOfferListBinding((CardView) rootView, tvActionOffer, tvFromDate, tvHotelId,
          tvOfferTitle, tvToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

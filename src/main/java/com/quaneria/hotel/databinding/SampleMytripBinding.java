/*
 * Wraps one inflated sample_mytrip card and keeps typed references to its 24 descendant views, so
 * a caller sets text or visibility through fields instead of repeated findViewById calls. Control
 * runs from inflate to bind to the private constructor. inflate builds the view tree, and bind
 * looks up every required id under the root, then either builds the holder or throws naming the
 * first id it could not find. Beyond these final references, all taken from the one tree that
 * getRoot returns, the holder keeps no state.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once, so a binding stays tied to the tree it was built from.
 */
public final class SampleMytripBinding implements ViewBinding {
  /**
   * The whole card; bind casts the View it receives to this type only after all 24 lookups
   * succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView cancelBooking;

  @NonNull
  public final LinearLayout cancelLin;

  @NonNull
  public final TextView checkInStatus;

  @NonNull
  public final TextView checkInSuccText;

  @NonNull
  public final TextView checkOutSuccText;

  @NonNull
  public final TextView checkRefundStatus;

  /**
   * A container rather than text. bind reads it as a RelativeLayout, so the XML view with this id
   * must be one, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout completeLin;

  @NonNull
  public final TextView downloadInvoice;

  @NonNull
  public final TextView needHelpBtn;

  @NonNull
  public final TextView paymentConfirmation;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView showInvForCancel;

  @NonNull
  public final TextView showInvForComplete;

  @NonNull
  public final TextView showInvoice;

  @NonNull
  public final RelativeLayout showLin;

  @NonNull
  public final TextView taxInvoice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvNor;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvViewOtp;

  private SampleMytripBinding(@NonNull CardView rootView, @NonNull TextView bookingNumber,
      @NonNull TextView cancelBooking, @NonNull LinearLayout cancelLin,
      @NonNull TextView checkInStatus, @NonNull TextView checkInSuccText,
      @NonNull TextView checkOutSuccText, @NonNull TextView checkRefundStatus,
      @NonNull RelativeLayout completeLin, @NonNull TextView downloadInvoice,
      @NonNull TextView needHelpBtn, @NonNull TextView paymentConfirmation,
      @NonNull TextView review, @NonNull TextView showInvForCancel,
      @NonNull TextView showInvForComplete, @NonNull TextView showInvoice,
      @NonNull RelativeLayout showLin, @NonNull TextView taxInvoice, @NonNull TextView tvAmount,
      @NonNull TextView tvBookingDate, @NonNull TextView tvFromTo, @NonNull TextView tvHotelName,
      @NonNull TextView tvNor, @NonNull TextView tvToDate, @NonNull TextView tvViewOtp) {
    this.rootView = rootView;
    this.bookingNumber = bookingNumber;
    this.cancelBooking = cancelBooking;
    this.cancelLin = cancelLin;
    this.checkInStatus = checkInStatus;
    this.checkInSuccText = checkInSuccText;
    this.checkOutSuccText = checkOutSuccText;
    this.checkRefundStatus = checkRefundStatus;
    this.completeLin = completeLin;
    this.downloadInvoice = downloadInvoice;
    this.needHelpBtn = needHelpBtn;
    this.paymentConfirmation = paymentConfirmation;
    this.review = review;
    this.showInvForCancel = showInvForCancel;
    this.showInvForComplete = showInvForComplete;
    this.showInvoice = showInvoice;
    this.showLin = showLin;
    this.taxInvoice = taxInvoice;
    this.tvAmount = tvAmount;
    this.tvBookingDate = tvBookingDate;
    this.tvFromTo = tvFromTo;
    this.tvHotelName = tvHotelName;
    this.tvNor = tvNor;
    this.tvToDate = tvToDate;
    this.tvViewOtp = tvViewOtp;
  }

  /**
   * Returns the card with its concrete CardView type instead of plain View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters are not
   * built for any container, and the card is left unattached.
   */
  @NonNull
  public static SampleMytripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout parameters suit it, always with
   * attach false. A true attachToParent needs a non-null parent, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static SampleMytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_mytrip, parent, false);
    // Attaching here rather than through the inflater keeps root as the card itself; inflating
    // with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView in field order, keeping the
   * current id in a local so the failure path can name it. For example, if the first 19 lookups
   * succeed and tv_from_to is absent, id still holds R.id.tv_from_to when the break leaves the
   * block.
   */
  @NonNull
  public static SampleMytripBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bookingNumber;
      TextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.cancelBooking;
      TextView cancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (cancelBooking == null) {
        break missingId;
      }

      id = R.id.cancelLin;
      LinearLayout cancelLin = ViewBindings.findChildViewById(rootView, id);
      if (cancelLin == null) {
        break missingId;
      }

      id = R.id.checkInStatus;
      TextView checkInStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkInStatus == null) {
        break missingId;
      }

      id = R.id.checkInSuccText;
      TextView checkInSuccText = ViewBindings.findChildViewById(rootView, id);
      if (checkInSuccText == null) {
        break missingId;
      }

      id = R.id.checkOutSuccText;
      TextView checkOutSuccText = ViewBindings.findChildViewById(rootView, id);
      if (checkOutSuccText == null) {
        break missingId;
      }

      id = R.id.checkRefundStatus;
      TextView checkRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkRefundStatus == null) {
        break missingId;
      }

      id = R.id.completeLin;
      RelativeLayout completeLin = ViewBindings.findChildViewById(rootView, id);
      if (completeLin == null) {
        break missingId;
      }

      id = R.id.downloadInvoice;
      TextView downloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (downloadInvoice == null) {
        break missingId;
      }

      id = R.id.needHelpBtn;
      TextView needHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (needHelpBtn == null) {
        break missingId;
      }

      id = R.id.paymentConfirmation;
      TextView paymentConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmation == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.showInvForCancel;
      TextView showInvForCancel = ViewBindings.findChildViewById(rootView, id);
      if (showInvForCancel == null) {
        break missingId;
      }

      id = R.id.showInvForComplete;
      TextView showInvForComplete = ViewBindings.findChildViewById(rootView, id);
      if (showInvForComplete == null) {
        break missingId;
      }

      id = R.id.showInvoice;
      TextView showInvoice = ViewBindings.findChildViewById(rootView, id);
      if (showInvoice == null) {
        break missingId;
      }

      id = R.id.showLin;
      RelativeLayout showLin = ViewBindings.findChildViewById(rootView, id);
      if (showLin == null) {
        break missingId;
      }

      id = R.id.taxInvoice;
      TextView taxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (taxInvoice == null) {
        break missingId;
      }

      // From here the id names are snake_case while the fields stay camelCase, so search the XML
      // for tv_amount, not tvAmount.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_from_to;
      TextView tvFromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTo == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_nor;
      TextView tvNor = ViewBindings.findChildViewById(rootView, id);
      if (tvNor == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_view_otp;
      TextView tvViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOtp == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The CardView cast runs last, so a root
      // of another type fails here with ClassCastException, not the missing-view message.
      return new SampleMytripBinding((CardView) rootView, bookingNumber, cancelBooking, cancelLin,
          checkInStatus, checkInSuccText, checkOutSuccText, checkRefundStatus, completeLin,
          downloadInvoice, needHelpBtn, paymentConfirmation, review, showInvForCancel,
          showInvForComplete, showInvoice, showLin, taxInvoice, tvAmount, tvBookingDate, tvFromTo,
          tvHotelName, tvNor, tvToDate, tvViewOtp);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in id/tv_from_to
    // for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that drops any of these ids fails at bind time instead
    // of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

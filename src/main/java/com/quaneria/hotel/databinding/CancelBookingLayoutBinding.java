/*
 * Binds the booking-cancellation layout to fifteen typed child views plus its LinearLayout root.
 * The two inflate overloads create the tree from R.layout.cancel_booking_layout and pass it to
 * bind, which also accepts a view a caller inflated elsewhere. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent. A binding therefore exists only when
 * every field holds a view, and each field keeps the type the constructor declares. Nothing is
 * cached between calls: each bind repeats the lookups and returns a new binding over the same
 * views.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class CancelBookingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAndRefundPolBtn;

  /**
   * Cancelling and shifting the date are both RadioButtons with their own fields, so callers read
   * each one's checked state directly instead of going through the group's checked id.
   */
  @NonNull
  public final RadioButton cancelBookingBtn;

  @NonNull
  public final TextView cancelBookingNumber;

  @NonNull
  public final TextView cancelConfirmBtn;

  @NonNull
  public final LinearLayout cancelLin;

  @NonNull
  public final RadioGroup cancelRdGroup;

  @NonNull
  public final EditText cancelReason;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView checkAvailBtn;

  /**
   * This close control is a LinearLayout, not a button, so clicks are handled on the container
   * itself.
   */
  @NonNull
  public final LinearLayout closeBtn;

  /**
   * The date is held in an EditText, so callers read and write it through getText() and setText().
   */
  @NonNull
  public final EditText date;

  @NonNull
  public final RadioButton dateShiftBtn;

  @NonNull
  public final TextView fdsAvailText;

  @NonNull
  public final LinearLayout fdsLin;

  @NonNull
  public final RelativeLayout headerRel;

  private CancelBookingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelAndRefundPolBtn, @NonNull RadioButton cancelBookingBtn,
      @NonNull TextView cancelBookingNumber, @NonNull TextView cancelConfirmBtn,
      @NonNull LinearLayout cancelLin, @NonNull RadioGroup cancelRdGroup,
      @NonNull EditText cancelReason, @NonNull TextView cancelText, @NonNull TextView checkAvailBtn,
      @NonNull LinearLayout closeBtn, @NonNull EditText date, @NonNull RadioButton dateShiftBtn,
      @NonNull TextView fdsAvailText, @NonNull LinearLayout fdsLin,
      @NonNull RelativeLayout headerRel) {
    this.rootView = rootView;
    this.cancelAndRefundPolBtn = cancelAndRefundPolBtn;
    this.cancelBookingBtn = cancelBookingBtn;
    this.cancelBookingNumber = cancelBookingNumber;
    this.cancelConfirmBtn = cancelConfirmBtn;
    this.cancelLin = cancelLin;
    this.cancelRdGroup = cancelRdGroup;
    this.cancelReason = cancelReason;
    this.cancelText = cancelText;
    this.checkAvailBtn = checkAvailBtn;
    this.closeBtn = closeBtn;
    this.date = date;
    this.dateShiftBtn = dateShiftBtn;
    this.fdsAvailText = fdsAvailText;
    this.fdsLin = fdsLin;
    this.headerRel = headerRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root is not attached to anything and the layout's root
    // layout_* values are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and honoured by the addView call below, so bind
    // always receives the inflated root itself rather than the parent. A true flag with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.cancel_booking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelBookingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the same order as the fields. Because id is reassigned before each
    // findChildViewById call, a break always leaves id set to the view that failed. If
    // cancelReason and date were both missing, only cancelReason would be reported.
    missingId: {
      id = R.id.cancelAndRefundPolBtn;
      TextView cancelAndRefundPolBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelAndRefundPolBtn == null) {
        break missingId;
      }

      id = R.id.cancelBookingBtn;
      RadioButton cancelBookingBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingBtn == null) {
        break missingId;
      }

      id = R.id.cancelBookingNumber;
      TextView cancelBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingNumber == null) {
        break missingId;
      }

      id = R.id.cancelConfirmBtn;
      TextView cancelConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelConfirmBtn == null) {
        break missingId;
      }

      id = R.id.cancelLin;
      // The assignment relies on type inference, so a view with this id that is not a LinearLayout
      // causes a ClassCastException here, not a null result.
      LinearLayout cancelLin = ViewBindings.findChildViewById(rootView, id);
      if (cancelLin == null) {
        break missingId;
      }

      id = R.id.cancelRdGroup;
      RadioGroup cancelRdGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelRdGroup == null) {
        break missingId;
      }

      id = R.id.cancelReason;
      EditText cancelReason = ViewBindings.findChildViewById(rootView, id);
      if (cancelReason == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.checkAvailBtn;
      TextView checkAvailBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAvailBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateShiftBtn;
      RadioButton dateShiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateShiftBtn == null) {
        break missingId;
      }

      id = R.id.fdsAvailText;
      TextView fdsAvailText = ViewBindings.findChildViewById(rootView, id);
      if (fdsAvailText == null) {
        break missingId;
      }

      id = R.id.fdsLin;
      LinearLayout fdsLin = ViewBindings.findChildViewById(rootView, id);
      if (fdsLin == null) {
        break missingId;
      }

      id = R.id.headerRel;
      RelativeLayout headerRel = ViewBindings.findChildViewById(rootView, id);
      if (headerRel == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException after all fifteen lookups have succeeded.
      return new CancelBookingLayoutBinding((LinearLayout) rootView, cancelAndRefundPolBtn,
          cancelBookingBtn, cancelBookingNumber, cancelConfirmBtn, cancelLin, cancelRdGroup,
          cancelReason, cancelText, checkAvailBtn, closeBtn, date, dateShiftBtn, fdsAvailText,
          fdsLin, headerRel);
    }
    // Reached only through a break. The id is turned into its resource name so the message shows,
    // for example, the entry name headerRel rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

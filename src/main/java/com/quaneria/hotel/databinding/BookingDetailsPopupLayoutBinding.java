/*
 * Holds typed references to the views of the booking_details_popup_layout resource so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each of the 14 required child ids under that root and throws a
 * NullPointerException naming the first absent id. Otherwise it hands every found view to the
 * private constructor. The object keeps those same references for its lifetime, and getRoot
 * returns the top ConstraintLayout for the caller to display.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Objects come only from bind, because the constructor is private, so every public field is
 * non-null once a caller holds an instance.
 */
public final class BookingDetailsPopupLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the root view to that
   * class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView chargeableChild;

  @NonNull
  public final TextView childAgeList;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView fromDate;

  /**
   * The one child held as a LinearLayout rather than a TextView; bind fails with
   * ClassCastException if the layout puts a view of another class under this id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberOfAdult;

  @NonNull
  public final TextView numberOfChild;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final TextView toDate;

  /**
   * Only stores references and performs no lookups or checks, so bind must have confirmed each
   * argument before calling it.
   */
  private BookingDetailsPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingDate, @NonNull TextView bookingId,
      @NonNull TextView chargeableChild, @NonNull TextView childAgeList,
      @NonNull TextView closeBtn, @NonNull TextView emailId, @NonNull TextView fromDate,
      @NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView numberOfAdult,
      @NonNull TextView numberOfChild, @NonNull TextView phone, @NonNull TextView roomType,
      @NonNull TextView toDate) {
    this.rootView = rootView;
    this.bookingDate = bookingDate;
    this.bookingId = bookingId;
    this.chargeableChild = chargeableChild;
    this.childAgeList = childAgeList;
    this.closeBtn = closeBtn;
    this.emailId = emailId;
    this.fromDate = fromDate;
    this.linearLayout = linearLayout;
    this.name = name;
    this.numberOfAdult = numberOfAdult;
    this.numberOfChild = numberOfChild;
    this.phone = phone;
    this.roomType = roomType;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BookingDetailsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent to resolve its own layout_ attributes
    // against, so callers that need those attributes should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout
    // parameters, but attaching happens separately below so inflate returns the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.booking_details_popup_layout, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsPopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // findChildViewById has a generic return that is cast to the local's declared type on
      // assignment, so a view of the wrong class under this id throws ClassCastException instead
      // of breaking out.
      id = R.id.bookingDate;
      TextView bookingDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate == null) {
        break missingId;
      }

      id = R.id.bookingId;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.chargeableChild;
      TextView chargeableChild = ViewBindings.findChildViewById(rootView, id);
      if (chargeableChild == null) {
        break missingId;
      }

      id = R.id.childAgeList;
      TextView childAgeList = ViewBindings.findChildViewById(rootView, id);
      if (childAgeList == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.emailId;
      TextView emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numberOfAdult;
      TextView numberOfAdult = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAdult == null) {
        break missingId;
      }

      id = R.id.numberOfChild;
      TextView numberOfChild = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChild == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.roomType;
      TextView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded; the cast throws ClassCastException if bind is
      // handed a root that is not a ConstraintLayout.
      return new BookingDetailsPopupLayoutBinding((ConstraintLayout) rootView, bookingDate,
          bookingId, chargeableChild, childAgeList, closeBtn, emailId, fromDate, linearLayout,
          name, numberOfAdult, numberOfChild, phone, roomType, toDate);
    }
    // Reached only through a break, so id still holds the first absent id; if both phone and
    // toDate were missing, the message names phone because its check runs first. This local can
    // share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the id in package:type/entry form, which makes the message point at
    // the exact entry in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

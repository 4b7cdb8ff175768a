/*
 * Binds the booked_list_details_layout resource, a CardView root with eleven TextViews under ids
 * such as bookingNumber, customerName and payMode. The inflate overloads create the tree and
 * delegate to bind. bind checks each of the eleven ids in turn and builds the binding only if all
 * are present; otherwise it throws with the name of the first missing one. The binding holds no
 * data of its own, so callers set text on these views directly.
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

public final class BookedListDetailsLayoutBinding implements ViewBinding {
  /**
   * Card returned by getRoot; all the TextView fields sit below it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bookingAmt;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView dateOfEnt;

  @NonNull
  public final TextView dueAmt;

  @NonNull
  public final TextView mainRoomType;

  @NonNull
  public final TextView numberOfRooms;

  @NonNull
  public final TextView payAmt;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView rType;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private BookedListDetailsLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView bookingAmt, @NonNull TextView bookingNumber,
      @NonNull TextView customerName, @NonNull TextView dateOfEnt, @NonNull TextView dueAmt,
      @NonNull TextView mainRoomType, @NonNull TextView numberOfRooms, @NonNull TextView payAmt,
      @NonNull TextView payMode, @NonNull TextView phoneNumber, @NonNull TextView rType) {
    this.rootView = rootView;
    this.bookingAmt = bookingAmt;
    this.bookingNumber = bookingNumber;
    this.customerName = customerName;
    this.dateOfEnt = dateOfEnt;
    this.dueAmt = dueAmt;
    this.mainRoomType = mainRoomType;
    this.numberOfRooms = numberOfRooms;
    this.payAmt = payAmt;
    this.payMode = payMode;
    this.phoneNumber = phoneNumber;
    this.rType = rType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedListDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedListDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then attaches by hand, so the same tree reaches bind either
    // way.
    View root = inflater.inflate(R.layout.booked_list_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedListDetailsLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The chain stops at the first absent view; with everything present except payMode, eight
    // lookups succeed, the ninth fails with id set to R.id.payMode, and phoneNumber and rType are
    // never searched.
    missingId: {
      id = R.id.bookingAmt;
      // Searches only the root's descendants and returns null, rather than throwing, when the id
      // is absent.
      TextView bookingAmt = ViewBindings.findChildViewById(rootView, id);
      if (bookingAmt == null) {
        break missingId;
      }

      id = R.id.bookingNumber;
      TextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.dateOfEnt;
      TextView dateOfEnt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfEnt == null) {
        break missingId;
      }

      id = R.id.dueAmt;
      TextView dueAmt = ViewBindings.findChildViewById(rootView, id);
      if (dueAmt == null) {
        break missingId;
      }

      id = R.id.mainRoomType;
      TextView mainRoomType = ViewBindings.findChildViewById(rootView, id);
      if (mainRoomType == null) {
        break missingId;
      }

      id = R.id.numberOfRooms;
      TextView numberOfRooms = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRooms == null) {
        break missingId;
      }

      id = R.id.payAmt;
      TextView payAmt = ViewBindings.findChildViewById(rootView, id);
      if (payAmt == null) {
        break missingId;
      }

      id = R.id.payMode;
      TextView payMode = ViewBindings.findChildViewById(rootView, id);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rType;
      TextView rType = ViewBindings.findChildViewById(rootView, id);
      if (rType == null) {
        break missingId;
      }

      // Needs the root view to be a CardView, else ClassCastException.
      return new BookedListDetailsLayoutBinding((CardView) rootView, bookingAmt, bookingNumber,
          customerName, dateOfEnt, dueAmt, mainRoomType, numberOfRooms, payAmt, payMode,
          phoneNumber, rType);
    }
    // Reached only through break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the 38 views that the booking_invoice layout must contain, plus its
 * LinearLayout root. inflate turns the layout into a view tree, optionally attaches it to a
 * parent, and forwards the root to bind. bind checks the ids one by one in a fixed order and stops
 * at the first that is absent, throwing a NullPointerException that names it. When all are
 * present, bind passes the views to the private constructor in the same order. Callers then read
 * or fill the invoice through the public fields and display the tree returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * bind is the sole path to an instance, because the constructor is private. A caller holding a
 * BookingInvoiceBinding can therefore rely on every field being non-null and of its declared
 * class.
 */
public final class BookingInvoiceBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the root to LinearLayout, so a layout whose root is
   * another class cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView adultTariffTotal;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final TextView bookingForNights;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView bookingTypeText;

  @NonNull
  public final TextView checkInCode;

  @NonNull
  public final TextView checkInDate;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOutCode;

  @NonNull
  public final TextView checkOutDate;

  @NonNull
  public final TextView checkOutTime;

  /**
   * Held as a LinearLayout, unlike the surrounding TextView fields; changing the view under this
   * id to another class breaks bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout closeBtn;

  /**
   * The only ImageView among the bound views; bind requires exactly that class, or a subclass,
   * under the confirmImg id.
   */
  @NonNull
  public final ImageView confirmImg;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final TextView guestName;

  /**
   * A RelativeLayout container that bind requires alongside the text fields; its presence is
   * checked like any other id.
   */
  @NonNull
  public final RelativeLayout headerRel;

  /**
   * Typed as plain View, so any kind of view under this id satisfies bind; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final TextView homestayName;

  @NonNull
  public final TextView kidsTariffTotal;

  /**
   * Kept as NestedScrollView so callers can drive scrolling without a cast; lookups for the other
   * ids search every depth below the root, so views nested inside it are found the same way as
   * direct children.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView numberOfBed;

  @NonNull
  public final TextView numberOfGuest;

  @NonNull
  public final TextView numberOfPersonDetails;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paybleAmount;

  @NonNull
  public final TextView paybleAmountFeeGst;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView stayNumber;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalInvoice;

  @NonNull
  public final TextView whatsAppNumber;

  /**
   * Takes the root and all 38 views positionally, and most parameters share the TextView type.
   * Swapping two arguments in bind's call would still compile but would point fields at the wrong
   * views, so both lists must stay in the same order.
   */
  private BookingInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView adultTariffTotal, @NonNull TextView bookingDate,
      @NonNull TextView bookingForNights, @NonNull TextView bookingNumber,
      @NonNull TextView bookingTypeText, @NonNull TextView checkInCode,
      @NonNull TextView checkInDate, @NonNull TextView checkInTime, @NonNull TextView checkOutCode,
      @NonNull TextView checkOutDate, @NonNull TextView checkOutTime,
      @NonNull LinearLayout closeBtn, @NonNull ImageView confirmImg,
      @NonNull TextView contactNumber, @NonNull TextView discount, @NonNull TextView downloadBtn,
      @NonNull TextView dueAmount, @NonNull TextView email, @NonNull TextView emailAddress,
      @NonNull TextView guestName, @NonNull RelativeLayout headerRel, @NonNull View headerView,
      @NonNull TextView homestayName, @NonNull TextView kidsTariffTotal,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView numberOfBed,
      @NonNull TextView numberOfGuest, @NonNull TextView numberOfPersonDetails,
      @NonNull TextView paidAmount, @NonNull TextView paybleAmount,
      @NonNull TextView paybleAmountFeeGst, @NonNull TextView phoneNumber,
      @NonNull TextView roomNumber, @NonNull TextView stayNumber, @NonNull TextView totalAmount,
      @NonNull TextView totalInvoice, @NonNull TextView whatsAppNumber) {
    this.rootView = rootView;
    this.address = address;
    this.adultTariffTotal = adultTariffTotal;
    this.bookingDate = bookingDate;
    this.bookingForNights = bookingForNights;
    this.bookingNumber = bookingNumber;
    this.bookingTypeText = bookingTypeText;
    this.checkInCode = checkInCode;
    this.checkInDate = checkInDate;
    this.checkInTime = checkInTime;
    this.checkOutCode = checkOutCode;
    this.checkOutDate = checkOutDate;
    this.checkOutTime = checkOutTime;
    this.closeBtn = closeBtn;
    this.confirmImg = confirmImg;
    this.contactNumber = contactNumber;
    this.discount = discount;
    this.downloadBtn = downloadBtn;
    this.dueAmount = dueAmount;
    this.email = email;
    this.emailAddress = emailAddress;
    this.guestName = guestName;
    this.headerRel = headerRel;
    this.headerView = headerView;
    this.homestayName = homestayName;
    this.kidsTariffTotal = kidsTariffTotal;
    this.nestedScroll = nestedScroll;
    this.numberOfBed = numberOfBed;
    this.numberOfGuest = numberOfGuest;
    this.numberOfPersonDetails = numberOfPersonDetails;
    this.paidAmount = paidAmount;
    this.paybleAmount = paybleAmount;
    this.paybleAmountFeeGst = paybleAmountFeeGst;
    this.phoneNumber = phoneNumber;
    this.roomNumber = roomNumber;
    this.stayNumber = stayNumber;
    this.totalAmount = totalAmount;
    this.totalInvoice = totalInvoice;
    this.whatsAppNumber = whatsAppNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing ViewBinding's View return type so no cast is
    // needed.
    return rootView;
  }

  @NonNull
  public static BookingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved, which matters if
    // the tree is later added to a container expecting them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the invoice root itself; had it
    // been true, inflate would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.booking_invoice, parent, false);
    // attachToParent may only be true when parent is non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static BookingInvoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block ends in a return, so control reaches the code after it only via a break. At that
    // point id holds the id whose lookup came back null.
    missingId: {
      // The first of 38 checks; the order here decides which id the error reports when several are
      // absent, e.g. if both address and whatsAppNumber are missing, only address is named.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adultTariffTotal;
      TextView adultTariffTotal = ViewBindings.findChildViewById(rootView, id);
      if (adultTariffTotal == null) {
        break missingId;
      }

      id = R.id.bookingDate;
      TextView bookingDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate == null) {
        break missingId;
      }

      id = R.id.bookingForNights;
      TextView bookingForNights = ViewBindings.findChildViewById(rootView, id);
      if (bookingForNights == null) {
        break missingId;
      }

      id = R.id.bookingNumber;
      TextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.bookingTypeText;
      TextView bookingTypeText = ViewBindings.findChildViewById(rootView, id);
      if (bookingTypeText == null) {
        break missingId;
      }

      id = R.id.checkInCode;
      TextView checkInCode = ViewBindings.findChildViewById(rootView, id);
      if (checkInCode == null) {
        break missingId;
      }

      id = R.id.checkInDate;
      TextView checkInDate = ViewBindings.findChildViewById(rootView, id);
      if (checkInDate == null) {
        break missingId;
      }

      id = R.id.checkInTime;
      TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.checkOutCode;
      TextView checkOutCode = ViewBindings.findChildViewById(rootView, id);
      if (checkOutCode == null) {
        break missingId;
      }

      id = R.id.checkOutDate;
      TextView checkOutDate = ViewBindings.findChildViewById(rootView, id);
      if (checkOutDate == null) {
        break missingId;
      }

      id = R.id.checkOutTime;
      TextView checkOutTime = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTime == null) {
        break missingId;
      }

      // The declared LinearLayout type is enforced on assignment from the generic lookup, so a
      // TextView under this id would throw ClassCastException rather than break out.
      id = R.id.closeBtn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmImg;
      ImageView confirmImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmImg == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.dueAmount;
      TextView dueAmount = ViewBindings.findChildViewById(rootView, id);
      if (dueAmount == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.headerRel;
      RelativeLayout headerRel = ViewBindings.findChildViewById(rootView, id);
      if (headerRel == null) {
        break missingId;
      }

      // Any view class passes this lookup, so only a null result can stop the chain here.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.homestayName;
      TextView homestayName = ViewBindings.findChildViewById(rootView, id);
      if (homestayName == null) {
        break missingId;
      }

      id = R.id.kidsTariffTotal;
      TextView kidsTariffTotal = ViewBindings.findChildViewById(rootView, id);
      if (kidsTariffTotal == null) {
        break missingId;
      }

      // A mismatch in class here throws ClassCastException from the assignment; only a null result
      // takes the break.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.numberOfBed;
      TextView numberOfBed = ViewBindings.findChildViewById(rootView, id);
      if (numberOfBed == null) {
        break missingId;
      }

      id = R.id.numberOfGuest;
      TextView numberOfGuest = ViewBindings.findChildViewById(rootView, id);
      if (numberOfGuest == null) {
        break missingId;
      }

      id = R.id.numberOfPersonDetails;
      TextView numberOfPersonDetails = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPersonDetails == null) {
        break missingId;
      }

      id = R.id.paidAmount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.paybleAmount;
      TextView paybleAmount = ViewBindings.findChildViewById(rootView, id);
      if (paybleAmount == null) {
        break missingId;
      }

      id = R.id.paybleAmountFeeGst;
      TextView paybleAmountFeeGst = ViewBindings.findChildViewById(rootView, id);
      if (paybleAmountFeeGst == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.roomNumber;
      TextView roomNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.stayNumber;
      TextView stayNumber = ViewBindings.findChildViewById(rootView, id);
      if (stayNumber == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalInvoice;
      TextView totalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (totalInvoice == null) {
        break missingId;
      }

      // Last check; passing it means all 38 ids resolved and the constructor call below cannot
      // receive a null.
      id = R.id.whatsAppNumber;
      TextView whatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumber == null) {
        break missingId;
      }

      // Cast to LinearLayout happens only after every lookup, so a wrong root class is reported as
      // ClassCastException, not as a missing view.
      return new BookingInvoiceBinding((LinearLayout) rootView, address, adultTariffTotal,
          bookingDate, bookingForNights, bookingNumber, bookingTypeText, checkInCode, checkInDate,
          checkInTime, checkOutCode, checkOutDate, checkOutTime, closeBtn, confirmImg,
          contactNumber, discount, downloadBtn, dueAmount, email, emailAddress, guestName,
          headerRel, headerView, homestayName, kidsTariffTotal, nestedScroll, numberOfBed,
          numberOfGuest, numberOfPersonDetails, paidAmount, paybleAmount, paybleAmountFeeGst,
          phoneNumber, roomNumber, stayNumber, totalAmount, totalInvoice, whatsAppNumber);
    }
    // id here is the single id that failed; getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException with the resource name, stopping binding before
    // any partially filled object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

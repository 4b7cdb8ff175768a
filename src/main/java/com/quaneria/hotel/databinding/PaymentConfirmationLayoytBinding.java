/*
 * Holds typed references to the views of the payment_confirmation_layoyt layout, whose root must
 * be a LinearLayout. Both inflate overloads create the view tree and hand it to bind. Bind looks
 * up twenty-eight child views by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does bind call the
 * private constructor, so every public field of a returned instance is non-null and stays fixed
 * for its lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class PaymentConfirmationLayoytBinding implements ViewBinding {
  /**
   * The root of the layout, reachable only through getRoot. Bind casts the view it receives to
   * LinearLayout, so a layout with another root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bookingAmount;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView bookingNumber;

  /**
   * closeBtn is typed as a LinearLayout rather than a button, so click handling goes through View
   * methods such as setOnClickListener.
   */
  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNumber;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final TextView guest;

  @NonNull
  public final TextView guestMail;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestNumber;

  @NonNull
  public final TextView hSgst;

  @NonNull
  public final RelativeLayout headerRel;

  /**
   * headerView is held as a plain View. Bind accepts whatever view class carries this id, and
   * callers need a cast to reach subclass methods.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final TextView homestayAddress;

  @NonNull
  public final TextView homestayId;

  @NonNull
  public final TextView homestayName;

  @NonNull
  public final TextView homestayName2;

  @NonNull
  public final TextView invoiceNumber1;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView paidAtHomestay;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView whatsAppNumber;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null. The argument order in bind's final call must match this parameter list exactly.
   */
  private PaymentConfirmationLayoytBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView bookingAmount, @NonNull TextView bookingDate,
      @NonNull TextView bookingId, @NonNull TextView bookingNumber,
      @NonNull LinearLayout closeBtn, @NonNull TextView customerName,
      @NonNull TextView customerNumber, @NonNull TextView downloadBtn,
      @NonNull TextView emailAddress, @NonNull TextView guest, @NonNull TextView guestMail,
      @NonNull TextView guestName, @NonNull TextView guestNumber, @NonNull TextView hSgst,
      @NonNull RelativeLayout headerRel, @NonNull View headerView,
      @NonNull TextView homestayAddress, @NonNull TextView homestayId,
      @NonNull TextView homestayName, @NonNull TextView homestayName2,
      @NonNull TextView invoiceNumber1, @NonNull LinearLayout lin1,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView paidAtHomestay,
      @NonNull TextView phoneNumber, @NonNull TextView totalAmount,
      @NonNull TextView whatsAppNumber) {
    this.rootView = rootView;
    this.address = address;
    this.bookingAmount = bookingAmount;
    this.bookingDate = bookingDate;
    this.bookingId = bookingId;
    this.bookingNumber = bookingNumber;
    this.closeBtn = closeBtn;
    this.customerName = customerName;
    this.customerNumber = customerNumber;
    this.downloadBtn = downloadBtn;
    this.emailAddress = emailAddress;
    this.guest = guest;
    this.guestMail = guestMail;
    this.guestName = guestName;
    this.guestNumber = guestNumber;
    this.hSgst = hSgst;
    this.headerRel = headerRel;
    this.headerView = headerView;
    this.homestayAddress = homestayAddress;
    this.homestayId = homestayId;
    this.homestayName = homestayName;
    this.homestayName2 = homestayName2;
    this.invoiceNumber1 = invoiceNumber1;
    this.lin1 = lin1;
    this.nestedScroll = nestedScroll;
    this.paidAtHomestay = paidAtHomestay;
    this.phoneNumber = phoneNumber;
    this.totalAmount = totalAmount;
    this.whatsAppNumber = whatsAppNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, now typed as LinearLayout; this is the view to show or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static PaymentConfirmationLayoytBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout_* attributes into
    // LayoutParams, and the returned tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentConfirmationLayoytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root rather than the parent.
    // The parent still supplies the root's LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.payment_confirmation_layoyt, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      // The root is added before bind runs, so if bind then throws, the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all twenty-eight ids. The root itself must be a
   * LinearLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static PaymentConfirmationLayoytBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it holds exactly the id of the view that was
    // absent.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so a view with this id but of another class makes the
      // assignment throw ClassCastException instead of breaking out.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bookingAmount;
      TextView bookingAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookingAmount == null) {
        break missingId;
      }

      // For example, if the tree has address and bookingAmount but no bookingDate, this lookup
      // returns null and id stays R.id.bookingDate. The later ids are never checked, so only the
      // first missing id is reported.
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

      id = R.id.bookingNumber;
      TextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNumber;
      TextView customerNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerNumber == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.guest;
      TextView guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.guestMail;
      TextView guestMail = ViewBindings.findChildViewById(rootView, id);
      if (guestMail == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guestNumber;
      TextView guestNumber = ViewBindings.findChildViewById(rootView, id);
      if (guestNumber == null) {
        break missingId;
      }

      id = R.id.hSgst;
      TextView hSgst = ViewBindings.findChildViewById(rootView, id);
      if (hSgst == null) {
        break missingId;
      }

      id = R.id.headerRel;
      RelativeLayout headerRel = ViewBindings.findChildViewById(rootView, id);
      if (headerRel == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.homestayAddress;
      TextView homestayAddress = ViewBindings.findChildViewById(rootView, id);
      if (homestayAddress == null) {
        break missingId;
      }

      id = R.id.homestayId;
      TextView homestayId = ViewBindings.findChildViewById(rootView, id);
      if (homestayId == null) {
        break missingId;
      }

      id = R.id.homestayName;
      TextView homestayName = ViewBindings.findChildViewById(rootView, id);
      if (homestayName == null) {
        break missingId;
      }

      id = R.id.homestayName2;
      TextView homestayName2 = ViewBindings.findChildViewById(rootView, id);
      if (homestayName2 == null) {
        break missingId;
      }

      id = R.id.invoiceNumber1;
      TextView invoiceNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber1 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.paidAtHomestay;
      TextView paidAtHomestay = ViewBindings.findChildViewById(rootView, id);
      if (paidAtHomestay == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.whatsAppNumber;
      TextView whatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumber == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view.
      return new PaymentConfirmationLayoytBinding((LinearLayout) rootView, address, bookingAmount,
          bookingDate, bookingId, bookingNumber, closeBtn, customerName, customerNumber,
          downloadBtn, emailAddress, guest, guestMail, guestName, guestNumber, hSgst, headerRel,
          headerView, homestayAddress, homestayId, homestayName, homestayName2, invoiceNumber1,
          lin1, nestedScroll, paidAtHomestay, phoneNumber, totalAmount, whatsAppNumber);
    }
    // getResourceName yields the full package:type/entry name of the id, so the message names the
    // missing view as the resources define it.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here; no instance is ever built for a partial view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

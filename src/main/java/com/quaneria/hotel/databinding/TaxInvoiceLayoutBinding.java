/*
 * Holds typed references to the views of the tax_invoice_layout resource, so callers can reach
 * each one without doing their own id lookups. Either inflate method builds the view tree from
 * that layout and hands its root to bind. bind can also be called directly on a tree inflated some
 * other way. bind looks up each required child by id in a fixed order, stops at the first one that
 * is absent and throws a NullPointerException naming it. Only when every lookup succeeds does it
 * call the private constructor, which stores each view in a final field.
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

/**
 * Implementing ViewBinding lets code that works with any binding reach the root through getRoot.
 * An instance never changes once built.
 */
public final class TaxInvoiceLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   * It is the same object bind received, after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set once by the constructor from a lookup that bind
   * has already checked for null. Each can therefore be used without a null check for the life of
   * the binding.
   */
  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView bookingDate1;

  @NonNull
  public final TextView bookingDate2;

  @NonNull
  public final TextView bookingNumber1;

  @NonNull
  public final TextView bookingNumber2;

  @NonNull
  public final TextView cgst;

  /**
   * Typed as LinearLayout rather than TextView because bind fetches this id as that class. If the
   * layout puts a different view type under this id, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final TextView effectiveServiceFee;

  @NonNull
  public final TextView emailAddress1;

  @NonNull
  public final TextView emailAddress2;

  @NonNull
  public final TextView gstServiceFee;

  @NonNull
  public final TextView guest;

  @NonNull
  public final TextView guest2;

  @NonNull
  public final TextView guestMail;

  @NonNull
  public final TextView guestMail2;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestName2;

  @NonNull
  public final TextView guestNumber;

  @NonNull
  public final TextView guestNumber2;

  @NonNull
  public final TextView hCgst;

  @NonNull
  public final TextView hSacCode;

  @NonNull
  public final TextView hSgst;

  @NonNull
  public final RelativeLayout headerRel;

  /**
   * Declared as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final TextView homestayName1;

  @NonNull
  public final TextView homestayName2;

  @NonNull
  public final TextView hostTariffAmt;

  @NonNull
  public final TextView hostTariffGst;

  @NonNull
  public final TextView invoiceDate1;

  @NonNull
  public final TextView invoiceDate2;

  @NonNull
  public final TextView invoiceInWords1;

  @NonNull
  public final TextView invoiceInWords2;

  @NonNull
  public final TextView invoiceNumber1;

  @NonNull
  public final TextView invoiceNumber2;

  @NonNull
  public final TextView invoiceTotal1;

  @NonNull
  public final TextView invoiceTotal2;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  /**
   * This is the androidx.core class rather than a platform widget, so the layout must use that
   * class for this id or the assignment in bind fails.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView pgFee;

  @NonNull
  public final TextView pgFeeCgst;

  @NonNull
  public final TextView pgFeeGst;

  @NonNull
  public final TextView pgFeeSgst;

  @NonNull
  public final TextView phoneNumber1;

  @NonNull
  public final TextView phoneNumber2;

  @NonNull
  public final TextView sacCode;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final TextView sgst;

  @NonNull
  public final TextView whatsAppNumber1;

  @NonNull
  public final TextView whatsAppNumber2;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind exactly. Because most parameters share the type TextView, swapping two of them
   * would still compile and silently cross the fields.
   */
  private TaxInvoiceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address1,
      @NonNull TextView address2, @NonNull TextView bookingDate1, @NonNull TextView bookingDate2,
      @NonNull TextView bookingNumber1, @NonNull TextView bookingNumber2, @NonNull TextView cgst,
      @NonNull LinearLayout closeBtn, @NonNull TextView discount, @NonNull TextView downloadBtn,
      @NonNull TextView effectiveServiceFee, @NonNull TextView emailAddress1,
      @NonNull TextView emailAddress2, @NonNull TextView gstServiceFee, @NonNull TextView guest,
      @NonNull TextView guest2, @NonNull TextView guestMail, @NonNull TextView guestMail2,
      @NonNull TextView guestName, @NonNull TextView guestName2, @NonNull TextView guestNumber,
      @NonNull TextView guestNumber2, @NonNull TextView hCgst, @NonNull TextView hSacCode,
      @NonNull TextView hSgst, @NonNull RelativeLayout headerRel, @NonNull View headerView,
      @NonNull TextView homestayName1, @NonNull TextView homestayName2,
      @NonNull TextView hostTariffAmt, @NonNull TextView hostTariffGst,
      @NonNull TextView invoiceDate1, @NonNull TextView invoiceDate2,
      @NonNull TextView invoiceInWords1, @NonNull TextView invoiceInWords2,
      @NonNull TextView invoiceNumber1, @NonNull TextView invoiceNumber2,
      @NonNull TextView invoiceTotal1, @NonNull TextView invoiceTotal2,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView pgFee,
      @NonNull TextView pgFeeCgst, @NonNull TextView pgFeeGst, @NonNull TextView pgFeeSgst,
      @NonNull TextView phoneNumber1, @NonNull TextView phoneNumber2, @NonNull TextView sacCode,
      @NonNull TextView serviceFee, @NonNull TextView sgst, @NonNull TextView whatsAppNumber1,
      @NonNull TextView whatsAppNumber2) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.bookingDate1 = bookingDate1;
    this.bookingDate2 = bookingDate2;
    this.bookingNumber1 = bookingNumber1;
    this.bookingNumber2 = bookingNumber2;
    this.cgst = cgst;
    this.closeBtn = closeBtn;
    this.discount = discount;
    this.downloadBtn = downloadBtn;
    this.effectiveServiceFee = effectiveServiceFee;
    this.emailAddress1 = emailAddress1;
    this.emailAddress2 = emailAddress2;
    this.gstServiceFee = gstServiceFee;
    this.guest = guest;
    this.guest2 = guest2;
    this.guestMail = guestMail;
    this.guestMail2 = guestMail2;
    this.guestName = guestName;
    this.guestName2 = guestName2;
    this.guestNumber = guestNumber;
    this.guestNumber2 = guestNumber2;
    this.hCgst = hCgst;
    this.hSacCode = hSacCode;
    this.hSgst = hSgst;
    this.headerRel = headerRel;
    this.headerView = headerView;
    this.homestayName1 = homestayName1;
    this.homestayName2 = homestayName2;
    this.hostTariffAmt = hostTariffAmt;
    this.hostTariffGst = hostTariffGst;
    this.invoiceDate1 = invoiceDate1;
    this.invoiceDate2 = invoiceDate2;
    this.invoiceInWords1 = invoiceInWords1;
    this.invoiceInWords2 = invoiceInWords2;
    this.invoiceNumber1 = invoiceNumber1;
    this.invoiceNumber2 = invoiceNumber2;
    this.invoiceTotal1 = invoiceTotal1;
    this.invoiceTotal2 = invoiceTotal2;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.nestedScroll = nestedScroll;
    this.pgFee = pgFee;
    this.pgFeeCgst = pgFeeCgst;
    this.pgFeeGst = pgFeeGst;
    this.pgFeeSgst = pgFeeSgst;
    this.phoneNumber1 = phoneNumber1;
    this.phoneNumber2 = phoneNumber2;
    this.sacCode = sacCode;
    this.serviceFee = serviceFee;
    this.sgst = sgst;
    this.whatsAppNumber1 = whatsAppNumber1;
    this.whatsAppNumber2 = whatsAppNumber2;
  }

  /**
   * Returns the root the binding was created from. After the one-argument inflate it has no
   * parent, so the caller must attach it somewhere, for example with setContentView, before it is
   * shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false. The root's layout parameters are therefore not
    // generated for any container, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters of the right type
    // for the root. Attaching is always refused here and done below instead, because inflating
    // with attach set to true would return the parent rather than the layout's own top view, and
    // bind needs the latter.
    View root = inflater.inflate(R.layout.tax_invoice_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if bind throws, the root stays
    // attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing every required id, whether the
   * tree came from inflate or from elsewhere.
   */
  @NonNull
  public static TaxInvoiceLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // The labelled block gives failures a single exit. Each check that finds null jumps past the
    // return to the error code after the block. There is no other way to fall out of the block,
    // because it ends in a return.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found. For example, if address1 and address2 are present but bookingDate1 is absent, the
      // block is left with id equal to R.id.bookingDate1, and that is the name reported.
      id = R.id.address1;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when nothing matches. Its generic result is cast to the declared type at this
      // assignment.
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.bookingDate1;
      TextView bookingDate1 = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate1 == null) {
        break missingId;
      }

      id = R.id.bookingDate2;
      TextView bookingDate2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate2 == null) {
        break missingId;
      }

      id = R.id.bookingNumber1;
      TextView bookingNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber1 == null) {
        break missingId;
      }

      id = R.id.bookingNumber2;
      TextView bookingNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber2 == null) {
        break missingId;
      }

      id = R.id.cgst;
      TextView cgst = ViewBindings.findChildViewById(rootView, id);
      if (cgst == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.effectiveServiceFee;
      TextView effectiveServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (effectiveServiceFee == null) {
        break missingId;
      }

      id = R.id.emailAddress1;
      TextView emailAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress1 == null) {
        break missingId;
      }

      id = R.id.emailAddress2;
      TextView emailAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress2 == null) {
        break missingId;
      }

      id = R.id.gstServiceFee;
      TextView gstServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (gstServiceFee == null) {
        break missingId;
      }

      id = R.id.guest;
      TextView guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.guest2;
      TextView guest2 = ViewBindings.findChildViewById(rootView, id);
      if (guest2 == null) {
        break missingId;
      }

      id = R.id.guestMail;
      TextView guestMail = ViewBindings.findChildViewById(rootView, id);
      if (guestMail == null) {
        break missingId;
      }

      id = R.id.guestMail2;
      TextView guestMail2 = ViewBindings.findChildViewById(rootView, id);
      if (guestMail2 == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guestName2;
      TextView guestName2 = ViewBindings.findChildViewById(rootView, id);
      if (guestName2 == null) {
        break missingId;
      }

      id = R.id.guestNumber;
      TextView guestNumber = ViewBindings.findChildViewById(rootView, id);
      if (guestNumber == null) {
        break missingId;
      }

      id = R.id.guestNumber2;
      TextView guestNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (guestNumber2 == null) {
        break missingId;
      }

      id = R.id.hCgst;
      TextView hCgst = ViewBindings.findChildViewById(rootView, id);
      if (hCgst == null) {
        break missingId;
      }

      id = R.id.hSacCode;
      TextView hSacCode = ViewBindings.findChildViewById(rootView, id);
      if (hSacCode == null) {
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

      id = R.id.homestayName1;
      TextView homestayName1 = ViewBindings.findChildViewById(rootView, id);
      if (homestayName1 == null) {
        break missingId;
      }

      id = R.id.homestayName2;
      TextView homestayName2 = ViewBindings.findChildViewById(rootView, id);
      if (homestayName2 == null) {
        break missingId;
      }

      id = R.id.hostTariffAmt;
      TextView hostTariffAmt = ViewBindings.findChildViewById(rootView, id);
      if (hostTariffAmt == null) {
        break missingId;
      }

      id = R.id.hostTariffGst;
      TextView hostTariffGst = ViewBindings.findChildViewById(rootView, id);
      if (hostTariffGst == null) {
        break missingId;
      }

      id = R.id.invoiceDate1;
      TextView invoiceDate1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDate1 == null) {
        break missingId;
      }

      id = R.id.invoiceDate2;
      TextView invoiceDate2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDate2 == null) {
        break missingId;
      }

      id = R.id.invoiceInWords1;
      TextView invoiceInWords1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInWords1 == null) {
        break missingId;
      }

      id = R.id.invoiceInWords2;
      TextView invoiceInWords2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInWords2 == null) {
        break missingId;
      }

      id = R.id.invoiceNumber1;
      TextView invoiceNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber1 == null) {
        break missingId;
      }

      id = R.id.invoiceNumber2;
      TextView invoiceNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber2 == null) {
        break missingId;
      }

      id = R.id.invoiceTotal1;
      TextView invoiceTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTotal1 == null) {
        break missingId;
      }

      id = R.id.invoiceTotal2;
      TextView invoiceTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTotal2 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pgFee;
      TextView pgFee = ViewBindings.findChildViewById(rootView, id);
      if (pgFee == null) {
        break missingId;
      }

      id = R.id.pgFeeCgst;
      TextView pgFeeCgst = ViewBindings.findChildViewById(rootView, id);
      if (pgFeeCgst == null) {
        break missingId;
      }

      id = R.id.pgFeeGst;
      TextView pgFeeGst = ViewBindings.findChildViewById(rootView, id);
      if (pgFeeGst == null) {
        break missingId;
      }

      id = R.id.pgFeeSgst;
      TextView pgFeeSgst = ViewBindings.findChildViewById(rootView, id);
      if (pgFeeSgst == null) {
        break missingId;
      }

      id = R.id.phoneNumber1;
      TextView phoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber1 == null) {
        break missingId;
      }

      id = R.id.phoneNumber2;
      TextView phoneNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber2 == null) {
        break missingId;
      }

      id = R.id.sacCode;
      TextView sacCode = ViewBindings.findChildViewById(rootView, id);
      if (sacCode == null) {
        break missingId;
      }

      id = R.id.serviceFee;
      TextView serviceFee = ViewBindings.findChildViewById(rootView, id);
      if (serviceFee == null) {
        break missingId;
      }

      id = R.id.sgst;
      TextView sgst = ViewBindings.findChildViewById(rootView, id);
      if (sgst == null) {
        break missingId;
      }

      id = R.id.whatsAppNumber1;
      TextView whatsAppNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumber1 == null) {
        break missingId;
      }

      id = R.id.whatsAppNumber2;
      TextView whatsAppNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumber2 == null) {
        break missingId;
      }

      // Reached only when all 53 lookups found a view. The cast of rootView still throws a
      // ClassCastException if the root is not a LinearLayout, even when every child was found.
      return new TaxInvoiceLayoutBinding((LinearLayout) rootView, address1, address2, bookingDate1,
          bookingDate2, bookingNumber1, bookingNumber2, cgst, closeBtn, discount, downloadBtn,
          effectiveServiceFee, emailAddress1, emailAddress2, gstServiceFee, guest, guest2,
          guestMail, guestMail2, guestName, guestName2, guestNumber, guestNumber2, hCgst, hSacCode,
          hSgst, headerRel, headerView, homestayName1, homestayName2, hostTariffAmt, hostTariffGst,
          invoiceDate1, invoiceDate2, invoiceInWords1, invoiceInWords2, invoiceNumber1,
          invoiceNumber2, invoiceTotal1, invoiceTotal2, lin1, lin2, nestedScroll, pgFee, pgFeeCgst,
          pgFeeGst, pgFeeSgst, phoneNumber1, phoneNumber2, sacCode, serviceFee, sgst,
          whatsAppNumber1, whatsAppNumber2);
    }
    // The local String and the block label share the name missingId. Java keeps labels apart from
    // variables, so they do not clash. getResourceName turns the int id into its
    // package:type/entry name, which tells the reader more than the raw number would.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with any field
    // unset. Lookups after the missing one are never tried, so if several ids are absent, only the
    // first in this order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

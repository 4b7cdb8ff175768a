/*
 * Binds one generate_bill_item layout, whose root is a CardView, to eleven TextView fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each TextView by id
 * in a fixed order and builds the instance only when all eleven are present. The first missing id
 * stops the search and is named in the exception message. The fields are final, so one instance
 * stays tied to one inflated card for its whole lifetime.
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

public final class GenerateBillItemBinding implements ViewBinding {
  /**
   * Card at the top of the layout, returned by getRoot. bind casts whatever view it is given to
   * CardView before storing it here.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each TextView field is set exactly once by the constructor and, because of bind's checks,
   * never holds null.
   */
  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvBookAmt;

  @NonNull
  public final TextView tvCheckInOut;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvNor;

  @NonNull
  public final TextView tvPaidDue;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which passes the references in parameter order. All
   * eleven parameters share the TextView type, so swapping two arguments would silently bind the
   * wrong views with no compile error.
   */
  private GenerateBillItemBinding(@NonNull CardView rootView, @NonNull TextView bookingNumber,
      @NonNull TextView checkIn, @NonNull TextView checkOut, @NonNull TextView confirmPay,
      @NonNull TextView status, @NonNull TextView tvBookAmt, @NonNull TextView tvCheckInOut,
      @NonNull TextView tvCustomerName, @NonNull TextView tvNor, @NonNull TextView tvPaidDue,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.bookingNumber = bookingNumber;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.confirmPay = confirmPay;
    this.status = status;
    this.tvBookAmt = tvBookAmt;
    this.tvCheckInOut = tvCheckInOut;
    this.tvCustomerName = tvCustomerName;
    this.tvNor = tvNor;
    this.tvPaidDue = tvPaidDue;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call itself never attaches the view. If attachToParent is true, parent must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static GenerateBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generate_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eleven lookups run in declaration order. If bookingNumber and checkIn are found but
   * checkOut is not, the break leaves id equal to R.id.checkOut, and the exception names that
   * view.
   */
  @NonNull
  public static GenerateBillItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bookingNumber;
      TextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.checkIn;
      TextView checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.checkOut;
      TextView checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.confirmPay;
      TextView confirmPay = ViewBindings.findChildViewById(rootView, id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_book_amt;
      TextView tvBookAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAmt == null) {
        break missingId;
      }

      id = R.id.tv_check_in_out;
      TextView tvCheckInOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInOut == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_nor;
      TextView tvNor = ViewBindings.findChildViewById(rootView, id);
      if (tvNor == null) {
        break missingId;
      }

      id = R.id.tv_paid_due;
      TextView tvPaidDue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidDue == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. A root that is not a CardView
      // makes the cast throw a ClassCastException.
      return new GenerateBillItemBinding((CardView) rootView, bookingNumber, checkIn, checkOut,
          confirmPay, status, tvBookAmt, tvCheckInOut, tvCustomerName, tvNor, tvPaidDue, tvPhone);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

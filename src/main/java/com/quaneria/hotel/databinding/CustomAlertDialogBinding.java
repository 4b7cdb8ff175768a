/*
 * Binds a summary dialog layout to eight TextViews under a LinearLayout root. The field names
 * cover an address, a homestay name and several amounts and discounts. inflate creates the tree
 * from R.layout.custom_alert_dialog and passes it to bind, which finds each view by id and fails
 * on the first one missing. All eight fields are plain TextViews, so callers fill them with
 * setText and the user cannot edit them.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * advanceAmount, netAmount and totalAmount are separate views; this binding only exposes them
   * and does not relate their values to one another.
   */
  @NonNull
  public final TextView advanceAmount;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView homestayName;

  @NonNull
  public final TextView netAmount;

  @NonNull
  public final TextView offerDis;

  @NonNull
  public final TextView totalAmount;

  private CustomAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView advanceAmount, @NonNull TextView continueBtn,
      @NonNull TextView couponDiscount, @NonNull TextView homestayName,
      @NonNull TextView netAmount, @NonNull TextView offerDis, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.address = address;
    this.advanceAmount = advanceAmount;
    this.continueBtn = continueBtn;
    this.couponDiscount = couponDiscount;
    this.homestayName = homestayName;
    this.netAmount = netAmount;
    this.offerDis = offerDis;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root suitable for passing
    // to a dialog builder or similar container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attaching is done by addView afterwards, so bind always sees the
    // layout root. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // that failed. If couponDiscount and offerDis were both missing, couponDiscount is the one
    // reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.advanceAmount;
      TextView advanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (advanceAmount == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.couponDiscount;
      TextView couponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.homestayName;
      TextView homestayName = ViewBindings.findChildViewById(rootView, id);
      if (homestayName == null) {
        break missingId;
      }

      id = R.id.netAmount;
      TextView netAmount = ViewBindings.findChildViewById(rootView, id);
      if (netAmount == null) {
        break missingId;
      }

      id = R.id.offerDis;
      TextView offerDis = ViewBindings.findChildViewById(rootView, id);
      if (offerDis == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind received a LinearLayout.
      return new CustomAlertDialogBinding((LinearLayout) rootView, address, advanceAmount,
          continueBtn, couponDiscount, homestayName, netAmount, offerDis, totalAmount);
    }
    // The resource name, not the integer id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

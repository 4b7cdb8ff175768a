/*
 * Binds the reward_item layout, a CardView root with eight required children: a linear layout,
 * three image views and four text views. Inflating through either overload ends in bind, as does
 * wrapping an existing tree directly. bind looks up each child id in turn and throws on the first
 * one it cannot find. When all are present it builds a holder whose references are final and never
 * null.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class RewardItemBinding implements ViewBinding {
  /**
   * Obtained by casting the view given to bind, so getRoot returns that same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout codeLin;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView couponBg;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView validTillData;

  @NonNull
  public final TextView voucherAmount;

  @NonNull
  public final TextView voucherCode;

  /**
   * Only bind calls this, after each of the eight lookups has returned a view.
   */
  private RewardItemBinding(@NonNull CardView rootView, @NonNull LinearLayout codeLin,
      @NonNull ImageView copy, @NonNull ImageView couponBg, @NonNull TextView description,
      @NonNull ImageView logo, @NonNull TextView validTillData, @NonNull TextView voucherAmount,
      @NonNull TextView voucherCode) {
    this.rootView = rootView;
    this.codeLin = codeLin;
    this.copy = copy;
    this.couponBg = couponBg;
    this.description = description;
    this.logo = logo;
    this.validTillData = validTillData;
    this.voucherAmount = voucherAmount;
    this.voucherCode = voucherCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params, and has to be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CardView root itself even when a parent is given; a
    // non-null parent is still used to build its layout params.
    View root = inflater.inflate(R.layout.reward_item, parent, false);
    // When this is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first missing child. Example: if validTillData is absent, codeLin through logo
    // resolve, id becomes R.id.validTillData, and the break skips the voucherAmount and
    // voucherCode lookups, so the exception names validTillData.
    missingId: {
      id = R.id.codeLin;
      LinearLayout codeLin = ViewBindings.findChildViewById(rootView, id);
      if (codeLin == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.couponBg;
      ImageView couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.validTillData;
      TextView validTillData = ViewBindings.findChildViewById(rootView, id);
      if (validTillData == null) {
        break missingId;
      }

      id = R.id.voucherAmount;
      TextView voucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount == null) {
        break missingId;
      }

      id = R.id.voucherCode;
      TextView voucherCode = ViewBindings.findChildViewById(rootView, id);
      if (voucherCode == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a CardView, otherwise ClassCastException is
      // thrown here.
      return new RewardItemBinding((CardView) rootView, codeLin, copy, couponBg, description, logo,
          validTillData, voucherAmount, voucherCode);
    }
    // Resolves the id left by the failed lookup into its resource name, so the exception reports
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

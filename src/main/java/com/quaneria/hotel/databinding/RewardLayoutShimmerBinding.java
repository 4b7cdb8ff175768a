/*
 * Holds typed references to the LinearLayout root of the reward_layout_shimmer layout and to
 * sixteen views inside it, so callers read fields instead of repeating id lookups. Both inflate
 * overloads build the tree and hand it to bind, and callers can also call bind directly on a tree
 * that already exists. bind resolves every id in a fixed order and calls the private constructor
 * only when all of them are found. The first absent id ends the call with a NullPointerException
 * that names it, and an instance never changes after it is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class RewardLayoutShimmerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public field below is set once by the constructor, which only bind calls and
   * only with views it has checked for null, so none of them is ever null.
   */
  @NonNull
  public final LinearLayout codeLin;

  @NonNull
  public final LinearLayout codeLin2;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView copy2;

  @NonNull
  public final ImageView couponBg;

  @NonNull
  public final ImageView couponBg2;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final TextView validTillData;

  @NonNull
  public final TextView validTillData2;

  @NonNull
  public final TextView voucherAmount;

  @NonNull
  public final TextView voucherAmount2;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final TextView voucherCode2;

  /**
   * Private, so instances come only from bind; the arguments are positional and many share a type,
   * so their order must match the call in bind or views land in the wrong fields.
   */
  private RewardLayoutShimmerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout codeLin,
      @NonNull LinearLayout codeLin2, @NonNull ImageView copy, @NonNull ImageView copy2,
      @NonNull ImageView couponBg, @NonNull ImageView couponBg2, @NonNull TextView description,
      @NonNull TextView description2, @NonNull ImageView logo, @NonNull ImageView logo2,
      @NonNull TextView validTillData, @NonNull TextView validTillData2,
      @NonNull TextView voucherAmount, @NonNull TextView voucherAmount2,
      @NonNull TextView voucherCode, @NonNull TextView voucherCode2) {
    this.rootView = rootView;
    this.codeLin = codeLin;
    this.codeLin2 = codeLin2;
    this.copy = copy;
    this.copy2 = copy2;
    this.couponBg = couponBg;
    this.couponBg2 = couponBg2;
    this.description = description;
    this.description2 = description2;
    this.logo = logo;
    this.logo2 = logo2;
    this.validTillData = validTillData;
    this.validTillData2 = validTillData2;
    this.voucherAmount = voucherAmount;
    this.voucherAmount2 = voucherAmount2;
    this.voucherCode = voucherCode;
    this.voucherCode2 = voucherCode2;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller decides where the root goes.
   */
  @NonNull
  public static RewardLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create fitting layout params, while passing false makes it
    // return the layout's own root instead of the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.reward_layout_shimmer, parent, false);
    // Attaching is done here by hand; parent must be non-null when attachToParent is true, since
    // it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: it is cast to LinearLayout and each found view is
   * cast to its local's type, so a different tree throws ClassCastException.
   */
  @NonNull
  public static RewardLayoutShimmerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported;
    // with codeLin and copy2 both missing, the message names codeLin.
    missingId: {
      id = R.id.codeLin;
      LinearLayout codeLin = ViewBindings.findChildViewById(rootView, id);
      if (codeLin == null) {
        break missingId;
      }

      id = R.id.codeLin2;
      LinearLayout codeLin2 = ViewBindings.findChildViewById(rootView, id);
      if (codeLin2 == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy2;
      ImageView copy2 = ViewBindings.findChildViewById(rootView, id);
      if (copy2 == null) {
        break missingId;
      }

      id = R.id.couponBg;
      ImageView couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.couponBg2;
      ImageView couponBg2 = ViewBindings.findChildViewById(rootView, id);
      if (couponBg2 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.validTillData;
      TextView validTillData = ViewBindings.findChildViewById(rootView, id);
      if (validTillData == null) {
        break missingId;
      }

      id = R.id.validTillData2;
      TextView validTillData2 = ViewBindings.findChildViewById(rootView, id);
      if (validTillData2 == null) {
        break missingId;
      }

      id = R.id.voucherAmount;
      TextView voucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount == null) {
        break missingId;
      }

      id = R.id.voucherAmount2;
      TextView voucherAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount2 == null) {
        break missingId;
      }

      id = R.id.voucherCode;
      TextView voucherCode = ViewBindings.findChildViewById(rootView, id);
      if (voucherCode == null) {
        break missingId;
      }

      id = R.id.voucherCode2;
      TextView voucherCode2 = ViewBindings.findChildViewById(rootView, id);
      if (voucherCode2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new RewardLayoutShimmerBinding((LinearLayout) rootView, codeLin, codeLin2, copy, copy2,
          couponBg, couponBg2, description, description2, logo, logo2, validTillData, validTillData2,
          voucherAmount, voucherAmount2, voucherCode, voucherCode2);
    }
    // id still holds the id whose lookup failed; getResourceName gives it in package:type/entry
    // form, so a missing voucherCode2 yields a message ending in id/voucherCode2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

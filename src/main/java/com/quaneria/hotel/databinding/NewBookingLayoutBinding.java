/*
 * Wraps the booking result card, exposing ten required child views and its CardView root as typed
 * fields. inflate builds the layout and passes the root to bind, and bind can also be used on an
 * already inflated tree. bind looks up each child by id in a fixed order, stops at the first one
 * missing, and throws a NullPointerException that names it. Only when all ten are found does it
 * call the private constructor, so an existing binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaneria.hotel.R;

public final class NewBookingLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final LinearLayout bookingLin;

  @NonNull
  public final LinearLayout lottieRel;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView submitBtn;

  /**
   * The view under R.id.successLottie must be a LottieAnimationView from the Lottie library; a
   * plain view with that id makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView successLottie;

  @NonNull
  public final TextView tranText;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final LinearLayout transactionLin;

  private NewBookingLayoutBinding(@NonNull CardView rootView, @NonNull TextView bookingId,
      @NonNull LinearLayout bookingLin, @NonNull LinearLayout lottieRel,
      @NonNull TextView msgText, @NonNull RelativeLayout rel1, @NonNull TextView submitBtn,
      @NonNull LottieAnimationView successLottie, @NonNull TextView tranText,
      @NonNull TextView transactionId, @NonNull LinearLayout transactionLin) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.bookingLin = bookingLin;
    this.lottieRel = lottieRel;
    this.msgText = msgText;
    this.rel1 = rel1;
    this.submitBtn = submitBtn;
    this.successLottie = successLottie;
    this.tranText = tranText;
    this.transactionId = transactionId;
    this.transactionLin = transactionLin;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false returns the card itself rather than parent, with parent
   * used only for layout parameters. The card is added to parent explicitly when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static NewBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_booking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBookingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so that it survives the break. For example, if tranText
    // is absent, the first seven lookups have succeeded, id is R.id.tranText, and transactionId
    // and transactionLin are never searched. Only that first missing view is reported, even if
    // later ones are missing too.
    missingId: {
      id = R.id.bookingId;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.bookingLin;
      LinearLayout bookingLin = ViewBindings.findChildViewById(rootView, id);
      if (bookingLin == null) {
        break missingId;
      }

      id = R.id.lottieRel;
      LinearLayout lottieRel = ViewBindings.findChildViewById(rootView, id);
      if (lottieRel == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.successLottie;
      LottieAnimationView successLottie = ViewBindings.findChildViewById(rootView, id);
      if (successLottie == null) {
        break missingId;
      }

      id = R.id.tranText;
      TextView tranText = ViewBindings.findChildViewById(rootView, id);
      if (tranText == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transactionLin;
      LinearLayout transactionLin = ViewBindings.findChildViewById(rootView, id);
      if (transactionLin == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws a ClassCastException here,
      // after every lookup has passed.
      return new NewBookingLayoutBinding((CardView) rootView, bookingId, bookingLin, lottieRel,
          msgText, rel1, submitBtn, successLottie, tranText, transactionId, transactionLin);
    }
    // The numeric id is resolved to its package:type/entry resource name for the message. An id
    // unknown to the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

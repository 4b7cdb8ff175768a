/*
 * Binds the booking-confirmation card layout to twelve typed views under a CardView root. inflate
 * builds the tree from R.layout.confirm_booking_layout and hands it to bind, and any caller
 * holding such a tree can call bind directly. bind resolves each child by id in declaration order
 * and gives up at the first gap, so no partly filled binding is ever returned. The fields mix
 * plain text views with a CheckBox, an ImageView and a LottieAnimationView, and each keeps the
 * exact type the constructor declares.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public final class ConfirmBookingLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a CheckBox so callers can read isChecked() and register change listeners on it.
   */
  @NonNull
  public final CheckBox acceptCheckBox;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final LinearLayout bookingLin;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Here closeBtn is an ImageView, while the same field name in CancelBookingLayoutBinding is a
   * LinearLayout, so code shared between the two must not assume one type.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView proceedBtn;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView submitBtn;

  /**
   * A LottieAnimationView, so playback is controlled through that library's methods such as
   * playAnimation().
   */
  @NonNull
  public final LottieAnimationView successLottie;

  @NonNull
  public final TextView termAndCon;

  @NonNull
  public final TextView tranText;

  private ConfirmBookingLayoutBinding(@NonNull CardView rootView,
      @NonNull CheckBox acceptCheckBox, @NonNull TextView bookingId,
      @NonNull LinearLayout bookingLin, @NonNull TextView cancelBtn, @NonNull ImageView closeBtn,
      @NonNull LinearLayout lin1, @NonNull TextView proceedBtn, @NonNull RelativeLayout rel1,
      @NonNull TextView submitBtn, @NonNull LottieAnimationView successLottie,
      @NonNull TextView termAndCon, @NonNull TextView tranText) {
    this.rootView = rootView;
    this.acceptCheckBox = acceptCheckBox;
    this.bookingId = bookingId;
    this.bookingLin = bookingLin;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.lin1 = lin1;
    this.proceedBtn = proceedBtn;
    this.rel1 = rel1;
    this.submitBtn = submitBtn;
    this.successLottie = successLottie;
    this.termAndCon = termAndCon;
    this.tranText = tranText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the card detached, and layout_* attributes on its root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching is a separate step below.
    // attachToParent true with a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.confirm_booking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmBookingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id, so a break carries the first absent view out of the block.
    // For example, if both proceedBtn and submitBtn are missing, the message names proceedBtn.
    missingId: {
      id = R.id.acceptCheckBox;
      CheckBox acceptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptCheckBox == null) {
        break missingId;
      }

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

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      TextView proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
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
      // The result type is inferred from the declaration, so a view with this id that is not a
      // LottieAnimationView fails with ClassCastException.
      LottieAnimationView successLottie = ViewBindings.findChildViewById(rootView, id);
      if (successLottie == null) {
        break missingId;
      }

      id = R.id.termAndCon;
      TextView termAndCon = ViewBindings.findChildViewById(rootView, id);
      if (termAndCon == null) {
        break missingId;
      }

      id = R.id.tranText;
      TextView tranText = ViewBindings.findChildViewById(rootView, id);
      if (tranText == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException at this cast
      // even after every child was found.
      return new ConfirmBookingLayoutBinding((CardView) rootView, acceptCheckBox, bookingId,
          bookingLin, cancelBtn, closeBtn, lin1, proceedBtn, rel1, submitBtn, successLottie,
          termAndCon, tranText);
    }
    // The numeric id is converted to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

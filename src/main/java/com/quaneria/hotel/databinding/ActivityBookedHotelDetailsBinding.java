/*
 * Binds R.layout.activity_booked_hotel_details and exposes its ten child views as public final
 * fields: two RecyclerViews, the radio group and its room button, the back and close icons, two
 * TextViews and two container layouts. inflate builds the view tree and passes it to bind. bind
 * resolves the ids one after another and either hands all of them to the private constructor or
 * throws naming the first id it could not find.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_booked_hotel_details: the header with the Room/Tent choice, the
 * per-type summary list and the bookings panel (bkDetailsRel), which starts hidden.
 */
public final class ActivityBookedHotelDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bkDetailsRel;

  @NonNull
  public final RecyclerView bookRecycler;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final TextView notAvText;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView roomBookedList;

  @NonNull
  public final RadioButton roomRdBtn;

  @NonNull
  public final TextView tvBlocked;

  /**
   * Private: bind calls it only after all ten lookups succeeded, which is what keeps every field
   * non-null.
   */
  private ActivityBookedHotelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bkDetailsRel, @NonNull RecyclerView bookRecycler,
      @NonNull ImageView btnBack, @NonNull ImageView closeBtn,
      @NonNull LinearLayout constraintLayout2, @NonNull TextView notAvText,
      @NonNull RadioGroup rgType, @NonNull RecyclerView roomBookedList,
      @NonNull RadioButton roomRdBtn, @NonNull TextView tvBlocked) {
    this.rootView = rootView;
    this.bkDetailsRel = bkDetailsRel;
    this.bookRecycler = bookRecycler;
    this.btnBack = btnBack;
    this.closeBtn = closeBtn;
    this.constraintLayout2 = constraintLayout2;
    this.notAvText = notAvText;
    this.rgType = rgType;
    this.roomBookedList = roomBookedList;
    this.roomRdBtn = roomRdBtn;
    this.tvBlocked = tvBlocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookedHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookedHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then attaches with addView below; passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_booked_hotel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookedHotelDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking up the view, so a break leaves id at the first
    // failure. With the order below, a layout missing both closeBtn and tv_blocked reports
    // closeBtn.
    missingId: {
      id = R.id.bkDetailsRel;
      RelativeLayout bkDetailsRel = ViewBindings.findChildViewById(rootView, id);
      if (bkDetailsRel == null) {
        break missingId;
      }

      id = R.id.bookRecycler;
      RecyclerView bookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookRecycler == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The view with id constraintLayout2 is typed as LinearLayout. If the layout declared
      // another type there, this assignment would throw ClassCastException rather than reach the
      // missing-view error.
      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.notAvText;
      TextView notAvText = ViewBindings.findChildViewById(rootView, id);
      if (notAvText == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.roomBookedList;
      RecyclerView roomBookedList = ViewBindings.findChildViewById(rootView, id);
      if (roomBookedList == null) {
        break missingId;
      }

      id = R.id.roomRdBtn;
      RadioButton roomRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomRdBtn == null) {
        break missingId;
      }

      id = R.id.tv_blocked;
      TextView tvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocked == null) {
        break missingId;
      }

      // All ten views were found; the root itself must be a LinearLayout for this cast to succeed.
      return new ActivityBookedHotelDetailsBinding((LinearLayout) rootView, bkDetailsRel,
          bookRecycler, btnBack, closeBtn, constraintLayout2, notAvText, rgType, roomBookedList,
          roomRdBtn, tvBlocked);
    }
    // Converts the failed id to a name such as com.quaneria.hotel:id/bookRecycler for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

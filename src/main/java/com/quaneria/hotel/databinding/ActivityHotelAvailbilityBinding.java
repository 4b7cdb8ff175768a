/*
 * Gives typed access to the views in the activity_hotel_availbility layout, whose root is a
 * ConstraintLayout. inflate creates the view tree from that layout and passes its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind requires seven child views, looks
 * them up by id in a fixed order, and builds the object only when each one is found, so no field
 * of a returned binding is null.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

public final class ActivityHotelAvailbilityBinding implements ViewBinding {
  /**
   * The same object given to bind, exposed by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edSelectedDate;

  @NonNull
  public final LinearLayout roomColorLin;

  @NonNull
  public final RecyclerView rvCalender;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilDate;

  /**
   * Reached only from bind, where every argument has already passed a null check.
   */
  private ActivityHotelAvailbilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edSelectedDate, @NonNull LinearLayout roomColorLin,
      @NonNull RecyclerView rvCalender, @NonNull TextView textView2,
      @NonNull TextInputLayout tilDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.edSelectedDate = edSelectedDate;
    this.roomColorLin = roomColorLin;
    this.rvCalender = rvCalender;
    this.textView2 = textView2;
    this.tilDate = tilDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelAvailbilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelAvailbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the binding wraps the inflated root
    // rather than parent; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_hotel_availbility, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelAvailbilityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The first id that is not found ends the search. For example, if ed_selected_date is
      // absent, id stays R.id.ed_selected_date and the lookups for roomColorLin, rv_calender,
      // textView2 and til_date are skipped.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ed_selected_date;
      EditText edSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (edSelectedDate == null) {
        break missingId;
      }

      id = R.id.roomColorLin;
      LinearLayout roomColorLin = ViewBindings.findChildViewById(rootView, id);
      if (roomColorLin == null) {
        break missingId;
      }

      id = R.id.rv_calender;
      RecyclerView rvCalender = ViewBindings.findChildViewById(rootView, id);
      if (rvCalender == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      // Because the cast comes last, a root that is not a ConstraintLayout fails with
      // ClassCastException only once all seven views are present.
      return new ActivityHotelAvailbilityBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout, edSelectedDate, roomColorLin, rvCalender, textView2, tilDate);
    }
    // The message carries the resource name, in the form package:id/til_date, rather than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

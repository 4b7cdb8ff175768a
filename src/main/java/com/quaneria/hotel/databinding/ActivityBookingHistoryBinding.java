/*
 * Turns the activity_booking_history layout into typed references to its thirteen named child
 * views, and checks that each one exists before a caller can touch it. Callers use one of the two
 * inflate overloads, or call bind directly on a view they already inflated; every path ends in
 * bind. bind looks each id up in a fixed order and either builds the binding or throws. The
 * instance holds only final references, so it never queries the hierarchy again after it is built.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_booking_history: the day's check-in/check-out list, and the date-
 * range panel (dateLin) with its list, both of which start hidden.
 */
public final class ActivityBookingHistoryBinding implements ViewBinding {
  /**
   * The root the layout was inflated into. It is private and reachable only through getRoot, while
   * the looked-up children are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allBookingRecycler;

  @NonNull
  public final AppCompatButton allBtn;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton checkBtn;

  @NonNull
  public final LinearLayout dateLin;

  @NonNull
  public final EditText edSelectedDate;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RadioButton rbCheckIn;

  @NonNull
  public final RadioButton rbCheckOut;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvBookingHistory;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextView toDate;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of these arguments is null.
   */
  private ActivityBookingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allBookingRecycler, @NonNull AppCompatButton allBtn,
      @NonNull ImageView btnBack, @NonNull AppCompatButton checkBtn, @NonNull LinearLayout dateLin,
      @NonNull EditText edSelectedDate, @NonNull TextView fromDate, @NonNull RadioButton rbCheckIn,
      @NonNull RadioButton rbCheckOut, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvBookingHistory, @NonNull TextInputLayout tilDate,
      @NonNull TextView toDate) {
    this.rootView = rootView;
    this.allBookingRecycler = allBookingRecycler;
    this.allBtn = allBtn;
    this.btnBack = btnBack;
    this.checkBtn = checkBtn;
    this.dateLin = dateLin;
    this.edSelectedDate = edSelectedDate;
    this.fromDate = fromDate;
    this.rbCheckIn = rbCheckIn;
    this.rbCheckOut = rbCheckOut;
    this.rgType = rgType;
    this.rvBookingHistory = rvBookingHistory;
    this.tilDate = tilDate;
    this.toDate = toDate;
  }

  /**
   * The narrowed return type lets callers use LinearLayout methods on the root without a cast; it
   * is the same object bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root is left detached and gets no
   * layout params from a parent; the caller attaches it, for example with setContentView.
   */
  @NonNull
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater still uses parent to
    // create layout params, but it returns the layout's own root instead of parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_booking_history, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the returned view as the layout root while it carries the
      // layout params made from parent in the previous step.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws while the view is already inside
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as that view is this layout's LinearLayout
   * root. ViewBindings.findChildViewById searches the root's children and their descendants, not
   * the root itself.
   */
  @NonNull
  public static ActivityBookingHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break out of this labeled block leaves id
    // holding the view that was missing, and the first missing one in this order wins. Example: if
    // both ed_selected_date and til_date are absent, the lookup stops at ed_selected_date and
    // til_date is never searched.
    missingId: {
      id = R.id.allBookingRecycler;
      RecyclerView allBookingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allBookingRecycler == null) {
        break missingId;
      }

      id = R.id.allBtn;
      AppCompatButton allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.checkBtn;
      AppCompatButton checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.dateLin;
      LinearLayout dateLin = ViewBindings.findChildViewById(rootView, id);
      if (dateLin == null) {
        break missingId;
      }

      id = R.id.ed_selected_date;
      EditText edSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (edSelectedDate == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.rb_check_in;
      RadioButton rbCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckIn == null) {
        break missingId;
      }

      id = R.id.rb_check_out;
      RadioButton rbCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckOut == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_booking_history;
      RecyclerView rvBookingHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingHistory == null) {
        break missingId;
      }

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The LinearLayout cast happens last, so a
      // root of another type shows up as a ClassCastException only after every child was found.
      return new ActivityBookingHistoryBinding((LinearLayout) rootView, allBookingRecycler, allBtn,
          btnBack, checkBtn, dateLin, edSelectedDate, fromDate, rbCheckIn, rbCheckOut, rgType,
          rvBookingHistory, tilDate, toDate);
    }
    // Converts the failing id into its full resource name (package, type and entry), so the
    // message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name appended, so a layout
    // that lost or renamed a view fails at bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ten required child views of the activity_fdrreport layout under a
 * RelativeLayout root. Among them are two EditText date fields, a RecyclerView list and a
 * not-found TextView. Either inflate overload builds the tree and passes it to bind. bind resolves
 * the children in declaration order and constructs the binding only when none is missing.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivityFdrreportBinding implements ViewBinding {
  /**
   * The root is held privately and reached through getRoot; no public field of this class aliases
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout dateTextView;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView hotelListRecycler;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final TextView showBtn;

  @NonNull
  public final LinearLayout showDateTextView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText toDate;

  /**
   * Called only from bind once all ten lookups have succeeded, so none of the public fields is
   * ever null.
   */
  private ActivityFdrreportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout dateTextView, @NonNull EditText fromDate,
      @NonNull ConstraintLayout header, @NonNull RecyclerView hotelListRecycler,
      @NonNull TextView notFoundText, @NonNull TextView showBtn,
      @NonNull LinearLayout showDateTextView, @NonNull TextView textView2,
      @NonNull EditText toDate) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dateTextView = dateTextView;
    this.fromDate = fromDate;
    this.header = header;
    this.hotelListRecycler = hotelListRecycler;
    this.notFoundText = notFoundText;
    this.showBtn = showBtn;
    this.showDateTextView = showDateTextView;
    this.textView2 = textView2;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdrreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout parameters from any container
    // and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdrreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation; attaching happens
    // through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fdrreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the same order as the fields and stops at the first gap, so a layout
   * missing both fromDate and toDate reports fromDate; every check before the failing one has
   * already run.
   */
  @NonNull
  public static ActivityFdrreportBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      LinearLayout dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.fromDate;
      EditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hotelListRecycler;
      RecyclerView hotelListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotelListRecycler == null) {
        break missingId;
      }

      id = R.id.notFoundText;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      id = R.id.showBtn;
      TextView showBtn = ViewBindings.findChildViewById(rootView, id);
      if (showBtn == null) {
        break missingId;
      }

      id = R.id.showDateTextView;
      LinearLayout showDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (showDateTextView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toDate;
      EditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a root of another type fails with
      // ClassCastException only when every child was found.
      return new ActivityFdrreportBinding((RelativeLayout) rootView, backBtn, dateTextView,
          fromDate, header, hotelListRecycler, notFoundText, showBtn, showDateTextView, textView2,
          toDate);
    }
    // Only a break reaches here; getResourceName turns the integer in id into a readable
    // package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_generate_bill layout under a RelativeLayout root. It covers a
 * bookingRecycler list, fromDate and toDate TextViews, a showBtn, a notFoundText, and the lin1,
 * lin2 and constraintLayout7 containers. Either inflate overload builds the tree and passes it to
 * bind. bind finds ten children by ID in declaration order, takes main from the root, and throws
 * on the first missing child.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityGenerateBillBinding implements ViewBinding {
  /**
   * Returned by getRoot; main holds the same RelativeLayout object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookingRecycler;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * A TextView here, whereas the same ID is bound as an EditText in ActivityFdrreportBinding;
   * callers of this class get only TextView methods.
   */
  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final TextView showBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView toDate;

  /**
   * Reached only from bind once all lookups succeed, so every field is non-null.
   */
  private ActivityGenerateBillBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookingRecycler, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView fromDate,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull RelativeLayout main,
      @NonNull TextView notFoundText, @NonNull TextView showBtn, @NonNull TextView textView2,
      @NonNull TextView toDate) {
    this.rootView = rootView;
    this.bookingRecycler = bookingRecycler;
    this.btnBack = btnBack;
    this.constraintLayout7 = constraintLayout7;
    this.fromDate = fromDate;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.main = main;
    this.notFoundText = notFoundText;
    this.showBtn = showBtn;
    this.textView2 = textView2;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_generate_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for reporting: if both lin2 and toDate are absent, lin2 is the one named,
   * because lookups stop at the first gap.
   */
  @NonNull
  public static ActivityGenerateBillBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.bookingRecycler;
      RecyclerView bookingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookingRecycler == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      // main comes from casting the root, not from a lookup; a root of another type throws
      // ClassCastException here, after the first six children were found and before notFoundText
      // is checked.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      return new ActivityGenerateBillBinding((RelativeLayout) rootView, bookingRecycler, btnBack,
          constraintLayout7, fromDate, lin1, lin2, main, notFoundText, showBtn, textView2, toDate);
    }
    // Reached only through a break, so id is the failed lookup's ID, turned by getResourceName
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

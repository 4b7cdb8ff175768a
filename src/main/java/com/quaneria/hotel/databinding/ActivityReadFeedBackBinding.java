/*
 * Binds the activity_read_feed_back layout to its back icon and the rv_feedback_hotel list. Both
 * inflate overloads end in bind, which finds the two views in order and throws a
 * NullPointerException naming the first absent one. The resulting instance holds only final
 * references to the views found at that moment.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_read_feed_back: one hotel's feedback list.
 */
public final class ActivityReadFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvFeedbackHotel;

  /**
   * bind is the only caller, after verifying both children, so neither field is ever null.
   */
  private ActivityReadFeedBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvFeedbackHotel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvFeedbackHotel = rvFeedbackHotel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false so the returned view is the layout's root, not parent. With
   * attachToParent true, it is added to parent afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityReadFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_back is looked up before rv_feedback_hotel. id is updated before each search, so a break
    // leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_feedback_hotel;
      RecyclerView rvFeedbackHotel = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackHotel == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is last, so it is only reached once both lookups
      // succeed.
      return new ActivityReadFeedBackBinding((LinearLayout) rootView, btnBack, rvFeedbackHotel);
    }
    // The full resource name of the missing id, appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_history layout to its back icon, trip list and trip-type spinner. Both
 * inflate overloads end in bind, which finds the three views in a fixed order. It then either
 * builds an instance holding all of them or throws, naming the first absent one. The fields are
 * final, so the binding reflects the hierarchy only as it was at bind time.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_history: a trip-type spinner and the trip list.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvTripList;

  @NonNull
  public final Spinner spTripType;

  /**
   * Reachable only from bind, so no argument can be null here.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvTripList, @NonNull Spinner spTripType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvTripList = rvTripList;
    this.spTripType = spTripType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a null parent ends in a NullPointerException at addView.
   * Inflating with attachToRoot false keeps the returned view as the layout root that bind
   * expects.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is btn_back, rv_trip_list, sp_trip_type. If both the spinner and the list
    // were missing, the error would name rv_trip_list, because the search stops there.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_trip_list;
      RecyclerView rvTripList = ViewBindings.findChildViewById(rootView, id);
      if (rvTripList == null) {
        break missingId;
      }

      id = R.id.sp_trip_type;
      Spinner spTripType = ViewBindings.findChildViewById(rootView, id);
      if (spTripType == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children were found, so a wrong root type
      // shows up as a ClassCastException rather than as a missing-id message.
      return new ActivityHistoryBinding((LinearLayout) rootView, btnBack, rvTripList, spTripType);
    }
    // The full resource name of the failing id, so the exception text points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

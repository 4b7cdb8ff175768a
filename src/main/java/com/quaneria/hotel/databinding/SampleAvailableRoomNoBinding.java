/*
 * Binds the sample_available_room_no layout: a ConstraintLayout root holding one required
 * TextView, calenderDay. inflate creates the tree, optionally adds it to a non-null parent, and
 * hands it to bind. bind returns an immutable holder when the view is found and otherwise throws a
 * NullPointerException naming the id.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class SampleAvailableRoomNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calenderDay;

  private SampleAvailableRoomNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calenderDay) {
    this.rootView = rootView;
    this.calenderDay = calenderDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleAvailableRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleAvailableRoomNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_available_room_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleAvailableRoomNoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The id is calender_day while the field is calenderDay, so a search for one name will not
      // find the other.
      id = R.id.calender_day;
      TextView calenderDay = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root throws ClassCastException.
      return new SampleAvailableRoomNoBinding((ConstraintLayout) rootView, calenderDay);
    }
    // Only calender_day can fail here, so the message ends in id/calender_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

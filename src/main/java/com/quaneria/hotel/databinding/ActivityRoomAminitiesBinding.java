/*
 * Holds typed references to the views of the room amenities activity layout, whose root is a
 * LinearLayout. Callers get an instance through inflate, which inflates the layout and passes its
 * root to bind. bind finds each required child by ID and builds the instance, or throws if any
 * child is absent. After that, the public fields give direct access to the add button, back image,
 * text field, list and label without repeated lookups.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivityRoomAminitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddRoomAmenities;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edRoomAmenities;

  @NonNull
  public final RecyclerView roomTypeList;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ActivityRoomAminitiesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddRoomAmenities, @NonNull ImageView btnBack,
      @NonNull EditText edRoomAmenities, @NonNull RecyclerView roomTypeList,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnAddRoomAmenities = btnAddRoomAmenities;
    this.btnBack = btnBack;
    this.edRoomAmenities = edRoomAmenities;
    this.roomTypeList = roomTypeList;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAminitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAminitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout's own root reaches bind; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_room_aminities, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAminitiesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // ID, which the error message below then reports.
    missingId: {
      id = R.id.btn_add_room_amenities;
      AppCompatButton btnAddRoomAmenities = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoomAmenities == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ed_room_amenities;
      EditText edRoomAmenities = ViewBindings.findChildViewById(rootView, id);
      if (edRoomAmenities == null) {
        break missingId;
      }

      id = R.id.room_type_list;
      RecyclerView roomTypeList = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityRoomAminitiesBinding((LinearLayout) rootView, btnAddRoomAmenities, btnBack,
          edRoomAmenities, roomTypeList, textView2);
    }
    // Turns the numeric ID into its resource name so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

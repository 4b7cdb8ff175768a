/*
 * Binds the nine required views of the activity_location layout, two AutoCompleteTextViews, an
 * EditText, an AppCompatButton, an ImageView, a RelativeLayout, a RecyclerView and two TextViews,
 * to final fields under a LinearLayout root. inflate builds the tree from the layout and forwards
 * it to bind, while bind can also take a tree inflated elsewhere. bind searches for each id in the
 * declared order and returns a binding only if every search succeeds; otherwise it throws an
 * exception naming the first missing view.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivityLocationBinding implements ViewBinding {
  /**
   * Keeps the view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvState;

  @NonNull
  public final AppCompatButton btnAddRoomAmenities;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AutoCompleteTextView district;

  @NonNull
  public final EditText edRoomAmenities;

  @NonNull
  public final RelativeLayout rlLocationImage;

  @NonNull
  public final RecyclerView roomTypeList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvFile;

  /**
   * Private and called only from bind, after each of the nine views has been found.
   */
  private ActivityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvState, @NonNull AppCompatButton btnAddRoomAmenities,
      @NonNull ImageView btnBack, @NonNull AutoCompleteTextView district,
      @NonNull EditText edRoomAmenities, @NonNull RelativeLayout rlLocationImage,
      @NonNull RecyclerView roomTypeList, @NonNull TextView textView2, @NonNull TextView tvFile) {
    this.rootView = rootView;
    this.actvState = actvState;
    this.btnAddRoomAmenities = btnAddRoomAmenities;
    this.btnBack = btnBack;
    this.district = district;
    this.edRoomAmenities = edRoomAmenities;
    this.rlLocationImage = rlLocationImage;
    this.roomTypeList = roomTypeList;
    this.textView2 = textView2;
    this.tvFile = tvFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does it on request, so the returned binding always
    // wraps the layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each failed lookup breaks out with id still set to that view. Example: if actv_state and
      // btn_add_room_amenities are found but btn_back is not, id equals R.id.btn_back and the six
      // remaining lookups are skipped.
      id = R.id.actv_state;
      AutoCompleteTextView actvState = ViewBindings.findChildViewById(rootView, id);
      if (actvState == null) {
        break missingId;
      }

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

      id = R.id.district;
      // Two fields share the AutoCompleteTextView type; each is found by its own id, so swapping
      // the ids in the layout would swap the fields without any error.
      AutoCompleteTextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.ed_room_amenities;
      EditText edRoomAmenities = ViewBindings.findChildViewById(rootView, id);
      if (edRoomAmenities == null) {
        break missingId;
      }

      id = R.id.rl_location_image;
      RelativeLayout rlLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationImage == null) {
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

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      // The root cast runs only once all nine views are present; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityLocationBinding((LinearLayout) rootView, actvState, btnAddRoomAmenities,
          btnBack, district, edRoomAmenities, rlLocationImage, roomTypeList, textView2, tvFile);
    }
    // Only the first missing view appears in the message, even if later ones are also absent,
    // because the block is left at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

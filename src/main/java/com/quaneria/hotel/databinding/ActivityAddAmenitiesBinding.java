/*
 * Wraps the view tree of R.layout.activity_add_amenities so callers get its widgets as typed
 * fields instead of repeated lookups by id. inflate builds the tree and hands it to bind, which
 * looks up each required child by id and stops at the first missing one. Only a complete set
 * reaches the private constructor, so every field is non-null afterwards. getRoot returns the
 * LinearLayout root for the caller to display.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_add_amenities: a type spinner, quantity and price fields, an add
 * button and the list of added rows.
 */
public final class ActivityAddAmenitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddRoomType;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edQuantity;

  @NonNull
  public final EditText edRoomPrice;

  @NonNull
  public final RecyclerView roomTypeList;

  @NonNull
  public final Spinner spRoomType;

  private ActivityAddAmenitiesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddRoomType, @NonNull ImageView btnBack,
      @NonNull EditText edQuantity, @NonNull EditText edRoomPrice,
      @NonNull RecyclerView roomTypeList, @NonNull Spinner spRoomType) {
    this.rootView = rootView;
    this.btnAddRoomType = btnAddRoomType;
    this.btnBack = btnBack;
    this.edQuantity = edQuantity;
    this.edRoomPrice = edRoomPrice;
    this.roomTypeList = roomTypeList;
    this.spRoomType = spRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root's layout parameters are built for
    // it. Attaching is done by hand just below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAmenitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id of the view
    // that was not found. The checks run in a fixed order, so only the first missing view is
    // reported; for example, btn_add_room_type is named before sp_room_type.
    missingId: {
      id = R.id.btn_add_room_type;
      AppCompatButton btnAddRoomType = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoomType == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ed_quantity;
      EditText edQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edQuantity == null) {
        break missingId;
      }

      id = R.id.ed_room_price;
      EditText edRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (edRoomPrice == null) {
        break missingId;
      }

      id = R.id.room_type_list;
      RecyclerView roomTypeList = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeList == null) {
        break missingId;
      }

      id = R.id.sp_room_type;
      Spinner spRoomType = ViewBindings.findChildViewById(rootView, id);
      if (spRoomType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityAddAmenitiesBinding((LinearLayout) rootView, btnAddRoomType, btnBack,
          edQuantity, edRoomPrice, roomTypeList, spRoomType);
    }
    // getResourceName gives the full name, such as com.quaneria.hotel:id/ed_quantity, so the
    // message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

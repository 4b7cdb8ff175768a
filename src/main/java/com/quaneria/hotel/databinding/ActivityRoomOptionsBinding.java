/*
 * Gives the room options screen typed references to the five child views of the
 * activity_room_options layout, whose root is a LinearLayout. inflate inflates the layout and
 * passes the root to bind; bind finds each child by id, in order, and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityRoomOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddRoomOptions;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edRoomOptions;

  @NonNull
  public final RecyclerView roomTypeList;

  @NonNull
  public final TextView textView2;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private ActivityRoomOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddRoomOptions, @NonNull ImageView btnBack,
      @NonNull EditText edRoomOptions, @NonNull RecyclerView roomTypeList,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnAddRoomOptions = btnAddRoomOptions;
    this.btnBack = btnBack;
    this.edRoomOptions = edRoomOptions;
    this.roomTypeList = roomTypeList;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; false keeps the returned view the layout
    // root, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_room_options, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked first, so if both this view and a later one are absent, this id is the one
      // reported.
      id = R.id.btn_add_room_options;
      AppCompatButton btnAddRoomOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoomOptions == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ed_room_options;
      EditText edRoomOptions = ViewBindings.findChildViewById(rootView, id);
      if (edRoomOptions == null) {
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

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityRoomOptionsBinding((LinearLayout) rootView, btnAddRoomOptions, btnBack,
          edRoomOptions, roomTypeList, textView2);
    }
    // Converts the failed id to its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

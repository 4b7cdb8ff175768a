/*
 * Binds the activity_room_type layout, rooted in a LinearLayout, to typed fields for its add
 * button, back image, text field, list and text view. Both inflate overloads end in bind, which
 * checks each child by id in the order written and returns a complete binding or throws naming the
 * first missing id.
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

public final class ActivityRoomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddRoomType;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edRoomType;

  @NonNull
  public final RecyclerView roomTypeList;

  @NonNull
  public final TextView textView2;

  /**
   * Private so every instance comes from bind with all five views already confirmed non-null.
   */
  private ActivityRoomTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddRoomType, @NonNull ImageView btnBack,
      @NonNull EditText edRoomType, @NonNull RecyclerView roomTypeList,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnAddRoomType = btnAddRoomType;
    this.btnBack = btnBack;
    this.edRoomType = edRoomType;
    this.roomTypeList = roomTypeList;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root stays detached with no container layout params.
   */
  @NonNull
  public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_room_type, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // If edRoomType is missing, id holds R.id.ed_room_type at the break, because the two lookups
    // before it succeeded and the variable was overwritten each time.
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

      id = R.id.ed_room_type;
      EditText edRoomType = ViewBindings.findChildViewById(rootView, id);
      if (edRoomType == null) {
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

      // Reached only if all five lookups succeed; the cast requires the root to be a LinearLayout.
      return new ActivityRoomTypeBinding((LinearLayout) rootView, btnAddRoomType, btnBack,
          edRoomType, roomTypeList, textView2);
    }
    // Turns the last assigned id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

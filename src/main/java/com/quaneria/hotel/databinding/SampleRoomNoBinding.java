/*
 * Holds typed references to one inflated sample_room_no card: a LinearLayout and four text views.
 * inflate creates the tree, and bind looks up each id beneath the card, returning a full holder or
 * throwing with the first missing id's name.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class SampleRoomNoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A container rather than text. bind reads it as a LinearLayout, so the XML view with this id
   * must be one, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout accomDetailsLin;

  @NonNull
  public final TextView roomNo;

  @NonNull
  public final TextView tvDeleteRoom;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView type;

  private SampleRoomNoBinding(@NonNull CardView rootView, @NonNull LinearLayout accomDetailsLin,
      @NonNull TextView roomNo, @NonNull TextView tvDeleteRoom, @NonNull TextView tvRoomType,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.accomDetailsLin = accomDetailsLin;
    this.roomNo = roomNo;
    this.tvDeleteRoom = tvDeleteRoom;
    this.tvRoomType = tvRoomType;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, then adds the card itself with addView when attachToParent is
   * true, so the returned binding is always built on the card. That path needs a non-null parent.
   */
  @NonNull
  public static SampleRoomNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_room_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleRoomNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first of five. If accomDetailsLin is present but room_no and type are both
      // missing, id holds R.id.room_no when the break fires.
      id = R.id.accomDetailsLin;
      LinearLayout accomDetailsLin = ViewBindings.findChildViewById(rootView, id);
      if (accomDetailsLin == null) {
        break missingId;
      }

      id = R.id.room_no;
      TextView roomNo = ViewBindings.findChildViewById(rootView, id);
      if (roomNo == null) {
        break missingId;
      }

      id = R.id.tv_delete_room;
      TextView tvDeleteRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to CardView only at this
      // point.
      return new SampleRoomNoBinding((CardView) rootView, accomDetailsLin, roomNo, tvDeleteRoom,
          tvRoomType, type);
    }
    // Converts the saved id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

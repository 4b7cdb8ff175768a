/*
 * Gives typed access to the sample_room_rate layout, a CardView holding seven TextViews, so
 * callers never look up those children by id themselves. Both inflate overloads end in bind, and
 * bind also accepts a root inflated elsewhere, so every instance passes through the same checks.
 * bind resolves each child in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name, so a returned binding holds no null fields.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class SampleRoomRateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView childRate;

  @NonNull
  public final TextView roomRate;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final TextView tvDeleteRoom;

  @NonNull
  public final TextView tvRoomOption;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSeason;

  private SampleRoomRateBinding(@NonNull CardView rootView, @NonNull TextView childRate,
      @NonNull TextView roomRate, @NonNull TextView roomType, @NonNull TextView tvDeleteRoom,
      @NonNull TextView tvRoomOption, @NonNull TextView tvRoomType, @NonNull TextView tvSeason) {
    this.rootView = rootView;
    this.childRate = childRate;
    this.roomRate = roomRate;
    this.roomType = roomType;
    this.tvDeleteRoom = tvDeleteRoom;
    this.tvRoomOption = tvRoomOption;
    this.tvRoomType = tvRoomType;
    this.tvSeason = tvSeason;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleRoomRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater creates no layout params for the root, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleRoomRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params that suit it. Attaching
    // happens separately, so the returned root is the card itself rather than the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.sample_room_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleRoomRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only the first absent view in this order is reported, even when several are missing.
      id = R.id.childRate;
      TextView childRate = ViewBindings.findChildViewById(rootView, id);
      if (childRate == null) {
        break missingId;
      }

      id = R.id.room_rate;
      TextView roomRate = ViewBindings.findChildViewById(rootView, id);
      if (roomRate == null) {
        break missingId;
      }

      id = R.id.roomType;
      TextView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.tv_delete_room;
      TextView tvDeleteRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_option;
      TextView tvRoomOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOption == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      return new SampleRoomRateBinding((CardView) rootView, childRate, roomRate, roomType,
          tvDeleteRoom, tvRoomOption, tvRoomType, tvSeason);
    }
    // If room_rate were absent, id would still hold R.id.room_rate here, and the message would end
    // in its full name in package:id/room_rate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to one inflated sample_room_info card and its three text views, created
 * through inflate or bind. bind throws, naming the first absent id, instead of returning a partial
 * holder.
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

public final class SampleRoomInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDeleteRoom;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView typeId;

  private SampleRoomInfoBinding(@NonNull CardView rootView, @NonNull TextView tvDeleteRoom,
      @NonNull TextView tvRoomType, @NonNull TextView typeId) {
    this.rootView = rootView;
    this.tvDeleteRoom = tvDeleteRoom;
    this.tvRoomType = tvRoomType;
    this.typeId = typeId;
  }

  /**
   * Returns the same object bind received, typed as a CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation. Attachment, when asked
   * for, comes afterwards with addView, which needs parent to be non-null.
   */
  @NonNull
  public static SampleRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleRoomInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up in the order tv_delete_room, tv_room_type, type_id. The first null ends the
      // block with id still naming that view.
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

      id = R.id.type_id;
      TextView typeId = ViewBindings.findChildViewById(rootView, id);
      if (typeId == null) {
        break missingId;
      }

      // The cast happens only here, after all three lookups, so a root that is not a CardView is
      // detected last.
      return new SampleRoomInfoBinding((CardView) rootView, tvDeleteRoom, tvRoomType, typeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

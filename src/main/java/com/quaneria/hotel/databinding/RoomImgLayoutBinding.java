/*
 * Binds the room_img_layout layout: a RelativeLayout root holding one required ShapeableImageView,
 * roomAndTentImg, from the Material Components library. inflate creates the tree, optionally adds
 * it to a non-null parent, and hands it to bind. bind returns an immutable holder when
 * roomAndTentImg is found and otherwise throws a NullPointerException naming that id.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaneria.hotel.R;

public final class RoomImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView roomAndTentImg;

  private RoomImgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView roomAndTentImg) {
    this.rootView = rootView;
    this.roomAndTentImg = roomAndTentImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_img_layout, parent, false);
    // parent is used unchecked here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomImgLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.roomAndTentImg;
      // The found view is cast to ShapeableImageView on assignment, so a plain ImageView under
      // this id throws ClassCastException.
      ShapeableImageView roomAndTentImg = ViewBindings.findChildViewById(rootView, id);
      if (roomAndTentImg == null) {
        break missingId;
      }

      return new RoomImgLayoutBinding((RelativeLayout) rootView, roomAndTentImg);
    }
    // Only roomAndTentImg can be missing here, so the message ends in id/roomAndTentImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

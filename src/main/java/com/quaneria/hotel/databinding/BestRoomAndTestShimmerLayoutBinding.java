/*
 * Binds the best_room_and_test_shimmer_layout resource: a CardView root containing a room image,
 * room type, price, rating and book text, plus a wish RelativeLayout with its own image. Callers
 * get a binding from either inflate overload, which inflates and delegates to bind, or call bind
 * directly on an already inflated tree. On every path bind must find all eight ids before a
 * binding exists. Fields are final, so to show different content the caller updates these views
 * rather than replacing them.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaneria.hotel.R;

public final class BestRoomAndTestShimmerLayoutBinding implements ViewBinding {
  /**
   * Root card handed back by getRoot; it is the view that gets added to a container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bookBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final ShapeableImageView roomImg;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final RelativeLayout wishBtn;

  @NonNull
  public final ImageView wishImg;

  private BestRoomAndTestShimmerLayoutBinding(@NonNull CardView rootView, @NonNull TextView bookBtn,
      @NonNull TextView price, @NonNull TextView rating, @NonNull RelativeLayout rel1,
      @NonNull ShapeableImageView roomImg, @NonNull TextView roomType,
      @NonNull RelativeLayout wishBtn, @NonNull ImageView wishImg) {
    this.rootView = rootView;
    this.bookBtn = bookBtn;
    this.price = price;
    this.rating = rating;
    this.rel1 = rel1;
    this.roomImg = roomImg;
    this.roomType = roomType;
    this.wishBtn = wishBtn;
    this.wishImg = wishImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BestRoomAndTestShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestRoomAndTestShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the addView below is the single point where
    // attachment happens.
    View root = inflater.inflate(R.layout.best_room_and_test_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestRoomAndTestShimmerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Ids are resolved in the order of the constructor's parameters, and id is updated before each
    // lookup so the failure path knows which one stopped the chain.
    missingId: {
      id = R.id.bookBtn;
      TextView bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.roomImg;
      // The declared type must match the view in the layout; a view of another class under this id
      // fails with ClassCastException at this assignment.
      ShapeableImageView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      id = R.id.roomType;
      TextView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.wishBtn;
      RelativeLayout wishBtn = ViewBindings.findChildViewById(rootView, id);
      if (wishBtn == null) {
        break missingId;
      }

      id = R.id.wishImg;
      ImageView wishImg = ViewBindings.findChildViewById(rootView, id);
      if (wishImg == null) {
        break missingId;
      }

      return new BestRoomAndTestShimmerLayoutBinding((CardView) rootView, bookBtn, price, rating,
          rel1, roomImg, roomType, wishBtn, wishImg);
    }
    // Reached only through break; the message carries the resource name of the id that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

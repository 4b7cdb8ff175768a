/*
 * Holds typed references to the MaterialCardView root of room_item_layout and to thirty-two views
 * inside it: text views, nested layouts, an image, a RecyclerView and one untyped View. Both
 * inflate overloads produce a detached or parent-attached tree and pass it to bind, which callers
 * may also use on a tree they already have. bind resolves the ids one by one in alphabetical field
 * order and builds the holder only when every lookup succeeds; the first absent id aborts with a
 * NullPointerException naming it. The class only holds final references and sets no text, image,
 * listener or adapter.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaneria.hotel.R;

public final class RoomItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the View given to bind, cast to MaterialCardView, so bind fails
   * with ClassCastException for any other root.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field is assigned once by the constructor with a view bind has already found, so
   * none is null and none changes afterwards.
   */
  @NonNull
  public final TextView accomDes;

  @NonNull
  public final TextView adultDes;

  /**
   * Bound as found: no adapter or layout manager is attached here, so it shows nothing until one
   * is set.
   */
  @NonNull
  public final RecyclerView amenitiesRecycler;

  @NonNull
  public final LinearLayout availableRoom;

  @NonNull
  public final TextView bookBtn;

  @NonNull
  public final TextView bookNowBtn;

  @NonNull
  public final TextView childDes;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLin;

  /**
   * Typed RelativeLayout, so the layout must declare this id on a RelativeLayout or a subclass of
   * it.
   */
  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final TextView mainRoomOrTentType;

  @NonNull
  public final TextView newAdultRate;

  @NonNull
  public final TextView newChildRate;

  @NonNull
  public final TextView numberOfRoom;

  @NonNull
  public final TextView oldAdultRate;

  @NonNull
  public final TextView oldChildRate;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceLin;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RelativeLayout rel1;

  /**
   * Typed as the Material ShapeableImageView, not ImageView; the cast in the lookup enforces that.
   */
  @NonNull
  public final ShapeableImageView roomImg;

  @NonNull
  public final TextView roomOrTentAvailable;

  @NonNull
  public final TextView roomPrice;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final TextView roomTypeText;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalRoom;

  @NonNull
  public final LinearLayout totalRoomLin;

  /**
   * Typed as plain View, so its lookup accepts a widget of any type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout wishBtn;

  @NonNull
  public final ImageView wishImg;

  /**
   * Private, so bind is the only source of instances. The 32 view arguments are positional and
   * most are TextViews, so reordering them still compiles yet puts views in the wrong fields; the
   * order here must match both the field assignments and the call in bind.
   */
  private RoomItemLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView accomDes,
      @NonNull TextView adultDes, @NonNull RecyclerView amenitiesRecycler,
      @NonNull LinearLayout availableRoom, @NonNull TextView bookBtn, @NonNull TextView bookNowBtn,
      @NonNull TextView childDes, @NonNull TextView date, @NonNull LinearLayout dateLin,
      @NonNull RelativeLayout lin1, @NonNull TextView mainRoomOrTentType,
      @NonNull TextView newAdultRate, @NonNull TextView newChildRate, @NonNull TextView numberOfRoom,
      @NonNull TextView oldAdultRate, @NonNull TextView oldChildRate, @NonNull TextView price,
      @NonNull RelativeLayout priceLin, @NonNull TextView rating, @NonNull RelativeLayout rel1,
      @NonNull ShapeableImageView roomImg, @NonNull TextView roomOrTentAvailable,
      @NonNull TextView roomPrice, @NonNull TextView roomType, @NonNull TextView roomTypeText,
      @NonNull RelativeLayout topRel, @NonNull TextView total, @NonNull TextView totalRoom,
      @NonNull LinearLayout totalRoomLin, @NonNull View view, @NonNull RelativeLayout wishBtn,
      @NonNull ImageView wishImg) {
    this.rootView = rootView;
    this.accomDes = accomDes;
    this.adultDes = adultDes;
    this.amenitiesRecycler = amenitiesRecycler;
    this.availableRoom = availableRoom;
    this.bookBtn = bookBtn;
    this.bookNowBtn = bookNowBtn;
    this.childDes = childDes;
    this.date = date;
    this.dateLin = dateLin;
    this.lin1 = lin1;
    this.mainRoomOrTentType = mainRoomOrTentType;
    this.newAdultRate = newAdultRate;
    this.newChildRate = newChildRate;
    this.numberOfRoom = numberOfRoom;
    this.oldAdultRate = oldAdultRate;
    this.oldChildRate = oldChildRate;
    this.price = price;
    this.priceLin = priceLin;
    this.rating = rating;
    this.rel1 = rel1;
    this.roomImg = roomImg;
    this.roomOrTentAvailable = roomOrTentAvailable;
    this.roomPrice = roomPrice;
    this.roomType = roomType;
    this.roomTypeText = roomTypeText;
    this.topRel = topRel;
    this.total = total;
    this.totalRoom = totalRoom;
    this.totalRoomLin = totalRoomLin;
    this.view = view;
    this.wishBtn = wishBtn;
    this.wishImg = wishImg;
  }

  /**
   * Narrows the View return type of ViewBinding to MaterialCardView so card properties are
   * reachable without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static RoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params suited to that container, and passing
    // false makes the inflater return the card itself rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.room_item_layout, parent, false);
    // parent is used without a null check here, so attachToParent true requires a non-null parent;
    // the card is appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a freshly inflated tree or on one already in a hierarchy; rootView must be this
   * layout's card root, and each id must resolve to a view of the type its local declares.
   */
  @NonNull
  public static RoomItemLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    // Ids are checked alphabetically by field name, so only the first missing one is reported: if
    // both date and roomImg are absent, the message names date.
    missingId: {
      id = R.id.accomDes;
      TextView accomDes = ViewBindings.findChildViewById(rootView, id);
      if (accomDes == null) {
        break missingId;
      }

      id = R.id.adultDes;
      TextView adultDes = ViewBindings.findChildViewById(rootView, id);
      if (adultDes == null) {
        break missingId;
      }

      // The assignment casts the found view to RecyclerView, so a different widget under this id
      // throws ClassCastException rather than the missing-view error.
      id = R.id.amenitiesRecycler;
      RecyclerView amenitiesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesRecycler == null) {
        break missingId;
      }

      id = R.id.availableRoom;
      LinearLayout availableRoom = ViewBindings.findChildViewById(rootView, id);
      if (availableRoom == null) {
        break missingId;
      }

      id = R.id.bookBtn;
      TextView bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.bookNowBtn;
      TextView bookNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtn == null) {
        break missingId;
      }

      id = R.id.childDes;
      TextView childDes = ViewBindings.findChildViewById(rootView, id);
      if (childDes == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLin;
      LinearLayout dateLin = ViewBindings.findChildViewById(rootView, id);
      if (dateLin == null) {
        break missingId;
      }

      id = R.id.lin1;
      RelativeLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.mainRoomOrTentType;
      TextView mainRoomOrTentType = ViewBindings.findChildViewById(rootView, id);
      if (mainRoomOrTentType == null) {
        break missingId;
      }

      id = R.id.newAdultRate;
      TextView newAdultRate = ViewBindings.findChildViewById(rootView, id);
      if (newAdultRate == null) {
        break missingId;
      }

      id = R.id.newChildRate;
      TextView newChildRate = ViewBindings.findChildViewById(rootView, id);
      if (newChildRate == null) {
        break missingId;
      }

      id = R.id.numberOfRoom;
      TextView numberOfRoom = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRoom == null) {
        break missingId;
      }

      id = R.id.oldAdultRate;
      TextView oldAdultRate = ViewBindings.findChildViewById(rootView, id);
      if (oldAdultRate == null) {
        break missingId;
      }

      id = R.id.oldChildRate;
      TextView oldChildRate = ViewBindings.findChildViewById(rootView, id);
      if (oldChildRate == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLin;
      RelativeLayout priceLin = ViewBindings.findChildViewById(rootView, id);
      if (priceLin == null) {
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
      ShapeableImageView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      id = R.id.roomOrTentAvailable;
      TextView roomOrTentAvailable = ViewBindings.findChildViewById(rootView, id);
      if (roomOrTentAvailable == null) {
        break missingId;
      }

      id = R.id.roomPrice;
      TextView roomPrice = ViewBindings.findChildViewById(rootView, id);
      if (roomPrice == null) {
        break missingId;
      }

      id = R.id.roomType;
      TextView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.roomTypeText;
      TextView roomTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeText == null) {
        break missingId;
      }

      id = R.id.topRel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalRoom;
      TextView totalRoom = ViewBindings.findChildViewById(rootView, id);
      if (totalRoom == null) {
        break missingId;
      }

      id = R.id.totalRoomLin;
      LinearLayout totalRoomLin = ViewBindings.findChildViewById(rootView, id);
      if (totalRoomLin == null) {
        break missingId;
      }

      // Assigning to View performs no narrowing, so only absence can fail this check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // Reached only when all 32 lookups returned non-null views; the cast of rootView is the last
      // check and throws ClassCastException if the root is not a MaterialCardView.
      return new RoomItemLayoutBinding((MaterialCardView) rootView, accomDes, adultDes,
          amenitiesRecycler, availableRoom, bookBtn, bookNowBtn, childDes, date, dateLin, lin1,
          mainRoomOrTentType, newAdultRate, newChildRate, numberOfRoom, oldAdultRate, oldChildRate,
          price, priceLin, rating, rel1, roomImg, roomOrTentAvailable, roomPrice, roomType,
          roomTypeText, topRel, total, totalRoom, totalRoomLin, view, wishBtn, wishImg);
    }
    // id still holds the failing id, and getResourceName returns it as package:type/entry, so a
    // missing wishImg yields a message ending in id/wishImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown, never returned as null, so a successful bind always yields a complete
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

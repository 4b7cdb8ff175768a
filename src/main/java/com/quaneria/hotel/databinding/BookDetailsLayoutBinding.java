/*
 * Binds the book_details_layout resource, whose CardView root holds a room type label, available,
 * blocked and booked text views with their LinearLayout containers, an edit-availability image
 * inside a RelativeLayout, and two more LinearLayouts. The inflate overloads produce a tree and
 * pass it to bind. bind locates all eleven ids and builds a set of final references, or throws
 * naming the first id it cannot find. A view added to the layout needs a field, a constructor
 * parameter and a lookup step here, in matching order, before callers can reach it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class BookDetailsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to add to a parent or dialog.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout availableBtn;

  @NonNull
  public final LinearLayout blockBtn;

  @NonNull
  public final LinearLayout bookedBtn;

  @NonNull
  public final ImageView edtAvailibilityBtn;

  @NonNull
  public final RelativeLayout edtRelAvailBtn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llPopUp;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvBooked;

  /**
   * Only bind calls this, after all eleven lookups succeed, so no field is ever null.
   */
  private BookDetailsLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout availableBtn,
      @NonNull LinearLayout blockBtn, @NonNull LinearLayout bookedBtn,
      @NonNull ImageView edtAvailibilityBtn, @NonNull RelativeLayout edtRelAvailBtn,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llPopUp,
      @NonNull TextView roomType, @NonNull TextView tvAvailable, @NonNull TextView tvBlocked,
      @NonNull TextView tvBooked) {
    this.rootView = rootView;
    this.availableBtn = availableBtn;
    this.blockBtn = blockBtn;
    this.bookedBtn = bookedBtn;
    this.edtAvailibilityBtn = edtAvailibilityBtn;
    this.edtRelAvailBtn = edtRelAvailBtn;
    this.linearLayout2 = linearLayout2;
    this.llPopUp = llPopUp;
    this.roomType = roomType;
    this.tvAvailable = tvAvailable;
    this.tvBlocked = tvBlocked;
    this.tvBooked = tvBooked;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is invoked on it.
   */
  @NonNull
  public static BookDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater compute the root's LayoutParams from it, while
    // attachment is left to the explicit check below.
    View root = inflater.inflate(R.layout.book_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailsLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookup order matches field order; if availableBtn and blockBtn are found but bookedBtn is
    // not, the block exits with id set to R.id.bookedBtn and later views are never searched.
    missingId: {
      id = R.id.availableBtn;
      LinearLayout availableBtn = ViewBindings.findChildViewById(rootView, id);
      if (availableBtn == null) {
        break missingId;
      }

      id = R.id.blockBtn;
      LinearLayout blockBtn = ViewBindings.findChildViewById(rootView, id);
      if (blockBtn == null) {
        break missingId;
      }

      id = R.id.bookedBtn;
      LinearLayout bookedBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookedBtn == null) {
        break missingId;
      }

      id = R.id.edtAvailibilityBtn;
      // The local's type drives an unchecked cast, so a different widget class under this id
      // throws ClassCastException instead of reaching the null check.
      ImageView edtAvailibilityBtn = ViewBindings.findChildViewById(rootView, id);
      if (edtAvailibilityBtn == null) {
        break missingId;
      }

      id = R.id.edtRelAvailBtn;
      RelativeLayout edtRelAvailBtn = ViewBindings.findChildViewById(rootView, id);
      if (edtRelAvailBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llPopUp;
      LinearLayout llPopUp = ViewBindings.findChildViewById(rootView, id);
      if (llPopUp == null) {
        break missingId;
      }

      id = R.id.roomType;
      TextView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvBlocked;
      TextView tvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocked == null) {
        break missingId;
      }

      id = R.id.tvBooked;
      TextView tvBooked = ViewBindings.findChildViewById(rootView, id);
      if (tvBooked == null) {
        break missingId;
      }

      // Requires the inflated root itself to be a CardView.
      return new BookDetailsLayoutBinding((CardView) rootView, availableBtn, blockBtn, bookedBtn,
          edtAvailibilityBtn, edtRelAvailBtn, linearLayout2, llPopUp, roomType, tvAvailable,
          tvBlocked, tvBooked);
    }
    // The resource name lookup turns the numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

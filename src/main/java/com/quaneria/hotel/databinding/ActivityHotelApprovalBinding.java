/*
 * Binds the views of the activity_hotel_approval layout to typed final fields so callers can reach
 * them without their own lookups. Either inflate builds the tree from the layout and passes its
 * root to bind, or a caller passes an already inflated tree to bind directly. bind looks up eight
 * required child ids in a fixed order and fails on the first one it cannot find, so every field of
 * a returned binding is set. getRoot returns the same root view that bind received.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivityHotelApprovalBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout consRel;

  @NonNull
  public final EditText edtSearchHotel;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final LinearLayout filterHotel;

  @NonNull
  public final RelativeLayout filterRel;

  @NonNull
  public final RecyclerView rvApproveList;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private ActivityHotelApprovalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout consRel, @NonNull EditText edtSearchHotel,
      @NonNull CardView filterCard, @NonNull LinearLayout filterHotel,
      @NonNull RelativeLayout filterRel, @NonNull RecyclerView rvApproveList,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.consRel = consRel;
    this.edtSearchHotel = edtSearchHotel;
    this.filterCard = filterCard;
    this.filterHotel = filterHotel;
    this.filterRel = filterRel;
    this.rvApproveList = rvApproveList;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means the method always returns the
    // layout's own root, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_hotel_approval, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Example: when btn_back is found but consRel is not, the break happens with id equal to
      // R.id.consRel, the remaining six ids are never looked up, and the exception names consRel.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.consRel;
      ConstraintLayout consRel = ViewBindings.findChildViewById(rootView, id);
      if (consRel == null) {
        break missingId;
      }

      id = R.id.edtSearchHotel;
      EditText edtSearchHotel = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchHotel == null) {
        break missingId;
      }

      id = R.id.filterCard;
      CardView filterCard = ViewBindings.findChildViewById(rootView, id);
      if (filterCard == null) {
        break missingId;
      }

      id = R.id.filterHotel;
      LinearLayout filterHotel = ViewBindings.findChildViewById(rootView, id);
      if (filterHotel == null) {
        break missingId;
      }

      id = R.id.filterRel;
      RelativeLayout filterRel = ViewBindings.findChildViewById(rootView, id);
      if (filterRel == null) {
        break missingId;
      }

      id = R.id.rv_approve_list;
      RecyclerView rvApproveList = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityHotelApprovalBinding((RelativeLayout) rootView, btnBack, consRel,
          edtSearchHotel, filterCard, filterHotel, filterRel, rvApproveList, textView2);
    }
    // Converts the numeric id to its resource name, in the form package:id/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

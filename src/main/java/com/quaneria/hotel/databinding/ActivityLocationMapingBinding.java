/*
 * Holds typed references to the seven required views of the activity_location_maping layout, whose
 * root is a ConstraintLayout. inflate produces the tree from the layout and passes its root to
 * bind, and bind may also be given a tree inflated elsewhere. bind checks each id in a fixed order
 * and returns a binding only when all seven are present, so callers can use every field without
 * null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivityLocationMapingBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final EditText edtSearchHotel;

  @NonNull
  public final LinearLayout filterHotel;

  @NonNull
  public final RelativeLayout filterRel;

  @NonNull
  public final RecyclerView rvMappingList;

  @NonNull
  public final TextView textView2;

  /**
   * Reachable only through bind, which supplies views that have each passed a null check.
   */
  private ActivityLocationMapingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout8,
      @NonNull EditText edtSearchHotel, @NonNull LinearLayout filterHotel,
      @NonNull RelativeLayout filterRel, @NonNull RecyclerView rvMappingList,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout8 = constraintLayout8;
    this.edtSearchHotel = edtSearchHotel;
    this.filterHotel = filterHotel;
    this.filterRel = filterRel;
    this.rvMappingList = rvMappingList;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationMapingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationMapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the binding tied to the inflated root; a
    // non-null parent only determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_location_maping, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationMapingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // For example, with btn_back present and constraintLayout8 missing, the break leaves id as
      // R.id.constraintLayout8, and the five later ids are never searched.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.edtSearchHotel;
      EditText edtSearchHotel = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchHotel == null) {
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

      id = R.id.rv_mapping_list;
      RecyclerView rvMappingList = ViewBindings.findChildViewById(rootView, id);
      if (rvMappingList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast is the last step, so a root of a type other than ConstraintLayout fails with
      // ClassCastException only after all seven views are found.
      return new ActivityLocationMapingBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout8, edtSearchHotel, filterHotel, filterRel, rvMappingList, textView2);
    }
    // Resolves the id held at the break into a resource name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_pay layout: four EditText inputs, four TextInputLayout wrappers and an
 * AppCompatButton under a ConstraintLayout root. inflate builds the tree and passes the root to
 * bind, which checks the nine ids in a fixed order. The first absent id raises a
 * NullPointerException naming it. Otherwise bind passes all views to the private constructor, and
 * callers reach them through the public fields.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

/**
 * Only bind creates instances, so each field is non-null and of its declared class whenever an
 * object exists.
 */
public final class BottomSheetPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edAdult;

  @NonNull
  public final EditText edChild;

  @NonNull
  public final EditText edDate;

  @NonNull
  public final EditText edNor;

  @NonNull
  public final TextInputLayout tilAdult;

  @NonNull
  public final TextInputLayout tilChild;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilNor;

  /**
   * Stores the views in the order bind supplies them. Several parameters share a type, so
   * reordering bind's arguments would still compile but would mix up the fields.
   */
  private BottomSheetPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edAdult, @NonNull EditText edChild,
      @NonNull EditText edDate, @NonNull EditText edNor, @NonNull TextInputLayout tilAdult,
      @NonNull TextInputLayout tilChild, @NonNull TextInputLayout tilDate,
      @NonNull TextInputLayout tilNor) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edAdult = edAdult;
    this.edChild = edChild;
    this.edDate = edDate;
    this.edNor = edNor;
    this.tilAdult = tilAdult;
    this.tilChild = tilChild;
    this.tilDate = tilDate;
    this.tilNor = tilNor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the sheet's own root; attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_pay, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Resource ids use underscores while fields are camelCase, e.g. btn_submit is stored as
      // btnSubmit; a renamed id must be changed here as well.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_adult;
      EditText edAdult = ViewBindings.findChildViewById(rootView, id);
      if (edAdult == null) {
        break missingId;
      }

      id = R.id.ed_child;
      EditText edChild = ViewBindings.findChildViewById(rootView, id);
      if (edChild == null) {
        break missingId;
      }

      id = R.id.ed_date;
      EditText edDate = ViewBindings.findChildViewById(rootView, id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.ed_nor;
      EditText edNor = ViewBindings.findChildViewById(rootView, id);
      if (edNor == null) {
        break missingId;
      }

      // The TextInputLayout ids are looked up on their own, separately from the EditText ids, so
      // each wrapper and each input must carry its own id.
      id = R.id.til_adult;
      TextInputLayout tilAdult = ViewBindings.findChildViewById(rootView, id);
      if (tilAdult == null) {
        break missingId;
      }

      id = R.id.til_child;
      TextInputLayout tilChild = ViewBindings.findChildViewById(rootView, id);
      if (tilChild == null) {
        break missingId;
      }

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.til_nor;
      TextInputLayout tilNor = ViewBindings.findChildViewById(rootView, id);
      if (tilNor == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BottomSheetPayBinding((ConstraintLayout) rootView, btnSubmit, edAdult, edChild,
          edDate, edNor, tilAdult, tilChild, tilDate, tilNor);
    }
    // Reached only via a break, with id holding the first id in check order whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

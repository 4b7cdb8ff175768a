/*
 * Binds the activity_add_season layout, rooted at a LinearLayout, to typed fields. The fields are
 * a dropdown text field, two date text fields with their TextInputLayouts, a RecyclerView for the
 * list, an add button, a back image and a title. inflate builds the tree and calls bind, which
 * fetches the nine children by ID in a fixed order and throws at the first one missing.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

public final class ActivityAddSeasonBinding implements ViewBinding {
  /**
   * Set from the view handed to bind and cast to LinearLayout. getRoot returns this same
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvSeason;

  @NonNull
  public final AppCompatButton btnAddSeason;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edToDate;

  @NonNull
  public final RecyclerView rvSeasonList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  /**
   * Only bind calls this, after every lookup has returned a view, so all nine fields hold live
   * views from one tree.
   */
  private ActivityAddSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvSeason, @NonNull AppCompatButton btnAddSeason,
      @NonNull ImageView btnBack, @NonNull EditText edFromDate, @NonNull EditText edToDate,
      @NonNull RecyclerView rvSeasonList, @NonNull TextView textView2,
      @NonNull TextInputLayout tilFromDate, @NonNull TextInputLayout tilToDate) {
    this.rootView = rootView;
    this.actvSeason = actvSeason;
    this.btnAddSeason = btnAddSeason;
    this.btnBack = btnBack;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.rvSeasonList = rvSeasonList;
    this.textView2 = textView2;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached from any parent. The caller decides where it goes, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityAddSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_season, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, so it also works on a tree inflated elsewhere, provided
   * all nine IDs are present.
   */
  @NonNull
  public static ActivityAddSeasonBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the remaining lookups and the return, leaving id on the
    // failing ID for the throw.
    missingId: {
      id = R.id.actv_season;
      AutoCompleteTextView actvSeason = ViewBindings.findChildViewById(rootView, id);
      if (actvSeason == null) {
        break missingId;
      }

      id = R.id.btn_add_season;
      AppCompatButton btnAddSeason = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSeason == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ed_from_date;
      EditText edFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edFromDate == null) {
        break missingId;
      }

      id = R.id.ed_to_date;
      EditText edToDate = ViewBindings.findChildViewById(rootView, id);
      if (edToDate == null) {
        break missingId;
      }

      id = R.id.rv_season_list;
      RecyclerView rvSeasonList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeasonList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.til_from_date;
      TextInputLayout tilFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tilFromDate == null) {
        break missingId;
      }

      id = R.id.til_to_date;
      TextInputLayout tilToDate = ViewBindings.findChildViewById(rootView, id);
      if (tilToDate == null) {
        break missingId;
      }

      // Reached only after all nine views are found. The cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException follows.
      return new ActivityAddSeasonBinding((LinearLayout) rootView, actvSeason, btnAddSeason,
          btnBack, edFromDate, edToDate, rvSeasonList, textView2, tilFromDate, tilToDate);
    }
    // Example: actv_season and btn_add_season exist but btn_back does not. The loop stops at the
    // third check, and the message names the btn_back resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

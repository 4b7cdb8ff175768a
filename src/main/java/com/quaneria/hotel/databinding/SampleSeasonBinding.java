/*
 * Exposes the sample_season layout, a CardView with four TextViews under it, through typed fields.
 * The inflate overloads build the view tree and pass it to bind, which callers may also use
 * directly on an existing root. bind finds each TextView by id in a fixed order. It throws, naming
 * the first one not found, instead of returning a binding with null fields.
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

public final class SampleSeasonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvSeasonName;

  @NonNull
  public final TextView tvTodate;

  /**
   * Private, so bind is the only way to construct an instance, and its lookups always run first.
   */
  private SampleSeasonBinding(@NonNull CardView rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvFromDate, @NonNull TextView tvSeasonName, @NonNull TextView tvTodate) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvFromDate = tvFromDate;
    this.tvSeasonName = tvSeasonName;
    this.tvTodate = tvTodate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the card, not the parent; attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.sample_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleSeasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If tv_from_date and tv_todate are both absent, the chain stops at tv_from_date and reports
      // only that one.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_season_name;
      TextView tvSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonName == null) {
        break missingId;
      }

      id = R.id.tv_todate;
      TextView tvTodate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodate == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException if the layout's root is another view
      // type.
      return new SampleSeasonBinding((CardView) rootView, tvDelete, tvFromDate, tvSeasonName,
          tvTodate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the accommodation_list_layout resource, a RelativeLayout root holding a RecyclerView, a
 * no-data TextView and an ImageView, to typed fields. inflate delegates to bind, which checks the
 * three children in order and throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class AccommodationListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView accommodationListRecycler;

  @NonNull
  public final TextView dataNotAvText;

  @NonNull
  public final ImageView downBtn;

  /**
   * Only bind calls this, after confirming all three views exist.
   */
  private AccommodationListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accommodationListRecycler, @NonNull TextView dataNotAvText,
      @NonNull ImageView downBtn) {
    this.rootView = rootView;
    this.accommodationListRecycler = accommodationListRecycler;
    this.dataNotAvText = dataNotAvText;
    this.downBtn = downBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccommodationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.accommodation_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccommodationListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw with id left at the failing resource;
    // for example, a missing downBtn reports downBtn's name after the first two checks have
    // passed.
    missingId: {
      id = R.id.accommodationListRecycler;
      RecyclerView accommodationListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accommodationListRecycler == null) {
        break missingId;
      }

      id = R.id.dataNotAvText;
      TextView dataNotAvText = ViewBindings.findChildViewById(rootView, id);
      if (dataNotAvText == null) {
        break missingId;
      }

      id = R.id.downBtn;
      ImageView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new AccommodationListLayoutBinding((RelativeLayout) rootView,
          accommodationListRecycler, dataNotAvText, downBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

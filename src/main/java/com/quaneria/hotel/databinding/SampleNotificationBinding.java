/*
 * Holds typed references to one inflated sample_notification card: the card itself and its three
 * text views. inflate builds the tree, and bind resolves the views, throwing on the first missing
 * id.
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

public final class SampleNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: bind assigns the root itself here, so cvNoti and getRoot() return the same
   * CardView.
   */
  @NonNull
  public final CardView cvNoti;

  @NonNull
  public final TextView notiDate;

  @NonNull
  public final TextView notiDesc;

  @NonNull
  public final TextView notiTitle;

  private SampleNotificationBinding(@NonNull CardView rootView, @NonNull CardView cvNoti,
      @NonNull TextView notiDate, @NonNull TextView notiDesc, @NonNull TextView notiTitle) {
    this.rootView = rootView;
    this.cvNoti = cvNoti;
    this.notiDate = notiDate;
    this.notiDesc = notiDesc;
    this.notiTitle = notiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView cvNoti = (CardView) rootView;

      // Only the three text views are searched, in the order date, description, title. With
      // noti_date missing, the break leaves id as R.id.noti_date.
      id = R.id.noti_date;
      TextView notiDate = ViewBindings.findChildViewById(rootView, id);
      if (notiDate == null) {
        break missingId;
      }

      id = R.id.noti_desc;
      TextView notiDesc = ViewBindings.findChildViewById(rootView, id);
      if (notiDesc == null) {
        break missingId;
      }

      id = R.id.noti_title;
      TextView notiTitle = ViewBindings.findChildViewById(rootView, id);
      if (notiTitle == null) {
        break missingId;
      }

      return new SampleNotificationBinding((CardView) rootView, cvNoti, notiDate, notiDesc,
          notiTitle);
    }
    // Turns the saved int id back into its package:id/name string for the message; for example, it
    // ends in id/noti_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

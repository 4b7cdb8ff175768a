/*
 * Binds the sample_status_image layout, rooted in a ConstraintLayout with three TextViews and one
 * ImageView beneath it. Whether reached through inflate or called on an existing root, bind looks
 * up the four views by id in order. If one is missing, it throws and names the first missing view
 * before any binding is built. The returned binding then exposes each view as a non-null field and
 * the container through getRoot.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class SampleStatusImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerDesc;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView offerValidity;

  @NonNull
  public final ImageView statusImg;

  private SampleStatusImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerDesc, @NonNull TextView offerTitle, @NonNull TextView offerValidity,
      @NonNull ImageView statusImg) {
    this.rootView = rootView;
    this.offerDesc = offerDesc;
    this.offerTitle = offerTitle;
    this.offerValidity = offerValidity;
    this.statusImg = statusImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleStatusImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleStatusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit layout params to it while still
    // returning the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.sample_status_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleStatusImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.offer_desc;
      TextView offerDesc = ViewBindings.findChildViewById(rootView, id);
      if (offerDesc == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offer_validity;
      TextView offerValidity = ViewBindings.findChildViewById(rootView, id);
      if (offerValidity == null) {
        break missingId;
      }

      id = R.id.status_img;
      // statusImg must be an ImageView or a subclass; any other view type under this id fails with
      // ClassCastException on assignment.
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      return new SampleStatusImageBinding((ConstraintLayout) rootView, offerDesc, offerTitle,
          offerValidity, statusImg);
    }
    // With only status_img absent, the three TextViews are found first, and the message ends in
    // its name in package:id/status_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the homestay_image_item_layout layout. inflate builds the view tree, and bind finds the
 * ShapeableImageView under id homeStayImg and stores it with the RelativeLayout root. If that view
 * is absent, bind throws a NullPointerException carrying its resource name, so no instance ever
 * exists with a null image field.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaneria.hotel.R;

public final class HomestayImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the constructor from bind's successful lookup, and never reassigned.
   */
  @NonNull
  public final ShapeableImageView homeStayImg;

  private HomestayImageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView homeStayImg) {
    this.rootView = rootView;
    this.homeStayImg = homeStayImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomestayImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomestayImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters and never attaches the view.
    // Attaching happens below only when requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.homestay_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomestayImageItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.homeStayImg;
      ShapeableImageView homeStayImg = ViewBindings.findChildViewById(rootView, id);
      if (homeStayImg == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new HomestayImageItemLayoutBinding((RelativeLayout) rootView, homeStayImg);
    }
    // Resolves the numeric id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

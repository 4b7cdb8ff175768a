/*
 * Binds one nearby-location row, exposing its two text views, its image view and its LinearLayout
 * root. inflate creates the row from resources and passes the root to bind. bind resolves the
 * three children by id, throws for the first one absent, and otherwise builds the binding through
 * the private constructor.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class NearbyLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locDist;

  @NonNull
  public final TextView locName;

  @NonNull
  public final ImageView removeBtn;

  private NearbyLocationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView locDist,
      @NonNull TextView locName, @NonNull ImageView removeBtn) {
    this.rootView = rootView;
    this.locDist = locDist;
    this.locName = locName;
    this.removeBtn = removeBtn;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation, which is why inflate is called
   * with attach set to false. The row is added to parent afterwards only when attachToParent is
   * true, and in that case parent must not be null.
   */
  @NonNull
  public static NearbyLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyLocationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is locDist, locName, then removeBtn. If locName is absent, id holds R.id.locName
    // at the break and removeBtn is never looked up.
    missingId: {
      id = R.id.locDist;
      TextView locDist = ViewBindings.findChildViewById(rootView, id);
      if (locDist == null) {
        break missingId;
      }

      id = R.id.locName;
      TextView locName = ViewBindings.findChildViewById(rootView, id);
      if (locName == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new NearbyLocationItemBinding((LinearLayout) rootView, locDist, locName, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_navigation layout into typed fields: a RelativeLayout root, a CircleImageView,
 * an ImageView and six TextViews. inflate creates the tree and passes its root to bind. bind finds
 * each child by id, throws with the name of the first one missing, and builds the object through
 * the private constructor. After that the object only holds the references, so getRoot and the
 * public fields always return the views found when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookingHistory;

  /**
   * cardView2 is typed as CircleImageView from the de.hdodenhof library. The view with that id
   * must be that class or a subclass, otherwise bind fails at its assignment.
   */
  @NonNull
  public final CircleImageView cardView2;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView navLogout;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView trip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call in bind. Several parameters share the TextView type, so a
   * swap would compile but attach views to the wrong fields.
   */
  private LayoutNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingHistory, @NonNull CircleImageView cardView2,
      @NonNull ImageView headerImg, @NonNull TextView home, @NonNull TextView navLogout,
      @NonNull TextView profile, @NonNull TextView trip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookingHistory = bookingHistory;
    this.cardView2 = cardView2;
    this.headerImg = headerImg;
    this.home = home;
    this.navLogout = navLogout;
    this.profile = profile;
    this.trip = trip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. attachToParent true then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Checks run from bookingHistory to tvTitle in this order. If several views are missing, the
    // first in this sequence is the one named in the exception.
    missingId: {
      id = R.id.bookingHistory;
      TextView bookingHistory = ViewBindings.findChildViewById(rootView, id);
      if (bookingHistory == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CircleImageView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // These ids use underscores (header_img, nav_logout, tv_title) while the fields use
      // camelCase. Renaming an id in the layout means changing the matching R.id reference here.
      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.nav_logout;
      TextView navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.trip;
      TextView trip = ViewBindings.findChildViewById(rootView, id);
      if (trip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root itself is cast rather than
      // searched, so it must be a RelativeLayout.
      return new LayoutNavigationBinding((RelativeLayout) rootView, bookingHistory, cardView2,
          headerImg, home, navLogout, profile, trip, tvTitle);
    }
    // getResourceName gives the full resource name of the failed id for the message, and throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

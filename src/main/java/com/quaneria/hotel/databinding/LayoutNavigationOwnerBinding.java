/*
 * Gives typed access to the views of the owner navigation layout, so callers skip repeated id
 * lookups. A binding comes either from inflate, which builds the layout from resources and passes
 * its root to bind, or from bind called directly on a tree that is already inflated. bind finds
 * each required child by id in a fixed order and throws for the first one that is absent. When all
 * are present, it hands them with the root to the private constructor, and from then on the
 * binding only holds those references.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutNavigationOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the view under R.id.cardView2 must be of that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView cardView2;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView navLogout;

  @NonNull
  public final TextView tvTitle;

  private LayoutNavigationOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cardView2, @NonNull ImageView headerImg,
      @NonNull TextView navLogout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.headerImg = headerImg;
    this.navLogout = navLogout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so the returned view is the layout's own root
   * rather than parent, while parent still supplies layout parameters. The root is then added by
   * hand. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutNavigationOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_navigation_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationOwnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, if header_img is absent, cardView2 has already been found, id is R.id.header_img,
    // and tv_title and nav_logout are never searched.
    missingId: {
      id = R.id.cardView2;
      CircleImageView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.nav_logout;
      TextView navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, and only after all four lookups have succeeded.
      return new LayoutNavigationOwnerBinding((ConstraintLayout) rootView, cardView2, headerImg,
          navLogout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

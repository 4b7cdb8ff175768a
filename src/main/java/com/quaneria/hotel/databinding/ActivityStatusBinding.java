/*
 * Binds the activity_status layout: a RelativeLayout root holding two plain Views named next and
 * prev, a StoriesProgressView and a ViewPager2. inflate inflates the layout detached and passes
 * the root to bind, which looks up the four children by id and throws if any is missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quaneria.hotel.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class ActivityStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View next;

  @NonNull
  public final View prev;

  @NonNull
  public final StoriesProgressView pview;

  @NonNull
  public final ViewPager2 vpage;

  private ActivityStatusBinding(@NonNull RelativeLayout rootView, @NonNull View next,
      @NonNull View prev, @NonNull StoriesProgressView pview, @NonNull ViewPager2 vpage) {
    this.rootView = rootView;
    this.next = next;
    this.prev = prev;
    this.pview = pview;
    this.vpage = vpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. A given parent only supplies layout params, and attaching
    // happens separately so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, the break leaves id set to that view's id for the error message,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.next;
      View next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      View prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.pview;
      StoriesProgressView pview = ViewBindings.findChildViewById(rootView, id);
      if (pview == null) {
        break missingId;
      }

      id = R.id.vpage;
      ViewPager2 vpage = ViewBindings.findChildViewById(rootView, id);
      if (vpage == null) {
        break missingId;
      }

      // Every child was found. The cast requires the root to be a RelativeLayout.
      return new ActivityStatusBinding((RelativeLayout) rootView, next, prev, pview, vpage);
    }
    // Builds the message from the resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

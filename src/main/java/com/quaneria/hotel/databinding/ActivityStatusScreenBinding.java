/*
 * Binds the activity_status_screen layout with the same four child ids and types as
 * ActivityStatusBinding (next, prev, pview and vpage under a RelativeLayout root), but inflates a
 * different layout resource. Both inflate overloads end in bind, which resolves each child by id
 * and either returns a fully populated instance or throws, naming the first absent id.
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

public final class ActivityStatusScreenBinding implements ViewBinding {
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

  private ActivityStatusScreenBinding(@NonNull RelativeLayout rootView, @NonNull View next,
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
  public static ActivityStatusScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. A parent, if given, is used only for layout params.
    View root = inflater.inflate(R.layout.activity_status_screen, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate keeps the returned root as the layout root. A
      // null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id naming the view that was not found, and the checks stop there.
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

      // Constructed only after all four lookups returned non-null views. The root must be a
      // RelativeLayout for the cast to succeed.
      return new ActivityStatusScreenBinding((RelativeLayout) rootView, next, prev, pview, vpage);
    }
    // The resource name identifies the missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

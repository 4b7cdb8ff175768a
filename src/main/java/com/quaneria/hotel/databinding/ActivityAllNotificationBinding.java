/*
 * Binds R.layout.activity_all_notification and exposes its back button and notification
 * RecyclerView as final fields. Both inflate overloads end in bind. bind builds a binding only
 * once btn_back and rv_list_noti have both been found under the root; otherwise it throws.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_all_notification: the owner's notification list.
 */
public final class ActivityAllNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvListNoti;

  private ActivityAllNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvListNoti) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvListNoti = rvListNoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here without attaching lets the root's layout parameters come from the
    // parent. The attach, if requested, is the explicit addView below.
    View root = inflater.inflate(R.layout.activity_all_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw, with id naming the view
    // that was not found. btn_back is checked first, so it is reported first.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_list_noti;
      RecyclerView rvListNoti = ViewBindings.findChildViewById(rootView, id);
      if (rvListNoti == null) {
        break missingId;
      }

      return new ActivityAllNotificationBinding((LinearLayout) rootView, btnBack, rvListNoti);
    }
    // For a missing list the message reads Missing required view with ID:
    // com.quaneria.hotel:id/rv_list_noti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

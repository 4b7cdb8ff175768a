/*
 * Gives typed access to the activity_field_officer_list layout: two ImageViews, a RecyclerView and
 * a TextView under a LinearLayout root. inflate builds the tree and hands it to bind, which checks
 * the four children in order and throws on the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivityFieldOfficerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack2;

  @NonNull
  public final RecyclerView rvOfficerList;

  @NonNull
  public final TextView textView2;

  /**
   * Reached only from bind after all four lookups succeed, so every field is non-null.
   */
  private ActivityFieldOfficerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnBack2,
      @NonNull RecyclerView rvOfficerList, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.rvOfficerList = rvOfficerList;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFieldOfficerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldOfficerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater regardless of the argument; addView below
    // attaches instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_field_officer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFieldOfficerListBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back2;
      ImageView btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.rv_officer_list;
      RecyclerView rvOfficerList = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficerList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to LinearLayout is applied only after all lookups, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityFieldOfficerListBinding((LinearLayout) rootView, btnBack, btnBack2,
          rvOfficerList, textView2);
    }
    // id holds the lookup that failed, e.g. R.id.rv_officer_list, which getResourceName turns into
    // its package:id/rv_officer_list name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

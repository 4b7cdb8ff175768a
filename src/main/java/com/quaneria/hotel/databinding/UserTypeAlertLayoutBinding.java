/*
 * Binds the user_type_alert_layout resource, whose root must be a RelativeLayout containing views
 * with the ids admin, customer and userTypeRadioGroup, to typed final fields. Both inflate methods
 * inflate the layout and pass the root to bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one absent. Otherwise it builds the binding through the
 * private constructor.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class UserTypeAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton admin;

  @NonNull
  public final RadioButton customer;

  @NonNull
  public final RadioGroup userTypeRadioGroup;

  private UserTypeAlertLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton admin,
      @NonNull RadioButton customer, @NonNull RadioGroup userTypeRadioGroup) {
    this.rootView = rootView;
    this.admin = admin;
    this.customer = customer;
    this.userTypeRadioGroup = userTypeRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTypeAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTypeAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned root is the
    // layout's own RelativeLayout rather than parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.user_type_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTypeAlertLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // If customer is absent, the block is left with id equal to R.id.customer, and
    // userTypeRadioGroup is never looked up.
    missingId: {
      id = R.id.admin;
      RadioButton admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.customer;
      RadioButton customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.userTypeRadioGroup;
      RadioGroup userTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (userTypeRadioGroup == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout root is a RelativeLayout.
      return new UserTypeAlertLayoutBinding((RelativeLayout) rootView, admin, customer,
          userTypeRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

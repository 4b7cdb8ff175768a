/*
 * Exposes the registration form of R.layout.activity_add_field_officer as public final fields:
 * back and submit controls plus seven EditText fields. inflate creates the view tree and passes it
 * to bind. bind resolves the nine children one after another and either builds the binding through
 * the private constructor or throws naming the first absent id. The fields cannot change once set,
 * so a caller that inflates the layout again needs a new binding object.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_add_field_officer: the officer's registration form.
 */
public final class ActivityAddFieldOfficerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edFullName;

  @NonNull
  public final EditText edMail;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPin;

  @NonNull
  public final EditText edUserid;

  /**
   * Private, so instances come only from bind after all nine child views have been found.
   */
  private ActivityAddFieldOfficerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edAddress, @NonNull EditText edFullName,
      @NonNull EditText edMail, @NonNull EditText edPassword, @NonNull EditText edPhone,
      @NonNull EditText edPin, @NonNull EditText edUserid) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edAddress = edAddress;
    this.edFullName = edFullName;
    this.edMail = edMail;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.edPin = edPin;
    this.edUserid = edUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFieldOfficerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: with no parent, nothing is attached and no parent-based
    // layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFieldOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The explicit addView below does the
    // attaching, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_add_field_officer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFieldOfficerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so a break out of this block leaves id pointing at the
    // missing view. Because the order is fixed, if both ed_mail and ed_pin were absent, only
    // ed_mail is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_address;
      EditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_full_name;
      EditText edFullName = ViewBindings.findChildViewById(rootView, id);
      if (edFullName == null) {
        break missingId;
      }

      id = R.id.ed_mail;
      EditText edMail = ViewBindings.findChildViewById(rootView, id);
      if (edMail == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_pin;
      EditText edPin = ViewBindings.findChildViewById(rootView, id);
      if (edPin == null) {
        break missingId;
      }

      id = R.id.ed_userid;
      EditText edUserid = ViewBindings.findChildViewById(rootView, id);
      if (edUserid == null) {
        break missingId;
      }

      // Reached only after all nine checks passed. The cast to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityAddFieldOfficerBinding((LinearLayout) rootView, btnBack, btnSubmit,
          edAddress, edFullName, edMail, edPassword, edPhone, edPin, edUserid);
    }
    // getResourceName returns the package, type and entry, so the exception reads, for example,
    // Missing required view with ID: com.quaneria.hotel:id/ed_userid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

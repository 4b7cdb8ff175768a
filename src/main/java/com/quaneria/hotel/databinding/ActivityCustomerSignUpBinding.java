/*
 * Gives typed access to the required views of R.layout.activity_customer_sign_up, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up each child
 * id in order and either returns a binding with every field set or throws NullPointerException
 * naming the first id it could not find. No field here holds the root itself; it is reachable only
 * through getRoot.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivityCustomerSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCustomerSignup;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edCustomerAddr;

  @NonNull
  public final EditText edCustomerEmail;

  @NonNull
  public final EditText edCustomerId;

  @NonNull
  public final EditText edCustomerName;

  @NonNull
  public final EditText edCustomerPass;

  @NonNull
  public final EditText edCustomerPhone;

  @NonNull
  public final EditText edCustomerPin;

  @NonNull
  public final Spinner spIdType;

  /**
   * Private; bind is its only caller and passes arguments only after every lookup returned
   * non-null.
   */
  private ActivityCustomerSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCustomerSignup, @NonNull CardView cardView,
      @NonNull EditText edCustomerAddr, @NonNull EditText edCustomerEmail,
      @NonNull EditText edCustomerId, @NonNull EditText edCustomerName,
      @NonNull EditText edCustomerPass, @NonNull EditText edCustomerPhone,
      @NonNull EditText edCustomerPin, @NonNull Spinner spIdType) {
    this.rootView = rootView;
    this.btnCustomerSignup = btnCustomerSignup;
    this.cardView = cardView;
    this.edCustomerAddr = edCustomerAddr;
    this.edCustomerEmail = edCustomerEmail;
    this.edCustomerId = edCustomerId;
    this.edCustomerName = edCustomerName;
    this.edCustomerPass = edCustomerPass;
    this.edCustomerPhone = edCustomerPhone;
    this.edCustomerPin = edCustomerPin;
    this.spIdType = spIdType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's root comes back rather than parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // When several views are missing, only the first in the order below, starting with
    // R.id.btn_customer_signup, is reported.
    missingId: {
      id = R.id.btn_customer_signup;
      // Resource ids use underscores while the fields are camelCase; for example, the view with id
      // ed_customer_addr is stored in edCustomerAddr.
      AppCompatButton btnCustomerSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerSignup == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_customer_addr;
      EditText edCustomerAddr = ViewBindings.findChildViewById(rootView, id);
      if (edCustomerAddr == null) {
        break missingId;
      }

      id = R.id.ed_customer_email;
      EditText edCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (edCustomerEmail == null) {
        break missingId;
      }

      id = R.id.ed_customer_id;
      EditText edCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (edCustomerId == null) {
        break missingId;
      }

      id = R.id.ed_customer_name;
      EditText edCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (edCustomerName == null) {
        break missingId;
      }

      id = R.id.ed_customer_pass;
      EditText edCustomerPass = ViewBindings.findChildViewById(rootView, id);
      if (edCustomerPass == null) {
        break missingId;
      }

      id = R.id.ed_customer_phone;
      EditText edCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (edCustomerPhone == null) {
        break missingId;
      }

      id = R.id.ed_customer_pin;
      EditText edCustomerPin = ViewBindings.findChildViewById(rootView, id);
      if (edCustomerPin == null) {
        break missingId;
      }

      id = R.id.sp_id_type;
      // A view with this id that is not a Spinner throws ClassCastException at this assignment
      // instead of reaching the missing-view message.
      Spinner spIdType = ViewBindings.findChildViewById(rootView, id);
      if (spIdType == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then throws ClassCastException.
      return new ActivityCustomerSignUpBinding((ConstraintLayout) rootView, btnCustomerSignup,
          cardView, edCustomerAddr, edCustomerEmail, edCustomerId, edCustomerName, edCustomerPass,
          edCustomerPhone, edCustomerPin, spIdType);
    }
    // This gives a name such as "com.quaneria.hotel:id/sp_id_type" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value from the failed lookup, so the message names exactly one view even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

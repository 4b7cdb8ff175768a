/*
 * Gives typed access to the views of the activity_add_notification layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by ID and
 * throws at the first one it cannot find; otherwise it hands all of them to the private
 * constructor. The object then holds only final references set once at construction, so it has no
 * other state to keep in sync.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

public final class ActivityAddNotificationBinding implements ViewBinding {
  /**
   * Root of the tree given to bind. bind casts that view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvHotel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText edDiscription;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView2;

  /**
   * Called only from bind, after every lookup has returned non-null, so callers can read each
   * public field without a null check.
   */
  private ActivityAddNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actvHotel, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout5, @NonNull EditText edDiscription,
      @NonNull EditText edTitle, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.actvHotel = actvHotel;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.constraintLayout5 = constraintLayout5;
    this.edDiscription = edDiscription;
    this.edTitle = edTitle;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textView2 = textView2;
  }

  /**
   * Returns the view passed to bind, which is also the view any inflate call attached to its
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the layout resource are not
   * applied and it stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for
    // that parent type while still returning the layout's own root. Attaching afterwards means
    // bind receives that root; an attachToRoot of true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all eleven IDs, not only one produced by inflate;
   * findChildViewById searches below rootView.
   */
  @NonNull
  public static ActivityAddNotificationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    // Each break skips the return and lands on the throw after the block. Lookups run in the
    // alphabetical order of the field names, so when several views are absent only the first in
    // that order is reported.
    missingId: {
      id = R.id.actv_hotel;
      AutoCompleteTextView actvHotel = ViewBindings.findChildViewById(rootView, id);
      if (actvHotel == null) {
        break missingId;
      }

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

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.ed_discription;
      EditText edDiscription = ViewBindings.findChildViewById(rootView, id);
      if (edDiscription == null) {
        break missingId;
      }

      id = R.id.ed_title;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found, so a wrongly typed root
      // surfaces after the ID checks, not before.
      return new ActivityAddNotificationBinding((ConstraintLayout) rootView, actvHotel, btnBack,
          btnSubmit, checkBox, constraintLayout5, edDiscription, edTitle, textInputLayout2,
          textInputLayout3, textInputLayout4, textView2);
    }
    // Example: actv_hotel and btn_back are found but btn_submit is absent. id equals
    // R.id.btn_submit, and the message ends with that ID's full resource name in the
    // package:id/btn_submit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

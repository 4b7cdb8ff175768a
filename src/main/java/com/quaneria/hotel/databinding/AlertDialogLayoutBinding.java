/*
 * Holds typed references to the eleven views of the alert_dialog_layout resource under a CardView
 * root, so callers reach the radio group, reject note field, terms check box and submit text
 * without repeated id lookups. Both inflate overloads turn the layout into a view tree and pass it
 * to bind. bind resolves every id and either constructs the binding or throws. bind can also be
 * called directly on a tree inflated elsewhere, as long as it has the same ids and a CardView
 * root. All fields are final and set once, so a binding stays tied to the views it was built from.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class AlertDialogLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; a container or dialog adds this view, not the
   * individual fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton acceptBtn;

  @NonNull
  public final TextView genText;

  @NonNull
  public final NestedScrollView nestedLin;

  @NonNull
  public final RadioGroup radioGroupBtn;

  @NonNull
  public final TextView readMoreBtn;

  @NonNull
  public final LinearLayout reasonLin;

  @NonNull
  public final RadioButton rejectBtn;

  @NonNull
  public final EditText rejectNote;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CheckBox termCheckBox;

  @NonNull
  public final TextView termsAndCon;

  /**
   * Private so that instances come only from bind, after each view has been found non-null.
   */
  private AlertDialogLayoutBinding(@NonNull CardView rootView, @NonNull RadioButton acceptBtn,
      @NonNull TextView genText, @NonNull NestedScrollView nestedLin,
      @NonNull RadioGroup radioGroupBtn, @NonNull TextView readMoreBtn,
      @NonNull LinearLayout reasonLin, @NonNull RadioButton rejectBtn, @NonNull EditText rejectNote,
      @NonNull TextView submitBtn, @NonNull CheckBox termCheckBox, @NonNull TextView termsAndCon) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.genText = genText;
    this.nestedLin = nestedLin;
    this.radioGroupBtn = radioGroupBtn;
    this.readMoreBtn = readMoreBtn;
    this.reasonLin = reasonLin;
    this.rejectBtn = rejectBtn;
    this.rejectNote = rejectNote;
    this.submitBtn = submitBtn;
    this.termCheckBox = termCheckBox;
    this.termsAndCon = termsAndCon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach lets the parent build LayoutParams
    // for the root without adding it; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and id always holds the id being tried, so the exception names
    // the first absent view; if acceptBtn exists but genText does not, id is R.id.genText when the
    // block is left.
    missingId: {
      id = R.id.acceptBtn;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has that id.
      RadioButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.genText;
      TextView genText = ViewBindings.findChildViewById(rootView, id);
      if (genText == null) {
        break missingId;
      }

      id = R.id.nestedLin;
      NestedScrollView nestedLin = ViewBindings.findChildViewById(rootView, id);
      if (nestedLin == null) {
        break missingId;
      }

      id = R.id.radioGroupBtn;
      RadioGroup radioGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBtn == null) {
        break missingId;
      }

      id = R.id.readMoreBtn;
      TextView readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.reasonLin;
      LinearLayout reasonLin = ViewBindings.findChildViewById(rootView, id);
      if (reasonLin == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      RadioButton rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.rejectNote;
      EditText rejectNote = ViewBindings.findChildViewById(rootView, id);
      if (rejectNote == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.termCheckBox;
      CheckBox termCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termCheckBox == null) {
        break missingId;
      }

      id = R.id.termsAndCon;
      TextView termsAndCon = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; a different root type raises
      // ClassCastException here even when all ids are present.
      return new AlertDialogLayoutBinding((CardView) rootView, acceptBtn, genText, nestedLin,
          radioGroupBtn, readMoreBtn, reasonLin, rejectBtn, rejectNote, submitBtn, termCheckBox,
          termsAndCon);
    }
    // getResourceName gives the full "package:type/entry" form, so the message reads like "Missing
    // required view with ID: <package>:id/genText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

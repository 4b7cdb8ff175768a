/*
 * Binds the popup_otp layout, with a ConstraintLayout root, to eight named child views: a submit
 * button, four EditText fields, a LinearLayout and two TextViews. Inflate creates the tree and
 * passes it to bind. Bind looks up each id in order and throws NullPointerException naming the
 * first one that is absent. Only a full set reaches the private constructor, so all fields of a
 * returned instance are non-null.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class PopupOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * edOtp1 through edOtp4 are separate EditText views with separate ids. Bind checks them in
   * numeric order, so the first missing one in that order is the one reported.
   */
  @NonNull
  public final EditText edOtp1;

  @NonNull
  public final EditText edOtp2;

  @NonNull
  public final EditText edOtp3;

  @NonNull
  public final EditText edOtp4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAnnouncementTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private PopupOtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edOtp1, @NonNull EditText edOtp2, @NonNull EditText edOtp3,
      @NonNull EditText edOtp4, @NonNull LinearLayout linearLayout, @NonNull TextView textView5,
      @NonNull TextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edOtp1 = edOtp1;
    this.edOtp2 = edOtp2;
    this.edOtp3 = edOtp3;
    this.edOtp4 = edOtp4;
    this.linearLayout = linearLayout;
    this.textView5 = textView5;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout's root for bind; the parent, when given,
    // only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.popup_otp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, so it stays added even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id constant is R.id.btn_submit while the field is btnSubmit; lookups go by the id from
      // the layout resource, not by the field name.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_otp1;
      EditText edOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edOtp1 == null) {
        break missingId;
      }

      id = R.id.ed_otp2;
      EditText edOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edOtp2 == null) {
        break missingId;
      }

      id = R.id.ed_otp3;
      EditText edOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edOtp3 == null) {
        break missingId;
      }

      id = R.id.ed_otp4;
      EditText edOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edOtp4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_announcement_title;
      TextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root class
      // throws ClassCastException even when every child was found.
      return new PopupOtpBinding((ConstraintLayout) rootView, btnSubmit, edOtp1, edOtp2, edOtp3,
          edOtp4, linearLayout, textView5, tvAnnouncementTitle);
    }
    // For example, if ed_otp3 is absent, id holds R.id.ed_otp3 when the block is left and the
    // message names it; ed_otp4 and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty views of the activity_forgot_pass layout under a LinearLayout
 * root. These include the phoneNumber and otp EditTexts, eight EditTexts mpin1 to mpin8, and the
 * sendOtp, resendOtp and submitBtn TextViews. Both inflate overloads build the tree and pass it to
 * bind. bind resolves nineteen children by ID in declaration order, takes main from the root
 * itself, and calls the private constructor only when nothing is missing.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivityForgotPassBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public main field refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText mpin1;

  @NonNull
  public final EditText mpin2;

  @NonNull
  public final EditText mpin3;

  @NonNull
  public final EditText mpin4;

  @NonNull
  public final EditText mpin5;

  @NonNull
  public final EditText mpin6;

  @NonNull
  public final EditText mpin7;

  @NonNull
  public final EditText mpin8;

  @NonNull
  public final LinearLayout mpinLin;

  @NonNull
  public final EditText otp;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView textView2;

  /**
   * Called only from bind after all nineteen lookups succeed and main is taken from the root, so
   * no field is null.
   */
  private ActivityForgotPassBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout header, @NonNull ImageView headerIcon, @NonNull ImageView logoImg,
      @NonNull LinearLayout main, @NonNull EditText mpin1, @NonNull EditText mpin2,
      @NonNull EditText mpin3, @NonNull EditText mpin4, @NonNull EditText mpin5,
      @NonNull EditText mpin6, @NonNull EditText mpin7, @NonNull EditText mpin8,
      @NonNull LinearLayout mpinLin, @NonNull EditText otp, @NonNull EditText phoneNumber,
      @NonNull TextView resendOtp, @NonNull TextView sendOtp, @NonNull TextView submitBtn,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
    this.headerIcon = headerIcon;
    this.logoImg = logoImg;
    this.main = main;
    this.mpin1 = mpin1;
    this.mpin2 = mpin2;
    this.mpin3 = mpin3;
    this.mpin4 = mpin4;
    this.mpin5 = mpin5;
    this.mpin6 = mpin6;
    this.mpin7 = mpin7;
    this.mpin8 = mpin8;
    this.mpinLin = mpinLin;
    this.otp = otp;
    this.phoneNumber = phoneNumber;
    this.resendOtp = resendOtp;
    this.sendOtp = sendOtp;
    this.submitBtn = submitBtn;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, letting parent supply layout
    // parameters; addView below does the attaching, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first gap, so a layout lacking both mpin3 and otp
   * reports only mpin3; all earlier lookups have already run by then.
   */
  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      // main is the root itself, obtained by a cast instead of a lookup; a root that is not a
      // LinearLayout throws ClassCastException here, once backBtn, header, headerIcon and logoImg
      // were found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mpin1;
      EditText mpin1 = ViewBindings.findChildViewById(rootView, id);
      if (mpin1 == null) {
        break missingId;
      }

      id = R.id.mpin2;
      EditText mpin2 = ViewBindings.findChildViewById(rootView, id);
      if (mpin2 == null) {
        break missingId;
      }

      id = R.id.mpin3;
      EditText mpin3 = ViewBindings.findChildViewById(rootView, id);
      if (mpin3 == null) {
        break missingId;
      }

      id = R.id.mpin4;
      EditText mpin4 = ViewBindings.findChildViewById(rootView, id);
      if (mpin4 == null) {
        break missingId;
      }

      id = R.id.mpin5;
      EditText mpin5 = ViewBindings.findChildViewById(rootView, id);
      if (mpin5 == null) {
        break missingId;
      }

      id = R.id.mpin6;
      EditText mpin6 = ViewBindings.findChildViewById(rootView, id);
      if (mpin6 == null) {
        break missingId;
      }

      id = R.id.mpin7;
      EditText mpin7 = ViewBindings.findChildViewById(rootView, id);
      if (mpin7 == null) {
        break missingId;
      }

      // mpin8 closes the run of eight fields; each is required separately, so dropping any one of
      // them from the layout makes bind throw.
      id = R.id.mpin8;
      EditText mpin8 = ViewBindings.findChildViewById(rootView, id);
      if (mpin8 == null) {
        break missingId;
      }

      id = R.id.mpinLin;
      LinearLayout mpinLin = ViewBindings.findChildViewById(rootView, id);
      if (mpinLin == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.sendOtp;
      TextView sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast again for the private field; by this point the earlier cast for main has
      // already confirmed its type.
      return new ActivityForgotPassBinding((LinearLayout) rootView, backBtn, header, headerIcon,
          logoImg, main, mpin1, mpin2, mpin3, mpin4, mpin5, mpin6, mpin7, mpin8, mpinLin, otp,
          phoneNumber, resendOtp, sendOtp, submitBtn, textView2);
    }
    // Reached only by a break, with id naming the failed lookup; getResourceName gives its
    // package:id/name form, e.g. ending in id/phoneNumber if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

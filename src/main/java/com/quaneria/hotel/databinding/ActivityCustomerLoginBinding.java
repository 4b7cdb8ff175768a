/*
 * Holds typed, final references to the views of R.layout.activity_customer_login so callers can
 * reach them without their own lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up each required child id in a fixed order and constructs the object
 * only when every lookup succeeds. Otherwise it throws NullPointerException naming the first id it
 * could not find. The root must be a RelativeLayout; getRoot returns it, and the main field holds
 * that same object.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

/**
 * Every field is final and set once by the private constructor, so a binding only exists after
 * bind has found every view, and its references never change afterwards.
 */
public final class ActivityCustomerLoginBinding implements ViewBinding {
  /**
   * Same object as the public main field; it is private here and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout customerDetailsLin;

  @NonNull
  public final EditText customerEmail;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final TextView forgotPassBtn;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final RelativeLayout loginTopRel;

  @NonNull
  public final ImageView logoImg;

  /**
   * Not found by id like the other fields: bind fills it with the root view itself, so main ==
   * getRoot() always holds.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final EditText mpin;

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
  public final EditText number;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final LinearLayout otpLin;

  @NonNull
  public final TextView otpTextView;

  @NonNull
  public final LinearLayout otpTimerRel;

  /**
   * Declared as a NestedScrollView despite the suffix in its name; the view carrying this id must
   * be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView otpTopLin;

  @NonNull
  public final RelativeLayout passwordLin;

  @NonNull
  public final LinearLayout phoneLin;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView resendOtpBtn;

  @NonNull
  public final ImageView showHide;

  @NonNull
  public final TextView signUpBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView timer;

  /**
   * Private, so bind is the only caller, and it passes arguments only once all of them are
   * non-null; each argument is stored unchanged, and rootView and main receive the same view.
   */
  private ActivityCustomerLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout customerDetailsLin, @NonNull EditText customerEmail,
      @NonNull EditText customerName, @NonNull EditText edt1, @NonNull EditText edt2,
      @NonNull EditText edt3, @NonNull EditText edt4, @NonNull RadioButton femaleRadio,
      @NonNull TextView forgotPassBtn, @NonNull RadioGroup genderRadioGroup,
      @NonNull RelativeLayout header, @NonNull ImageView headerIcon, @NonNull ImageView lock,
      @NonNull Button loginBtn, @NonNull RelativeLayout loginTopRel, @NonNull ImageView logoImg,
      @NonNull RelativeLayout main, @NonNull RadioButton maleRadio, @NonNull EditText mpin,
      @NonNull EditText mpin1, @NonNull EditText mpin2, @NonNull EditText mpin3,
      @NonNull EditText mpin4, @NonNull EditText mpin5, @NonNull EditText mpin6,
      @NonNull EditText mpin7, @NonNull EditText mpin8, @NonNull LinearLayout mpinLin,
      @NonNull EditText number, @NonNull TextInputLayout numberLayout,
      @NonNull LinearLayout otpLin, @NonNull TextView otpTextView,
      @NonNull LinearLayout otpTimerRel, @NonNull NestedScrollView otpTopLin,
      @NonNull RelativeLayout passwordLin, @NonNull LinearLayout phoneLin,
      @NonNull EditText phoneNumber, @NonNull TextView resendOtpBtn, @NonNull ImageView showHide,
      @NonNull TextView signUpBtn, @NonNull Button submitBtn, @NonNull TextView textView2,
      @NonNull TextView timer) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.customerDetailsLin = customerDetailsLin;
    this.customerEmail = customerEmail;
    this.customerName = customerName;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.femaleRadio = femaleRadio;
    this.forgotPassBtn = forgotPassBtn;
    this.genderRadioGroup = genderRadioGroup;
    this.header = header;
    this.headerIcon = headerIcon;
    this.lock = lock;
    this.loginBtn = loginBtn;
    this.loginTopRel = loginTopRel;
    this.logoImg = logoImg;
    this.main = main;
    this.maleRadio = maleRadio;
    this.mpin = mpin;
    this.mpin1 = mpin1;
    this.mpin2 = mpin2;
    this.mpin3 = mpin3;
    this.mpin4 = mpin4;
    this.mpin5 = mpin5;
    this.mpin6 = mpin6;
    this.mpin7 = mpin7;
    this.mpin8 = mpin8;
    this.mpinLin = mpinLin;
    this.number = number;
    this.numberLayout = numberLayout;
    this.otpLin = otpLin;
    this.otpTextView = otpTextView;
    this.otpTimerRel = otpTimerRel;
    this.otpTopLin = otpTopLin;
    this.passwordLin = passwordLin;
    this.phoneLin = phoneLin;
    this.phoneNumber = phoneNumber;
    this.resendOtpBtn = resendOtpBtn;
    this.showHide = showHide;
    this.signUpBtn = signUpBtn;
    this.submitBtn = submitBtn;
    this.textView2 = textView2;
    this.timer = timer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_customer_login, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump to the error code with a single break, and
    // reaching the return skips the throw entirely.
    missingId: {
      // Setting id before each lookup is what makes the report accurate: if customerEmail is
      // absent, id still holds R.id.customerEmail when its break runs.
      id = R.id.backBtn;
      // findChildViewById returns the found view cast to the declared type, so a view with this id
      // but another class fails with ClassCastException, not with the missing-view message.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.customerDetailsLin;
      LinearLayout customerDetailsLin = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLin == null) {
        break missingId;
      }

      id = R.id.customerEmail;
      EditText customerEmail = ViewBindings.findChildViewById(rootView, id);
      if (customerEmail == null) {
        break missingId;
      }

      id = R.id.customerName;
      EditText customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.edt1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      EditText edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt3;
      EditText edt3 = ViewBindings.findChildViewById(rootView, id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt4;
      EditText edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.femaleRadio;
      RadioButton femaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.forgotPassBtn;
      TextView forgotPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassBtn == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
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

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginTopRel;
      RelativeLayout loginTopRel = ViewBindings.findChildViewById(rootView, id);
      if (loginTopRel == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      // main is the root itself, so it gets a cast instead of a child lookup and has no null
      // check. A root that is not a RelativeLayout throws ClassCastException here, after the
      // earlier lookups have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      // Lookups continue after the cast. When several views are missing, the order decides which
      // one is reported: the first missing one in this sequence.
      id = R.id.maleRadio;
      RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
      if (maleRadio == null) {
        break missingId;
      }

      // mpin and mpin1 through mpin8 are nine separate required ids; any single one being absent
      // aborts the whole bind.
      id = R.id.mpin;
      EditText mpin = ViewBindings.findChildViewById(rootView, id);
      if (mpin == null) {
        break missingId;
      }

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

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      // Typed as the Material TextInputLayout, so the view with this id must be that class.
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.otpLin;
      LinearLayout otpLin = ViewBindings.findChildViewById(rootView, id);
      if (otpLin == null) {
        break missingId;
      }

      id = R.id.otpTextView;
      TextView otpTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpTextView == null) {
        break missingId;
      }

      id = R.id.otpTimerRel;
      LinearLayout otpTimerRel = ViewBindings.findChildViewById(rootView, id);
      if (otpTimerRel == null) {
        break missingId;
      }

      id = R.id.otpTopLin;
      NestedScrollView otpTopLin = ViewBindings.findChildViewById(rootView, id);
      if (otpTopLin == null) {
        break missingId;
      }

      id = R.id.passwordLin;
      RelativeLayout passwordLin = ViewBindings.findChildViewById(rootView, id);
      if (passwordLin == null) {
        break missingId;
      }

      id = R.id.phoneLin;
      LinearLayout phoneLin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLin == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.resendOtpBtn;
      TextView resendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpBtn == null) {
        break missingId;
      }

      id = R.id.showHide;
      ImageView showHide = ViewBindings.findChildViewById(rootView, id);
      if (showHide == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      TextView signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.timer;
      // Last lookup; if only timer is missing, every earlier check passes and the message names
      // timer's resource.
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which matches the @NonNull fields. This
      // second cast of rootView cannot fail, because the same cast already succeeded for main.
      return new ActivityCustomerLoginBinding((RelativeLayout) rootView, backBtn,
          customerDetailsLin, customerEmail, customerName, edt1, edt2, edt3, edt4, femaleRadio,
          forgotPassBtn, genderRadioGroup, header, headerIcon, lock, loginBtn, loginTopRel, logoImg,
          main, maleRadio, mpin, mpin1, mpin2, mpin3, mpin4, mpin5, mpin6, mpin7, mpin8, mpinLin,
          number, numberLayout, otpLin, otpTextView, otpTimerRel, otpTopLin, passwordLin, phoneLin,
          phoneNumber, resendOtpBtn, showHide, signUpBtn, submitBtn, textView2, timer);
    }
    // getResourceName gives the package:type/entry form, for example "com.quaneria.hotel:id/timer".
    // The message names the missing view without needing the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources. Otherwise the caller sees a NullPointerException whose message carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

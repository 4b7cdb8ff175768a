/*
 * Wraps the inflated add-hotel form layout and exposes each of its named child views as a typed,
 * non-null field. The two inflate methods build the view tree from the layout resource and hand
 * its root to bind. bind looks up every required view by id in a fixed order and stops at the
 * first failed lookup. If every view is found, it builds the binding through the private
 * constructor. If one is missing, it throws an exception naming the missing id, so callers never
 * receive a partly filled binding.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. A live binding therefore always holds views that belong to one inflated tree. Keeping
 * the binding also keeps that whole tree reachable.
 */
public final class ActivityAddHotelBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It stays private and is exposed only
   * through getRoot, while the child views below are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. Its value is the view that
   * bind found under the matching id, so it is a live reference into the displayed tree, not a
   * copy of its state.
   */
  @NonNull
  public final EditText aadhaar;

  @NonNull
  public final LinearLayout accLin;

  @NonNull
  public final AutoCompleteTextView accType;

  @NonNull
  public final EditText accountNo;

  @NonNull
  public final AutoCompleteTextView actvState;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText block;

  @NonNull
  public final ImageView btnBack;

  /**
   * The declared field type must be the widget class used in the layout or one of its
   * superclasses. Here that is AppCompatButton, while selfieBtn below is a plain Button. If the
   * types disagree, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText businessEmail;

  @NonNull
  public final AutoCompleteTextView businessId;

  @NonNull
  public final ImageView businessIdImage;

  @NonNull
  public final LinearLayout businessLin;

  @NonNull
  public final EditText confPassword;

  @NonNull
  public final EditText contactPersonName;

  @NonNull
  public final EditText description;

  @NonNull
  public final AutoCompleteTextView district;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final EditText gst;

  @NonNull
  public final EditText holderName;

  @NonNull
  public final EditText ifscCode;

  @NonNull
  public final CheckBox isSameEmail;

  @NonNull
  public final CheckBox isSameWhatsapp;

  @NonNull
  public final EditText landmark;

  @NonNull
  public final EditText license;

  @NonNull
  public final AutoCompleteTextView mainLocation;

  @NonNull
  public final EditText nameOfOwner;

  @NonNull
  public final EditText nameofProperty;

  @NonNull
  public final EditText noOfRooom;

  @NonNull
  public final EditText noOfTent;

  @NonNull
  public final EditText numberOfTent;

  @NonNull
  public final LinearLayout onBoardTypeLin;

  @NonNull
  public final EditText ownerNumber;

  @NonNull
  public final EditText panCardNumber;

  @NonNull
  public final EditText password;

  @NonNull
  public final AutoCompleteTextView personalId;

  @NonNull
  public final ImageView personalIdImage;

  @NonNull
  public final EditText personalIdNumber;

  @NonNull
  public final LinearLayout personalLin;

  @NonNull
  public final EditText pin;

  @NonNull
  public final EditText propertyAddress;

  @NonNull
  public final RadioButton radioComplete;

  /**
   * The group and the three radio buttons next to it are bound independently by their own ids.
   * bind checks only that each exists somewhere under the root, not that the buttons are children
   * of this group.
   */
  @NonNull
  public final RadioGroup radioGroupBtn;

  @NonNull
  public final RadioButton radioNotInterest;

  @NonNull
  public final RadioButton radioPending;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final Button selfieBtn;

  @NonNull
  public final ShapeableImageView selfieImage;

  @NonNull
  public final LinearLayout selfieLin;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final EditText village;

  @NonNull
  public final EditText whatsappNo;

  /**
   * Receives the views in the same order as the field declarations and stores them. It makes no
   * lookups, null checks or casts of its own and relies on bind for all of those.
   */
  private ActivityAddHotelBinding(@NonNull LinearLayout rootView, @NonNull EditText aadhaar,
      @NonNull LinearLayout accLin, @NonNull AutoCompleteTextView accType,
      @NonNull EditText accountNo, @NonNull AutoCompleteTextView actvState,
      @NonNull EditText bankName, @NonNull EditText block, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnRegister, @NonNull EditText businessEmail,
      @NonNull AutoCompleteTextView businessId, @NonNull ImageView businessIdImage,
      @NonNull LinearLayout businessLin, @NonNull EditText confPassword,
      @NonNull EditText contactPersonName, @NonNull EditText description,
      @NonNull AutoCompleteTextView district, @NonNull EditText edtLocation,
      @NonNull EditText emailId, @NonNull EditText gst, @NonNull EditText holderName,
      @NonNull EditText ifscCode, @NonNull CheckBox isSameEmail, @NonNull CheckBox isSameWhatsapp,
      @NonNull EditText landmark, @NonNull EditText license,
      @NonNull AutoCompleteTextView mainLocation, @NonNull EditText nameOfOwner,
      @NonNull EditText nameofProperty, @NonNull EditText noOfRooom, @NonNull EditText noOfTent,
      @NonNull EditText numberOfTent, @NonNull LinearLayout onBoardTypeLin,
      @NonNull EditText ownerNumber, @NonNull EditText panCardNumber, @NonNull EditText password,
      @NonNull AutoCompleteTextView personalId, @NonNull ImageView personalIdImage,
      @NonNull EditText personalIdNumber, @NonNull LinearLayout personalLin, @NonNull EditText pin,
      @NonNull EditText propertyAddress, @NonNull RadioButton radioComplete,
      @NonNull RadioGroup radioGroupBtn, @NonNull RadioButton radioNotInterest,
      @NonNull RadioButton radioPending, @NonNull EditText remarks, @NonNull Button selfieBtn,
      @NonNull ShapeableImageView selfieImage, @NonNull LinearLayout selfieLin,
      @NonNull TextView textView2, @NonNull TextInputLayout tilEmail, @NonNull EditText village,
      @NonNull EditText whatsappNo) {
    // Only plain assignments follow. Several parameters share a type, mostly EditText and
    // AutoCompleteTextView, so swapping two of them in the call from bind would still compile but
    // would wire a field to the wrong on-screen view.
    this.rootView = rootView;
    this.aadhaar = aadhaar;
    this.accLin = accLin;
    this.accType = accType;
    this.accountNo = accountNo;
    this.actvState = actvState;
    this.bankName = bankName;
    this.block = block;
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.businessEmail = businessEmail;
    this.businessId = businessId;
    this.businessIdImage = businessIdImage;
    this.businessLin = businessLin;
    this.confPassword = confPassword;
    this.contactPersonName = contactPersonName;
    this.description = description;
    this.district = district;
    this.edtLocation = edtLocation;
    this.emailId = emailId;
    this.gst = gst;
    this.holderName = holderName;
    this.ifscCode = ifscCode;
    this.isSameEmail = isSameEmail;
    this.isSameWhatsapp = isSameWhatsapp;
    this.landmark = landmark;
    this.license = license;
    this.mainLocation = mainLocation;
    this.nameOfOwner = nameOfOwner;
    this.nameofProperty = nameofProperty;
    this.noOfRooom = noOfRooom;
    this.noOfTent = noOfTent;
    this.numberOfTent = numberOfTent;
    this.onBoardTypeLin = onBoardTypeLin;
    this.ownerNumber = ownerNumber;
    this.panCardNumber = panCardNumber;
    this.password = password;
    this.personalId = personalId;
    this.personalIdImage = personalIdImage;
    this.personalIdNumber = personalIdNumber;
    this.personalLin = personalLin;
    this.pin = pin;
    this.propertyAddress = propertyAddress;
    this.radioComplete = radioComplete;
    this.radioGroupBtn = radioGroupBtn;
    this.radioNotInterest = radioNotInterest;
    this.radioPending = radioPending;
    this.remarks = remarks;
    this.selfieBtn = selfieBtn;
    this.selfieImage = selfieImage;
    this.selfieLin = selfieLin;
    this.textView2 = textView2;
    this.tilEmail = tilEmail;
    this.village = village;
    this.whatsappNo = whatsappNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. After inflate with attachToParent true,
    // this root is already a child of the parent.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the root's own
   * layout width and height attributes have no container to produce layout params for, so whoever
   * adds the root later supplies them.
   */
  @NonNull
  public static ActivityAddHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the inflater returns the new root itself, which is what bind
    // expects to receive.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment. A
    // non-null parent is still passed so it can produce layout params for the root. With attach
    // false the inflater returns the layout's root, whereas with attach true it would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_hotel, parent, false);
    // Attachment is done by hand so the root can be added before binding. Passing attachToParent
    // true with a null parent fails here with a NullPointerException before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. So if a required view is missing, the exception is thrown while
    // the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts a root view that was already inflated from this layout, for example one inflated
   * elsewhere. Two things must hold: every listed id must exist beneath the root, and the root
   * itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityAddHotelBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    // A labeled block gives a single exit for every failed lookup. Each break skips the return
    // statement and lands on the error code after the block, where id still holds the identifier
    // that was last tried.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // Only the first missing one in this sequence is named. For example, if both aadhaar and gst
      // are absent, the message names aadhaar.
      id = R.id.aadhaar;
      // findChildViewById returns a generic type that is inferred from the variable it is assigned
      // to. A view that exists but has an incompatible class therefore fails with a
      // ClassCastException here, not with a null result.
      EditText aadhaar = ViewBindings.findChildViewById(rootView, id);
      if (aadhaar == null) {
        break missingId;
      }

      id = R.id.accLin;
      LinearLayout accLin = ViewBindings.findChildViewById(rootView, id);
      if (accLin == null) {
        break missingId;
      }

      id = R.id.acc_type;
      AutoCompleteTextView accType = ViewBindings.findChildViewById(rootView, id);
      if (accType == null) {
        break missingId;
      }

      id = R.id.account_no;
      EditText accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.actv_state;
      AutoCompleteTextView actvState = ViewBindings.findChildViewById(rootView, id);
      if (actvState == null) {
        break missingId;
      }

      id = R.id.bank_name;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.block;
      EditText block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.business_email;
      EditText businessEmail = ViewBindings.findChildViewById(rootView, id);
      if (businessEmail == null) {
        break missingId;
      }

      id = R.id.businessId;
      AutoCompleteTextView businessId = ViewBindings.findChildViewById(rootView, id);
      if (businessId == null) {
        break missingId;
      }

      id = R.id.businessIdImage;
      ImageView businessIdImage = ViewBindings.findChildViewById(rootView, id);
      if (businessIdImage == null) {
        break missingId;
      }

      id = R.id.businessLin;
      LinearLayout businessLin = ViewBindings.findChildViewById(rootView, id);
      if (businessLin == null) {
        break missingId;
      }

      id = R.id.conf_password;
      EditText confPassword = ViewBindings.findChildViewById(rootView, id);
      if (confPassword == null) {
        break missingId;
      }

      id = R.id.contact_person_name;
      EditText contactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonName == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.district;
      AutoCompleteTextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.edtLocation;
      EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.email_id;
      EditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.gst;
      EditText gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.holder_name;
      EditText holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }

      id = R.id.ifsc_code;
      EditText ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.is_same_email;
      CheckBox isSameEmail = ViewBindings.findChildViewById(rootView, id);
      if (isSameEmail == null) {
        break missingId;
      }

      id = R.id.is_same_whatsapp;
      CheckBox isSameWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (isSameWhatsapp == null) {
        break missingId;
      }

      id = R.id.landmark;
      EditText landmark = ViewBindings.findChildViewById(rootView, id);
      if (landmark == null) {
        break missingId;
      }

      id = R.id.license;
      EditText license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.main_location;
      AutoCompleteTextView mainLocation = ViewBindings.findChildViewById(rootView, id);
      if (mainLocation == null) {
        break missingId;
      }

      id = R.id.name_of_owner;
      EditText nameOfOwner = ViewBindings.findChildViewById(rootView, id);
      if (nameOfOwner == null) {
        break missingId;
      }

      id = R.id.nameof_property;
      EditText nameofProperty = ViewBindings.findChildViewById(rootView, id);
      if (nameofProperty == null) {
        break missingId;
      }

      id = R.id.no_of_rooom;
      EditText noOfRooom = ViewBindings.findChildViewById(rootView, id);
      if (noOfRooom == null) {
        break missingId;
      }

      id = R.id.no_of_tent;
      EditText noOfTent = ViewBindings.findChildViewById(rootView, id);
      if (noOfTent == null) {
        break missingId;
      }

      id = R.id.numberOfTent;
      EditText numberOfTent = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTent == null) {
        break missingId;
      }

      id = R.id.onBoardTypeLin;
      LinearLayout onBoardTypeLin = ViewBindings.findChildViewById(rootView, id);
      if (onBoardTypeLin == null) {
        break missingId;
      }

      id = R.id.owner_number;
      EditText ownerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownerNumber == null) {
        break missingId;
      }

      id = R.id.panCardNumber;
      EditText panCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (panCardNumber == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.personalId;
      AutoCompleteTextView personalId = ViewBindings.findChildViewById(rootView, id);
      if (personalId == null) {
        break missingId;
      }

      id = R.id.personalIdImage;
      ImageView personalIdImage = ViewBindings.findChildViewById(rootView, id);
      if (personalIdImage == null) {
        break missingId;
      }

      id = R.id.personalIdNumber;
      EditText personalIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (personalIdNumber == null) {
        break missingId;
      }

      id = R.id.personalLin;
      LinearLayout personalLin = ViewBindings.findChildViewById(rootView, id);
      if (personalLin == null) {
        break missingId;
      }

      id = R.id.pin;
      EditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.property_address;
      EditText propertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddress == null) {
        break missingId;
      }

      id = R.id.radioComplete;
      RadioButton radioComplete = ViewBindings.findChildViewById(rootView, id);
      if (radioComplete == null) {
        break missingId;
      }

      id = R.id.radioGroupBtn;
      RadioGroup radioGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBtn == null) {
        break missingId;
      }

      id = R.id.radioNotInterest;
      RadioButton radioNotInterest = ViewBindings.findChildViewById(rootView, id);
      if (radioNotInterest == null) {
        break missingId;
      }

      id = R.id.radioPending;
      RadioButton radioPending = ViewBindings.findChildViewById(rootView, id);
      if (radioPending == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.selfieBtn;
      Button selfieBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfieBtn == null) {
        break missingId;
      }

      id = R.id.selfieImage;
      ShapeableImageView selfieImage = ViewBindings.findChildViewById(rootView, id);
      if (selfieImage == null) {
        break missingId;
      }

      id = R.id.selfieLin;
      LinearLayout selfieLin = ViewBindings.findChildViewById(rootView, id);
      if (selfieLin == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The field type is the Material text input container, not the text field inside it. Any
      // code that reads the entered text has to go through the container or through a separately
      // bound view.
      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.village;
      EditText village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // This is the final lookup. Once it passes, every local variable is non-null, and the
      // constructor call below cannot receive a null view.
      id = R.id.whatsapp_no;
      EditText whatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNo == null) {
        break missingId;
      }

      // The root is cast only after all lookups have succeeded. A root that is not a LinearLayout
      // therefore passes every id check and then fails here with a ClassCastException. The
      // argument order must match the constructor parameter order exactly.
      return new ActivityAddHotelBinding((LinearLayout) rootView, aadhaar, accLin, accType,
          accountNo, actvState, bankName, block, btnBack, btnRegister, businessEmail, businessId,
          businessIdImage, businessLin, confPassword, contactPersonName, description, district,
          edtLocation, emailId, gst, holderName, ifscCode, isSameEmail, isSameWhatsapp, landmark,
          license, mainLocation, nameOfOwner, nameofProperty, noOfRooom, noOfTent, numberOfTent,
          onBoardTypeLin, ownerNumber, panCardNumber, password, personalId, personalIdImage,
          personalIdNumber, personalLin, pin, propertyAddress, radioComplete, radioGroupBtn,
          radioNotInterest, radioPending, remarks, selfieBtn, selfieImage, selfieLin, textView2,
          tilEmail, village, whatsappNo);
    }
    // This line is reached only through a break, so id is the first identifier whose lookup
    // returned null. The resource name has the package:type/entry form. For example, if the gst
    // lookup failed, the reported name ends in id/gst.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an unchecked exception rather than a null return. That keeps the
    // @NonNull contract on bind and on both inflate methods, and the error surfaces during screen
    // setup instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

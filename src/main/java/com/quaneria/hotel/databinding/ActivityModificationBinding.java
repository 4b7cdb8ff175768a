/*
 * Holds typed references to the views of the activity_modification layout, so callers can reach
 * form fields without looking them up again. A caller gets an instance in one of two ways: inflate
 * builds the layout and passes its root to bind, or bind is called directly on a view that is
 * already inflated. bind looks up each required id beneath the root in a fixed order and passes
 * every result to the private constructor. If any lookup comes back null, no instance is made and
 * a NullPointerException names the first id that was missing. All fields are final, so the
 * references never change after bind returns.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout, while
 * callers of this class get a root narrowed to LinearLayout.
 */
public final class ActivityModificationBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. bind casts the root it receives to
   * LinearLayout, so a view whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind refuses to build one
   * while any lookup is null. Callers can therefore use these fields without null checks.
   */
  @NonNull
  public final EditText aadhaar;

  @NonNull
  public final AutoCompleteTextView accType;

  @NonNull
  public final EditText accountNo;

  @NonNull
  public final AutoCompleteTextView actvState;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText block;

  @NonNull
  public final ImageView btnBack;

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
  public final CheckBox cash;

  @NonNull
  public final EditText checkIn;

  @NonNull
  public final TextInputLayout checkInBtn;

  @NonNull
  public final EditText checkOut;

  @NonNull
  public final TextInputLayout checkOutBtn;

  @NonNull
  public final EditText contactPersonName;

  @NonNull
  public final CheckBox creditCard;

  @NonNull
  public final CheckBox debitCard;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText distance;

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
  public final LinearLayout locLin;

  @NonNull
  public final LinearLayout locViewLin;

  @NonNull
  public final EditText locationName;

  /**
   * The binding only finds this RecyclerView; nothing here sets an adapter on it, so that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView locationRecycler;

  @NonNull
  public final AutoCompleteTextView mainLocation;

  @NonNull
  public final EditText nameOfOwner;

  @NonNull
  public final EditText nameofProperty;

  @NonNull
  public final LinearLayout nearMainLin;

  @NonNull
  public final EditText noOfRooom;

  @NonNull
  public final EditText numberOfTents;

  @NonNull
  public final EditText ownerNumber;

  @NonNull
  public final EditText pan;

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
  public final TextInputLayout textDistance;

  @NonNull
  public final TextInputLayout textLocName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final CheckBox upi;

  @NonNull
  public final EditText village;

  @NonNull
  public final EditText whatsappNo;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. The parameter order must match the argument list in bind exactly. Many
   * neighbouring parameters share a type, such as EditText or CheckBox, so a swapped pair would
   * still compile and quietly bind the wrong view to a field.
   */
  private ActivityModificationBinding(@NonNull LinearLayout rootView, @NonNull EditText aadhaar,
      @NonNull AutoCompleteTextView accType, @NonNull EditText accountNo,
      @NonNull AutoCompleteTextView actvState, @NonNull ImageView addBtn,
      @NonNull EditText bankName, @NonNull EditText block, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnRegister, @NonNull EditText businessEmail,
      @NonNull AutoCompleteTextView businessId, @NonNull ImageView businessIdImage,
      @NonNull LinearLayout businessLin, @NonNull CheckBox cash, @NonNull EditText checkIn,
      @NonNull TextInputLayout checkInBtn, @NonNull EditText checkOut,
      @NonNull TextInputLayout checkOutBtn, @NonNull EditText contactPersonName,
      @NonNull CheckBox creditCard, @NonNull CheckBox debitCard, @NonNull EditText description,
      @NonNull EditText distance, @NonNull AutoCompleteTextView district,
      @NonNull EditText edtLocation, @NonNull EditText emailId, @NonNull EditText gst,
      @NonNull EditText holderName, @NonNull EditText ifscCode, @NonNull CheckBox isSameEmail,
      @NonNull CheckBox isSameWhatsapp, @NonNull EditText landmark, @NonNull EditText license,
      @NonNull LinearLayout locLin, @NonNull LinearLayout locViewLin,
      @NonNull EditText locationName, @NonNull RecyclerView locationRecycler,
      @NonNull AutoCompleteTextView mainLocation, @NonNull EditText nameOfOwner,
      @NonNull EditText nameofProperty, @NonNull LinearLayout nearMainLin,
      @NonNull EditText noOfRooom, @NonNull EditText numberOfTents, @NonNull EditText ownerNumber,
      @NonNull EditText pan, @NonNull AutoCompleteTextView personalId,
      @NonNull ImageView personalIdImage, @NonNull EditText personalIdNumber,
      @NonNull LinearLayout personalLin, @NonNull EditText pin,
      @NonNull EditText propertyAddress, @NonNull TextInputLayout textDistance,
      @NonNull TextInputLayout textLocName, @NonNull TextView textView2,
      @NonNull TextInputLayout tilEmail, @NonNull CheckBox upi, @NonNull EditText village,
      @NonNull EditText whatsappNo) {
    // Each assignment stores a reference to the live view, not a copy. Changes made through a
    // field therefore act on the view shown in the layout.
    this.rootView = rootView;
    this.aadhaar = aadhaar;
    this.accType = accType;
    this.accountNo = accountNo;
    this.actvState = actvState;
    this.addBtn = addBtn;
    this.bankName = bankName;
    this.block = block;
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.businessEmail = businessEmail;
    this.businessId = businessId;
    this.businessIdImage = businessIdImage;
    this.businessLin = businessLin;
    this.cash = cash;
    this.checkIn = checkIn;
    this.checkInBtn = checkInBtn;
    this.checkOut = checkOut;
    this.checkOutBtn = checkOutBtn;
    this.contactPersonName = contactPersonName;
    this.creditCard = creditCard;
    this.debitCard = debitCard;
    this.description = description;
    this.distance = distance;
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
    this.locLin = locLin;
    this.locViewLin = locViewLin;
    this.locationName = locationName;
    this.locationRecycler = locationRecycler;
    this.mainLocation = mainLocation;
    this.nameOfOwner = nameOfOwner;
    this.nameofProperty = nameofProperty;
    this.nearMainLin = nearMainLin;
    this.noOfRooom = noOfRooom;
    this.numberOfTents = numberOfTents;
    this.ownerNumber = ownerNumber;
    this.pan = pan;
    this.personalId = personalId;
    this.personalIdImage = personalIdImage;
    this.personalIdNumber = personalIdNumber;
    this.personalLin = personalLin;
    this.pin = pin;
    this.propertyAddress = propertyAddress;
    this.textDistance = textDistance;
    this.textLocName = textLocName;
    this.textView2 = textView2;
    this.tilEmail = tilEmail;
    this.upi = upi;
    this.village = village;
    this.whatsappNo = whatsappNo;
  }

  /**
   * Returns the very root object bind received, for the caller to place in a window or parent. The
   * LinearLayout return type narrows ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no layout params from a parent and stays
    // detached; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, even when the caller asked to attach.
    // Passing parent still lets the inflater build layout params from it. The root is then added
    // by hand, so this method returns the layout's own root rather than the parent that the
    // inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_modification, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent for addView. addView runs before bind, so if bind then
      // throws, the root is already inside parent.
      parent.addView(root);
    }
    // bind does every lookup; inflate adds no checks of its own.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Lookups search beneath rootView, and the
   * returned object holds references to those found views.
   */
  @NonNull
  public static ActivityModificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code below. id
    // is written before each lookup, so after a break it still holds the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If several views are absent,
      // only the earliest in this sequence is reported.
      id = R.id.aadhaar;
      // findChildViewById is generic, and its type comes from the declared variable. A view with
      // this id that is not an EditText therefore throws ClassCastException at this assignment
      // instead of yielding null, and the same holds for every lookup below with its own declared
      // type.
      EditText aadhaar = ViewBindings.findChildViewById(rootView, id);
      if (aadhaar == null) {
        break missingId;
      }

      // Each AutoCompleteTextView, like this one, is only found here. No suggestion adapter is
      // attached by the binding.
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

      id = R.id.addBtn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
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

      id = R.id.cash;
      CheckBox cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.checkIn;
      EditText checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.checkInBtn;
      // The field type is TextInputLayout regardless of the name, so the layout's view with this
      // id must be a TextInputLayout or a subclass of it.
      TextInputLayout checkInBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkInBtn == null) {
        break missingId;
      }

      id = R.id.checkOut;
      EditText checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.checkOutBtn;
      TextInputLayout checkOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkOutBtn == null) {
        break missingId;
      }

      id = R.id.contact_person_name;
      EditText contactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonName == null) {
        break missingId;
      }

      id = R.id.creditCard;
      CheckBox creditCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id.debitCard;
      CheckBox debitCard = ViewBindings.findChildViewById(rootView, id);
      if (debitCard == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.distance;
      EditText distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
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

      id = R.id.locLin;
      LinearLayout locLin = ViewBindings.findChildViewById(rootView, id);
      if (locLin == null) {
        break missingId;
      }

      id = R.id.locViewLin;
      LinearLayout locViewLin = ViewBindings.findChildViewById(rootView, id);
      if (locViewLin == null) {
        break missingId;
      }

      id = R.id.locationName;
      EditText locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.locationRecycler;
      RecyclerView locationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (locationRecycler == null) {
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

      id = R.id.nearMainLin;
      LinearLayout nearMainLin = ViewBindings.findChildViewById(rootView, id);
      if (nearMainLin == null) {
        break missingId;
      }

      id = R.id.no_of_rooom;
      EditText noOfRooom = ViewBindings.findChildViewById(rootView, id);
      if (noOfRooom == null) {
        break missingId;
      }

      id = R.id.numberOfTents;
      EditText numberOfTents = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTents == null) {
        break missingId;
      }

      id = R.id.owner_number;
      EditText ownerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownerNumber == null) {
        break missingId;
      }

      id = R.id.pan;
      EditText pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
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

      id = R.id.textDistance;
      TextInputLayout textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textLocName;
      TextInputLayout textLocName = ViewBindings.findChildViewById(rootView, id);
      if (textLocName == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.upi;
      CheckBox upi = ViewBindings.findChildViewById(rootView, id);
      if (upi == null) {
        break missingId;
      }

      id = R.id.village;
      EditText village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // This is the last required lookup. Adding a view to this class means adding a field, a
      // constructor parameter, an assignment, a lookup in this block and an argument in the call
      // below, each in matching order.
      id = R.id.whatsapp_no;
      EditText whatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNo == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root cast happens last, so a
      // root that is not a LinearLayout fails only after all its children were found.
      return new ActivityModificationBinding((LinearLayout) rootView, aadhaar, accType, accountNo,
          actvState, addBtn, bankName, block, btnBack, btnRegister, businessEmail, businessId,
          businessIdImage, businessLin, cash, checkIn, checkInBtn, checkOut, checkOutBtn,
          contactPersonName, creditCard, debitCard, description, distance, district, edtLocation,
          emailId, gst, holderName, ifscCode, isSameEmail, isSameWhatsapp, landmark, license,
          locLin, locViewLin, locationName, locationRecycler, mainLocation, nameOfOwner,
          nameofProperty, nearMainLin, noOfRooom, numberOfTents, ownerNumber, pan, personalId,
          personalIdImage, personalIdNumber, personalLin, pin, propertyAddress, textDistance,
          textLocName, textView2, tilEmail, upi, village, whatsappNo);
    }
    // Turns the id left by the break into its resource name of the form package:type/entry. For
    // example, if the aadhaar lookup failed, id equals R.id.aadhaar and this yields
    // com.quaneria.hotel:id/aadhaar.
    String missingId = rootView.getResources().getResourceName(id);
    // One exception reports one missing id. To find every absent view, fix each reported one and
    // bind again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

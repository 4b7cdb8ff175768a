/*
 * Holds a typed reference to each view in the activity_update_hotel_details layout so callers can
 * reach every form field without casts or repeated lookups. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or from bind directly when the view tree
 * already exists. bind looks up each id under the root in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. When every lookup succeeds, it passes all
 * views to the private constructor, which stores them in final fields. An instance holds no state
 * beyond these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. The class is final, and its constructor is private, so every instance is built by bind
 * from views that were all found.
 */
public final class ActivityUpdateHotelDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout before storing it here. A layout whose top
   * element is any other type fails with ClassCastException at that cast, not with the
   * missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned exactly once, in the constructor. Because bind
   * returns early with an exception on any null lookup, none of these fields is ever null once an
   * instance exists.
   */
  @NonNull
  public final EditText aadhaar;

  /**
   * This field is typed AutoCompleteTextView, so adapter and dropdown methods are available
   * without a cast. The same holds for businessId and personalId.
   */
  @NonNull
  public final AutoCompleteTextView accType;

  @NonNull
  public final EditText accountNo;

  /**
   * The declared type is EditText, so only EditText members are reachable through this field
   * without a cast, whatever its name suggests.
   */
  @NonNull
  public final EditText actvState;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText block;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText businessEmail;

  @NonNull
  public final AutoCompleteTextView businessId;

  @NonNull
  public final ImageView businessIdImage;

  /**
   * This field and the other LinearLayout fields (locLin, locViewLin, onBoardTypeLin, personalLin,
   * selfieLin) are containers inside the root. Changing their visibility affects all of their
   * children together.
   */
  @NonNull
  public final LinearLayout businessLin;

  @NonNull
  public final CheckBox cash;

  @NonNull
  public final EditText checkIn;

  /**
   * The field is a Material TextInputLayout, the wrapper around an input field. It therefore
   * exposes hint, error and end-icon handling rather than text editing. checkOutBtn, textDistance,
   * textLocName and tilEmail have the same type.
   */
  @NonNull
  public final TextInputLayout checkInBtn;

  @NonNull
  public final EditText checkOut;

  @NonNull
  public final TextInputLayout checkOutBtn;

  @NonNull
  public final EditText confPassword;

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
  public final EditText district;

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
   * A RecyclerView shows nothing until the caller sets an adapter and a layout manager. Nothing in
   * this class sets either.
   */
  @NonNull
  public final RecyclerView locationRecycler;

  @NonNull
  public final EditText nameOfOwner;

  @NonNull
  public final EditText nameofProperty;

  @NonNull
  public final EditText noOfRooom;

  @NonNull
  public final EditText numberOfTents;

  @NonNull
  public final EditText onBoardDate;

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
   * The checked choice can be read from this group with getCheckedRadioButtonId and compared with
   * R.id values, or from each RadioButton field with isChecked.
   */
  @NonNull
  public final RadioGroup radioGroupBtn;

  @NonNull
  public final RadioButton radioNotInterest;

  @NonNull
  public final RadioButton radioPending;

  @NonNull
  public final EditText remarks;

  /**
   * selfieBtn is a plain Button, while updateBtn further down is an AppCompatButton. The two
   * fields therefore expose different method sets.
   */
  @NonNull
  public final Button selfieBtn;

  /**
   * ShapeableImageView is a Material ImageView subclass, so the usual image-setting calls work on
   * it unchanged.
   */
  @NonNull
  public final ShapeableImageView selfieImage;

  @NonNull
  public final LinearLayout selfieLin;

  @NonNull
  public final TextInputLayout textDistance;

  @NonNull
  public final TextInputLayout textLocName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final CheckBox upi;

  @NonNull
  public final EditText village;

  @NonNull
  public final EditText whatsappNo;

  /**
   * Parameter order must match the argument list in bind's return statement position by position.
   * Many parameters share the type EditText, so swapping two of them would still compile but would
   * wire a field to the wrong view.
   */
  private ActivityUpdateHotelDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText aadhaar,
      @NonNull AutoCompleteTextView accType, @NonNull EditText accountNo, @NonNull EditText actvState,
      @NonNull ImageView addBtn, @NonNull EditText bankName, @NonNull EditText block,
      @NonNull ImageView btnBack, @NonNull EditText businessEmail,
      @NonNull AutoCompleteTextView businessId, @NonNull ImageView businessIdImage,
      @NonNull LinearLayout businessLin, @NonNull CheckBox cash, @NonNull EditText checkIn,
      @NonNull TextInputLayout checkInBtn, @NonNull EditText checkOut,
      @NonNull TextInputLayout checkOutBtn, @NonNull EditText confPassword,
      @NonNull EditText contactPersonName, @NonNull CheckBox creditCard,
      @NonNull CheckBox debitCard, @NonNull EditText description, @NonNull EditText distance,
      @NonNull EditText district, @NonNull EditText edtLocation, @NonNull EditText emailId,
      @NonNull EditText gst, @NonNull EditText holderName, @NonNull EditText ifscCode,
      @NonNull CheckBox isSameEmail, @NonNull CheckBox isSameWhatsapp, @NonNull EditText landmark,
      @NonNull EditText license, @NonNull LinearLayout locLin, @NonNull LinearLayout locViewLin,
      @NonNull EditText locationName, @NonNull RecyclerView locationRecycler,
      @NonNull EditText nameOfOwner, @NonNull EditText nameofProperty, @NonNull EditText noOfRooom,
      @NonNull EditText numberOfTents, @NonNull EditText onBoardDate,
      @NonNull LinearLayout onBoardTypeLin, @NonNull EditText ownerNumber,
      @NonNull EditText panCardNumber, @NonNull EditText password,
      @NonNull AutoCompleteTextView personalId, @NonNull ImageView personalIdImage,
      @NonNull EditText personalIdNumber, @NonNull LinearLayout personalLin, @NonNull EditText pin,
      @NonNull EditText propertyAddress, @NonNull RadioButton radioComplete,
      @NonNull RadioGroup radioGroupBtn, @NonNull RadioButton radioNotInterest,
      @NonNull RadioButton radioPending, @NonNull EditText remarks, @NonNull Button selfieBtn,
      @NonNull ShapeableImageView selfieImage, @NonNull LinearLayout selfieLin,
      @NonNull TextInputLayout textDistance, @NonNull TextInputLayout textLocName,
      @NonNull TextView textView2, @NonNull TextInputLayout tilEmail,
      @NonNull AppCompatButton updateBtn, @NonNull CheckBox upi, @NonNull EditText village,
      @NonNull EditText whatsappNo) {
    // No null checks are made here, because @NonNull is only an annotation and is not enforced at
    // run time. bind has already rejected every null before it calls the constructor.
    this.rootView = rootView;
    this.aadhaar = aadhaar;
    this.accType = accType;
    this.accountNo = accountNo;
    this.actvState = actvState;
    this.addBtn = addBtn;
    this.bankName = bankName;
    this.block = block;
    this.btnBack = btnBack;
    this.businessEmail = businessEmail;
    this.businessId = businessId;
    this.businessIdImage = businessIdImage;
    this.businessLin = businessLin;
    this.cash = cash;
    this.checkIn = checkIn;
    this.checkInBtn = checkInBtn;
    this.checkOut = checkOut;
    this.checkOutBtn = checkOutBtn;
    this.confPassword = confPassword;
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
    this.nameOfOwner = nameOfOwner;
    this.nameofProperty = nameofProperty;
    this.noOfRooom = noOfRooom;
    this.numberOfTents = numberOfTents;
    this.onBoardDate = onBoardDate;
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
    this.textDistance = textDistance;
    this.textLocName = textLocName;
    this.textView2 = textView2;
    this.tilEmail = tilEmail;
    this.updateBtn = updateBtn;
    this.upi = upi;
    this.village = village;
    this.whatsappNo = whatsappNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy. That view is the one to pass
    // to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. With a null parent, the inflater has no
    // container to resolve the root's layout_ attributes against, so those attributes of the top
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container. The
    // attach argument is always false here; attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_update_hotel_details, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException. When it is false, the root is returned detached and the caller decides
    // where to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view resolution happens in bind. Inflation and binding therefore behave the same whether
    // a caller uses inflate or calls bind with a view it inflated itself.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every id looked up below. A view from another
   * layout fails at the first id it lacks.
   */
  @NonNull
  public static ActivityUpdateHotelDetailsBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception below, naming its id.
    int id;
    // The labeled block is not a loop. A break jumps past the final return straight to the throw
    // that follows the block.
    missingId: {
      id = R.id.aadhaar;
      // findChildViewById returns a generic type that is checked when assigned to the local. If
      // the view with this id exists but has another class, a ClassCastException is thrown here
      // rather than the missing-view exception.
      EditText aadhaar = ViewBindings.findChildViewById(rootView, id);
      if (aadhaar == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, and only the first failure is
      // reported. For example, if both block and pin were absent, the message would name block,
      // and pin would never be checked.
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
      EditText actvState = ViewBindings.findChildViewById(rootView, id);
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

      // This lookup expects a TextInputLayout, not the text field inside it. checkIn, looked up
      // just before, is the EditText, so the two fields point at different views.
      id = R.id.checkInBtn;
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
      EditText district = ViewBindings.findChildViewById(rootView, id);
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

      // As with every lookup here, a missing RecyclerView stops binding entirely. No field in an
      // instance can be absent.
      id = R.id.locationRecycler;
      RecyclerView locationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (locationRecycler == null) {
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

      id = R.id.numberOfTents;
      EditText numberOfTents = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTents == null) {
        break missingId;
      }

      id = R.id.onBoardDate;
      EditText onBoardDate = ViewBindings.findChildViewById(rootView, id);
      if (onBoardDate == null) {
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

      // The group and its RadioButton fields are separate lookups by separate ids. Each must be
      // found on its own for binding to succeed.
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

      id = R.id.updateBtn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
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

      // This is the last lookup. Reaching the return below means all the required views were
      // found.
      id = R.id.whatsapp_no;
      EditText whatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNo == null) {
        break missingId;
      }

      // The argument list repeats the constructor's order exactly, and rootView is cast to
      // LinearLayout at this point. The cast therefore happens only after every child view has
      // been found.
      return new ActivityUpdateHotelDetailsBinding((LinearLayout) rootView, aadhaar, accType,
          accountNo, actvState, addBtn, bankName, block, btnBack, businessEmail, businessId,
          businessIdImage, businessLin, cash, checkIn, checkInBtn, checkOut, checkOutBtn,
          confPassword, contactPersonName, creditCard, debitCard, description, distance, district,
          edtLocation, emailId, gst, holderName, ifscCode, isSameEmail, isSameWhatsapp, landmark,
          license, locLin, locViewLin, locationName, locationRecycler, nameOfOwner, nameofProperty,
          noOfRooom, numberOfTents, onBoardDate, onBoardTypeLin, ownerNumber, panCardNumber,
          password, personalId, personalIdImage, personalIdNumber, personalLin, pin, propertyAddress,
          radioComplete, radioGroupBtn, radioNotInterest, radioPending, remarks, selfieBtn,
          selfieImage, selfieLin, textDistance, textLocName, textView2, tilEmail, updateBtn, upi,
          village, whatsappNo);
    }
    // Execution reaches here only through a break, so id holds the id whose lookup returned null.
    // getResourceName turns it into readable text in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null being returned. Callers either get a
    // fully populated binding or an exception, and the message names the one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

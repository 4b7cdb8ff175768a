/*
 * Binds the views of the activity_add_hotel_info layout to typed, final fields, so callers can
 * reach each form control without doing their own id lookups. A caller either inflates the layout
 * through one of the inflate methods or hands an already inflated root to bind. Both paths end in
 * bind, which looks up every required id under the root in a fixed sequence and passes the results
 * to the private constructor. If any lookup returns null, bind stops at that id and throws with
 * its resource name, so a returned binding always has every field set. The root itself must be a
 * LinearLayout, since bind casts it to that type.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * Holds one reference per bound id plus the root, and instances cannot change once built. Nothing
 * in this class sets listeners, adapters or text, so all behaviour of the form lives in whatever
 * code uses these fields.
 */
public final class ActivityAddHotelInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, after the cast at the end of that
   * method, so it is the view a caller hands to setContentView or adds to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aadhaar;

  @NonNull
  public final ShapeableImageView aadharImg;

  /**
   * Bound to R.id.acc_type; ids written with underscores appear here in camelCase. The lookup in
   * bind uses the constant, so renaming the field alone does not change which view is found.
   */
  @NonNull
  public final AutoCompleteTextView accType;

  @NonNull
  public final EditText accountNo;

  @NonNull
  public final AutoCompleteTextView actvState;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ImageView adhrBackImg;

  @NonNull
  public final LinearLayout adhrBackLin;

  @NonNull
  public final Button adhrBtn;

  @NonNull
  public final ImageView adhrFrontImg;

  @NonNull
  public final LinearLayout adhrFrontLin;

  @NonNull
  public final EditText adultMaxAge;

  @NonNull
  public final CheckBox applyCheck;

  @NonNull
  public final Button bankBtn;

  @NonNull
  public final ShapeableImageView bankImg;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText block;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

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

  /**
   * A TextInputLayout bound from R.id.checkInBtn and looked up independently of the checkIn
   * EditText. The binding records no parent-child link between them, and the same holds for
   * checkOut and checkOutBtn, discount and discountLayout, and gst and gstLayout.
   */
  @NonNull
  public final TextInputLayout checkInBtn;

  @NonNull
  public final EditText checkOut;

  @NonNull
  public final TextInputLayout checkOutBtn;

  @NonNull
  public final EditText childMaxAge;

  @NonNull
  public final EditText childMinAge;

  @NonNull
  public final EditText contactPersonName;

  @NonNull
  public final CheckBox creditCard;

  @NonNull
  public final CheckBox debitCard;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText discount;

  @NonNull
  public final TextInputLayout discountLayout;

  @NonNull
  public final EditText distance;

  @NonNull
  public final AutoCompleteTextView district;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final RadioButton exterior;

  /**
   * The four RecyclerView fields come back exactly as inflated. This class assigns no adapter or
   * layout manager, so the code using them must do that before any items can show.
   */
  @NonNull
  public final RecyclerView exteriorImageRecycler;

  @NonNull
  public final EditText gst;

  /**
   * gstGroup and its gstNo and gstYes buttons are found by separate searches from the root, not
   * from inside the group, so each lookup succeeds wherever its id sits under the root. The same
   * applies to imageType with exterior, interior and views.
   */
  @NonNull
  public final RadioGroup gstGroup;

  @NonNull
  public final TextInputLayout gstLayout;

  @NonNull
  public final RadioButton gstNo;

  @NonNull
  public final RadioButton gstYes;

  @NonNull
  public final EditText holderName;

  @NonNull
  public final RecyclerView hotelImagesList;

  @NonNull
  public final EditText ifscCode;

  @NonNull
  public final RadioGroup imageType;

  @NonNull
  public final RadioButton interior;

  @NonNull
  public final CheckBox isSameEmail;

  @NonNull
  public final CheckBox isSameWhatsapp;

  @NonNull
  public final EditText landmark;

  @NonNull
  public final EditText license;

  @NonNull
  public final LinearLayout llThumbImg;

  @NonNull
  public final LinearLayout locLin;

  @NonNull
  public final LinearLayout locViewLin;

  @NonNull
  public final EditText locationName;

  @NonNull
  public final RecyclerView locationRecycler;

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
  public final EditText ownerNumber;

  @NonNull
  public final EditText pan;

  @NonNull
  public final Button panBtn;

  @NonNull
  public final ShapeableImageView panImg;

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
  public final RelativeLayout rlHotelImage;

  /**
   * A ScrollView found as a descendant, so the LinearLayout root wraps it rather than being
   * wrapped by it. Both are exposed here, the root through getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textDistance;

  @NonNull
  public final TextInputLayout textLocName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final CheckBox upi;

  @NonNull
  public final RecyclerView viewImageRecycler;

  @NonNull
  public final RadioButton views;

  @NonNull
  public final EditText village;

  @NonNull
  public final EditText whatsappNo;

  /**
   * Private, so bind is the only way to build an instance, which is what guarantees that no
   * argument is null. Parameters are positional and many share the EditText type, so two swapped
   * arguments compile without error yet bind fields to the wrong views.
   */
  private ActivityAddHotelInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText aadhaar,
      @NonNull ShapeableImageView aadharImg, @NonNull AutoCompleteTextView accType,
      @NonNull EditText accountNo, @NonNull AutoCompleteTextView actvState,
      @NonNull ImageView addBtn, @NonNull ImageView adhrBackImg, @NonNull LinearLayout adhrBackLin,
      @NonNull Button adhrBtn, @NonNull ImageView adhrFrontImg, @NonNull LinearLayout adhrFrontLin,
      @NonNull EditText adultMaxAge, @NonNull CheckBox applyCheck, @NonNull Button bankBtn,
      @NonNull ShapeableImageView bankImg, @NonNull EditText bankName, @NonNull EditText block,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText businessEmail, @NonNull AutoCompleteTextView businessId,
      @NonNull ImageView businessIdImage, @NonNull LinearLayout businessLin,
      @NonNull CheckBox cash, @NonNull EditText checkIn, @NonNull TextInputLayout checkInBtn,
      @NonNull EditText checkOut, @NonNull TextInputLayout checkOutBtn,
      @NonNull EditText childMaxAge, @NonNull EditText childMinAge,
      @NonNull EditText contactPersonName, @NonNull CheckBox creditCard,
      @NonNull CheckBox debitCard, @NonNull EditText description, @NonNull EditText discount,
      @NonNull TextInputLayout discountLayout, @NonNull EditText distance,
      @NonNull AutoCompleteTextView district, @NonNull EditText edtLocation,
      @NonNull EditText emailId, @NonNull RadioButton exterior,
      @NonNull RecyclerView exteriorImageRecycler, @NonNull EditText gst,
      @NonNull RadioGroup gstGroup, @NonNull TextInputLayout gstLayout,
      @NonNull RadioButton gstNo, @NonNull RadioButton gstYes, @NonNull EditText holderName,
      @NonNull RecyclerView hotelImagesList, @NonNull EditText ifscCode,
      @NonNull RadioGroup imageType, @NonNull RadioButton interior, @NonNull CheckBox isSameEmail,
      @NonNull CheckBox isSameWhatsapp, @NonNull EditText landmark, @NonNull EditText license,
      @NonNull LinearLayout llThumbImg, @NonNull LinearLayout locLin,
      @NonNull LinearLayout locViewLin, @NonNull EditText locationName,
      @NonNull RecyclerView locationRecycler, @NonNull AutoCompleteTextView mainLocation,
      @NonNull EditText nameOfOwner, @NonNull EditText nameofProperty,
      @NonNull EditText noOfRooom, @NonNull EditText noOfTent, @NonNull EditText ownerNumber,
      @NonNull EditText pan, @NonNull Button panBtn, @NonNull ShapeableImageView panImg,
      @NonNull AutoCompleteTextView personalId, @NonNull ImageView personalIdImage,
      @NonNull EditText personalIdNumber, @NonNull LinearLayout personalLin, @NonNull EditText pin,
      @NonNull EditText propertyAddress, @NonNull RelativeLayout rlHotelImage,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout textDistance,
      @NonNull TextInputLayout textLocName, @NonNull TextView textView2,
      @NonNull ImageView thumbImg, @NonNull CheckBox upi,
      @NonNull RecyclerView viewImageRecycler, @NonNull RadioButton views, @NonNull EditText village,
      @NonNull EditText whatsappNo) {
    // Assignments follow the parameter order. Adding a view to this binding takes a field, a
    // parameter, an assignment, a lookup in bind and an argument in the constructor call, all kept
    // in matching positions.
    this.rootView = rootView;
    this.aadhaar = aadhaar;
    this.aadharImg = aadharImg;
    this.accType = accType;
    this.accountNo = accountNo;
    this.actvState = actvState;
    this.addBtn = addBtn;
    this.adhrBackImg = adhrBackImg;
    this.adhrBackLin = adhrBackLin;
    this.adhrBtn = adhrBtn;
    this.adhrFrontImg = adhrFrontImg;
    this.adhrFrontLin = adhrFrontLin;
    this.adultMaxAge = adultMaxAge;
    this.applyCheck = applyCheck;
    this.bankBtn = bankBtn;
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.block = block;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.businessEmail = businessEmail;
    this.businessId = businessId;
    this.businessIdImage = businessIdImage;
    this.businessLin = businessLin;
    this.cash = cash;
    this.checkIn = checkIn;
    this.checkInBtn = checkInBtn;
    this.checkOut = checkOut;
    this.checkOutBtn = checkOutBtn;
    this.childMaxAge = childMaxAge;
    this.childMinAge = childMinAge;
    this.contactPersonName = contactPersonName;
    this.creditCard = creditCard;
    this.debitCard = debitCard;
    this.description = description;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.distance = distance;
    this.district = district;
    this.edtLocation = edtLocation;
    this.emailId = emailId;
    this.exterior = exterior;
    this.exteriorImageRecycler = exteriorImageRecycler;
    this.gst = gst;
    this.gstGroup = gstGroup;
    this.gstLayout = gstLayout;
    this.gstNo = gstNo;
    this.gstYes = gstYes;
    this.holderName = holderName;
    this.hotelImagesList = hotelImagesList;
    this.ifscCode = ifscCode;
    this.imageType = imageType;
    this.interior = interior;
    this.isSameEmail = isSameEmail;
    this.isSameWhatsapp = isSameWhatsapp;
    this.landmark = landmark;
    this.license = license;
    this.llThumbImg = llThumbImg;
    this.locLin = locLin;
    this.locViewLin = locViewLin;
    this.locationName = locationName;
    this.locationRecycler = locationRecycler;
    this.mainLocation = mainLocation;
    this.nameOfOwner = nameOfOwner;
    this.nameofProperty = nameofProperty;
    this.noOfRooom = noOfRooom;
    this.noOfTent = noOfTent;
    this.ownerNumber = ownerNumber;
    this.pan = pan;
    this.panBtn = panBtn;
    this.panImg = panImg;
    this.personalId = personalId;
    this.personalIdImage = personalIdImage;
    this.personalIdNumber = personalIdNumber;
    this.personalLin = personalLin;
    this.pin = pin;
    this.propertyAddress = propertyAddress;
    this.rlHotelImage = rlHotelImage;
    this.scrollView = scrollView;
    this.textDistance = textDistance;
    this.textLocName = textLocName;
    this.textView2 = textView2;
    this.thumbImg = thumbImg;
    this.upi = upi;
    this.viewImageRecycler = viewImageRecycler;
    this.views = views;
    this.village = village;
    this.whatsappNo = whatsappNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No lookup happens here; the root was fixed in bind, and repeated calls return the same
    // object.
    return rootView;
  }

  /**
   * Convenience form for a root that will be installed later, for example through setContentView.
   */
  @NonNull
  public static ActivityAddHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_width
    // and similar attributes on the root element are not turned into LayoutParams here.
    // attachToParent is false, which keeps the null parent from being used in the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because LayoutInflater.inflate with attaching
    // enabled returns the parent instead of the inflated view, and bind needs the layout's own
    // root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_hotel_info, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true a non-null parent is
    // required, since a null one fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Used directly when the layout was inflated elsewhere. rootView must be a view whose
   * descendants carry all the required ids, and it must be a LinearLayout, or the cast in the
   * return statement throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityAddHotelInfoBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw after it. Only a full run of successful lookups reaches the
    // constructor.
    missingId: {
      // id is written before each search so that, at a break, it still holds the id that failed.
      // Example: if R.id.aadhaar is found but R.id.aadharImg is not, id equals R.id.aadharImg at
      // the break, and the error names that view, never aadhaar.
      id = R.id.aadhaar;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // the id. Its return type is inferred from the local variable, so a view with the right id
      // but an incompatible class fails here with ClassCastException instead of the missing-view
      // error.
      EditText aadhaar = ViewBindings.findChildViewById(rootView, id);
      if (aadhaar == null) {
        break missingId;
      }

      id = R.id.aadharImg;
      ShapeableImageView aadharImg = ViewBindings.findChildViewById(rootView, id);
      if (aadharImg == null) {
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

      id = R.id.addBtn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.adhrBackImg;
      ImageView adhrBackImg = ViewBindings.findChildViewById(rootView, id);
      if (adhrBackImg == null) {
        break missingId;
      }

      id = R.id.adhrBackLin;
      LinearLayout adhrBackLin = ViewBindings.findChildViewById(rootView, id);
      if (adhrBackLin == null) {
        break missingId;
      }

      id = R.id.adhrBtn;
      Button adhrBtn = ViewBindings.findChildViewById(rootView, id);
      if (adhrBtn == null) {
        break missingId;
      }

      id = R.id.adhrFrontImg;
      ImageView adhrFrontImg = ViewBindings.findChildViewById(rootView, id);
      if (adhrFrontImg == null) {
        break missingId;
      }

      id = R.id.adhrFrontLin;
      LinearLayout adhrFrontLin = ViewBindings.findChildViewById(rootView, id);
      if (adhrFrontLin == null) {
        break missingId;
      }

      id = R.id.adultMaxAge;
      EditText adultMaxAge = ViewBindings.findChildViewById(rootView, id);
      if (adultMaxAge == null) {
        break missingId;
      }

      id = R.id.applyCheck;
      CheckBox applyCheck = ViewBindings.findChildViewById(rootView, id);
      if (applyCheck == null) {
        break missingId;
      }

      id = R.id.bankBtn;
      Button bankBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankBtn == null) {
        break missingId;
      }

      id = R.id.bankImg;
      ShapeableImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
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

      // btnSubmit is declared as AppCompatButton while adhrBtn, bankBtn and panBtn are plain
      // Button. The declared type of each local decides the cast, so changing a widget's class in
      // the layout needs a matching type change for its field, parameter and local here.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest is reported. For example, with both checkIn and whatsapp_no missing, the
      // error names checkIn, and the later lookups never run.
      id = R.id.checkIn;
      EditText checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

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

      id = R.id.childMaxAge;
      EditText childMaxAge = ViewBindings.findChildViewById(rootView, id);
      if (childMaxAge == null) {
        break missingId;
      }

      id = R.id.childMinAge;
      EditText childMinAge = ViewBindings.findChildViewById(rootView, id);
      if (childMinAge == null) {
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

      id = R.id.discount;
      EditText discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      TextInputLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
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

      id = R.id.exterior;
      RadioButton exterior = ViewBindings.findChildViewById(rootView, id);
      if (exterior == null) {
        break missingId;
      }

      id = R.id.exteriorImageRecycler;
      RecyclerView exteriorImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exteriorImageRecycler == null) {
        break missingId;
      }

      id = R.id.gst;
      EditText gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.gstGroup;
      RadioGroup gstGroup = ViewBindings.findChildViewById(rootView, id);
      if (gstGroup == null) {
        break missingId;
      }

      id = R.id.gstLayout;
      TextInputLayout gstLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.gstNo;
      RadioButton gstNo = ViewBindings.findChildViewById(rootView, id);
      if (gstNo == null) {
        break missingId;
      }

      id = R.id.gstYes;
      RadioButton gstYes = ViewBindings.findChildViewById(rootView, id);
      if (gstYes == null) {
        break missingId;
      }

      id = R.id.holder_name;
      EditText holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }

      id = R.id.hotel_images_list;
      RecyclerView hotelImagesList = ViewBindings.findChildViewById(rootView, id);
      if (hotelImagesList == null) {
        break missingId;
      }

      id = R.id.ifsc_code;
      EditText ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.image_type;
      RadioGroup imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.interior;
      RadioButton interior = ViewBindings.findChildViewById(rootView, id);
      if (interior == null) {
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

      id = R.id.ll_thumb_img;
      LinearLayout llThumbImg = ViewBindings.findChildViewById(rootView, id);
      if (llThumbImg == null) {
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

      id = R.id.no_of_rooom;
      EditText noOfRooom = ViewBindings.findChildViewById(rootView, id);
      if (noOfRooom == null) {
        break missingId;
      }

      id = R.id.noOfTent;
      EditText noOfTent = ViewBindings.findChildViewById(rootView, id);
      if (noOfTent == null) {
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

      id = R.id.panBtn;
      Button panBtn = ViewBindings.findChildViewById(rootView, id);
      if (panBtn == null) {
        break missingId;
      }

      id = R.id.panImg;
      ShapeableImageView panImg = ViewBindings.findChildViewById(rootView, id);
      if (panImg == null) {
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

      id = R.id.rl_hotel_image;
      RelativeLayout rlHotelImage = ViewBindings.findChildViewById(rootView, id);
      if (rlHotelImage == null) {
        break missingId;
      }

      // scroll_view is one of the required ids, so a layout variant without this scroll container
      // fails bind even though its root is still a LinearLayout.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.thumb_img;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.upi;
      CheckBox upi = ViewBindings.findChildViewById(rootView, id);
      if (upi == null) {
        break missingId;
      }

      id = R.id.viewImageRecycler;
      RecyclerView viewImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewImageRecycler == null) {
        break missingId;
      }

      id = R.id.views;
      RadioButton views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      id = R.id.village;
      EditText village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local is non-null and the constructor receives
      // the full set.
      id = R.id.whatsapp_no;
      EditText whatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNo == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups have passed. Arguments are
      // positional and must follow the constructor's parameter order exactly.
      return new ActivityAddHotelInfoBinding((LinearLayout) rootView, aadhaar, aadharImg, accType,
          accountNo, actvState, addBtn, adhrBackImg, adhrBackLin, adhrBtn, adhrFrontImg,
          adhrFrontLin, adultMaxAge, applyCheck, bankBtn, bankImg, bankName, block, btnBack,
          btnSubmit, businessEmail, businessId, businessIdImage, businessLin, cash, checkIn,
          checkInBtn, checkOut, checkOutBtn, childMaxAge, childMinAge, contactPersonName, creditCard,
          debitCard, description, discount, discountLayout, distance, district, edtLocation, emailId,
          exterior, exteriorImageRecycler, gst, gstGroup, gstLayout, gstNo, gstYes, holderName,
          hotelImagesList, ifscCode, imageType, interior, isSameEmail, isSameWhatsapp, landmark,
          license, llThumbImg, locLin, locViewLin, locationName, locationRecycler, mainLocation,
          nameOfOwner, nameofProperty, noOfRooom, noOfTent, ownerNumber, pan, panBtn, panImg,
          personalId, personalIdImage, personalIdNumber, personalLin, pin, propertyAddress,
          rlHotelImage, scrollView, textDistance, textLocName, textView2, thumbImg, upi,
          viewImageRecycler, views, village, whatsappNo);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric id into
    // the package:type/entry form, so a missing aadharImg is reported with a name ending in
    // id/aadharImg rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so any handler meant for a missing view must
    // catch that type. The message joins a fixed prefix with the name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the hotel_details_layout layout: a RelativeLayout root,
 * many text views, two image views and two NestedScrollView containers. Callers either use
 * inflate, which builds the layout and passes its root to bind, or call bind on a view that is
 * already inflated. bind resolves every child by id and passes them all to the private
 * constructor. After that the object only stores those references, so getRoot and the public
 * fields always return the views found when bind ran.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class HotelDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the supplied view to RelativeLayout, so a root of any other
   * type fails with ClassCastException before an object is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ac;

  @NonNull
  public final TextView acType;

  /**
   * One of two NestedScrollView fields. bind finds it by id like any text field, and views nested
   * inside it are still reached directly by their own ids because the search goes down through it.
   */
  @NonNull
  public final NestedScrollView accomMasterView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView adhrNumber;

  @NonNull
  public final NestedScrollView approveDetailsView;

  @NonNull
  public final TextView balcony;

  @NonNull
  public final TextView bankAccNumber;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView block;

  /**
   * cancelButton and ivMemberProf are the only ImageView fields. Apart from the two scroll
   * containers, every other public field is a TextView.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView emailID;

  @NonNull
  public final TextView geyser;

  @NonNull
  public final TextView gstNumber;

  @NonNull
  public final TextView holderName;

  @NonNull
  public final TextView hotelID;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView ifscCode;

  @NonNull
  public final ImageView ivMemberProf;

  @NonNull
  public final TextView landmark;

  @NonNull
  public final TextView license;

  @NonNull
  public final TextView mainLocation;

  @NonNull
  public final TextView numOfChild;

  @NonNull
  public final TextView numOfRoomText;

  @NonNull
  public final TextView numberOfAdult;

  @NonNull
  public final TextView numberOfBed;

  @NonNull
  public final TextView numberOfRoom;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final TextView roomHeater;

  @NonNull
  public final TextView roomTypeText;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView toilet;

  @NonNull
  public final TextView village;

  @NonNull
  public final TextView whatsAppNumber;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null. The parameter order must match the argument order of the call in bind: many parameters
   * share the TextView type, so a swap would still compile but bind views to the wrong fields.
   */
  private HotelDetailsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView ac,
      @NonNull TextView acType, @NonNull NestedScrollView accomMasterView,
      @NonNull TextView address, @NonNull TextView adhrNumber,
      @NonNull NestedScrollView approveDetailsView, @NonNull TextView balcony,
      @NonNull TextView bankAccNumber, @NonNull TextView bankName, @NonNull TextView block,
      @NonNull ImageView cancelButton, @NonNull TextView district, @NonNull TextView emailID,
      @NonNull TextView geyser, @NonNull TextView gstNumber, @NonNull TextView holderName,
      @NonNull TextView hotelID, @NonNull TextView hotelName, @NonNull TextView ifscCode,
      @NonNull ImageView ivMemberProf, @NonNull TextView landmark, @NonNull TextView license,
      @NonNull TextView mainLocation, @NonNull TextView numOfChild, @NonNull TextView numOfRoomText,
      @NonNull TextView numberOfAdult, @NonNull TextView numberOfBed,
      @NonNull TextView numberOfRoom, @NonNull TextView ownerName, @NonNull TextView pinCode,
      @NonNull TextView roomHeater, @NonNull TextView roomTypeText, @NonNull TextView state,
      @NonNull TextView toilet, @NonNull TextView village, @NonNull TextView whatsAppNumber) {
    // The assignments only store references; no view is read, changed or configured here.
    this.rootView = rootView;
    this.ac = ac;
    this.acType = acType;
    this.accomMasterView = accomMasterView;
    this.address = address;
    this.adhrNumber = adhrNumber;
    this.approveDetailsView = approveDetailsView;
    this.balcony = balcony;
    this.bankAccNumber = bankAccNumber;
    this.bankName = bankName;
    this.block = block;
    this.cancelButton = cancelButton;
    this.district = district;
    this.emailID = emailID;
    this.geyser = geyser;
    this.gstNumber = gstNumber;
    this.holderName = holderName;
    this.hotelID = hotelID;
    this.hotelName = hotelName;
    this.ifscCode = ifscCode;
    this.ivMemberProf = ivMemberProf;
    this.landmark = landmark;
    this.license = license;
    this.mainLocation = mainLocation;
    this.numOfChild = numOfChild;
    this.numOfRoomText = numOfRoomText;
    this.numberOfAdult = numberOfAdult;
    this.numberOfBed = numberOfBed;
    this.numberOfRoom = numberOfRoom;
    this.ownerName = ownerName;
    this.pinCode = pinCode;
    this.roomHeater = roomHeater;
    this.roomTypeText = roomTypeText;
    this.state = state;
    this.toilet = toilet;
    this.village = village;
    this.whatsAppNumber = whatsAppNumber;
  }

  /**
   * Returns the same view that was passed to bind, which is what callers add to a window, dialog
   * or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the code calls parent.addView
   * directly. With false, parent may be null.
   */
  @NonNull
  public static HotelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent without adding the view. The attach is therefore done separately below, and bind
    // still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.hotel_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in field declaration order. If all
   * children are present but the root is not a RelativeLayout, the final cast fails instead.
   */
  @NonNull
  public static HotelDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // The labeled block stands in for a deep chain of nested ifs. Any failed lookup jumps past the
    // return to the error code below, with id still holding the id that failed.
    missingId: {
      // Lookups run in field declaration order, and that order decides which id is reported. For
      // example, if both acType and balcony are missing, the error names acType because its check
      // leaves the block first.
      id = R.id.ac;
      // findChildViewById searches the descendants of rootView. The typed local assumes the found
      // view really is a TextView; a view of another class with this id throws ClassCastException
      // at the assignment.
      TextView ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.acType;
      TextView acType = ViewBindings.findChildViewById(rootView, id);
      if (acType == null) {
        break missingId;
      }

      id = R.id.accomMasterView;
      NestedScrollView accomMasterView = ViewBindings.findChildViewById(rootView, id);
      if (accomMasterView == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adhrNumber;
      TextView adhrNumber = ViewBindings.findChildViewById(rootView, id);
      if (adhrNumber == null) {
        break missingId;
      }

      id = R.id.approveDetailsView;
      NestedScrollView approveDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailsView == null) {
        break missingId;
      }

      id = R.id.balcony;
      TextView balcony = ViewBindings.findChildViewById(rootView, id);
      if (balcony == null) {
        break missingId;
      }

      id = R.id.bankAccNumber;
      TextView bankAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankAccNumber == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.emailID;
      TextView emailID = ViewBindings.findChildViewById(rootView, id);
      if (emailID == null) {
        break missingId;
      }

      id = R.id.geyser;
      TextView geyser = ViewBindings.findChildViewById(rootView, id);
      if (geyser == null) {
        break missingId;
      }

      id = R.id.gstNumber;
      TextView gstNumber = ViewBindings.findChildViewById(rootView, id);
      if (gstNumber == null) {
        break missingId;
      }

      id = R.id.holderName;
      TextView holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }

      id = R.id.hotelID;
      TextView hotelID = ViewBindings.findChildViewById(rootView, id);
      if (hotelID == null) {
        break missingId;
      }

      id = R.id.hotelName;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.ifscCode;
      TextView ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      // ivMemberProf must be an ImageView or a subclass. A layout that gives this id to another
      // view class fails here rather than at first use.
      id = R.id.ivMemberProf;
      ImageView ivMemberProf = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberProf == null) {
        break missingId;
      }

      id = R.id.landmark;
      TextView landmark = ViewBindings.findChildViewById(rootView, id);
      if (landmark == null) {
        break missingId;
      }

      id = R.id.license;
      TextView license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.mainLocation;
      TextView mainLocation = ViewBindings.findChildViewById(rootView, id);
      if (mainLocation == null) {
        break missingId;
      }

      id = R.id.numOfChild;
      TextView numOfChild = ViewBindings.findChildViewById(rootView, id);
      if (numOfChild == null) {
        break missingId;
      }

      id = R.id.numOfRoomText;
      TextView numOfRoomText = ViewBindings.findChildViewById(rootView, id);
      if (numOfRoomText == null) {
        break missingId;
      }

      id = R.id.numberOfAdult;
      TextView numberOfAdult = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAdult == null) {
        break missingId;
      }

      id = R.id.numberOfBed;
      TextView numberOfBed = ViewBindings.findChildViewById(rootView, id);
      if (numberOfBed == null) {
        break missingId;
      }

      id = R.id.numberOfRoom;
      TextView numberOfRoom = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRoom == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.pinCode;
      TextView pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.roomHeater;
      TextView roomHeater = ViewBindings.findChildViewById(rootView, id);
      if (roomHeater == null) {
        break missingId;
      }

      id = R.id.roomTypeText;
      TextView roomTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.toilet;
      TextView toilet = ViewBindings.findChildViewById(rootView, id);
      if (toilet == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // whatsAppNumber is the last check. Once it passes, every field argument for the constructor
      // is non-null.
      id = R.id.whatsAppNumber;
      TextView whatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast rather than looked up, because
      // the view passed in is itself the binding's root.
      return new HotelDetailsLayoutBinding((RelativeLayout) rootView, ac, acType, accomMasterView,
          address, adhrNumber, approveDetailsView, balcony, bankAccNumber, bankName, block,
          cancelButton, district, emailID, geyser, gstNumber, holderName, hotelID, hotelName,
          ifscCode, ivMemberProf, landmark, license, mainLocation, numOfChild, numOfRoomText,
          numberOfAdult, numberOfBed, numberOfRoom, ownerName, pinCode, roomHeater, roomTypeText,
          state, toilet, village, whatsAppNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id has no resource entry, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially bound object is ever returned, which keeps the @NonNull
    // return type true. The message carries the resource name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

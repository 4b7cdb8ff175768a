/*
 * Gives an activity typed, final references to the views of the activity_room_master layout so it
 * can reach the form inputs, dropdown fields, radio buttons and list without its own findViewById
 * calls. Either inflate overload inflates the layout and passes its root to bind, which looks up
 * twenty-one child views by id in a fixed order and hands them all to the private constructor. If
 * any lookup fails, bind throws a NullPointerException naming that id, so a binding is either
 * complete or never created.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the layout root through
 * getRoot without knowing this class.
 */
public final class ActivityRoomMasterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accomLin;

  @NonNull
  public final TextView addRoom;

  @NonNull
  public final AppCompatButton btnAddRoomType;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnRel;

  @NonNull
  public final EditText edNor;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final EditText numberOfAdult;

  @NonNull
  public final EditText numberOfChild;

  /**
   * Bound along with both radio buttons, each as a separate field, so callers can use the group or
   * a single button directly.
   */
  @NonNull
  public final RadioGroup roomAccRadioGrp;

  @NonNull
  public final RadioButton roomRadioBtn;

  @NonNull
  public final RecyclerView roomTypeList;

  @NonNull
  public final CardView showListBtn;

  /**
   * This and the five spinner fields below are AutoCompleteTextView, not Spinner, so their
   * contents are read with getText rather than getSelectedItem.
   */
  @NonNull
  public final AutoCompleteTextView spRoomType;

  @NonNull
  public final AutoCompleteTextView spinnerAc;

  @NonNull
  public final AutoCompleteTextView spinnerBalcony;

  @NonNull
  public final AutoCompleteTextView spinnerGeyser;

  @NonNull
  public final AutoCompleteTextView spinnerRoomHeater;

  @NonNull
  public final AutoCompleteTextView spinnerToilet;

  @NonNull
  public final RadioButton tentRadioBtn;

  @NonNull
  public final TextView textView2;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor itself only stores them.
   */
  private ActivityRoomMasterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout accomLin,
      @NonNull TextView addRoom, @NonNull AppCompatButton btnAddRoomType,
      @NonNull ImageView btnBack, @NonNull RelativeLayout btnRel, @NonNull EditText edNor,
      @NonNull ConstraintLayout header, @NonNull EditText numberOfAdult,
      @NonNull EditText numberOfChild, @NonNull RadioGroup roomAccRadioGrp,
      @NonNull RadioButton roomRadioBtn, @NonNull RecyclerView roomTypeList,
      @NonNull CardView showListBtn, @NonNull AutoCompleteTextView spRoomType,
      @NonNull AutoCompleteTextView spinnerAc, @NonNull AutoCompleteTextView spinnerBalcony,
      @NonNull AutoCompleteTextView spinnerGeyser, @NonNull AutoCompleteTextView spinnerRoomHeater,
      @NonNull AutoCompleteTextView spinnerToilet, @NonNull RadioButton tentRadioBtn,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.accomLin = accomLin;
    this.addRoom = addRoom;
    this.btnAddRoomType = btnAddRoomType;
    this.btnBack = btnBack;
    this.btnRel = btnRel;
    this.edNor = edNor;
    this.header = header;
    this.numberOfAdult = numberOfAdult;
    this.numberOfChild = numberOfChild;
    this.roomAccRadioGrp = roomAccRadioGrp;
    this.roomRadioBtn = roomRadioBtn;
    this.roomTypeList = roomTypeList;
    this.showListBtn = showListBtn;
    this.spRoomType = spRoomType;
    this.spinnerAc = spinnerAc;
    this.spinnerBalcony = spinnerBalcony;
    this.spinnerGeyser = spinnerGeyser;
    this.spinnerRoomHeater = spinnerRoomHeater;
    this.spinnerToilet = spinnerToilet;
    this.tentRadioBtn = tentRadioBtn;
    this.textView2 = textView2;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params derived from a
   * container.
   */
  @NonNull
  public static ActivityRoomMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.activity_room_master, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is a RelativeLayout and contains every
   * id looked up below.
   */
  @NonNull
  public static ActivityRoomMasterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is set before each lookup, so after a break it holds the one that failed: if header is
    // missing, the six lookups before it succeed and id equals R.id.header when control leaves the
    // block.
    missingId: {
      id = R.id.accomLin;
      // Lookups run in this fixed order, so when several views are absent only the first one here
      // is reported.
      LinearLayout accomLin = ViewBindings.findChildViewById(rootView, id);
      if (accomLin == null) {
        break missingId;
      }

      id = R.id.add_room;
      TextView addRoom = ViewBindings.findChildViewById(rootView, id);
      if (addRoom == null) {
        break missingId;
      }

      id = R.id.btn_add_room_type;
      AppCompatButton btnAddRoomType = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoomType == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRel;
      RelativeLayout btnRel = ViewBindings.findChildViewById(rootView, id);
      if (btnRel == null) {
        break missingId;
      }

      id = R.id.ed_nor;
      EditText edNor = ViewBindings.findChildViewById(rootView, id);
      if (edNor == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.numberOfAdult;
      EditText numberOfAdult = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAdult == null) {
        break missingId;
      }

      id = R.id.numberOfChild;
      EditText numberOfChild = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChild == null) {
        break missingId;
      }

      id = R.id.roomAccRadioGrp;
      RadioGroup roomAccRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (roomAccRadioGrp == null) {
        break missingId;
      }

      id = R.id.roomRadioBtn;
      RadioButton roomRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomRadioBtn == null) {
        break missingId;
      }

      id = R.id.room_type_list;
      RecyclerView roomTypeList = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeList == null) {
        break missingId;
      }

      id = R.id.showListBtn;
      CardView showListBtn = ViewBindings.findChildViewById(rootView, id);
      if (showListBtn == null) {
        break missingId;
      }

      id = R.id.sp_room_type;
      AutoCompleteTextView spRoomType = ViewBindings.findChildViewById(rootView, id);
      if (spRoomType == null) {
        break missingId;
      }

      id = R.id.spinnerAc;
      AutoCompleteTextView spinnerAc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAc == null) {
        break missingId;
      }

      id = R.id.spinnerBalcony;
      AutoCompleteTextView spinnerBalcony = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBalcony == null) {
        break missingId;
      }

      id = R.id.spinnerGeyser;
      AutoCompleteTextView spinnerGeyser = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGeyser == null) {
        break missingId;
      }

      id = R.id.spinnerRoomHeater;
      AutoCompleteTextView spinnerRoomHeater = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoomHeater == null) {
        break missingId;
      }

      id = R.id.spinnerToilet;
      AutoCompleteTextView spinnerToilet = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToilet == null) {
        break missingId;
      }

      id = R.id.tentRadioBtn;
      RadioButton tentRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (tentRadioBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityRoomMasterBinding((RelativeLayout) rootView, accomLin, addRoom,
          btnAddRoomType, btnBack, btnRel, edNor, header, numberOfAdult, numberOfChild,
          roomAccRadioGrp, roomRadioBtn, roomTypeList, showListBtn, spRoomType, spinnerAc,
          spinnerBalcony, spinnerGeyser, spinnerRoomHeater, spinnerToilet, tentRadioBtn, textView2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field, matching the
    // @NonNull annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

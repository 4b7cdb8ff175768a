/*
 * Binds the activity_rate_configure layout, rooted in a LinearLayout, to typed fields for season
 * and room choice fields, adult and child rate inputs, from and to date fields with their input
 * layouts, a room or tent radio pair, a rate list and an add button. The inflate methods inflate
 * the layout and pass the root to bind; bind checks every required view, then hands them to the
 * private constructor in declaration order. Any missing view makes bind throw instead of
 * returning, so a caller holding an instance can use every field without null checks.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

public final class ActivityRateConfigureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvSeason;

  @NonNull
  public final TextView addRoom;

  @NonNull
  public final EditText adultRate;

  @NonNull
  public final AppCompatButton btnAddRoomType;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText childRate;

  /**
   * The edit field and the TextInputLayout around each date are separate fields; both are looked
   * up on their own, and a missing one fails bind.
   */
  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edToDate;

  /**
   * The group and its two radio buttons are found by id on their own; bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup roomAccRadioGrp;

  @NonNull
  public final RadioButton roomRadioBtn;

  @NonNull
  public final RecyclerView roomRateList;

  @NonNull
  public final AutoCompleteTextView spRoomOption;

  @NonNull
  public final AutoCompleteTextView spRoomType;

  @NonNull
  public final RadioButton tentRadioBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  private ActivityRateConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvSeason, @NonNull TextView addRoom,
      @NonNull EditText adultRate, @NonNull AppCompatButton btnAddRoomType,
      @NonNull ImageView btnBack, @NonNull EditText childRate, @NonNull EditText edFromDate,
      @NonNull EditText edToDate, @NonNull RadioGroup roomAccRadioGrp,
      @NonNull RadioButton roomRadioBtn, @NonNull RecyclerView roomRateList,
      @NonNull AutoCompleteTextView spRoomOption, @NonNull AutoCompleteTextView spRoomType,
      @NonNull RadioButton tentRadioBtn, @NonNull TextView textView2,
      @NonNull TextInputLayout tilFromDate, @NonNull TextInputLayout tilToDate) {
    this.rootView = rootView;
    this.actvSeason = actvSeason;
    this.addRoom = addRoom;
    this.adultRate = adultRate;
    this.btnAddRoomType = btnAddRoomType;
    this.btnBack = btnBack;
    this.childRate = childRate;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.roomAccRadioGrp = roomAccRadioGrp;
    this.roomRadioBtn = roomRadioBtn;
    this.roomRateList = roomRateList;
    this.spRoomOption = spRoomOption;
    this.spRoomType = spRoomType;
    this.tentRadioBtn = tentRadioBtn;
    this.textView2 = textView2;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating rather than passed to the inflater, so the
    // returned root is always the layout's own root and never the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_rate_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateConfigureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.actv_season;
      // findChildViewById is generic, so the cast to AutoCompleteTextView happens at this
      // assignment; a view of another class under actv_season throws ClassCastException rather
      // than taking the missing-view path.
      AutoCompleteTextView actvSeason = ViewBindings.findChildViewById(rootView, id);
      if (actvSeason == null) {
        break missingId;
      }

      id = R.id.add_room;
      TextView addRoom = ViewBindings.findChildViewById(rootView, id);
      if (addRoom == null) {
        break missingId;
      }

      id = R.id.adultRate;
      EditText adultRate = ViewBindings.findChildViewById(rootView, id);
      if (adultRate == null) {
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

      id = R.id.childRate;
      EditText childRate = ViewBindings.findChildViewById(rootView, id);
      if (childRate == null) {
        break missingId;
      }

      id = R.id.ed_from_date;
      EditText edFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edFromDate == null) {
        break missingId;
      }

      id = R.id.ed_to_date;
      EditText edToDate = ViewBindings.findChildViewById(rootView, id);
      if (edToDate == null) {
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

      // Only the presence of the RecyclerView is checked; its adapter and layout manager are left
      // for the caller to set.
      id = R.id.room_rate_list;
      RecyclerView roomRateList = ViewBindings.findChildViewById(rootView, id);
      if (roomRateList == null) {
        break missingId;
      }

      id = R.id.sp_room_option;
      AutoCompleteTextView spRoomOption = ViewBindings.findChildViewById(rootView, id);
      if (spRoomOption == null) {
        break missingId;
      }

      id = R.id.sp_room_type;
      AutoCompleteTextView spRoomType = ViewBindings.findChildViewById(rootView, id);
      if (spRoomType == null) {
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

      id = R.id.til_from_date;
      TextInputLayout tilFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tilFromDate == null) {
        break missingId;
      }

      // This is the last required lookup; once til_to_date is found, no break can follow and
      // construction is reached.
      id = R.id.til_to_date;
      TextInputLayout tilToDate = ViewBindings.findChildViewById(rootView, id);
      if (tilToDate == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the order is positional,
      // so two arguments of the same type, such as adultRate and childRate, would swap silently if
      // reordered.
      return new ActivityRateConfigureBinding((LinearLayout) rootView, actvSeason, addRoom,
          adultRate, btnAddRoomType, btnBack, childRate, edFromDate, edToDate, roomAccRadioGrp,
          roomRadioBtn, roomRateList, spRoomOption, spRoomType, tentRadioBtn, textView2, tilFromDate,
          tilToDate);
    }
    // id still holds the value set just before the failed lookup; for example, a layout missing
    // til_from_date reports that id's resource name even when til_to_date is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the filter_homestay_top_sheet layout, so callers can
 * reach each child without their own id lookups. A caller gets an instance from one of the inflate
 * methods, or from bind on a view that is already inflated. Inflate passes its new root to bind,
 * which looks up every required child by id and hands them all to the private constructor. An
 * instance keeps no state beyond these final references, and getRoot returns the RelativeLayout
 * that the lookups ran against. If a required child is absent, bind throws rather than returning a
 * partly filled object.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * type. Every public field is final and is set once in the constructor, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class FilterHomestayTopSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as topLin.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adultAge;

  @NonNull
  public final TextView adultPrice;

  @NonNull
  public final RelativeLayout ageRel;

  @NonNull
  public final AppCompatButton ageSaveBtn;

  @NonNull
  public final Spinner ageSpinner;

  @NonNull
  public final TextView applyCouponBtn;

  @NonNull
  public final TextView bookAmount;

  @NonNull
  public final RelativeLayout bookingLin;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView childAgeRange;

  @NonNull
  public final TextView childPrice;

  @NonNull
  public final TextView childrenAgeText;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final LinearLayout dateLin;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final EditText edAdult;

  @NonNull
  public final EditText edChild;

  @NonNull
  public final EditText edDate;

  /**
   * Typed as TextView, not EditText like the other ed-prefixed fields, so only TextView methods
   * are available on it here.
   */
  @NonNull
  public final TextView edNor;

  @NonNull
  public final TextView gstAmount;

  @NonNull
  public final TextView homestayName;

  @NonNull
  public final RelativeLayout loadingLin;

  @NonNull
  public final TextView netAmount;

  @NonNull
  public final TextView notAvailableText;

  @NonNull
  public final TextView offerDis;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView priceSummaryText;

  @NonNull
  public final EditText promoCode;

  @NonNull
  public final TextView soloTravelText;

  @NonNull
  public final RelativeLayout spinnerRel;

  @NonNull
  public final TextView textAdult;

  @NonNull
  public final TextView textChild;

  @NonNull
  public final TextInputLayout tilAdult;

  @NonNull
  public final TextInputLayout tilChild;

  @NonNull
  public final TextInputLayout tilDate;

  /**
   * Typed as LinearLayout, unlike tilAdult, tilChild and tilDate, which are TextInputLayout; code
   * written for those three will not compile against this one.
   */
  @NonNull
  public final LinearLayout tilNor;

  /**
   * Not found by an id lookup: bind assigns the root view itself here, so topLin and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout topLin;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView type;

  private FilterHomestayTopSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView adultAge,
      @NonNull TextView adultPrice, @NonNull RelativeLayout ageRel,
      @NonNull AppCompatButton ageSaveBtn, @NonNull Spinner ageSpinner,
      @NonNull TextView applyCouponBtn, @NonNull TextView bookAmount,
      @NonNull RelativeLayout bookingLin, @NonNull AppCompatButton btnCancel,
      @NonNull LinearLayout btnLin, @NonNull AppCompatButton btnSubmit,
      @NonNull TextView childAgeRange, @NonNull TextView childPrice,
      @NonNull TextView childrenAgeText, @NonNull TextView continueBtn,
      @NonNull TextView couponDiscount, @NonNull LinearLayout dateLin, @NonNull TextView dueAmount,
      @NonNull EditText edAdult, @NonNull EditText edChild, @NonNull EditText edDate,
      @NonNull TextView edNor, @NonNull TextView gstAmount, @NonNull TextView homestayName,
      @NonNull RelativeLayout loadingLin, @NonNull TextView netAmount,
      @NonNull TextView notAvailableText, @NonNull TextView offerDis, @NonNull TextView payAmount,
      @NonNull TextView priceSummaryText, @NonNull EditText promoCode,
      @NonNull TextView soloTravelText, @NonNull RelativeLayout spinnerRel,
      @NonNull TextView textAdult, @NonNull TextView textChild, @NonNull TextInputLayout tilAdult,
      @NonNull TextInputLayout tilChild, @NonNull TextInputLayout tilDate,
      @NonNull LinearLayout tilNor, @NonNull RelativeLayout topLin, @NonNull TextView totalAmount,
      @NonNull TextView type) {
    // The constructor stores each argument as given, with no copying or validation.
    this.rootView = rootView;
    this.adultAge = adultAge;
    this.adultPrice = adultPrice;
    this.ageRel = ageRel;
    this.ageSaveBtn = ageSaveBtn;
    this.ageSpinner = ageSpinner;
    this.applyCouponBtn = applyCouponBtn;
    this.bookAmount = bookAmount;
    this.bookingLin = bookingLin;
    this.btnCancel = btnCancel;
    this.btnLin = btnLin;
    this.btnSubmit = btnSubmit;
    this.childAgeRange = childAgeRange;
    this.childPrice = childPrice;
    this.childrenAgeText = childrenAgeText;
    this.continueBtn = continueBtn;
    this.couponDiscount = couponDiscount;
    this.dateLin = dateLin;
    this.dueAmount = dueAmount;
    this.edAdult = edAdult;
    this.edChild = edChild;
    this.edDate = edDate;
    this.edNor = edNor;
    this.gstAmount = gstAmount;
    this.homestayName = homestayName;
    this.loadingLin = loadingLin;
    this.netAmount = netAmount;
    this.notAvailableText = notAvailableText;
    this.offerDis = offerDis;
    this.payAmount = payAmount;
    this.priceSummaryText = priceSummaryText;
    this.promoCode = promoCode;
    this.soloTravelText = soloTravelText;
    this.spinnerRel = spinnerRel;
    this.textAdult = textAdult;
    this.textChild = textChild;
    this.tilAdult = tilAdult;
    this.tilChild = tilChild;
    this.tilDate = tilDate;
    this.tilNor = tilNor;
    this.topLin = topLin;
    this.totalAmount = totalAmount;
    this.type = type;
  }

  /**
   * Returns the same stored object on every call; it never inflates again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so LayoutInflater builds the root with no parent to supply
   * layout parameters, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FilterHomestayTopSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterHomestayTopSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach. This way the inflater
    // returns the layout's own root rather than the parent, while a non-null parent still supplies
    // layout parameters. If the inflater attached the view, it would return the parent, and bind
    // would then run its lookups and root casts against the parent.
    View root = inflater.inflate(R.layout.filter_homestay_top_sheet, parent, false);
    // The parent must be non-null whenever attachToParent is true; with a null parent, addView
    // throws a NullPointerException despite the @Nullable mark.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any addView, so attaching happens before the lookups run.
    return bind(root);
  }

  /**
   * The root must be the layout's RelativeLayout; a root of another type fails at the cast into
   * topLin with a ClassCastException. Each generic findChildViewById result is cast to the type of
   * the variable it is stored in, so a child whose layout type does not match its field also
   * throws a ClassCastException.
   */
  @NonNull
  public static FilterHomestayTopSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // The block ends in a return on success, so control reaches the code after the block only
    // through a break, which means only when a lookup has failed.
    missingId: {
      id = R.id.adultAge;
      TextView adultAge = ViewBindings.findChildViewById(rootView, id);
      if (adultAge == null) {
        break missingId;
      }

      // Setting id before each lookup keeps it pointing at the view now being searched. For
      // example, if adultAge is found but adultPrice is not, the break leaves id equal to
      // R.id.adultPrice, and the exception names that id.
      id = R.id.adultPrice;
      TextView adultPrice = ViewBindings.findChildViewById(rootView, id);
      if (adultPrice == null) {
        break missingId;
      }

      id = R.id.ageRel;
      RelativeLayout ageRel = ViewBindings.findChildViewById(rootView, id);
      if (ageRel == null) {
        break missingId;
      }

      id = R.id.ageSaveBtn;
      AppCompatButton ageSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (ageSaveBtn == null) {
        break missingId;
      }

      id = R.id.ageSpinner;
      Spinner ageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ageSpinner == null) {
        break missingId;
      }

      id = R.id.applyCouponBtn;
      TextView applyCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponBtn == null) {
        break missingId;
      }

      id = R.id.bookAmount;
      TextView bookAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookAmount == null) {
        break missingId;
      }

      id = R.id.bookingLin;
      RelativeLayout bookingLin = ViewBindings.findChildViewById(rootView, id);
      if (bookingLin == null) {
        break missingId;
      }

      // The resource id is btn_cancel while the field is btnCancel, so searching the layout for
      // the field name will not find this view.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLin;
      LinearLayout btnLin = ViewBindings.findChildViewById(rootView, id);
      if (btnLin == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.childAgeRange;
      TextView childAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (childAgeRange == null) {
        break missingId;
      }

      id = R.id.childPrice;
      TextView childPrice = ViewBindings.findChildViewById(rootView, id);
      if (childPrice == null) {
        break missingId;
      }

      id = R.id.childrenAgeText;
      TextView childrenAgeText = ViewBindings.findChildViewById(rootView, id);
      if (childrenAgeText == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.couponDiscount;
      TextView couponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.dateLin;
      LinearLayout dateLin = ViewBindings.findChildViewById(rootView, id);
      if (dateLin == null) {
        break missingId;
      }

      id = R.id.dueAmount;
      TextView dueAmount = ViewBindings.findChildViewById(rootView, id);
      if (dueAmount == null) {
        break missingId;
      }

      // The ed_ and til_ ids are snake_case, while their fields are camelCase without the
      // underscore.
      id = R.id.ed_adult;
      EditText edAdult = ViewBindings.findChildViewById(rootView, id);
      if (edAdult == null) {
        break missingId;
      }

      id = R.id.ed_child;
      EditText edChild = ViewBindings.findChildViewById(rootView, id);
      if (edChild == null) {
        break missingId;
      }

      id = R.id.ed_date;
      EditText edDate = ViewBindings.findChildViewById(rootView, id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.ed_nor;
      TextView edNor = ViewBindings.findChildViewById(rootView, id);
      if (edNor == null) {
        break missingId;
      }

      id = R.id.gstAmount;
      TextView gstAmount = ViewBindings.findChildViewById(rootView, id);
      if (gstAmount == null) {
        break missingId;
      }

      id = R.id.homestayName;
      TextView homestayName = ViewBindings.findChildViewById(rootView, id);
      if (homestayName == null) {
        break missingId;
      }

      id = R.id.loadingLin;
      RelativeLayout loadingLin = ViewBindings.findChildViewById(rootView, id);
      if (loadingLin == null) {
        break missingId;
      }

      id = R.id.netAmount;
      TextView netAmount = ViewBindings.findChildViewById(rootView, id);
      if (netAmount == null) {
        break missingId;
      }

      id = R.id.notAvailableText;
      TextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.offerDis;
      TextView offerDis = ViewBindings.findChildViewById(rootView, id);
      if (offerDis == null) {
        break missingId;
      }

      id = R.id.payAmount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.priceSummaryText;
      TextView priceSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (priceSummaryText == null) {
        break missingId;
      }

      id = R.id.promoCode;
      EditText promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.soloTravelText;
      TextView soloTravelText = ViewBindings.findChildViewById(rootView, id);
      if (soloTravelText == null) {
        break missingId;
      }

      id = R.id.spinnerRel;
      RelativeLayout spinnerRel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRel == null) {
        break missingId;
      }

      id = R.id.textAdult;
      TextView textAdult = ViewBindings.findChildViewById(rootView, id);
      if (textAdult == null) {
        break missingId;
      }

      id = R.id.textChild;
      TextView textChild = ViewBindings.findChildViewById(rootView, id);
      if (textChild == null) {
        break missingId;
      }

      id = R.id.til_adult;
      TextInputLayout tilAdult = ViewBindings.findChildViewById(rootView, id);
      if (tilAdult == null) {
        break missingId;
      }

      id = R.id.til_child;
      TextInputLayout tilChild = ViewBindings.findChildViewById(rootView, id);
      if (tilChild == null) {
        break missingId;
      }

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.til_nor;
      LinearLayout tilNor = ViewBindings.findChildViewById(rootView, id);
      if (tilNor == null) {
        break missingId;
      }

      // No id is set before this step, so it can never cause a break. A root that is not a
      // RelativeLayout throws a ClassCastException here, not the NullPointerException below.
      RelativeLayout topLin = (RelativeLayout) rootView;

      // After topLin, id again tracks each lookup, so a missing totalAmount or type is still
      // reported by its own id.
      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many parameters share
      // a type, so swapping two TextViews would still compile but would wire each field to the
      // wrong view.
      return new FilterHomestayTopSheetBinding((RelativeLayout) rootView, adultAge, adultPrice,
          ageRel, ageSaveBtn, ageSpinner, applyCouponBtn, bookAmount, bookingLin, btnCancel, btnLin,
          btnSubmit, childAgeRange, childPrice, childrenAgeText, continueBtn, couponDiscount,
          dateLin, dueAmount, edAdult, edChild, edDate, edNor, gstAmount, homestayName, loadingLin,
          netAmount, notAvailableText, offerDis, payAmount, priceSummaryText, promoCode,
          soloTravelText, spinnerRel, textAdult, textChild, tilAdult, tilChild, tilDate, tilNor,
          topLin, totalAmount, type);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout without a required child must catch
    // NullPointerException, because that is the only failure signal bind gives for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

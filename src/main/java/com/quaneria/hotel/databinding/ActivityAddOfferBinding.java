/*
 * Binds the activity_add_offer layout, whose root is a ScrollView, to final typed fields. The
 * children are three image views, three linear layouts, three date text fields each paired with a
 * TextInputLayout, two further text fields, a button, a back image and a title text. inflate
 * creates the tree and delegates to bind. bind resolves all seventeen children by ID and either
 * builds the binding or throws naming the first ID it could not find.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

public final class ActivityAddOfferBinding implements ViewBinding {
  /**
   * The ScrollView that bind received. getRoot returns it, and it is the view to attach to a
   * window or parent.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView bannerImg2;

  @NonNull
  public final ImageView bannerImg3;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edPublishDate;

  @NonNull
  public final EditText edToDate;

  @NonNull
  public final LinearLayout llOfferImage;

  @NonNull
  public final LinearLayout llOfferImage2;

  @NonNull
  public final LinearLayout llOfferImage3;

  @NonNull
  public final EditText offerDesc;

  @NonNull
  public final EditText offerTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilPublishDate;

  @NonNull
  public final TextInputLayout tilToDate;

  /**
   * Reachable only through bind. Every argument has already been found, so the seventeen public
   * fields are never null once an instance exists.
   */
  private ActivityAddOfferBinding(@NonNull ScrollView rootView, @NonNull ImageView bannerImg,
      @NonNull ImageView bannerImg2, @NonNull ImageView bannerImg3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnUpload, @NonNull EditText edFromDate,
      @NonNull EditText edPublishDate, @NonNull EditText edToDate,
      @NonNull LinearLayout llOfferImage, @NonNull LinearLayout llOfferImage2,
      @NonNull LinearLayout llOfferImage3, @NonNull EditText offerDesc,
      @NonNull EditText offerTitle, @NonNull TextView textView2,
      @NonNull TextInputLayout tilFromDate, @NonNull TextInputLayout tilPublishDate,
      @NonNull TextInputLayout tilToDate) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerImg2 = bannerImg2;
    this.bannerImg3 = bannerImg3;
    this.btnBack = btnBack;
    this.btnUpload = btnUpload;
    this.edFromDate = edFromDate;
    this.edPublishDate = edPublishDate;
    this.edToDate = edToDate;
    this.llOfferImage = llOfferImage;
    this.llOfferImage2 = llOfferImage2;
    this.llOfferImage3 = llOfferImage3;
    this.offerDesc = offerDesc;
    this.offerTitle = offerTitle;
    this.textView2 = textView2;
    this.tilFromDate = tilFromDate;
    this.tilPublishDate = tilPublishDate;
    this.tilToDate = tilToDate;
  }

  /**
   * The return type is narrowed to ScrollView, so callers can use scroll APIs on the root without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form: the result is detached, and the root's layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout's own root as the return
    // value, which bind needs as its root. The parent is used only to create matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_offer, parent, false);
    // Attaching here needs a non-null parent; with parent null and attachToParent true, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind an existing view tree. The lookup starts from rootView's children, so rootView's
   * own ID is not examined.
   */
  @NonNull
  public static ActivityAddOfferBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw below can still read the last ID that was
    // tried.
    int id;
    // The block is left either by the return at its end or by a break at the first null lookup. A
    // break skips every later lookup and goes straight to building the error message.
    missingId: {
      // Lookups follow the alphabetical order of the field names. When several IDs are missing,
      // the earliest name in that order decides which one the exception reports.
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_img2;
      ImageView bannerImg2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg2 == null) {
        break missingId;
      }

      id = R.id.banner_img3;
      ImageView bannerImg3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg3 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.ed_from_date;
      EditText edFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edFromDate == null) {
        break missingId;
      }

      id = R.id.ed_publish_date;
      EditText edPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (edPublishDate == null) {
        break missingId;
      }

      id = R.id.ed_to_date;
      EditText edToDate = ViewBindings.findChildViewById(rootView, id);
      if (edToDate == null) {
        break missingId;
      }

      id = R.id.ll_offer_image;
      LinearLayout llOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (llOfferImage == null) {
        break missingId;
      }

      id = R.id.ll_offer_image2;
      LinearLayout llOfferImage2 = ViewBindings.findChildViewById(rootView, id);
      if (llOfferImage2 == null) {
        break missingId;
      }

      id = R.id.ll_offer_image3;
      LinearLayout llOfferImage3 = ViewBindings.findChildViewById(rootView, id);
      if (llOfferImage3 == null) {
        break missingId;
      }

      id = R.id.offer_desc;
      EditText offerDesc = ViewBindings.findChildViewById(rootView, id);
      if (offerDesc == null) {
        break missingId;
      }

      id = R.id.offer_title;
      EditText offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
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

      id = R.id.til_publish_date;
      TextInputLayout tilPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tilPublishDate == null) {
        break missingId;
      }

      id = R.id.til_to_date;
      TextInputLayout tilToDate = ViewBindings.findChildViewById(rootView, id);
      if (tilToDate == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all seventeen lookups succeed. A root of another
      // type then ends in a ClassCastException rather than the missing-view error.
      return new ActivityAddOfferBinding((ScrollView) rootView, bannerImg, bannerImg2, bannerImg3,
          btnBack, btnUpload, edFromDate, edPublishDate, edToDate, llOfferImage, llOfferImage2,
          llOfferImage3, offerDesc, offerTitle, textView2, tilFromDate, tilPublishDate, tilToDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name. Example: if
    // banner_img through ed_publish_date are all found but ed_to_date is not, the message ends in
    // the package:id/ed_to_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

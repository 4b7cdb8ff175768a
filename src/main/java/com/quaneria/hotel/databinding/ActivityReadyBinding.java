/*
 * Holds typed references to the views of the activity_ready layout, so callers reach them through
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up each required child by id, checks that it is present and passes all of them to the private
 * constructor in one call. The resulting object keeps no state besides these final references, and
 * getRoot returns the RelativeLayout at the top of the tree. If any required view is absent, bind
 * throws instead of returning a partly filled object, so every field of a returned instance is
 * non-null.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Meets the ViewBinding contract, whose one requirement here is getRoot. The class is final and
 * its constructor private, so instances come only from bind, called directly or through inflate.
 */
public final class ActivityReadyBinding implements ViewBinding {
  /**
   * Top of the inflated tree. The same object is also exposed as the public field main, because
   * bind passes rootView twice: once cast as the root and once as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned exactly once in the constructor, so a binding
   * cannot be repointed at other views. To work with a different tree, create a new binding
   * through bind or inflate.
   */
  @NonNull
  public final ImageView aadharNumberImg;

  @NonNull
  public final CardView acNumCard;

  @NonNull
  public final ImageView acNumberImg;

  @NonNull
  public final CardView acTypeCard;

  @NonNull
  public final ImageView acTypeImg;

  @NonNull
  public final CardView adhrDocCard;

  @NonNull
  public final ImageView adhrImg;

  @NonNull
  public final CardView adhrNumCard;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView bankDocCard;

  @NonNull
  public final ImageView bankDocImg;

  @NonNull
  public final ImageView bankName;

  @NonNull
  public final CardView bankNameCard;

  @NonNull
  public final ImageView branchNameImg;

  @NonNull
  public final CardView busWhatsCard;

  @NonNull
  public final CardView businessIdCard;

  @NonNull
  public final ImageView businessIdImage;

  @NonNull
  public final CardView businessIdImageCard;

  @NonNull
  public final ImageView businessImg;

  @NonNull
  public final ImageView businessNumImg;

  @NonNull
  public final CardView districtCard;

  @NonNull
  public final ImageView districtImg;

  @NonNull
  public final CardView exteriorCard;

  @NonNull
  public final ImageView exteriorImg;

  @NonNull
  public final TextView exteriorText;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CardView holderNameCard;

  @NonNull
  public final ImageView holderNameImg;

  @NonNull
  public final CardView ifscCard;

  @NonNull
  public final ImageView ifscImg;

  @NonNull
  public final CardView interiorCard;

  @NonNull
  public final ImageView interiorImg;

  @NonNull
  public final TextView interiorText;

  /**
   * Not looked up by id. Bind puts rootView itself into this field, so main and getRoot() are the
   * same object for every instance, and changes made through one show through the other.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView mainLocCard;

  @NonNull
  public final ImageView mainLocImg;

  @NonNull
  public final ImageView nearByLocImg;

  @NonNull
  public final TextView nearByLocText;

  @NonNull
  public final CardView nearLocCard;

  @NonNull
  public final CardView panDocCard;

  @NonNull
  public final ImageView panImg;

  @NonNull
  public final CardView panNumCard;

  @NonNull
  public final ImageView panNumberImg;

  @NonNull
  public final ImageView personalIDImage;

  @NonNull
  public final CardView personalIdCard;

  @NonNull
  public final CardView personalIdImageCard;

  @NonNull
  public final ImageView personalImage;

  @NonNull
  public final CardView pinCodeCard;

  @NonNull
  public final ImageView pinCodeImg;

  @NonNull
  public final Button readyBtn;

  @NonNull
  public final CardView stateCard;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CardView thumbCard;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final CardView viewCard;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewText;

  @NonNull
  public final CardView whatsNumCard;

  @NonNull
  public final ImageView whtAppImg;

  /**
   * Takes one argument per field, in the same order as the fields are declared. Bind must pass its
   * locals in exactly this order. Many neighbours share a type (CardView, ImageView), so swapping
   * two of them would still compile but would wire the wrong views into the fields.
   */
  private ActivityReadyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aadharNumberImg, @NonNull CardView acNumCard,
      @NonNull ImageView acNumberImg, @NonNull CardView acTypeCard, @NonNull ImageView acTypeImg,
      @NonNull CardView adhrDocCard, @NonNull ImageView adhrImg, @NonNull CardView adhrNumCard,
      @NonNull ImageView backBtn, @NonNull CardView bankDocCard, @NonNull ImageView bankDocImg,
      @NonNull ImageView bankName, @NonNull CardView bankNameCard,
      @NonNull ImageView branchNameImg, @NonNull CardView busWhatsCard,
      @NonNull CardView businessIdCard, @NonNull ImageView businessIdImage,
      @NonNull CardView businessIdImageCard, @NonNull ImageView businessImg,
      @NonNull ImageView businessNumImg, @NonNull CardView districtCard,
      @NonNull ImageView districtImg, @NonNull CardView exteriorCard,
      @NonNull ImageView exteriorImg, @NonNull TextView exteriorText,
      @NonNull ConstraintLayout header, @NonNull CardView holderNameCard,
      @NonNull ImageView holderNameImg, @NonNull CardView ifscCard, @NonNull ImageView ifscImg,
      @NonNull CardView interiorCard, @NonNull ImageView interiorImg,
      @NonNull TextView interiorText, @NonNull RelativeLayout main, @NonNull CardView mainLocCard,
      @NonNull ImageView mainLocImg, @NonNull ImageView nearByLocImg,
      @NonNull TextView nearByLocText, @NonNull CardView nearLocCard,
      @NonNull CardView panDocCard, @NonNull ImageView panImg, @NonNull CardView panNumCard,
      @NonNull ImageView panNumberImg, @NonNull ImageView personalIDImage,
      @NonNull CardView personalIdCard, @NonNull CardView personalIdImageCard,
      @NonNull ImageView personalImage, @NonNull CardView pinCodeCard,
      @NonNull ImageView pinCodeImg, @NonNull Button readyBtn, @NonNull CardView stateCard,
      @NonNull ImageView stateImg, @NonNull TextView textView2, @NonNull CardView thumbCard,
      @NonNull ImageView thumbImg, @NonNull CardView viewCard, @NonNull ImageView viewImg,
      @NonNull TextView viewText, @NonNull CardView whatsNumCard, @NonNull ImageView whtAppImg) {
    // Plain assignments with no null checks. The @NonNull annotations are only hints, so the
    // guarantee that nothing is null comes from the checks in bind, not from here.
    this.rootView = rootView;
    this.aadharNumberImg = aadharNumberImg;
    this.acNumCard = acNumCard;
    this.acNumberImg = acNumberImg;
    this.acTypeCard = acTypeCard;
    this.acTypeImg = acTypeImg;
    this.adhrDocCard = adhrDocCard;
    this.adhrImg = adhrImg;
    this.adhrNumCard = adhrNumCard;
    this.backBtn = backBtn;
    this.bankDocCard = bankDocCard;
    this.bankDocImg = bankDocImg;
    this.bankName = bankName;
    this.bankNameCard = bankNameCard;
    this.branchNameImg = branchNameImg;
    this.busWhatsCard = busWhatsCard;
    this.businessIdCard = businessIdCard;
    this.businessIdImage = businessIdImage;
    this.businessIdImageCard = businessIdImageCard;
    this.businessImg = businessImg;
    this.businessNumImg = businessNumImg;
    this.districtCard = districtCard;
    this.districtImg = districtImg;
    this.exteriorCard = exteriorCard;
    this.exteriorImg = exteriorImg;
    this.exteriorText = exteriorText;
    this.header = header;
    this.holderNameCard = holderNameCard;
    this.holderNameImg = holderNameImg;
    this.ifscCard = ifscCard;
    this.ifscImg = ifscImg;
    this.interiorCard = interiorCard;
    this.interiorImg = interiorImg;
    this.interiorText = interiorText;
    this.main = main;
    this.mainLocCard = mainLocCard;
    this.mainLocImg = mainLocImg;
    this.nearByLocImg = nearByLocImg;
    this.nearByLocText = nearByLocText;
    this.nearLocCard = nearLocCard;
    this.panDocCard = panDocCard;
    this.panImg = panImg;
    this.panNumCard = panNumCard;
    this.panNumberImg = panNumberImg;
    this.personalIDImage = personalIDImage;
    this.personalIdCard = personalIdCard;
    this.personalIdImageCard = personalIdImageCard;
    this.personalImage = personalImage;
    this.pinCodeCard = pinCodeCard;
    this.pinCodeImg = pinCodeImg;
    this.readyBtn = readyBtn;
    this.stateCard = stateCard;
    this.stateImg = stateImg;
    this.textView2 = textView2;
    this.thumbCard = thumbCard;
    this.thumbImg = thumbImg;
    this.viewCard = viewCard;
    this.viewImg = viewImg;
    this.viewText = viewText;
    this.whatsNumCard = whatsNumCard;
    this.whtAppImg = whtAppImg;
  }

  /**
   * Returns the stored root typed as RelativeLayout, narrower than the View the ViewBinding
   * interface declares. Callers can therefore use RelativeLayout methods on it, or hand it to
   * Activity.setContentView, without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by passing null and false. The root gets no layout params from a
   * parent and is not added anywhere, so attaching it, for example as an activity's content view,
   * is left to the caller.
   */
  @NonNull
  public static ActivityReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so LayoutInflater returns the
    // layout's own root rather than parent. Passing parent still lets the root's layout params be
    // built from it. If parent were returned instead, bind would search the wrong tree and its
    // cast to RelativeLayout would fail.
    View root = inflater.inflate(R.layout.activity_ready, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation and before bind, so the views
      // are already attached when the binding is built.
      parent.addView(root);
    }
    // Goes through the same id checks as a direct bind call, so an inflated layout missing a
    // required view throws here too.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding each required id, not only one
   * inflated by this class. Lookups run in a fixed order and stop at the first absent view.
   * Nothing is cached, so each call repeats every lookup.
   */
  @NonNull
  public static ActivityReadyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code at the end, without deep nesting or a throw after every lookup.
    missingId: {
      // Each step stores the resource id in id before looking it up. At any break, id therefore
      // names exactly the view that was not found.
      id = R.id.aadharNumberImg;
      // findChildViewById returns null when no view with this id is found. Its result is cast to
      // the declared local type, so a view that has this id but is of another class throws
      // ClassCastException here instead of reaching the missing-view error.
      ImageView aadharNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumberImg == null) {
        break missingId;
      }

      // Every lookup follows the same pattern: set id, look up, break on null. A new required view
      // needs a step in this pattern plus a matching field and constructor parameter; otherwise it
      // is never checked or reported by name.
      id = R.id.acNumCard;
      CardView acNumCard = ViewBindings.findChildViewById(rootView, id);
      if (acNumCard == null) {
        break missingId;
      }

      id = R.id.acNumberImg;
      ImageView acNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (acNumberImg == null) {
        break missingId;
      }

      id = R.id.acTypeCard;
      CardView acTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (acTypeCard == null) {
        break missingId;
      }

      id = R.id.acTypeImg;
      ImageView acTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (acTypeImg == null) {
        break missingId;
      }

      id = R.id.adhrDocCard;
      CardView adhrDocCard = ViewBindings.findChildViewById(rootView, id);
      if (adhrDocCard == null) {
        break missingId;
      }

      id = R.id.adhrImg;
      ImageView adhrImg = ViewBindings.findChildViewById(rootView, id);
      if (adhrImg == null) {
        break missingId;
      }

      id = R.id.adhrNumCard;
      CardView adhrNumCard = ViewBindings.findChildViewById(rootView, id);
      if (adhrNumCard == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bankDocCard;
      CardView bankDocCard = ViewBindings.findChildViewById(rootView, id);
      if (bankDocCard == null) {
        break missingId;
      }

      id = R.id.bankDocImg;
      ImageView bankDocImg = ViewBindings.findChildViewById(rootView, id);
      if (bankDocImg == null) {
        break missingId;
      }

      id = R.id.bankName;
      ImageView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameCard;
      CardView bankNameCard = ViewBindings.findChildViewById(rootView, id);
      if (bankNameCard == null) {
        break missingId;
      }

      id = R.id.branchNameImg;
      ImageView branchNameImg = ViewBindings.findChildViewById(rootView, id);
      if (branchNameImg == null) {
        break missingId;
      }

      id = R.id.busWhatsCard;
      CardView busWhatsCard = ViewBindings.findChildViewById(rootView, id);
      if (busWhatsCard == null) {
        break missingId;
      }

      id = R.id.businessIdCard;
      CardView businessIdCard = ViewBindings.findChildViewById(rootView, id);
      if (businessIdCard == null) {
        break missingId;
      }

      id = R.id.businessIdImage;
      ImageView businessIdImage = ViewBindings.findChildViewById(rootView, id);
      if (businessIdImage == null) {
        break missingId;
      }

      id = R.id.businessIdImageCard;
      CardView businessIdImageCard = ViewBindings.findChildViewById(rootView, id);
      if (businessIdImageCard == null) {
        break missingId;
      }

      id = R.id.businessImg;
      ImageView businessImg = ViewBindings.findChildViewById(rootView, id);
      if (businessImg == null) {
        break missingId;
      }

      id = R.id.businessNumImg;
      ImageView businessNumImg = ViewBindings.findChildViewById(rootView, id);
      if (businessNumImg == null) {
        break missingId;
      }

      id = R.id.districtCard;
      CardView districtCard = ViewBindings.findChildViewById(rootView, id);
      if (districtCard == null) {
        break missingId;
      }

      id = R.id.districtImg;
      ImageView districtImg = ViewBindings.findChildViewById(rootView, id);
      if (districtImg == null) {
        break missingId;
      }

      id = R.id.exteriorCard;
      CardView exteriorCard = ViewBindings.findChildViewById(rootView, id);
      if (exteriorCard == null) {
        break missingId;
      }

      id = R.id.exteriorImg;
      ImageView exteriorImg = ViewBindings.findChildViewById(rootView, id);
      if (exteriorImg == null) {
        break missingId;
      }

      id = R.id.exteriorText;
      TextView exteriorText = ViewBindings.findChildViewById(rootView, id);
      if (exteriorText == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.holderNameCard;
      CardView holderNameCard = ViewBindings.findChildViewById(rootView, id);
      if (holderNameCard == null) {
        break missingId;
      }

      id = R.id.holderNameImg;
      ImageView holderNameImg = ViewBindings.findChildViewById(rootView, id);
      if (holderNameImg == null) {
        break missingId;
      }

      id = R.id.ifscCard;
      CardView ifscCard = ViewBindings.findChildViewById(rootView, id);
      if (ifscCard == null) {
        break missingId;
      }

      id = R.id.ifscImg;
      ImageView ifscImg = ViewBindings.findChildViewById(rootView, id);
      if (ifscImg == null) {
        break missingId;
      }

      id = R.id.interiorCard;
      CardView interiorCard = ViewBindings.findChildViewById(rootView, id);
      if (interiorCard == null) {
        break missingId;
      }

      id = R.id.interiorImg;
      ImageView interiorImg = ViewBindings.findChildViewById(rootView, id);
      if (interiorImg == null) {
        break missingId;
      }

      id = R.id.interiorText;
      TextView interiorText = ViewBindings.findChildViewById(rootView, id);
      if (interiorText == null) {
        break missingId;
      }

      // main is the root itself, so no lookup or null check is made and id keeps the previous
      // value. The cast throws ClassCastException if the root is not a RelativeLayout, and it does
      // so before the remaining lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      // Lookups resume after main in field order. When several views are absent, the one reported
      // is the earliest in this sequence, not the earliest in the layout.
      id = R.id.mainLocCard;
      CardView mainLocCard = ViewBindings.findChildViewById(rootView, id);
      if (mainLocCard == null) {
        break missingId;
      }

      id = R.id.mainLocImg;
      ImageView mainLocImg = ViewBindings.findChildViewById(rootView, id);
      if (mainLocImg == null) {
        break missingId;
      }

      id = R.id.nearByLocImg;
      ImageView nearByLocImg = ViewBindings.findChildViewById(rootView, id);
      if (nearByLocImg == null) {
        break missingId;
      }

      id = R.id.nearByLocText;
      TextView nearByLocText = ViewBindings.findChildViewById(rootView, id);
      if (nearByLocText == null) {
        break missingId;
      }

      id = R.id.nearLocCard;
      CardView nearLocCard = ViewBindings.findChildViewById(rootView, id);
      if (nearLocCard == null) {
        break missingId;
      }

      id = R.id.panDocCard;
      CardView panDocCard = ViewBindings.findChildViewById(rootView, id);
      if (panDocCard == null) {
        break missingId;
      }

      id = R.id.panImg;
      ImageView panImg = ViewBindings.findChildViewById(rootView, id);
      if (panImg == null) {
        break missingId;
      }

      id = R.id.panNumCard;
      CardView panNumCard = ViewBindings.findChildViewById(rootView, id);
      if (panNumCard == null) {
        break missingId;
      }

      id = R.id.panNumberImg;
      ImageView panNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (panNumberImg == null) {
        break missingId;
      }

      id = R.id.personalIDImage;
      ImageView personalIDImage = ViewBindings.findChildViewById(rootView, id);
      if (personalIDImage == null) {
        break missingId;
      }

      id = R.id.personalIdCard;
      CardView personalIdCard = ViewBindings.findChildViewById(rootView, id);
      if (personalIdCard == null) {
        break missingId;
      }

      id = R.id.personalIdImageCard;
      CardView personalIdImageCard = ViewBindings.findChildViewById(rootView, id);
      if (personalIdImageCard == null) {
        break missingId;
      }

      id = R.id.personalImage;
      ImageView personalImage = ViewBindings.findChildViewById(rootView, id);
      if (personalImage == null) {
        break missingId;
      }

      id = R.id.pinCodeCard;
      CardView pinCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeCard == null) {
        break missingId;
      }

      id = R.id.pinCodeImg;
      ImageView pinCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeImg == null) {
        break missingId;
      }

      // The only Button among the fields. The view with this id must be a Button or a subclass of
      // it for the assignment to succeed.
      id = R.id.readyBtn;
      Button readyBtn = ViewBindings.findChildViewById(rootView, id);
      if (readyBtn == null) {
        break missingId;
      }

      id = R.id.stateCard;
      CardView stateCard = ViewBindings.findChildViewById(rootView, id);
      if (stateCard == null) {
        break missingId;
      }

      id = R.id.stateImg;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.thumbCard;
      CardView thumbCard = ViewBindings.findChildViewById(rootView, id);
      if (thumbCard == null) {
        break missingId;
      }

      id = R.id.thumbImg;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.viewCard;
      CardView viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.viewImg;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.whatsNumCard;
      CardView whatsNumCard = ViewBindings.findChildViewById(rootView, id);
      if (whatsNumCard == null) {
        break missingId;
      }

      id = R.id.whtAppImg;
      ImageView whtAppImg = ViewBindings.findChildViewById(rootView, id);
      if (whtAppImg == null) {
        break missingId;
      }

      // Reached only if every lookup found its view, so all arguments are non-null. rootView is
      // cast here for the root field, and main refers to that same object.
      return new ActivityReadyBinding((RelativeLayout) rootView, aadharNumberImg, acNumCard,
          acNumberImg, acTypeCard, acTypeImg, adhrDocCard, adhrImg, adhrNumCard, backBtn,
          bankDocCard, bankDocImg, bankName, bankNameCard, branchNameImg, busWhatsCard,
          businessIdCard, businessIdImage, businessIdImageCard, businessImg, businessNumImg,
          districtCard, districtImg, exteriorCard, exteriorImg, exteriorText, header,
          holderNameCard, holderNameImg, ifscCard, ifscImg, interiorCard, interiorImg, interiorText,
          main, mainLocCard, mainLocImg, nearByLocImg, nearByLocText, nearLocCard, panDocCard,
          panImg, panNumCard, panNumberImg, personalIDImage, personalIdCard, personalIdImageCard,
          personalImage, pinCodeCard, pinCodeImg, readyBtn, stateCard, stateImg, textView2,
          thumbCard, thumbImg, viewCard, viewImg, viewText, whatsNumCard, whtAppImg);
    }
    // Turns the numeric id into its full resource name for the message, so R.id.acNumCard gives
    // "com.quaneria.hotel:id/acNumCard". Only the first missing view in lookup order is reported,
    // even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the block ends in a return. This NullPointerException,
    // with the resource name in its message, is the only failure signal bind gives for an absent
    // view. Callers that catch other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_profile layout. inflate builds the view tree
 * from R.layout.fragment_profile, adds it to a parent only on request, and hands the root to bind.
 * bind looks up each required child by id in a fixed order, stops at the first one that is absent
 * with a NullPointerException naming it, and otherwise passes every view to the private
 * constructor. The resulting object only holds final references into that one inflated tree.
 * getRoot returns the RelativeLayout at its top.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quaneria.hotel.R;

/**
 * Instances come only from bind, because the constructor is private. Every field points into the
 * tree headed by rootView, so holding a binding keeps that whole tree reachable.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same object as profileFragment, because bind
   * passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final CardView aboutUs;

  @NonNull
  public final EditText address;

  @NonNull
  public final CardView closeBtn;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText email;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final LinearLayout helpLin;

  @NonNull
  public final LinearLayout helpSupportBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout logOutBtn;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView loginText;

  /**
   * The layout must declare this view as an AppCompatRadioButton or a subclass, while female only
   * needs to be a RadioButton. A view of an incompatible type under the same id fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatRadioButton male;

  @NonNull
  public final EditText mpin;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final ImageView privacyPolicyImg;

  /**
   * This is the root view itself, not a child found by lookup.
   */
  @NonNull
  public final RelativeLayout profileFragment;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final CircularProgressIndicator profileProgress;

  @NonNull
  public final RelativeLayout progressRel;

  @NonNull
  public final TextView progressValue;

  @NonNull
  public final CardView refundPolicy;

  @NonNull
  public final ImageView refundPolicyImg;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final CardView termsAndService;

  @NonNull
  public final ImageView termsAndServiceImg;

  @NonNull
  public final MaterialCardView updateBtn;

  /**
   * Stores the references as given and checks none of them for null. That guarantee comes from
   * bind, which calls this only after every lookup has succeeded.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutImg,
      @NonNull CardView aboutUs, @NonNull EditText address, @NonNull CardView closeBtn,
      @NonNull TextView completeText, @NonNull EditText dob, @NonNull EditText email,
      @NonNull RadioButton female, @NonNull RadioGroup gender, @NonNull LinearLayout helpLin,
      @NonNull LinearLayout helpSupportBtn, @NonNull ImageView image,
      @NonNull LinearLayout logOutBtn, @NonNull TextView loginBtn,
      @NonNull RelativeLayout loginLayout, @NonNull TextView loginText,
      @NonNull AppCompatRadioButton male, @NonNull EditText mpin, @NonNull EditText name,
      @NonNull EditText phoneNumber, @NonNull EditText pincode, @NonNull CardView privacyPolicy,
      @NonNull ImageView privacyPolicyImg, @NonNull RelativeLayout profileFragment,
      @NonNull RelativeLayout profileLayout, @NonNull ShapeableImageView profilePicture,
      @NonNull CircularProgressIndicator profileProgress, @NonNull RelativeLayout progressRel,
      @NonNull TextView progressValue, @NonNull CardView refundPolicy,
      @NonNull ImageView refundPolicyImg, @NonNull RelativeLayout rel,
      @NonNull CardView termsAndService, @NonNull ImageView termsAndServiceImg,
      @NonNull MaterialCardView updateBtn) {
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutUs = aboutUs;
    this.address = address;
    this.closeBtn = closeBtn;
    this.completeText = completeText;
    this.dob = dob;
    this.email = email;
    this.female = female;
    this.gender = gender;
    this.helpLin = helpLin;
    this.helpSupportBtn = helpSupportBtn;
    this.image = image;
    this.logOutBtn = logOutBtn;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
    this.male = male;
    this.mpin = mpin;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.pincode = pincode;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyImg = privacyPolicyImg;
    this.profileFragment = profileFragment;
    this.profileLayout = profileLayout;
    this.profilePicture = profilePicture;
    this.profileProgress = profileProgress;
    this.progressRel = progressRel;
    this.progressValue = progressValue;
    this.refundPolicy = refundPolicy;
    this.refundPolicyImg = refundPolicyImg;
    this.rel = rel;
    this.termsAndService = termsAndService;
    this.termsAndServiceImg = termsAndServiceImg;
    this.updateBtn = updateBtn;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until some parent assigns params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated view, and bind needs the layout's own root. The parent is still passed so
    // that its LayoutParams type is used for the root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must head a fragment_profile tree and must be a RelativeLayout. A missing child is
   * reported before the root is cast, so a wrong tree usually fails with the NullPointerException
   * below rather than a ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A break anywhere inside this labeled block skips the successful return and falls through to
    // the error path after the block, with id still holding the failed lookup.
    missingId: {
      id = R.id.aboutImg;
      // findChildViewById walks the children of rootView and calls findViewById on each, so it
      // matches views at any depth but never rootView itself. It returns null when rootView is not
      // a ViewGroup, which makes the first lookup fail in that case.
      ImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.aboutUs;
      CardView aboutUs = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the order written and stop at the first null. For example, if the layout
      // lacked both mpin and name, only mpin would be reported, because its check comes earlier.
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      CardView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.completeText;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.helpLin;
      LinearLayout helpLin = ViewBindings.findChildViewById(rootView, id);
      if (helpLin == null) {
        break missingId;
      }

      id = R.id.helpSupportBtn;
      LinearLayout helpSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logOutBtn;
      LinearLayout logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.male;
      AppCompatRadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.mpin;
      EditText mpin = ViewBindings.findChildViewById(rootView, id);
      if (mpin == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      CardView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyImg;
      ImageView privacyPolicyImg = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyImg == null) {
        break missingId;
      }

      // The root carries this view's id, but findChildViewById skips the root, so it is cast
      // directly instead of being searched for. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout profileFragment = (RelativeLayout) rootView;

      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ShapeableImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.profileProgress;
      CircularProgressIndicator profileProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileProgress == null) {
        break missingId;
      }

      id = R.id.progressRel;
      RelativeLayout progressRel = ViewBindings.findChildViewById(rootView, id);
      if (progressRel == null) {
        break missingId;
      }

      id = R.id.progressValue;
      TextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.refundPolicy;
      CardView refundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicy == null) {
        break missingId;
      }

      id = R.id.refundPolicyImg;
      ImageView refundPolicyImg = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicyImg == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.termsAndService;
      CardView termsAndService = ViewBindings.findChildViewById(rootView, id);
      if (termsAndService == null) {
        break missingId;
      }

      id = R.id.termsAndServiceImg;
      ImageView termsAndServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (termsAndServiceImg == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      MaterialCardView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView appears twice in the argument
      // list, once as the private root and once as profileFragment, so getRoot() and
      // profileFragment return the same instance.
      return new FragmentProfileBinding((RelativeLayout) rootView, aboutImg, aboutUs, address,
          closeBtn, completeText, dob, email, female, gender, helpLin, helpSupportBtn, image,
          logOutBtn, loginBtn, loginLayout, loginText, male, mpin, name, phoneNumber, pincode,
          privacyPolicy, privacyPolicyImg, profileFragment, profileLayout, profilePicture,
          profileProgress, progressRel, progressValue, refundPolicy, refundPolicyImg, rel,
          termsAndService, termsAndServiceImg, updateBtn);
    }
    // Reached only through a break, when the view for id was not found. getResourceName turns the
    // int into a readable name such as "com.quaneria.hotel:id/mpin", so the message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so a missing layout
    // entry surfaces as a failure at binding time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

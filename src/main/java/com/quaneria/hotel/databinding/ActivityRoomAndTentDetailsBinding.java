/*
 * Gives typed, non-null access to the views of the activity_room_and_tent_details layout, plus a
 * nested binding for the included top sheet. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required ID once and stops at the first one it cannot
 * find; if all are found, it passes every view to the private constructor. The object then holds
 * only final references into that one tree and does no further lookups, so the references stay
 * valid for as long as that tree is in use. A missing view surfaces as a NullPointerException
 * whose message names the resource ID.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.quaneria.hotel.R;

/**
 * Instances come only from bind, directly or through inflate, so a caller never gets a half-filled
 * binding: bind either sets every field or throws.
 */
public final class ActivityRoomAndTentDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores the same object in the public field main as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only holds references to this RecyclerView and to imageRecycler,
   * fullScreenImgRecycler and roomRecycler; it sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView amenitiesRecycler;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLin1;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final MaterialCardView checkNowBtn;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialCardView dateCardBtn;

  @NonNull
  public final CardView editBtn;

  @NonNull
  public final TextView firstOverView;

  /**
   * forAnotherGuest, forGuest and guestRdBtn are each found by their own ID; this class does not
   * link the buttons to the group or read any checked state.
   */
  @NonNull
  public final RadioButton forAnotherGuest;

  @NonNull
  public final RadioButton forGuest;

  @NonNull
  public final TextView forthOverView;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final RecyclerView fullScreenImgRecycler;

  @NonNull
  public final TextView guestAddress;

  @NonNull
  public final ImageView guestBtn;

  @NonNull
  public final LinearLayout guestDetailsEdtLin;

  @NonNull
  public final LinearLayout guestDetailsEdtLin2;

  @NonNull
  public final TextView guestEmail;

  @NonNull
  public final TextView guestGender;

  @NonNull
  public final LinearLayout guestLin;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestNumber;

  @NonNull
  public final TextView guestPincode;

  @NonNull
  public final RadioGroup guestRdBtn;

  @NonNull
  public final LinearLayout guestViewLin;

  @NonNull
  public final TextView homestayName;

  @NonNull
  public final RelativeLayout iconRel;

  @NonNull
  public final RelativeLayout imageFullScreen;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * Unlike the other fields, this is a binding object rather than a view: bind finds the included
   * view by R.id.includeTopSheet and then builds this nested binding from it, so its own views are
   * reached through this object's fields.
   */
  @NonNull
  public final FilterHomestayTopSheetBinding includeTopSheet;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView locationAddress;

  /**
   * Refers to the same RelativeLayout as rootView. bind obtains it by casting the root rather than
   * by an ID lookup, so it never takes part in the missing-view check.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mainRelLayout;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextView numberOfGuest;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final RelativeLayout roomViewRelBtn;

  @NonNull
  public final TextView secondOverView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView thirdOverView;

  @NonNull
  public final LinearLayout topSheet;

  @NonNull
  public final TextView totalRating;

  @NonNull
  public final TextView totalReview;

  @NonNull
  public final EditText updateAddress;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final EditText updateEmail;

  /**
   * updateEmail2, updateName2, updatePhone2 and updateGender2 each come from their own ID,
   * separate from the unsuffixed fields; nothing here ties the two sets together.
   */
  @NonNull
  public final EditText updateEmail2;

  @NonNull
  public final Spinner updateGender;

  @NonNull
  public final Spinner updateGender2;

  @NonNull
  public final EditText updateName;

  @NonNull
  public final EditText updateName2;

  @NonNull
  public final EditText updatePhone;

  @NonNull
  public final EditText updatePhone2;

  @NonNull
  public final EditText updatePincode;

  private ActivityRoomAndTentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView amenitiesRecycler, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLin1, @NonNull RelativeLayout bottomRel,
      @NonNull TextView checkInTime, @NonNull MaterialCardView checkNowBtn,
      @NonNull TextView checkOutTime, @NonNull ImageView closeBtn, @NonNull TextView continueBtn,
      @NonNull TextView date, @NonNull MaterialCardView dateCardBtn, @NonNull CardView editBtn,
      @NonNull TextView firstOverView, @NonNull RadioButton forAnotherGuest,
      @NonNull RadioButton forGuest, @NonNull TextView forthOverView, @NonNull ImageView fullImage,
      @NonNull RecyclerView fullScreenImgRecycler, @NonNull TextView guestAddress,
      @NonNull ImageView guestBtn, @NonNull LinearLayout guestDetailsEdtLin,
      @NonNull LinearLayout guestDetailsEdtLin2, @NonNull TextView guestEmail,
      @NonNull TextView guestGender, @NonNull LinearLayout guestLin, @NonNull TextView guestName,
      @NonNull TextView guestNumber, @NonNull TextView guestPincode,
      @NonNull RadioGroup guestRdBtn, @NonNull LinearLayout guestViewLin,
      @NonNull TextView homestayName, @NonNull RelativeLayout iconRel,
      @NonNull RelativeLayout imageFullScreen, @NonNull RecyclerView imageRecycler,
      @NonNull FilterHomestayTopSheetBinding includeTopSheet,
      @NonNull LottieAnimationView loading, @NonNull TextView locationAddress,
      @NonNull RelativeLayout main, @NonNull RelativeLayout mainRelLayout,
      @NonNull NestedScrollView nestedView, @NonNull TextView numberOfGuest,
      @NonNull TextView place, @NonNull TextView price, @NonNull RelativeLayout progress,
      @NonNull TextView rating, @NonNull RecyclerView roomRecycler,
      @NonNull RelativeLayout roomViewRelBtn, @NonNull TextView secondOverView,
      @NonNull TextView textView2, @NonNull TextView thirdOverView,
      @NonNull LinearLayout topSheet, @NonNull TextView totalRating,
      @NonNull TextView totalReview, @NonNull EditText updateAddress, @NonNull Button updateBtn,
      @NonNull EditText updateEmail, @NonNull EditText updateEmail2, @NonNull Spinner updateGender,
      @NonNull Spinner updateGender2, @NonNull EditText updateName, @NonNull EditText updateName2,
      @NonNull EditText updatePhone, @NonNull EditText updatePhone2,
      @NonNull EditText updatePincode) {
    // Each field receives the very view object found in the tree, so changes made through a field
    // act directly on the displayed view.
    this.rootView = rootView;
    this.amenitiesRecycler = amenitiesRecycler;
    this.backBtn = backBtn;
    this.bottomLin1 = bottomLin1;
    this.bottomRel = bottomRel;
    this.checkInTime = checkInTime;
    this.checkNowBtn = checkNowBtn;
    this.checkOutTime = checkOutTime;
    this.closeBtn = closeBtn;
    this.continueBtn = continueBtn;
    this.date = date;
    this.dateCardBtn = dateCardBtn;
    this.editBtn = editBtn;
    this.firstOverView = firstOverView;
    this.forAnotherGuest = forAnotherGuest;
    this.forGuest = forGuest;
    this.forthOverView = forthOverView;
    this.fullImage = fullImage;
    this.fullScreenImgRecycler = fullScreenImgRecycler;
    this.guestAddress = guestAddress;
    this.guestBtn = guestBtn;
    this.guestDetailsEdtLin = guestDetailsEdtLin;
    this.guestDetailsEdtLin2 = guestDetailsEdtLin2;
    this.guestEmail = guestEmail;
    this.guestGender = guestGender;
    this.guestLin = guestLin;
    this.guestName = guestName;
    this.guestNumber = guestNumber;
    this.guestPincode = guestPincode;
    this.guestRdBtn = guestRdBtn;
    this.guestViewLin = guestViewLin;
    this.homestayName = homestayName;
    this.iconRel = iconRel;
    this.imageFullScreen = imageFullScreen;
    this.imageRecycler = imageRecycler;
    this.includeTopSheet = includeTopSheet;
    this.loading = loading;
    this.locationAddress = locationAddress;
    this.main = main;
    this.mainRelLayout = mainRelLayout;
    this.nestedView = nestedView;
    this.numberOfGuest = numberOfGuest;
    this.place = place;
    this.price = price;
    this.progress = progress;
    this.rating = rating;
    this.roomRecycler = roomRecycler;
    this.roomViewRelBtn = roomViewRelBtn;
    this.secondOverView = secondOverView;
    this.textView2 = textView2;
    this.thirdOverView = thirdOverView;
    this.topSheet = topSheet;
    this.totalRating = totalRating;
    this.totalReview = totalReview;
    this.updateAddress = updateAddress;
    this.updateBtn = updateBtn;
    this.updateEmail = updateEmail;
    this.updateEmail2 = updateEmail2;
    this.updateGender = updateGender;
    this.updateGender2 = updateGender2;
    this.updateName = updateName;
    this.updateName2 = updateName2;
    this.updatePhone = updatePhone;
    this.updatePhone2 = updatePhone2;
    this.updatePincode = updatePincode;
  }

  /**
   * Returns the outermost view of the layout, the one to place on screen when the binding was
   * inflated without attaching it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAndTentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, and LayoutInflater does not build layout parameters from the root's
    // layout_ attributes when it has no parent, so the caller has to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAndTentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it; passing parent
    // still lets LayoutInflater build suitable layout parameters for the root. If attachToParent
    // is true, parent must be non-null, because the next step calls addView on it and a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_room_and_tent_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but the lookups search below root, so the result is the
      // same whether or not root is already in parent.
      parent.addView(root);
    }
    // bind can still throw here, after root was added to parent when attachToParent was true,
    // leaving that view in the parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout that contains every required ID. If all
   * lookups succeed but the root is some other type, the cast that fills main throws a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityRoomAndTentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that fails jumps out of this labeled block with break, and a full success
    // returns from inside it, so the code after the block runs only on failure. At that point id
    // still holds the ID that was not found.
    missingId: {
      // id is assigned before each lookup so that it always names the view currently being sought.
      // Example: if amenitiesRecycler is found but backBtn is not, the break happens with id equal
      // to R.id.backBtn, and that is the name reported.
      id = R.id.amenitiesRecycler;
      // findChildViewById is generic in its return type. If the ID exists but belongs to a view of
      // another class, the assignment to RecyclerView fails with a ClassCastException rather than
      // taking the null branch.
      RecyclerView amenitiesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesRecycler == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomLin1;
      LinearLayout bottomLin1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin1 == null) {
        break missingId;
      }

      id = R.id.bottomRel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.checkInTime;
      TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.checkNowBtn;
      MaterialCardView checkNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkNowBtn == null) {
        break missingId;
      }

      id = R.id.checkOutTime;
      TextView checkOutTime = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTime == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // The IDs are checked in the fixed order written here, which is close to alphabetical by
      // name. When several views are absent, the error reports whichever one comes first in this
      // sequence, not every gap.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateCardBtn;
      MaterialCardView dateCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateCardBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      CardView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.firstOverView;
      TextView firstOverView = ViewBindings.findChildViewById(rootView, id);
      if (firstOverView == null) {
        break missingId;
      }

      id = R.id.forAnotherGuest;
      RadioButton forAnotherGuest = ViewBindings.findChildViewById(rootView, id);
      if (forAnotherGuest == null) {
        break missingId;
      }

      id = R.id.forGuest;
      RadioButton forGuest = ViewBindings.findChildViewById(rootView, id);
      if (forGuest == null) {
        break missingId;
      }

      id = R.id.forthOverView;
      TextView forthOverView = ViewBindings.findChildViewById(rootView, id);
      if (forthOverView == null) {
        break missingId;
      }

      id = R.id.fullImage;
      ImageView fullImage = ViewBindings.findChildViewById(rootView, id);
      if (fullImage == null) {
        break missingId;
      }

      id = R.id.fullScreenImgRecycler;
      RecyclerView fullScreenImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImgRecycler == null) {
        break missingId;
      }

      id = R.id.guestAddress;
      TextView guestAddress = ViewBindings.findChildViewById(rootView, id);
      if (guestAddress == null) {
        break missingId;
      }

      id = R.id.guestBtn;
      ImageView guestBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestBtn == null) {
        break missingId;
      }

      id = R.id.guestDetailsEdtLin;
      LinearLayout guestDetailsEdtLin = ViewBindings.findChildViewById(rootView, id);
      if (guestDetailsEdtLin == null) {
        break missingId;
      }

      id = R.id.guestDetailsEdtLin2;
      LinearLayout guestDetailsEdtLin2 = ViewBindings.findChildViewById(rootView, id);
      if (guestDetailsEdtLin2 == null) {
        break missingId;
      }

      id = R.id.guestEmail;
      TextView guestEmail = ViewBindings.findChildViewById(rootView, id);
      if (guestEmail == null) {
        break missingId;
      }

      id = R.id.guestGender;
      TextView guestGender = ViewBindings.findChildViewById(rootView, id);
      if (guestGender == null) {
        break missingId;
      }

      id = R.id.guestLin;
      LinearLayout guestLin = ViewBindings.findChildViewById(rootView, id);
      if (guestLin == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guestNumber;
      TextView guestNumber = ViewBindings.findChildViewById(rootView, id);
      if (guestNumber == null) {
        break missingId;
      }

      id = R.id.guestPincode;
      TextView guestPincode = ViewBindings.findChildViewById(rootView, id);
      if (guestPincode == null) {
        break missingId;
      }

      id = R.id.guestRdBtn;
      RadioGroup guestRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestRdBtn == null) {
        break missingId;
      }

      id = R.id.guestViewLin;
      LinearLayout guestViewLin = ViewBindings.findChildViewById(rootView, id);
      if (guestViewLin == null) {
        break missingId;
      }

      id = R.id.homestayName;
      TextView homestayName = ViewBindings.findChildViewById(rootView, id);
      if (homestayName == null) {
        break missingId;
      }

      id = R.id.iconRel;
      RelativeLayout iconRel = ViewBindings.findChildViewById(rootView, id);
      if (iconRel == null) {
        break missingId;
      }

      id = R.id.imageFullScreen;
      RelativeLayout imageFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageFullScreen == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.includeTopSheet;
      // Fetched as a plain View because only the nested binding needs its contents; its type is
      // never checked here.
      View includeTopSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeTopSheet == null) {
        break missingId;
      }
      // The nested bind runs its own checks. Any missing view inside the included layout throws
      // from that call and propagates out of this method uncaught, so the lookups after this line
      // never run.
      FilterHomestayTopSheetBinding binding_includeTopSheet = FilterHomestayTopSheetBinding.bind(includeTopSheet);

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.locationAddress;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      // No null check is needed, because this reuses the non-null rootView rather than searching
      // by ID. It is the step that throws a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainRelLayout;
      RelativeLayout mainRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRelLayout == null) {
        break missingId;
      }

      id = R.id.nestedView;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.numberOfGuest;
      TextView numberOfGuest = ViewBindings.findChildViewById(rootView, id);
      if (numberOfGuest == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.roomRecycler;
      RecyclerView roomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomRecycler == null) {
        break missingId;
      }

      id = R.id.roomViewRelBtn;
      RelativeLayout roomViewRelBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomViewRelBtn == null) {
        break missingId;
      }

      id = R.id.secondOverView;
      TextView secondOverView = ViewBindings.findChildViewById(rootView, id);
      if (secondOverView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.thirdOverView;
      TextView thirdOverView = ViewBindings.findChildViewById(rootView, id);
      if (thirdOverView == null) {
        break missingId;
      }

      id = R.id.topSheet;
      LinearLayout topSheet = ViewBindings.findChildViewById(rootView, id);
      if (topSheet == null) {
        break missingId;
      }

      id = R.id.totalRating;
      TextView totalRating = ViewBindings.findChildViewById(rootView, id);
      if (totalRating == null) {
        break missingId;
      }

      id = R.id.totalReview;
      TextView totalReview = ViewBindings.findChildViewById(rootView, id);
      if (totalReview == null) {
        break missingId;
      }

      id = R.id.updateAddress;
      EditText updateAddress = ViewBindings.findChildViewById(rootView, id);
      if (updateAddress == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateEmail;
      EditText updateEmail = ViewBindings.findChildViewById(rootView, id);
      if (updateEmail == null) {
        break missingId;
      }

      id = R.id.updateEmail2;
      EditText updateEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (updateEmail2 == null) {
        break missingId;
      }

      id = R.id.updateGender;
      Spinner updateGender = ViewBindings.findChildViewById(rootView, id);
      if (updateGender == null) {
        break missingId;
      }

      id = R.id.updateGender2;
      Spinner updateGender2 = ViewBindings.findChildViewById(rootView, id);
      if (updateGender2 == null) {
        break missingId;
      }

      id = R.id.updateName;
      EditText updateName = ViewBindings.findChildViewById(rootView, id);
      if (updateName == null) {
        break missingId;
      }

      id = R.id.updateName2;
      EditText updateName2 = ViewBindings.findChildViewById(rootView, id);
      if (updateName2 == null) {
        break missingId;
      }

      id = R.id.updatePhone;
      EditText updatePhone = ViewBindings.findChildViewById(rootView, id);
      if (updatePhone == null) {
        break missingId;
      }

      id = R.id.updatePhone2;
      EditText updatePhone2 = ViewBindings.findChildViewById(rootView, id);
      if (updatePhone2 == null) {
        break missingId;
      }

      id = R.id.updatePincode;
      EditText updatePincode = ViewBindings.findChildViewById(rootView, id);
      if (updatePincode == null) {
        break missingId;
      }

      // Reached only after every lookup and cast has succeeded. The root is cast again here for
      // the private rootView field, and the argument order has to line up one for one with the
      // constructor's parameters.
      return new ActivityRoomAndTentDetailsBinding((RelativeLayout) rootView, amenitiesRecycler,
          backBtn, bottomLin1, bottomRel, checkInTime, checkNowBtn, checkOutTime, closeBtn,
          continueBtn, date, dateCardBtn, editBtn, firstOverView, forAnotherGuest, forGuest,
          forthOverView, fullImage, fullScreenImgRecycler, guestAddress, guestBtn,
          guestDetailsEdtLin, guestDetailsEdtLin2, guestEmail, guestGender, guestLin, guestName,
          guestNumber, guestPincode, guestRdBtn, guestViewLin, homestayName, iconRel,
          imageFullScreen, imageRecycler, binding_includeTopSheet, loading, locationAddress, main,
          mainRelLayout, nestedView, numberOfGuest, place, price, progress, rating, roomRecycler,
          roomViewRelBtn, secondOverView, textView2, thirdOverView, topSheet, totalRating,
          totalReview, updateAddress, updateBtn, updateEmail, updateEmail2, updateGender,
          updateGender2, updateName, updateName2, updatePhone, updatePhone2, updatePincode);
    }
    // Only the first missing view is reported, even if several are absent. getResourceName gives
    // the full package:type/entry form, for example com.quaneria.hotel:id/backBtn when backBtn is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above, so id always holds a real layout ID.
    // Callers that catch this exception can read the missing view's resource name from the message
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

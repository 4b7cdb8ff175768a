/*
 * Holds typed references to the views of the R.layout.fragment_booking_history layout, so callers
 * read fields instead of repeating id lookups. inflate builds the view tree, optionally attaches
 * it to a parent, and passes the root to bind. bind looks up every field's view by id in a fixed
 * order and calls the private constructor only once all of them are found. Two entries, helpSystem
 * and review, are wrapped in their own binding objects rather than stored as plain views. The
 * first missing view stops the lookups and becomes a NullPointerException naming that view's id,
 * so a partly filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view tree it was built from for its whole life.
 */
public final class FragmentBookingHistoryBinding implements ViewBinding {
  /**
   * The view given to bind, stored with its RelativeLayout type; getRoot returns it, and every
   * other field was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bookingRel;

  @NonNull
  public final TextView cancelAndRefundPolBtn;

  @NonNull
  public final RadioButton cancelBookingBtn;

  @NonNull
  public final TextView cancelBookingNumber;

  @NonNull
  public final TextView cancelConfirmBtn;

  @NonNull
  public final LinearLayout cancelLin;

  @NonNull
  public final LinearLayout cancelLin2;

  @NonNull
  public final RadioGroup cancelRdGroup;

  @NonNull
  public final EditText cancelReason;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RadioButton cancelled;

  @NonNull
  public final TextView checkAvailBtn;

  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final LinearLayout closeBtn2;

  @NonNull
  public final RadioButton completed;

  @NonNull
  public final EditText date;

  @NonNull
  public final RadioButton dateShiftBtn;

  @NonNull
  public final TextView fdsAvailText;

  @NonNull
  public final LinearLayout fdsLin;

  @NonNull
  public final RelativeLayout headerRel;

  @NonNull
  public final RelativeLayout headerRel2;

  /**
   * A nested binding rather than a view: bind finds the R.id.helpSystem view and wraps it with
   * HelpSystemLayoutBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final HelpSystemLayoutBinding helpSystem;

  @NonNull
  public final LinearLayout helpSystemLin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final RelativeLayout noDataRel;

  @NonNull
  public final TextView notAvailableText;

  @NonNull
  public final TextView printBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Like helpSystem, a nested binding built by ReviewLayoutBinding.bind from the view with id
   * R.id.review.
   */
  @NonNull
  public final ReviewLayoutBinding review;

  @NonNull
  public final LinearLayout reviewLayout;

  /**
   * Backed by the resource id rv_trip_list, while the field uses the camel-case spelling, so code
   * that looks the view up by id must use the underscore form.
   */
  @NonNull
  public final RecyclerView rvTripList;

  @NonNull
  public final RadioButton upcoming;

  /**
   * Private, and bind is the only caller in this class, so every instance comes from a root in
   * which all required views were found.
   */
  private FragmentBookingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookingRel, @NonNull TextView cancelAndRefundPolBtn,
      @NonNull RadioButton cancelBookingBtn, @NonNull TextView cancelBookingNumber,
      @NonNull TextView cancelConfirmBtn, @NonNull LinearLayout cancelLin,
      @NonNull LinearLayout cancelLin2, @NonNull RadioGroup cancelRdGroup,
      @NonNull EditText cancelReason, @NonNull TextView cancelText, @NonNull RadioButton cancelled,
      @NonNull TextView checkAvailBtn, @NonNull LinearLayout closeBtn,
      @NonNull LinearLayout closeBtn2, @NonNull RadioButton completed, @NonNull EditText date,
      @NonNull RadioButton dateShiftBtn, @NonNull TextView fdsAvailText,
      @NonNull LinearLayout fdsLin, @NonNull RelativeLayout headerRel,
      @NonNull RelativeLayout headerRel2, @NonNull HelpSystemLayoutBinding helpSystem,
      @NonNull LinearLayout helpSystemLin, @NonNull ImageView image, @NonNull TextView loginBtn,
      @NonNull RelativeLayout loginLayout, @NonNull TextView loginText,
      @NonNull RelativeLayout mainRel, @NonNull RelativeLayout noDataRel,
      @NonNull TextView notAvailableText, @NonNull TextView printBtn, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout rel, @NonNull ReviewLayoutBinding review,
      @NonNull LinearLayout reviewLayout, @NonNull RecyclerView rvTripList,
      @NonNull RadioButton upcoming) {
    this.rootView = rootView;
    this.bookingRel = bookingRel;
    this.cancelAndRefundPolBtn = cancelAndRefundPolBtn;
    this.cancelBookingBtn = cancelBookingBtn;
    this.cancelBookingNumber = cancelBookingNumber;
    this.cancelConfirmBtn = cancelConfirmBtn;
    this.cancelLin = cancelLin;
    this.cancelLin2 = cancelLin2;
    this.cancelRdGroup = cancelRdGroup;
    this.cancelReason = cancelReason;
    this.cancelText = cancelText;
    this.cancelled = cancelled;
    this.checkAvailBtn = checkAvailBtn;
    this.closeBtn = closeBtn;
    this.closeBtn2 = closeBtn2;
    this.completed = completed;
    this.date = date;
    this.dateShiftBtn = dateShiftBtn;
    this.fdsAvailText = fdsAvailText;
    this.fdsLin = fdsLin;
    this.headerRel = headerRel;
    this.headerRel2 = headerRel2;
    this.helpSystem = helpSystem;
    this.helpSystemLin = helpSystemLin;
    this.image = image;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
    this.mainRel = mainRel;
    this.noDataRel = noDataRel;
    this.notAvailableText = notAvailableText;
    this.printBtn = printBtn;
    this.radioGroup = radioGroup;
    this.rel = rel;
    this.review = review;
    this.reviewLayout = reviewLayout;
    this.rvTripList = rvTripList;
    this.upcoming = upcoming;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers that need layout-specific
   * methods on the root do not have to cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is not
    // added anywhere; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make inflate return
    // the parent instead of the layout's own root, and bind needs that root. Passing the parent
    // still lets it supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_booking_history, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBookingHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each null check breaks out of this block and skips the return at its end. Control falls
    // through to the exception code only when some view is missing.
    missingId: {
      // The id is stored before each lookup, so a break leaves it naming the view that was not
      // found. For example, if bookingRel exists but cancelAndRefundPolBtn does not, the second
      // check breaks with id equal to R.id.cancelAndRefundPolBtn.
      id = R.id.bookingRel;
      // findChildViewById searches below rootView and yields null when no view has the id. The
      // result is assigned to a typed local, so a view of the wrong class under that id fails with
      // a ClassCastException here instead of a null.
      RelativeLayout bookingRel = ViewBindings.findChildViewById(rootView, id);
      if (bookingRel == null) {
        break missingId;
      }

      id = R.id.cancelAndRefundPolBtn;
      TextView cancelAndRefundPolBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelAndRefundPolBtn == null) {
        break missingId;
      }

      id = R.id.cancelBookingBtn;
      RadioButton cancelBookingBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingBtn == null) {
        break missingId;
      }

      id = R.id.cancelBookingNumber;
      TextView cancelBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingNumber == null) {
        break missingId;
      }

      id = R.id.cancelConfirmBtn;
      TextView cancelConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelConfirmBtn == null) {
        break missingId;
      }

      id = R.id.cancelLin;
      LinearLayout cancelLin = ViewBindings.findChildViewById(rootView, id);
      if (cancelLin == null) {
        break missingId;
      }

      id = R.id.cancelLin2;
      LinearLayout cancelLin2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelLin2 == null) {
        break missingId;
      }

      id = R.id.cancelRdGroup;
      RadioGroup cancelRdGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelRdGroup == null) {
        break missingId;
      }

      id = R.id.cancelReason;
      EditText cancelReason = ViewBindings.findChildViewById(rootView, id);
      if (cancelReason == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cancelled;
      RadioButton cancelled = ViewBindings.findChildViewById(rootView, id);
      if (cancelled == null) {
        break missingId;
      }

      id = R.id.checkAvailBtn;
      TextView checkAvailBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAvailBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn2;
      LinearLayout closeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn2 == null) {
        break missingId;
      }

      id = R.id.completed;
      RadioButton completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateShiftBtn;
      RadioButton dateShiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateShiftBtn == null) {
        break missingId;
      }

      id = R.id.fdsAvailText;
      TextView fdsAvailText = ViewBindings.findChildViewById(rootView, id);
      if (fdsAvailText == null) {
        break missingId;
      }

      id = R.id.fdsLin;
      LinearLayout fdsLin = ViewBindings.findChildViewById(rootView, id);
      if (fdsLin == null) {
        break missingId;
      }

      id = R.id.headerRel;
      RelativeLayout headerRel = ViewBindings.findChildViewById(rootView, id);
      if (headerRel == null) {
        break missingId;
      }

      id = R.id.headerRel2;
      RelativeLayout headerRel2 = ViewBindings.findChildViewById(rootView, id);
      if (headerRel2 == null) {
        break missingId;
      }

      // Looked up as a plain View, because the view is only handed to the nested binding's bind
      // and is never stored in a field.
      id = R.id.helpSystem;
      View helpSystem = ViewBindings.findChildViewById(rootView, id);
      if (helpSystem == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before the remaining lookups, so its
      // own checks happen even if a later view in this layout turns out to be missing.
      HelpSystemLayoutBinding binding_helpSystem = HelpSystemLayoutBinding.bind(helpSystem);

      id = R.id.helpSystemLin;
      LinearLayout helpSystemLin = ViewBindings.findChildViewById(rootView, id);
      if (helpSystemLin == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.mainRel;
      RelativeLayout mainRel = ViewBindings.findChildViewById(rootView, id);
      if (mainRel == null) {
        break missingId;
      }

      id = R.id.noDataRel;
      RelativeLayout noDataRel = ViewBindings.findChildViewById(rootView, id);
      if (noDataRel == null) {
        break missingId;
      }

      id = R.id.notAvailableText;
      TextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.printBtn;
      TextView printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // The same pattern as helpSystem: the view must exist here before ReviewLayoutBinding.bind
      // is given it.
      id = R.id.review;
      View review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }
      ReviewLayoutBinding binding_review = ReviewLayoutBinding.bind(review);

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      // The only lookup whose resource id spelling differs from its local and field name.
      id = R.id.rv_trip_list;
      RecyclerView rvTripList = ViewBindings.findChildViewById(rootView, id);
      if (rvTripList == null) {
        break missingId;
      }

      id = R.id.upcoming;
      RadioButton upcoming = ViewBindings.findChildViewById(rootView, id);
      if (upcoming == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast requires the root itself to be
      // a RelativeLayout, and the arguments follow the constructor's parameter order, with the two
      // nested bindings passed in place of their raw views.
      return new FragmentBookingHistoryBinding((RelativeLayout) rootView, bookingRel,
          cancelAndRefundPolBtn, cancelBookingBtn, cancelBookingNumber, cancelConfirmBtn, cancelLin,
          cancelLin2, cancelRdGroup, cancelReason, cancelText, cancelled, checkAvailBtn, closeBtn,
          closeBtn2, completed, date, dateShiftBtn, fdsAvailText, fdsLin, headerRel, headerRel2,
          binding_helpSystem, helpSystemLin, image, loginBtn, loginLayout, loginText, mainRel,
          noDataRel, notAvailableText, printBtn, radioGroup, rel, binding_review, reviewLayout,
          rvTripList, upcoming);
    }
    // id always holds an R.id value from above, so its resource name can be resolved. The message
    // then gives the package-qualified entry name, for example "com.quaneria.hotel:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind need no throws clause. A layout that lacks a
    // required view fails on its first bind instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

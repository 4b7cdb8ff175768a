/*
 * Binds the activity_owner_dashboard layout, whose root is a DrawerLayout, to typed fields for its
 * row buttons, notification views, image slider, navigation drawer and menu list. Callers either
 * inflate the layout through inflate, which then calls bind, or call bind on a root they already
 * have. bind reads the views in a fixed sequence and hands them to the private constructor, which
 * stores each one in a final field. The nav_layout subtree is wrapped in a nested
 * LayoutNavigationOwnerBinding rather than kept as a plain view, so its own children are reached
 * through that object. Both drawerLayout and getRoot() return the root view itself.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.navigation.NavigationView;
import com.quaneria.hotel.R;

public final class ActivityOwnerDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout accomMasterBtn;

  @NonNull
  public final RelativeLayout accommAvailBtn;

  @NonNull
  public final RelativeLayout addAmenBtn;

  @NonNull
  public final RelativeLayout addHomeStayBtn;

  @NonNull
  public final RelativeLayout bookHistoryBtn;

  @NonNull
  public final ImageView btnSideMenu;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always equals rootView, and
   * layout code can open or close the drawer through either reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout feedbackBtn;

  @NonNull
  public final RelativeLayout generateBillBtn;

  @NonNull
  public final ImageSlider imageSlider;

  /**
   * Holds a binding object rather than a View; its views are reached through its own fields, and
   * getRoot on it returns the view found under nav_layout.
   */
  @NonNull
  public final LayoutNavigationOwnerBinding navLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView notiText;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final RelativeLayout notificationBtn;

  @NonNull
  public final ImageView notifyImg;

  @NonNull
  public final RelativeLayout notifyImgRel;

  @NonNull
  public final RelativeLayout rateConfigBtn;

  @NonNull
  public final RelativeLayout readyBtn;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RelativeLayout seasonMasterBtn;

  @NonNull
  public final RelativeLayout termAndCon;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so bind is the only place an instance is created, and every field has passed its null
   * check before construction.
   */
  private ActivityOwnerDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout accomMasterBtn, @NonNull RelativeLayout accommAvailBtn,
      @NonNull RelativeLayout addAmenBtn, @NonNull RelativeLayout addHomeStayBtn,
      @NonNull RelativeLayout bookHistoryBtn, @NonNull ImageView btnSideMenu,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout feedbackBtn,
      @NonNull RelativeLayout generateBillBtn, @NonNull ImageSlider imageSlider,
      @NonNull LayoutNavigationOwnerBinding navLayout, @NonNull NavigationView navView,
      @NonNull TextView notiText, @NonNull LinearLayout notification,
      @NonNull RelativeLayout notificationBtn, @NonNull ImageView notifyImg,
      @NonNull RelativeLayout notifyImgRel, @NonNull RelativeLayout rateConfigBtn,
      @NonNull RelativeLayout readyBtn, @NonNull RecyclerView rvMenu,
      @NonNull RelativeLayout seasonMasterBtn, @NonNull RelativeLayout termAndCon,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.accomMasterBtn = accomMasterBtn;
    this.accommAvailBtn = accommAvailBtn;
    this.addAmenBtn = addAmenBtn;
    this.addHomeStayBtn = addHomeStayBtn;
    this.bookHistoryBtn = bookHistoryBtn;
    this.btnSideMenu = btnSideMenu;
    this.drawerLayout = drawerLayout;
    this.feedbackBtn = feedbackBtn;
    this.generateBillBtn = generateBillBtn;
    this.imageSlider = imageSlider;
    this.navLayout = navLayout;
    this.navView = navView;
    this.notiText = notiText;
    this.notification = notification;
    this.notificationBtn = notificationBtn;
    this.notifyImg = notifyImg;
    this.notifyImgRel = notifyImgRel;
    this.rateConfigBtn = rateConfigBtn;
    this.readyBtn = readyBtn;
    this.rvMenu = rvMenu;
    this.seasonMasterBtn = seasonMasterBtn;
    this.termAndCon = termAndCon;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller must add getRoot() to a window or
    // container itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets fitting layout params; attaching
    // is done separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_owner_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Lookups run in the order written, and id is set before each one, so when a break happens id
    // always refers to the view that was just found missing.
    missingId: {
      id = R.id.accomMasterBtn;
      RelativeLayout accomMasterBtn = ViewBindings.findChildViewById(rootView, id);
      if (accomMasterBtn == null) {
        break missingId;
      }

      id = R.id.accommAvailBtn;
      RelativeLayout accommAvailBtn = ViewBindings.findChildViewById(rootView, id);
      if (accommAvailBtn == null) {
        break missingId;
      }

      id = R.id.addAmenBtn;
      RelativeLayout addAmenBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAmenBtn == null) {
        break missingId;
      }

      id = R.id.addHomeStayBtn;
      RelativeLayout addHomeStayBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHomeStayBtn == null) {
        break missingId;
      }

      id = R.id.bookHistoryBtn;
      RelativeLayout bookHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookHistoryBtn == null) {
        break missingId;
      }

      id = R.id.btn_side_menu;
      ImageView btnSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnSideMenu == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a DrawerLayout throws
      // ClassCastException here, before the remaining views are checked, and no missing-view
      // message is produced.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.feedbackBtn;
      RelativeLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.generateBillBtn;
      RelativeLayout generateBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBillBtn == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.nav_layout;
      // Fetched as a plain View because only its id is checked here; its type comes from the
      // nested binding built on the next line.
      View navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }
      // The nested bind runs only after nav_layout itself is found, and it checks the views inside
      // that subtree before the lookups below go on.
      LayoutNavigationOwnerBinding binding_navLayout = LayoutNavigationOwnerBinding.bind(navLayout);

      // navView and nav_layout are checked separately; this binding does not require one to sit
      // inside the other.
      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notiText;
      TextView notiText = ViewBindings.findChildViewById(rootView, id);
      if (notiText == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationBtn;
      RelativeLayout notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.notifyImg;
      ImageView notifyImg = ViewBindings.findChildViewById(rootView, id);
      if (notifyImg == null) {
        break missingId;
      }

      id = R.id.notifyImgRel;
      RelativeLayout notifyImgRel = ViewBindings.findChildViewById(rootView, id);
      if (notifyImgRel == null) {
        break missingId;
      }

      id = R.id.rateConfigBtn;
      RelativeLayout rateConfigBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateConfigBtn == null) {
        break missingId;
      }

      id = R.id.readyBtn;
      RelativeLayout readyBtn = ViewBindings.findChildViewById(rootView, id);
      if (readyBtn == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.seasonMasterBtn;
      RelativeLayout seasonMasterBtn = ViewBindings.findChildViewById(rootView, id);
      if (seasonMasterBtn == null) {
        break missingId;
      }

      id = R.id.termAndCon;
      RelativeLayout termAndCon = ViewBindings.findChildViewById(rootView, id);
      if (termAndCon == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in drawerLayout,
      // so the rootView field and the drawerLayout field end up identical.
      return new ActivityOwnerDashboardBinding((DrawerLayout) rootView,
          accomMasterBtn,
          accommAvailBtn,
          addAmenBtn,
          addHomeStayBtn,
          bookHistoryBtn,
          btnSideMenu,
          drawerLayout,
          feedbackBtn,
          generateBillBtn,
          imageSlider,
          binding_navLayout,
          navView,
          notiText,
          notification,
          notificationBtn,
          notifyImg,
          notifyImgRel,
          rateConfigBtn,
          readyBtn,
          rvMenu,
          seasonMasterBtn,
          termAndCon,
          textView2);
    }
    // Reached only by a break; for example, if every view up to rateConfigBtn is found but
    // readyBtn is absent, id is R.id.readyBtn and the exception message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

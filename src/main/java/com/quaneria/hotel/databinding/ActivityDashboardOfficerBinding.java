/*
 * Gives typed access to the views of the activity_dashboard_officer layout, whose root is a
 * DrawerLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by ID in a fixed order and calls the private constructor only once all of them
 * are found. The first absent child ends the lookup with a NullPointerException naming its
 * resource.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityDashboardOfficerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btnSideMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final LayoutNavigationOwnerBinding navLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored reference is non-null.
   */
  private ActivityDashboardOfficerBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView btnSideMenu, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageSlider imageSlider, @NonNull LayoutNavigationOwnerBinding navLayout,
      @NonNull NavigationView navView, @NonNull RecyclerView rvMenu,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnSideMenu = btnSideMenu;
    this.drawerLayout = drawerLayout;
    this.imageSlider = imageSlider;
    this.navLayout = navLayout;
    this.navView = navView;
    this.rvMenu = rvMenu;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardOfficerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent still
    // supplies layout parameters while addView below does the attaching; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_dashboard_officer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardOfficerBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.btn_side_menu;
      ImageView btnSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnSideMenu == null) {
        break missingId;
      }

      // drawerLayout is the root itself, taken by a cast rather than a lookup; a root of any other
      // type throws ClassCastException here, after btn_side_menu was already found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.nav_layout;
      View navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }
      // The included navigation layout is bound by its own binding class, so navLayout exposes its
      // views rather than a bare View.
      LayoutNavigationOwnerBinding binding_navLayout = LayoutNavigationOwnerBinding.bind(navLayout);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityDashboardOfficerBinding((DrawerLayout) rootView, btnSideMenu, drawerLayout,
          imageSlider, binding_navLayout, navView, rvMenu, textView2);
    }
    // Reached only by a break, with id still holding the failed lookup; if rv_menu is absent, the
    // message ends with its full name in package:id/rv_menu form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_admin_dashboard layout, whose root is a DrawerLayout. The fields cover a
 * side-menu image, an ImageSlider, a NavigationView, a RecyclerView, a title text and an included
 * navigation layout. bind finds each child by ID, wraps the included layout in its own
 * LayoutNavigationOwnerBinding, and throws on the first ID not found. The drawer field and the
 * root refer to the same view.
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

public final class ActivityAdminDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btnSideMenu;

  /**
   * The same object as rootView: bind casts the root itself rather than looking up a child, so no
   * R.id.drawerLayout lookup is made.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageSlider imageSlider;

  /**
   * A nested binding for the included layout. Its inner views are reached through this object's
   * own fields, not through this class.
   */
  @NonNull
  public final LayoutNavigationOwnerBinding navLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView textView2;

  private ActivityAdminDashboardBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_admin_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_side_menu;
      ImageView btnSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnSideMenu == null) {
        break missingId;
      }

      // The root is cast here, before the image_slider lookup. If btn_side_menu is found but the
      // root is not a DrawerLayout, a ClassCastException is thrown instead of any later missing-ID
      // error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.nav_layout;
      // Only the include's top view is checked by ID here. Its contents are resolved by
      // LayoutNavigationOwnerBinding.bind on the next line.
      View navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }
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

      // rootView is cast again, so the first and third constructor arguments are one DrawerLayout
      // instance.
      return new ActivityAdminDashboardBinding((DrawerLayout) rootView, btnSideMenu, drawerLayout,
          imageSlider, binding_navLayout, navView, rvMenu, textView2);
    }
    // If nav_layout is absent, id still equals R.id.nav_layout, so the message names the include,
    // not one of its inner views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

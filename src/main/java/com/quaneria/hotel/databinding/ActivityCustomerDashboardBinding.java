/*
 * Wraps the activity_customer_dashboard layout, exposing the content frame, the navigation view
 * and the menu icon. inflate delegates to bind, which casts the root first and then finds the
 * three children in order, throwing on the first one missing. The root is exposed twice, privately
 * through getRoot and publicly as drawerLayout, and both are the same object.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_customer_dashboard, whose root is itself the DrawerLayout. The
 * navigation view holds layout_navigation, whose views the activity finds by id.
 */
public final class ActivityCustomerDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same reference as rootView, so callers can reach the drawer by field name instead of
   * through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView sideMenu;

  private ActivityCustomerDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameLayout,
      @NonNull NavigationView navView, @NonNull ImageView sideMenu) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.navView = navView;
    this.sideMenu = sideMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The layout is inflated unattached, so the
   * returned view is the DrawerLayout itself.
   */
  @NonNull
  public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The drawer is the root itself, which findChildViewById never checks, so it is cast rather
      // than searched. This cast runs before any lookup, so a root of another type throws a
      // ClassCastException at once, and no missing-id message is built for it.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here the lookups run in the order frameLayout, navView, sideMenu. id is assigned
      // first, so a break reports the first one missing.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.sideMenu;
      ImageView sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as drawerLayout. This second cast
      // cannot fail because the first one already succeeded.
      return new ActivityCustomerDashboardBinding((DrawerLayout) rootView, drawerLayout,
          frameLayout, navView, sideMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

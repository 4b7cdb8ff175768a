/*
 * Binds the activity_search layout, a RelativeLayout holding a FrameLayout, two LinearLayouts and
 * five menu item views. The three plain views are kept as they are, while each menu item view is
 * wrapped by calling CustomBottomNavBinding.bind on it, so callers reach an item's inner views
 * through that nested binding instead of the raw view. inflate passes the inflated root to bind,
 * which checks children in a fixed order, throws naming the first missing id, and otherwise passes
 * the three views and five nested bindings to the private constructor.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view with id booking_menu_item, not that view itself;
   * the other four menu item fields work the same way.
   */
  @NonNull
  public final CustomBottomNavBinding bookingMenuItem;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomBottomNavBinding homeMenuItem;

  @NonNull
  public final CustomBottomNavBinding homestayMenuItem;

  @NonNull
  public final CustomBottomNavBinding profileMenuItem;

  @NonNull
  public final CustomBottomNavBinding rewardMenuItem;

  /**
   * Private; bind supplies nested bindings already built from views that were found.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomNavBinding bookingMenuItem, @NonNull LinearLayout bottomLin,
      @NonNull LinearLayout bottomNav, @NonNull FrameLayout frameLayout,
      @NonNull CustomBottomNavBinding homeMenuItem,
      @NonNull CustomBottomNavBinding homestayMenuItem,
      @NonNull CustomBottomNavBinding profileMenuItem,
      @NonNull CustomBottomNavBinding rewardMenuItem) {
    this.rootView = rootView;
    this.bookingMenuItem = bookingMenuItem;
    this.bottomLin = bottomLin;
    this.bottomNav = bottomNav;
    this.frameLayout = frameLayout;
    this.homeMenuItem = homeMenuItem;
    this.homestayMenuItem = homestayMenuItem;
    this.profileMenuItem = profileMenuItem;
    this.rewardMenuItem = rewardMenuItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; the parent, if any, only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.booking_menu_item;
      // Found as a plain View because only the nested binding needs its concrete type.
      View bookingMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (bookingMenuItem == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing item is reported under this
      // layout's own id; nothing here catches an exception thrown by the nested bind.
      CustomBottomNavBinding binding_bookingMenuItem = CustomBottomNavBinding.bind(bookingMenuItem);

      id = R.id.bottomLin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.home_menu_item;
      View homeMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuItem == null) {
        break missingId;
      }
      // Each menu item follows the same find, check, then wrap order as the booking item above.
      CustomBottomNavBinding binding_homeMenuItem = CustomBottomNavBinding.bind(homeMenuItem);

      id = R.id.homestay_menu_item;
      View homestayMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (homestayMenuItem == null) {
        break missingId;
      }
      CustomBottomNavBinding binding_homestayMenuItem = CustomBottomNavBinding.bind(homestayMenuItem);

      id = R.id.profile_menu_item;
      View profileMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuItem == null) {
        break missingId;
      }
      CustomBottomNavBinding binding_profileMenuItem = CustomBottomNavBinding.bind(profileMenuItem);

      id = R.id.reward_menu_item;
      View rewardMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (rewardMenuItem == null) {
        break missingId;
      }
      CustomBottomNavBinding binding_rewardMenuItem = CustomBottomNavBinding.bind(rewardMenuItem);

      // The nested bindings, not the raw item views, go to the constructor; the cast requires a
      // RelativeLayout root.
      return new ActivitySearchBinding((RelativeLayout) rootView, binding_bookingMenuItem, bottomLin,
          bottomNav, frameLayout, binding_homeMenuItem, binding_homestayMenuItem,
          binding_profileMenuItem, binding_rewardMenuItem);
    }
    // Only reached via break, with id holding the first missing child's id, such as R.id.bottomNav
    // if the booking item and bottomLin were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

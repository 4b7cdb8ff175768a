/*
 * Gives typed access to the views of the fragment_search layout, either by inflating it or by
 * taking a view that is already inflated. Both inflate overloads end in bind, which looks up
 * twenty-three child views by resource id. The private constructor only stores the references that
 * bind has already found. The root must be a RelativeLayout and every listed id must be present;
 * otherwise bind throws instead of returning a partial binding. The fields are final and public,
 * so callers read the views straight from one instance for its whole life.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the incoming view to
   * RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child that bind found under the id of the matching name.
   * None is null once construction completes, because bind refuses to build an instance if any
   * lookup fails.
   */
  @NonNull
  public final AutoCompleteTextView actvSearch;

  @NonNull
  public final RadioButton admin;

  @NonNull
  public final TextView adminLogin;

  @NonNull
  public final RadioButton allRdBtn;

  @NonNull
  public final RadioButton customer;

  @NonNull
  public final TextView customerLogin;

  @NonNull
  public final EditText dist;

  @NonNull
  public final RadioGroup groupBtn;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final RadioButton knownRdBtn;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CardView loginType;

  @NonNull
  public final TextView mywidget;

  @NonNull
  public final ConstraintLayout profile;

  @NonNull
  public final RecyclerView rvLocationList;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RadioButton unExRdBtn;

  @NonNull
  public final RadioButton unFmRdBtn;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final RadioGroup userTypeRadioGroup;

  /**
   * Private, so bind is the only way to get an instance. The arguments are assigned without
   * checks, which holds up only because bind has already rejected nulls. Many parameters share a
   * type, such as the five RadioButtons, so two swapped arguments would bind the wrong views
   * without a compile error.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actvSearch, @NonNull RadioButton admin,
      @NonNull TextView adminLogin, @NonNull RadioButton allRdBtn, @NonNull RadioButton customer,
      @NonNull TextView customerLogin, @NonNull EditText dist, @NonNull RadioGroup groupBtn,
      @NonNull LinearLayout homeLayout, @NonNull RadioButton knownRdBtn, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSearch, @NonNull CardView loginType, @NonNull TextView mywidget,
      @NonNull ConstraintLayout profile, @NonNull RecyclerView rvLocationList,
      @NonNull TextView tvGreeting, @NonNull TextView tvNoData, @NonNull TextView tvUserName,
      @NonNull RadioButton unExRdBtn, @NonNull RadioButton unFmRdBtn, @NonNull ImageView userIcon,
      @NonNull RadioGroup userTypeRadioGroup) {
    this.rootView = rootView;
    this.actvSearch = actvSearch;
    this.admin = admin;
    this.adminLogin = adminLogin;
    this.allRdBtn = allRdBtn;
    this.customer = customer;
    this.customerLogin = customerLogin;
    this.dist = dist;
    this.groupBtn = groupBtn;
    this.homeLayout = homeLayout;
    this.knownRdBtn = knownRdBtn;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.loginType = loginType;
    this.mywidget = mywidget;
    this.profile = profile;
    this.rvLocationList = rvLocationList;
    this.tvGreeting = tvGreeting;
    this.tvNoData = tvNoData;
    this.tvUserName = tvUserName;
    this.unExRdBtn = unExRdBtn;
    this.unFmRdBtn = unFmRdBtn;
    this.userIcon = userIcon;
    this.userTypeRadioGroup = userTypeRadioGroup;
  }

  /**
   * Returns the stored root, so repeated calls yield the same view instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so any layout parameters declared on the root tag are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout parameters suited to that container, while the
   * false argument keeps it from attaching. Attaching happens in the next step only when
   * attachToParent is set. In that case parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing child raises an exception even though
    // the root may already be attached to parent.
    return bind(root);
  }

  /**
   * Each required child is found with ViewBindings.findChildViewById, which searches below
   * rootView, in a fixed order. For example, if actv_search is found but admin is not, id still
   * holds R.id.admin when control falls out of the block to the throw.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the id of the view that failed,
      // not the id of the previous one.
      id = R.id.actv_search;
      AutoCompleteTextView actvSearch = ViewBindings.findChildViewById(rootView, id);
      if (actvSearch == null) {
        break missingId;
      }

      id = R.id.admin;
      RadioButton admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.adminLogin;
      TextView adminLogin = ViewBindings.findChildViewById(rootView, id);
      if (adminLogin == null) {
        break missingId;
      }

      id = R.id.allRdBtn;
      RadioButton allRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (allRdBtn == null) {
        break missingId;
      }

      id = R.id.customer;
      RadioButton customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customerLogin;
      TextView customerLogin = ViewBindings.findChildViewById(rootView, id);
      if (customerLogin == null) {
        break missingId;
      }

      id = R.id.dist;
      EditText dist = ViewBindings.findChildViewById(rootView, id);
      if (dist == null) {
        break missingId;
      }

      id = R.id.groupBtn;
      RadioGroup groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.knownRdBtn;
      RadioButton knownRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (knownRdBtn == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.loginType;
      CardView loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.mywidget;
      TextView mywidget = ViewBindings.findChildViewById(rootView, id);
      if (mywidget == null) {
        break missingId;
      }

      id = R.id.profile;
      ConstraintLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rv_location_list;
      RecyclerView rvLocationList = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationList == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.unExRdBtn;
      RadioButton unExRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (unExRdBtn == null) {
        break missingId;
      }

      id = R.id.unFmRdBtn;
      RadioButton unFmRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFmRdBtn == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, only the root cast below can still fail.
      id = R.id.userTypeRadioGroup;
      RadioGroup userTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (userTypeRadioGroup == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast throws a
      // ClassCastException if the given root is not a RelativeLayout.
      return new FragmentSearchBinding((RelativeLayout) rootView, actvSearch, admin, adminLogin,
          allRdBtn, customer, customerLogin, dist, groupBtn, homeLayout, knownRdBtn, llMain,
          llSearch, loginType, mywidget, profile, rvLocationList, tvGreeting, tvNoData, tvUserName,
          unExRdBtn, unFmRdBtn, userIcon, userTypeRadioGroup);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

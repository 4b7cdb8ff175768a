/*
 * Binds R.layout.activity_admin_login and exposes its nine child views as public final fields: the
 * login fields, two CardViews, the forgot-password controls and the signup text. bind walks the
 * ids in a fixed order and builds the binding only when all of them were found, so callers can use
 * any field without null checks. inflate is the usual entry point and ends in bind. getRoot hands
 * back the LinearLayout root for the caller to display.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_admin_login: the login card and the forgot-password card, which
 * starts hidden.
 */
public final class ActivityAdminLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdminLogin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edOwnerLogin;

  @NonNull
  public final EditText edOwnerPass;

  @NonNull
  public final CardView forgotCard;

  @NonNull
  public final TextView forgotPassBtn;

  @NonNull
  public final EditText ownerUserId;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView tvSignup;

  /**
   * Private: the only way to get an instance is through bind, which has already checked all nine
   * views.
   */
  private ActivityAdminLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdminLogin, @NonNull CardView cardView,
      @NonNull EditText edOwnerLogin, @NonNull EditText edOwnerPass, @NonNull CardView forgotCard,
      @NonNull TextView forgotPassBtn, @NonNull EditText ownerUserId,
      @NonNull AppCompatButton submitBtn, @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnAdminLogin = btnAdminLogin;
    this.cardView = cardView;
    this.edOwnerLogin = edOwnerLogin;
    this.edOwnerPass = edOwnerPass;
    this.forgotCard = forgotCard;
    this.forgotPassBtn = forgotPassBtn;
    this.ownerUserId = ownerUserId;
    this.submitBtn = submitBtn;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout parameters. Attaching is done by the
    // addView below, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_admin_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block with break skips the constructor and lands on the throw, with id
    // still holding the lookup that failed. The order matters for the message: if both forgotCard
    // and tv_signup are missing, forgotCard is named.
    missingId: {
      id = R.id.btn_admin_login;
      AppCompatButton btnAdminLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminLogin == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_owner_login;
      EditText edOwnerLogin = ViewBindings.findChildViewById(rootView, id);
      if (edOwnerLogin == null) {
        break missingId;
      }

      id = R.id.ed_owner_pass;
      EditText edOwnerPass = ViewBindings.findChildViewById(rootView, id);
      if (edOwnerPass == null) {
        break missingId;
      }

      id = R.id.forgotCard;
      CardView forgotCard = ViewBindings.findChildViewById(rootView, id);
      if (forgotCard == null) {
        break missingId;
      }

      id = R.id.forgotPassBtn;
      TextView forgotPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassBtn == null) {
        break missingId;
      }

      id = R.id.ownerUserId;
      EditText ownerUserId = ViewBindings.findChildViewById(rootView, id);
      if (ownerUserId == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityAdminLoginBinding((LinearLayout) rootView, btnAdminLogin, cardView,
          edOwnerLogin, edOwnerPass, forgotCard, forgotPassBtn, ownerUserId, submitBtn, tvSignup);
    }
    // Turns the numeric id into its resource name, for example
    // com.quaneria.hotel:id/ed_owner_pass, so the NullPointerException says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

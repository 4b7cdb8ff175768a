/*
 * Binds a general-purpose dialog layout under a RelativeLayout root. The layout holds a Lottie
 * animation, an image, three text fields, a positive and a negative control, and an inner card
 * layout. inflate builds the tree from R.layout.custom_dialog and passes it to bind, which looks
 * up the eight children by id in declaration order. A binding is returned only if all eight are
 * present with their declared types; the first one missing stops the lookup and raises an
 * exception naming it.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaneria.hotel.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView, so animations are started and stopped through that library's API rather
   * than a plain ImageView's.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView iv;

  /**
   * Kept under its spelling nagetiveBtn, which matches the layout id R.id.nagetiveBtn. Renaming
   * one without the other breaks the lookup below.
   */
  @NonNull
  public final TextView nagetiveBtn;

  /**
   * positiveBtn is a Button while nagetiveBtn is a TextView, so styling or state calls that exist
   * only on Button do not apply to the negative control.
   */
  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView title;

  private CustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView desc, @NonNull TextView head,
      @NonNull ImageView iv, @NonNull TextView nagetiveBtn, @NonNull Button positiveBtn,
      @NonNull RelativeLayout rlCard, @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.desc = desc;
    this.head = head;
    this.iv = iv;
    this.nagetiveBtn = nagetiveBtn;
    this.positiveBtn = positiveBtn;
    this.rlCard = rlCard;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog root stays detached and its root layout_* attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately left to the check below; if attachToParent is true, parent must
    // not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set just before each lookup, a break leaves it holding the first absent view.
    // If iv and title were both gone, iv would be reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.nagetiveBtn;
      TextView nagetiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagetiveBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.rlCard;
      // The inferred type means a view with id rlCard that is not a RelativeLayout throws
      // ClassCastException here rather than returning null.
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a different root type throws ClassCastException
      // even after all lookups passed.
      return new CustomDialogBinding((RelativeLayout) rootView, animationView, desc, head, iv,
          nagetiveBtn, positiveBtn, rlCard, title);
    }
    // Reached only through a break, with id set to the missing view; the resource name makes the
    // message identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

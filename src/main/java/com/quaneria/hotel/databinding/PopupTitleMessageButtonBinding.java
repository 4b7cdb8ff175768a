/*
 * Holds direct, final references to the views of the popup_title_message_button layout, so callers
 * can reach each child without repeated id lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind resolves every required child id, stops at the
 * first one that is absent, and otherwise builds the holder through the private constructor. bind
 * can also wrap a view tree that was inflated elsewhere. After construction the instance never
 * changes, and getRoot returns the CardView at the top of the tree.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class PopupTitleMessageButtonBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which bind obtains by casting the passed view, so a layout whose
   * outermost element is not a CardView fails in bind rather than here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final TextView soloTravelMsg;

  @NonNull
  public final TextView tvPopupMessage;

  @NonNull
  public final TextView tvPopupResult;

  @NonNull
  public final TextView tvPopupResult1;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvPopupTitle1;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what lets each
   * public field promise a non-null value.
   */
  private PopupTitleMessageButtonBinding(@NonNull CardView rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull View divider1, @NonNull View divider2,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2, @NonNull TextView soloTravelMsg,
      @NonNull TextView tvPopupMessage, @NonNull TextView tvPopupResult,
      @NonNull TextView tvPopupResult1, @NonNull TextView tvPopupTitle,
      @NonNull TextView tvPopupTitle1) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.soloTravelMsg = soloTravelMsg;
    this.tvPopupMessage = tvPopupMessage;
    this.tvPopupResult = tvPopupResult;
    this.tvPopupResult1 = tvPopupResult1;
    this.tvPopupTitle = tvPopupTitle;
    this.tvPopupTitle1 = tvPopupTitle1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTitleMessageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root parameters are not resolved against any container, and
    // the caller must attach getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTitleMessageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's root instead of the parent; a
    // non-null parent is still used to build matching layout params before the manual attach
    // below.
    View root = inflater.inflate(R.layout.popup_title_message_button, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTitleMessageButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup breaks out of this labelled block on its first miss, which skips the
    // constructor and leaves id holding the failing id for the message below. Example: if
    // tv_popup_result is absent, btn_1 through tv_popup_message resolve, id becomes
    // R.id.tv_popup_result, and the break fires, so tv_popup_result1 and tv_popup_title are never
    // checked.
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.soloTravelMsg;
      TextView soloTravelMsg = ViewBindings.findChildViewById(rootView, id);
      if (soloTravelMsg == null) {
        break missingId;
      }

      id = R.id.tv_popup_message;
      TextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_result;
      TextView tvPopupResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupResult == null) {
        break missingId;
      }

      id = R.id.tv_popup_result1;
      TextView tvPopupResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupResult1 == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_popup_title1;
      TextView tvPopupTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle1 == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the CardView at the top of this layout; any
      // other view type throws ClassCastException here, after all the lookups have succeeded.
      return new PopupTitleMessageButtonBinding((CardView) rootView, btn1, btn2, divider1, divider2,
          rel1, rel2, soloTravelMsg, tvPopupMessage, tvPopupResult, tvPopupResult1, tvPopupTitle,
          tvPopupTitle1);
    }
    // This is reached only through a break, so id is always the one whose lookup returned null;
    // getResourceName turns that number into its full package:type/entry name so the error names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

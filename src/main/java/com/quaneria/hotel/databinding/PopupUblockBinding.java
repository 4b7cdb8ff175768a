/*
 * Wraps the popup_ublock layout, whose root is a ConstraintLayout, together with seven required
 * child views: a submit button, a linear layout and five text views. The inflate overloads create
 * the tree and hand its root to bind. bind looks up each child in a fixed order and fails on the
 * first one that is absent. Otherwise it passes the views to the private constructor, and that
 * instance stays unchanged for as long as it is used.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class PopupUblockBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view given to bind, so it is the same object
   * the caller inflated or supplied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAnnouncementTitle;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private so that bind, which has already confirmed every view exists, is the only way to create
   * a holder.
   */
  private PopupUblockBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView5,
      @NonNull TextView tvAnnouncementTitle, @NonNull TextView tvDecrease,
      @NonNull TextView tvIncrease, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.linearLayout = linearLayout;
    this.textView5 = textView5;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // right layout params type for the root.
    View root = inflater.inflate(R.layout.popup_ublock, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException, so callers
    // must pair true with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUblockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Exits on the first missing view with id still naming it. Example: if tv_increase is missing,
    // the five earlier lookups succeed, id is set to R.id.tv_increase, the break fires, and
    // tv_quantity is never looked up.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_announcement_title;
      TextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      TextView tvDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvDecrease == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // all seven children were found.
      return new PopupUblockBinding((ConstraintLayout) rootView, btnSubmit, linearLayout, textView5,
          tvAnnouncementTitle, tvDecrease, tvIncrease, tvQuantity);
    }
    // Converts the failing numeric id into its resource name, so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

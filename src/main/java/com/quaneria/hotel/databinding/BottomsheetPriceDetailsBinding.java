/*
 * Binds the price-details bottom sheet layout to typed fields. inflate builds the view tree from
 * R.layout.bottomsheet_price_details, optionally adds it to a parent, and passes the root to bind.
 * bind looks up the pay button, three text views and the total field among the root's descendants.
 * A binding object is created only when all five were found; otherwise bind throws first, so
 * callers can use every field without null checks.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class BottomsheetPriceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvNor;

  @NonNull
  public final TextView tvRate;

  /**
   * Declared as EditText rather than TextView, so getText() returns an Editable whose contents
   * callers can change, unlike the other text fields here.
   */
  @NonNull
  public final EditText tvTotal;

  private BottomsheetPriceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull TextView tvDays, @NonNull TextView tvNor,
      @NonNull TextView tvRate, @NonNull EditText tvTotal) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvDays = tvDays;
    this.tvNor = tvNor;
    this.tvRate = tvRate;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not resolved against any container,
    // and the new view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are built for it; attaching happens
    // separately below. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPriceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id holding the first
    // missing view in this order. For example, if both tv_days and tv_rate are absent, the message
    // names tv_days.
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_nor;
      TextView tvNor = ViewBindings.findChildViewById(rootView, id);
      if (tvNor == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      EditText tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all five children were found.
      return new BottomsheetPriceDetailsBinding((ConstraintLayout) rootView, btnPay, tvDays, tvNor,
          tvRate, tvTotal);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the exception
    // names the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the help_system_layout layout, rooted at a LinearLayout, to seven child views: three radio
 * buttons, their RadioGroup, a LinearLayout close control, a text field and a TextView send
 * control. The inflate overloads hand the root to bind, which looks up each child by id. bind
 * constructs the binding only when all seven are found; otherwise it throws and names the first
 * missing id. The fields are final and public, so callers reach the views directly through them.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class HelpSystemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton arriveEarlyRdBtn;

  @NonNull
  public final RadioButton arriveLateRdBtn;

  @NonNull
  public final RadioButton arriveOnTimeRdBtn;

  @NonNull
  public final RadioGroup helpRadioGroup;

  /**
   * Typed as a LinearLayout rather than a button widget. It is still required, and bind fails if
   * the layout lacks it.
   */
  @NonNull
  public final LinearLayout helpSystemCloseBtn;

  @NonNull
  public final EditText queryEdt;

  @NonNull
  public final TextView sendBtn;

  /**
   * Private; bind is the only caller and passes the views in parameter order. The three
   * RadioButton parameters share a type, so their order must match the field names, or the wrong
   * button would be bound without a compile error.
   */
  private HelpSystemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton arriveEarlyRdBtn, @NonNull RadioButton arriveLateRdBtn,
      @NonNull RadioButton arriveOnTimeRdBtn, @NonNull RadioGroup helpRadioGroup,
      @NonNull LinearLayout helpSystemCloseBtn, @NonNull EditText queryEdt,
      @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.arriveEarlyRdBtn = arriveEarlyRdBtn;
    this.arriveLateRdBtn = arriveLateRdBtn;
    this.arriveOnTimeRdBtn = arriveOnTimeRdBtn;
    this.helpRadioGroup = helpRadioGroup;
    this.helpSystemCloseBtn = helpSystemCloseBtn;
    this.queryEdt = queryEdt;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for it, while false leaves attaching
   * to the addView below. With attachToParent true and a null parent, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static HelpSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_system_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order the views are declared, radio buttons first. If all three buttons
   * exist but helpRadioGroup does not, id is left at R.id.helpRadioGroup, and that name appears in
   * the exception.
   */
  @NonNull
  public static HelpSystemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.arriveEarlyRdBtn;
      RadioButton arriveEarlyRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (arriveEarlyRdBtn == null) {
        break missingId;
      }

      id = R.id.arriveLateRdBtn;
      RadioButton arriveLateRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (arriveLateRdBtn == null) {
        break missingId;
      }

      id = R.id.arriveOnTimeRdBtn;
      RadioButton arriveOnTimeRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (arriveOnTimeRdBtn == null) {
        break missingId;
      }

      id = R.id.helpRadioGroup;
      RadioGroup helpRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (helpRadioGroup == null) {
        break missingId;
      }

      id = R.id.helpSystemCloseBtn;
      LinearLayout helpSystemCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpSystemCloseBtn == null) {
        break missingId;
      }

      id = R.id.queryEdt;
      EditText queryEdt = ViewBindings.findChildViewById(rootView, id);
      if (queryEdt == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a LinearLayout.
      return new HelpSystemLayoutBinding((LinearLayout) rootView, arriveEarlyRdBtn,
          arriveLateRdBtn, arriveOnTimeRdBtn, helpRadioGroup, helpSystemCloseBtn, queryEdt,
          sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

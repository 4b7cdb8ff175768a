/*
 * Binds the popup_remarks layout, with a ConstraintLayout root, to thirteen child views: five
 * RadioButtons, the RadioGroup statusRadio, a submit button, an EditText, a TextInputLayout, a
 * LinearLayout and three TextViews. Both inflate overloads end in bind. Bind looks each id up in a
 * fixed order and throws NullPointerException naming the first one that is absent. Only a full set
 * reaches the private constructor, so every public field of a returned instance is non-null and
 * fixed.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

public final class PopupRemarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each RadioButton is looked up by its own id anywhere under the root; bind records no link
   * between these buttons and statusRadio.
   */
  @NonNull
  public final RadioButton approveCheck;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RadioButton completeCheck;

  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton notIntCheck;

  @NonNull
  public final RadioButton pendingCheck;

  @NonNull
  public final RadioButton rejectCheck;

  /**
   * rejectTextField is the TextInputLayout and is held apart from edRemarks. The two are found by
   * different ids, and bind does not relate them.
   */
  @NonNull
  public final TextInputLayout rejectTextField;

  /**
   * The group's checked id, from getCheckedRadioButtonId, can be compared with the ids of the
   * RadioButton fields above to tell which status is chosen.
   */
  @NonNull
  public final RadioGroup statusRadio;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAnnoValidity;

  @NonNull
  public final TextView tvAnnouncementTitle;

  /**
   * Private, so instances exist only through bind. Argument order here must match the order bind
   * passes the looked-up views.
   */
  private PopupRemarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton approveCheck, @NonNull AppCompatButton btnSubmit,
      @NonNull RadioButton completeCheck, @NonNull EditText edRemarks,
      @NonNull LinearLayout linearLayout, @NonNull RadioButton notIntCheck,
      @NonNull RadioButton pendingCheck, @NonNull RadioButton rejectCheck,
      @NonNull TextInputLayout rejectTextField, @NonNull RadioGroup statusRadio,
      @NonNull TextView textView5, @NonNull TextView tvAnnoValidity,
      @NonNull TextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.approveCheck = approveCheck;
    this.btnSubmit = btnSubmit;
    this.completeCheck = completeCheck;
    this.edRemarks = edRemarks;
    this.linearLayout = linearLayout;
    this.notIntCheck = notIntCheck;
    this.pendingCheck = pendingCheck;
    this.rejectCheck = rejectCheck;
    this.rejectTextField = rejectTextField;
    this.statusRadio = statusRadio;
    this.textView5 = textView5;
    this.tvAnnoValidity = tvAnnoValidity;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.popup_remarks, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException. The
      // root is added before bind, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRemarksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.approveCheck;
      RadioButton approveCheck = ViewBindings.findChildViewById(rootView, id);
      if (approveCheck == null) {
        break missingId;
      }

      // btn_submit, linearLayout, textView5 and tv_announcement_title are also used by popup_otp.
      // Each binding searches only under its own root, so the shared names do not clash.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.completeCheck;
      RadioButton completeCheck = ViewBindings.findChildViewById(rootView, id);
      if (completeCheck == null) {
        break missingId;
      }

      id = R.id.ed_remarks;
      EditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.notIntCheck;
      RadioButton notIntCheck = ViewBindings.findChildViewById(rootView, id);
      if (notIntCheck == null) {
        break missingId;
      }

      id = R.id.pendingCheck;
      RadioButton pendingCheck = ViewBindings.findChildViewById(rootView, id);
      if (pendingCheck == null) {
        break missingId;
      }

      id = R.id.rejectCheck;
      RadioButton rejectCheck = ViewBindings.findChildViewById(rootView, id);
      if (rejectCheck == null) {
        break missingId;
      }

      id = R.id.rejectTextField;
      // TextInputLayout comes from the Material components library; a view with this id of another
      // class makes this assignment throw ClassCastException.
      TextInputLayout rejectTextField = ViewBindings.findChildViewById(rootView, id);
      if (rejectTextField == null) {
        break missingId;
      }

      id = R.id.statusRadio;
      RadioGroup statusRadio = ViewBindings.findChildViewById(rootView, id);
      if (statusRadio == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_anno_validity;
      TextView tvAnnoValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnoValidity == null) {
        break missingId;
      }

      id = R.id.tv_announcement_title;
      TextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, even after all thirteen
      // lookups have passed.
      return new PopupRemarksBinding((ConstraintLayout) rootView, approveCheck, btnSubmit,
          completeCheck, edRemarks, linearLayout, notIntCheck, pendingCheck, rejectCheck,
          rejectTextField, statusRadio, textView5, tvAnnoValidity, tvAnnouncementTitle);
    }
    // For example, if statusRadio is absent, nine lookups succeed and the tenth breaks with id set
    // to R.id.statusRadio. textView5, tv_anno_validity and tv_announcement_title are then never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

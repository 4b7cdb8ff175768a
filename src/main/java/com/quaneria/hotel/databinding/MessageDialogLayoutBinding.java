/*
 * Exposes the message dialog layout's eight required child views and its RelativeLayout root as
 * typed fields. inflate builds the layout and delegates to bind, which can also be called on a
 * tree built elsewhere. bind resolves the children in a fixed order and stops at the first one
 * missing, reporting it by resource name. Once all are found, it passes them to the private
 * constructor. The binding holds no other state, so every view change a caller makes goes straight
 * to the views it references.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class MessageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hotelID;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView ownerNumber;

  /**
   * Typed as RelativeLayout, so the view with id sendBtn must be a RelativeLayout or a subclass.
   * Anything a caller attaches to it applies to the whole container.
   */
  @NonNull
  public final RelativeLayout sendBtn;

  @NonNull
  public final TextView sendTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView whatsAppImage;

  private MessageDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView hotelID,
      @NonNull CardView imageCard, @NonNull LinearLayout lin, @NonNull TextView ownerNumber,
      @NonNull RelativeLayout sendBtn, @NonNull TextView sendTextView,
      @NonNull TextView titleTextView, @NonNull ImageView whatsAppImage) {
    this.rootView = rootView;
    this.hotelID = hotelID;
    this.imageCard = imageCard;
    this.lin = lin;
    this.ownerNumber = ownerNumber;
    this.sendBtn = sendBtn;
    this.sendTextView = sendTextView;
    this.titleTextView = titleTextView;
    this.whatsAppImage = whatsAppImage;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching makes inflate return the layout root itself, not parent, while
   * parent still shapes the layout parameters. The root is added afterwards only when asked. A
   * true flag with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order hotelID, imageCard, lin, ownerNumber, sendBtn, sendTextView,
    // titleTextView, whatsAppImage. If ownerNumber is missing, the first three have been found, id
    // equals R.id.ownerNumber at the break, and the last four are not searched.
    missingId: {
      id = R.id.hotelID;
      TextView hotelID = ViewBindings.findChildViewById(rootView, id);
      if (hotelID == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ownerNumber;
      TextView ownerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownerNumber == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      RelativeLayout sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sendTextView;
      TextView sendTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.whatsAppImage;
      ImageView whatsAppImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws a ClassCastException here,
      // after all eight lookups succeed.
      return new MessageDialogLayoutBinding((RelativeLayout) rootView, hotelID, imageCard, lin,
          ownerNumber, sendBtn, sendTextView, titleTextView, whatsAppImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

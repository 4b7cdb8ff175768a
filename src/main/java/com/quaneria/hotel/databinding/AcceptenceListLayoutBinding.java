/*
 * Binds the views of the acceptence_list_layout resource, whose root is a CardView, to typed final
 * fields so callers avoid repeated lookups. Both inflate overloads inflate the layout and hand the
 * root to bind, which resolves each required child by ID in field order and either builds the
 * binding or throws naming the first ID that is absent.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class AcceptenceListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView acceptDate;

  @NonNull
  public final TextView hotelID;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView isAcceptText;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final LinearLayout rejectLin;

  @NonNull
  public final TextView rejectNoteText;

  /**
   * Private, so instances only come from bind, which has already confirmed that every field is
   * non-null.
   */
  private AcceptenceListLayoutBinding(@NonNull CardView rootView, @NonNull TextView acceptDate,
      @NonNull TextView hotelID, @NonNull TextView hotelName, @NonNull TextView isAcceptText,
      @NonNull TextView propertyName, @NonNull LinearLayout rejectLin,
      @NonNull TextView rejectNoteText) {
    this.rootView = rootView;
    this.acceptDate = acceptDate;
    this.hotelID = hotelID;
    this.hotelName = hotelName;
    this.isAcceptText = isAcceptText;
    this.propertyName = propertyName;
    this.rejectLin = rejectLin;
    this.rejectNoteText = rejectNoteText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptenceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptenceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.acceptence_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptenceListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the throw while id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.acceptDate;
      TextView acceptDate = ViewBindings.findChildViewById(rootView, id);
      if (acceptDate == null) {
        break missingId;
      }

      id = R.id.hotelID;
      TextView hotelID = ViewBindings.findChildViewById(rootView, id);
      if (hotelID == null) {
        break missingId;
      }

      id = R.id.hotelName;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.isAcceptText;
      TextView isAcceptText = ViewBindings.findChildViewById(rootView, id);
      if (isAcceptText == null) {
        break missingId;
      }

      id = R.id.propertyName;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.rejectLin;
      LinearLayout rejectLin = ViewBindings.findChildViewById(rootView, id);
      if (rejectLin == null) {
        break missingId;
      }

      id = R.id.rejectNoteText;
      TextView rejectNoteText = ViewBindings.findChildViewById(rootView, id);
      if (rejectNoteText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a CardView; any other root type throws
      // ClassCastException.
      return new AcceptenceListLayoutBinding((CardView) rootView, acceptDate, hotelID, hotelName,
          isAcceptText, propertyName, rejectLin, rejectNoteText);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example, a
    // row lacking rejectLin reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

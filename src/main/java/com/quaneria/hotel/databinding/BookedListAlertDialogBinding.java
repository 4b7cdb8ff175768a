/*
 * Binds the booked_list_alert_dialog layout: a RelativeLayout root with a header RelativeLayout, a
 * close image and a RecyclerView. inflate builds the tree, and bind looks up the three ids in
 * order and returns a binding only when every one is present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class BookedListAlertDialogBinding implements ViewBinding {
  /**
   * The view getRoot returns, to be installed as content; the three fields are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookRecycler;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout header;

  private BookedListAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookRecycler, @NonNull ImageView closeBtn,
      @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.bookRecycler = bookRecycler;
    this.closeBtn = closeBtn;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedListAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedListAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment is left to the following check, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.booked_list_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedListAlertDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // bookRecycler is tried first, then closeBtn, then header; the first null decides which id the
    // error names.
    missingId: {
      id = R.id.bookRecycler;
      RecyclerView bookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookRecycler == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new BookedListAlertDialogBinding((RelativeLayout) rootView, bookRecycler, closeBtn,
          header);
    }
    // Reached only through break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

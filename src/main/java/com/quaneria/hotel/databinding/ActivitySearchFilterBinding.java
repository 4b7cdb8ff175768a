/*
 * Binds the activity_search_filter layout, rooted in a ConstraintLayout, to three typed fields: a
 * text field, a list view and a Material TextInputLayout. inflate hands the inflated root to bind,
 * which finds each child by id and either builds the binding or throws naming the first missing
 * id.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

public final class ActivitySearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * Typed as ListView, so it is filled with a ListAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ListView rvResult;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ActivitySearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearch, @NonNull ListView rvResult,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.rvResult = rvResult;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind expects; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_filter, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order ed_search, rv_result, textInputLayout, and id always holds the one
    // last attempted.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.rv_result;
      ListView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView must be a ConstraintLayout or the
      // cast fails.
      return new ActivitySearchFilterBinding((ConstraintLayout) rootView, edSearch, rvResult,
          textInputLayout);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

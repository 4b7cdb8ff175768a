/*
 * Wraps the activity_search_result layout so callers get typed references to its eleven named
 * child views plus the RelativeLayout root. Callers either use an inflate overload, which ends in
 * bind, or pass an already inflated root straight to bind. bind resolves every child by id in a
 * fixed order and then either builds an instance holding all of them or throws, so an instance
 * never holds a null view. The fields are final and set once in the private constructor, which
 * only bind calls.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView aboutLocation;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bestHomeStayText;

  @NonNull
  public final EditText edDate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView notAvailableText;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final ImageView tvNoData;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView aboutLocation, @NonNull ImageView backBtn,
      @NonNull TextView bestHomeStayText, @NonNull EditText edDate,
      @NonNull RelativeLayout header, @NonNull TextView notAvailableText,
      @NonNull RecyclerView rvSearchList, @NonNull Button searchBtn,
      @NonNull TextView textView2, @NonNull TextInputLayout tilDate,
      @NonNull ImageView tvNoData) {
    this.rootView = rootView;
    this.aboutLocation = aboutLocation;
    this.backBtn = backBtn;
    this.bestHomeStayText = bestHomeStayText;
    this.edDate = edDate;
    this.header = header;
    this.notAvailableText = notAvailableText;
    this.rvSearchList = rvSearchList;
    this.searchBtn = searchBtn;
    this.textView2 = textView2;
    this.tilDate = tilDate;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. A given parent only supplies layout params for the
    // root, and attaching is done separately below so that bind receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the id just tried, so the
    // code after the block knows which view was missing. Lookups run in this fixed order and stop
    // at the first failure, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.aboutLocation;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. A view of another class under the same id fails at this assignment with
      // ClassCastException instead.
      WebView aboutLocation = ViewBindings.findChildViewById(rootView, id);
      if (aboutLocation == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bestHomeStayText;
      TextView bestHomeStayText = ViewBindings.findChildViewById(rootView, id);
      if (bestHomeStayText == null) {
        break missingId;
      }

      id = R.id.ed_date;
      EditText edDate = ViewBindings.findChildViewById(rootView, id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notAvailableText;
      TextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      ImageView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root itself must be a RelativeLayout
      // or this cast throws ClassCastException.
      return new ActivitySearchResultBinding((RelativeLayout) rootView, aboutLocation, backBtn,
          bestHomeStayText, edDate, header, notAvailableText, rvSearchList, searchBtn, textView2,
          tilDate, tvNoData);
    }
    // getResourceName turns the id into its package:type/entry form. For example, if backBtn was
    // absent, the message ends with the app package followed by :id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_terms_and_con layout: a RelativeLayout root with twenty named children. Among
 * them are an EditText, ImageViews named for text styles and alignments, a save Button, a
 * RecyclerView and the containers around them. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and hand the root to bind. bind looks up each child by id in a
 * fixed order inside a labelled block and builds the binding only when all twenty are present;
 * otherwise it throws a NullPointerException naming the first id it could not find. Once an
 * instance exists, every public field is final and non-null.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ActivityTermsAndConBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView acceptListRecycler;

  @NonNull
  public final CardView acceptenceListBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView boldBtn;

  @NonNull
  public final ImageView centerAlignBtn;

  @NonNull
  public final EditText edtTermsAndPolicy;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView italicBtn;

  @NonNull
  public final ImageView leftAlignBtn;

  @NonNull
  public final NestedScrollView nestedLin;

  @NonNull
  public final ImageView noFormatBtn;

  @NonNull
  public final TextView notVisibleText;

  @NonNull
  public final RelativeLayout recyclerLin;

  @NonNull
  public final ImageView rightAlignBtn;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RelativeLayout textEditorRel;

  @NonNull
  public final LinearLayout textLin;

  @NonNull
  public final CardView textStyleCard;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView underlineBtn;

  /**
   * Called only from bind, with arguments in the same order as the fields. Eight parameters are
   * ImageViews and four are RelativeLayouts counting the root, so swapping two of the same type
   * would still compile; keep this list in step with the field assignments.
   */
  private ActivityTermsAndConBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView acceptListRecycler, @NonNull CardView acceptenceListBtn,
      @NonNull ImageView backBtn, @NonNull ImageView boldBtn, @NonNull ImageView centerAlignBtn,
      @NonNull EditText edtTermsAndPolicy, @NonNull RelativeLayout header,
      @NonNull ImageView italicBtn, @NonNull ImageView leftAlignBtn,
      @NonNull NestedScrollView nestedLin, @NonNull ImageView noFormatBtn,
      @NonNull TextView notVisibleText, @NonNull RelativeLayout recyclerLin,
      @NonNull ImageView rightAlignBtn, @NonNull Button saveBtn,
      @NonNull RelativeLayout textEditorRel, @NonNull LinearLayout textLin,
      @NonNull CardView textStyleCard, @NonNull TextView textView2,
      @NonNull ImageView underlineBtn) {
    this.rootView = rootView;
    this.acceptListRecycler = acceptListRecycler;
    this.acceptenceListBtn = acceptenceListBtn;
    this.backBtn = backBtn;
    this.boldBtn = boldBtn;
    this.centerAlignBtn = centerAlignBtn;
    this.edtTermsAndPolicy = edtTermsAndPolicy;
    this.header = header;
    this.italicBtn = italicBtn;
    this.leftAlignBtn = leftAlignBtn;
    this.nestedLin = nestedLin;
    this.noFormatBtn = noFormatBtn;
    this.notVisibleText = notVisibleText;
    this.recyclerLin = recyclerLin;
    this.rightAlignBtn = rightAlignBtn;
    this.saveBtn = saveBtn;
    this.textEditorRel = textEditorRel;
    this.textLin = textLin;
    this.textStyleCard = textStyleCard;
    this.textView2 = textView2;
    this.underlineBtn = underlineBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload without a parent: the root is inflated detached with no parent layout params, and the
   * caller is responsible for placing getRoot().
   */
  @NonNull
  public static ActivityTermsAndConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and from returning the parent, so bind always
    // receives the layout's own root. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_terms_and_con, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, as long as its descendants include every required
   * id.
   */
  @NonNull
  public static ActivityTermsAndConBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null, the break leaves id holding
    // exactly that view's id. The order matters only for reporting: if both boldBtn and saveBtn
    // were absent, the error names boldBtn because its lookup comes first and the rest are never
    // attempted.
    missingId: {
      id = R.id.acceptListRecycler;
      // findChildViewById searches the descendants of rootView. A view found under the id but of
      // another class fails at this assignment with ClassCastException rather than producing null.
      RecyclerView acceptListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (acceptListRecycler == null) {
        break missingId;
      }

      id = R.id.acceptenceListBtn;
      CardView acceptenceListBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptenceListBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.boldBtn;
      ImageView boldBtn = ViewBindings.findChildViewById(rootView, id);
      if (boldBtn == null) {
        break missingId;
      }

      id = R.id.centerAlignBtn;
      ImageView centerAlignBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerAlignBtn == null) {
        break missingId;
      }

      id = R.id.edtTermsAndPolicy;
      EditText edtTermsAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (edtTermsAndPolicy == null) {
        break missingId;
      }

      // header uses the same id name as the header in ActivitySearchResultBinding. Each binding
      // searches only within its own root, so the two lookups do not interfere.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.italicBtn;
      ImageView italicBtn = ViewBindings.findChildViewById(rootView, id);
      if (italicBtn == null) {
        break missingId;
      }

      id = R.id.leftAlignBtn;
      ImageView leftAlignBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftAlignBtn == null) {
        break missingId;
      }

      id = R.id.nestedLin;
      NestedScrollView nestedLin = ViewBindings.findChildViewById(rootView, id);
      if (nestedLin == null) {
        break missingId;
      }

      id = R.id.noFormatBtn;
      ImageView noFormatBtn = ViewBindings.findChildViewById(rootView, id);
      if (noFormatBtn == null) {
        break missingId;
      }

      id = R.id.notVisibleText;
      TextView notVisibleText = ViewBindings.findChildViewById(rootView, id);
      if (notVisibleText == null) {
        break missingId;
      }

      id = R.id.recyclerLin;
      RelativeLayout recyclerLin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLin == null) {
        break missingId;
      }

      id = R.id.rightAlignBtn;
      ImageView rightAlignBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightAlignBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.textEditorRel;
      RelativeLayout textEditorRel = ViewBindings.findChildViewById(rootView, id);
      if (textEditorRel == null) {
        break missingId;
      }

      id = R.id.textLin;
      LinearLayout textLin = ViewBindings.findChildViewById(rootView, id);
      if (textLin == null) {
        break missingId;
      }

      id = R.id.textStyleCard;
      CardView textStyleCard = ViewBindings.findChildViewById(rootView, id);
      if (textStyleCard == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.underlineBtn;
      ImageView underlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (underlineBtn == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root must itself be a RelativeLayout
      // for this cast to succeed.
      return new ActivityTermsAndConBinding((RelativeLayout) rootView, acceptListRecycler,
          acceptenceListBtn, backBtn, boldBtn, centerAlignBtn, edtTermsAndPolicy, header,
          italicBtn, leftAlignBtn, nestedLin, noFormatBtn, notVisibleText, recyclerLin,
          rightAlignBtn, saveBtn, textEditorRel, textLin, textStyleCard, textView2, underlineBtn);
    }
    // getResourceName gives package:type/entry, so a missing saveBtn would yield a message ending
    // in :id/saveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_read_noti layout to its back icon and three text views. Callers either
 * inflate or bind. bind searches the four ids in the order btn_back, tv_noti_date, tv_noti_desc,
 * tv_noti_title and builds the instance only when all are present.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_read_noti: one notification's title, description and date.
 */
public final class ActivityReadNotiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvNotiDate;

  @NonNull
  public final TextView tvNotiDesc;

  @NonNull
  public final TextView tvNotiTitle;

  /**
   * Private and called only from bind, so every field is non-null once constructed. The parameter
   * order here must stay in step with the argument order in bind: three parameters share the
   * TextView type, so a swap would still compile.
   */
  private ActivityReadNotiBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView tvNotiDate, @NonNull TextView tvNotiDesc, @NonNull TextView tvNotiTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvNotiDate = tvNotiDate;
    this.tvNotiDesc = tvNotiDesc;
    this.tvNotiTitle = tvNotiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflation itself never attaches, so the returned
   * view is always the layout root.
   */
  @NonNull
  public static ActivityReadNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadNotiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search. Example: if tv_noti_desc and tv_noti_title are both
    // absent, the block exits at tv_noti_desc and the message names that one.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_noti_date;
      TextView tvNotiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiDate == null) {
        break missingId;
      }

      id = R.id.tv_noti_desc;
      TextView tvNotiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiDesc == null) {
        break missingId;
      }

      id = R.id.tv_noti_title;
      TextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children were found. The three
      // TextViews are passed in date, description, title order to match the constructor.
      return new ActivityReadNotiBinding((LinearLayout) rootView, btnBack, tvNotiDate, tvNotiDesc,
          tvNotiTitle);
    }
    // The resource name of the failing id, used for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

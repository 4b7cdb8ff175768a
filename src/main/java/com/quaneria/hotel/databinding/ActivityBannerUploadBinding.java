/*
 * Wraps R.layout.activity_banner_upload so callers reach its banner ImageView, back ImageView and
 * upload button through typed fields. inflate builds the tree, and bind checks banner_img,
 * btn_back and btn_upload in that order. All three must exist for the private constructor to run,
 * so no field is ever null.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_banner_upload: the picked banner image and the upload button.
 */
public final class ActivityBannerUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnUpload;

  private ActivityBannerUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnUpload) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.btnBack = btnBack;
    this.btnUpload = btnUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path that produces an unattached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout parameters. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_banner_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return. Because id was set just before the failed
    // lookup, the throw names that view, for example banner_img if it is the first one absent.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      return new ActivityBannerUploadBinding((LinearLayout) rootView, bannerImg, btnBack,
          btnUpload);
    }
    // The full resource name, such as com.quaneria.hotel:id/btn_upload, is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

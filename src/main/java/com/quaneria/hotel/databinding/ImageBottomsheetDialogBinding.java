/*
 * Declares the data-binding class for the image_bottomsheet_dialog layout and exposes a
 * RelativeLayout, two LinearLayouts and an ImageView as fields. The class is abstract. Its factory
 * methods delegate to ViewDataBinding, which inflates or binds the layout by resource id and
 * returns the matching binding, cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneria.hotel.R;

public abstract class ImageBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomDialog;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final ImageView imgCancel;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor, which uses it to size its tracking
   * of observable variables. The four view references are stored as given, without null checks.
   */
  protected ImageBottomsheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomDialog, LinearLayout camera, LinearLayout gallery, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialog = bottomDialog;
    this.camera = camera;
    this.gallery = gallery;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static ImageBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates its binding in one step, so attachToRoot
    // is handled by the inflater here rather than by a separate addView.
    return ViewDataBinding.<ImageBottomsheetDialogBinding>inflateInternal(inflater, R.layout.image_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImageBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageBottomsheetDialogBinding>inflateInternal(inflater, R.layout.image_bottomsheet_dialog, null, false, component);
  }

  public static ImageBottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBottomsheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id. The cast assumes
    // view was inflated from image_bottomsheet_dialog.
    return (ImageBottomsheetDialogBinding)bind(component, view, R.layout.image_bottomsheet_dialog);
  }
}

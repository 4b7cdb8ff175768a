/*
 * Holds four views of the add_hotel_bottom_sheet layout (a RelativeLayout, two LinearLayouts and
 * an ImageView) on top of ViewDataBinding. The class is abstract and its constructor protected, so
 * instances come from the static inflate and bind methods, which delegate to ViewDataBinding with
 * this layout id and a binding component. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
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

public abstract class AddHotelBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomDialog;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding before storing
   * the four views.
   */
  protected AddHotelBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomDialog, LinearLayout camera, LinearLayout gallery,
      ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialog = bottomDialog;
    this.camera = camera;
    this.gallery = gallery;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static AddHotelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddHotelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_hotel_bottom_sheet with the given parent and attach
    // flag and returns the binding for it, typed by the explicit type argument.
    return ViewDataBinding.<AddHotelBottomSheetBinding>inflateInternal(inflater, R.layout.add_hotel_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddHotelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddHotelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the single-argument inflate that routes here.
    return ViewDataBinding.<AddHotelBottomSheetBinding>inflateInternal(inflater, R.layout.add_hotel_bottom_sheet, null, false, component);
  }

  public static AddHotelBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddHotelBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind, given this layout id, returns a general
    // ViewDataBinding.
    return (AddHotelBottomSheetBinding)bind(component, view, R.layout.add_hotel_bottom_sheet);
  }
}

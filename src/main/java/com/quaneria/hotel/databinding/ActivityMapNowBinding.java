/*
 * Binds the activity_map_now layout to four views: the actvState auto-complete field, the back
 * icon, the rv_map_now list and the tv_save text. Callers use inflate, which inflates unattached
 * and can then add the root to a parent, or they call bind on an existing root. Both paths reach
 * the same checks, which run in a fixed order and stop at the first absent view.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

/**
 * Binding for R.layout.activity_map_now: a district picker, the list of main locations and a save
 * button.
 */
public final class ActivityMapNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvState;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvMapNow;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind constructs an instance, and only after all four views were found.
   */
  private ActivityMapNowBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvState, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvMapNow, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.actvState = actvState;
    this.btnBack = btnBack;
    this.rvMapNow = rvMapNow;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws a NullPointerException from addView after the
   * layout has already been inflated.
   */
  @NonNull
  public static ActivityMapNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is actv_state, btn_back, rv_map_now, tv_save, and id is written before each
    // search so the message after the block names the first missing view. Example: if only tv_save
    // is absent, three lookups succeed and the fourth breaks out with id equal to tv_save's id.
    missingId: {
      id = R.id.actv_state;
      AutoCompleteTextView actvState = ViewBindings.findChildViewById(rootView, id);
      if (actvState == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_map_now;
      RecyclerView rvMapNow = ViewBindings.findChildViewById(rootView, id);
      if (rvMapNow == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is only detected once every
      // child exists, and then as a ClassCastException.
      return new ActivityMapNowBinding((LinearLayout) rootView, actvState, btnBack, rvMapNow,
          tvSave);
    }
    // Builds the resource name of the failing id, so the exception text identifies the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

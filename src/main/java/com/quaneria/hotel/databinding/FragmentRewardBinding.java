/*
 * Gives typed access to the views of the fragment_reward layout using the same steps as the
 * profile binding. inflate builds the tree and optionally adds it to a parent, then bind finds
 * each required child by id and either throws for the first missing one or builds the binding.
 * Unlike the profile binding, the root is held only as rootView and has no separate public field.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quaneria.hotel.R;

public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RecyclerView rewardRecycler;

  @NonNull
  public final RelativeLayout rewardRel;

  @NonNull
  public final ShimmerFrameLayout rewardShimmer;

  private FragmentRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView loginBtn, @NonNull RelativeLayout loginLayout,
      @NonNull TextView loginText, @NonNull RelativeLayout rel,
      @NonNull RecyclerView rewardRecycler, @NonNull RelativeLayout rewardRel,
      @NonNull ShimmerFrameLayout rewardShimmer) {
    this.rootView = rootView;
    this.image = image;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
    this.rel = rel;
    this.rewardRecycler = rewardRecycler;
    this.rewardRel = rewardRel;
    this.rewardShimmer = rewardShimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root rather than the
    // parent. The parent is still passed so that its LayoutParams are applied.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Children are checked in the written order, and the first absent one ends the block through a
    // break. findChildViewById never matches the root itself and returns null for a root that is
    // not a ViewGroup.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rewardRecycler;
      RecyclerView rewardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rewardRecycler == null) {
        break missingId;
      }

      id = R.id.rewardRel;
      RelativeLayout rewardRel = ViewBindings.findChildViewById(rootView, id);
      if (rewardRel == null) {
        break missingId;
      }

      id = R.id.rewardShimmer;
      ShimmerFrameLayout rewardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rewardShimmer == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. If a child is missing, the
      // NullPointerException below wins over any ClassCastException from a root that is not a
      // RelativeLayout.
      return new FragmentRewardBinding((RelativeLayout) rootView, image, loginBtn, loginLayout,
          loginText, rel, rewardRecycler, rewardRel, rewardShimmer);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

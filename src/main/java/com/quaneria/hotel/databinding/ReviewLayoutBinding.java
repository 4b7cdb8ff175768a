/*
 * Holds typed references to the review_layout views, which sit under a RelativeLayout root. These
 * are a close control, five star and five mood text views, a header, an image, a submit text view
 * and two editable feedback fields. Both inflate overloads build the tree from the layout and pass
 * its root to bind. bind resolves all sixteen child ids in a fixed order and throws on the first
 * one that is missing. Otherwise it passes every view to the private constructor, so a
 * successfully built holder never contains a null reference.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneria.hotel.R;

public final class ReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout, not a button, so the layout must give this id to a LinearLayout or
   * a subclass of it for the holder to be usable.
   */
  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final TextView fifthStar;

  @NonNull
  public final TextView firstStar;

  @NonNull
  public final TextView forthStar;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final TextView happy;

  @NonNull
  public final RelativeLayout headerRel;

  /**
   * This field and nestrFeedback are EditText, so callers can read what the user typed in them,
   * unlike the surrounding TextView fields.
   */
  @NonNull
  public final EditText homestayFeedback;

  @NonNull
  public final EditText nestrFeedback;

  @NonNull
  public final TextView neutral;

  @NonNull
  public final TextView sad;

  @NonNull
  public final TextView secondStar;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView thirdStar;

  @NonNull
  public final TextView veryHappy;

  @NonNull
  public final TextView verySad;

  /**
   * Sixteen views plus the root are passed in the same order as the lookups in bind; since several
   * parameters share the TextView type, swapping two arguments would still compile but would bind
   * the wrong views.
   */
  private ReviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout closeBtn,
      @NonNull TextView fifthStar, @NonNull TextView firstStar, @NonNull TextView forthStar,
      @NonNull ImageView gifImage, @NonNull TextView happy, @NonNull RelativeLayout headerRel,
      @NonNull EditText homestayFeedback, @NonNull EditText nestrFeedback, @NonNull TextView neutral,
      @NonNull TextView sad, @NonNull TextView secondStar, @NonNull TextView submitBtn,
      @NonNull TextView thirdStar, @NonNull TextView veryHappy, @NonNull TextView verySad) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.fifthStar = fifthStar;
    this.firstStar = firstStar;
    this.forthStar = forthStar;
    this.gifImage = gifImage;
    this.happy = happy;
    this.headerRel = headerRel;
    this.homestayFeedback = homestayFeedback;
    this.nestrFeedback = nestrFeedback;
    this.neutral = neutral;
    this.sad = sad;
    this.secondStar = secondStar;
    this.submitBtn = submitBtn;
    this.thirdStar = thirdStar;
    this.veryHappy = veryHappy;
    this.verySad = verySad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must attach getRoot()
    // itself before it can appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the return value is the layout's RelativeLayout root, not the
    // parent, which is what the cast in bind expects.
    View root = inflater.inflate(R.layout.review_layout, parent, false);
    // Calls addView on parent directly, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaks out at the first null lookup with id naming that view. Example: if the layout lacks
    // headerRel, the six lookups from closeBtn to happy succeed, id becomes R.id.headerRel, and
    // the break skips the remaining nine lookups and the constructor, so the error names
    // headerRel.
    missingId: {
      id = R.id.closeBtn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.fifthStar;
      TextView fifthStar = ViewBindings.findChildViewById(rootView, id);
      if (fifthStar == null) {
        break missingId;
      }

      id = R.id.firstStar;
      TextView firstStar = ViewBindings.findChildViewById(rootView, id);
      if (firstStar == null) {
        break missingId;
      }

      id = R.id.forthStar;
      TextView forthStar = ViewBindings.findChildViewById(rootView, id);
      if (forthStar == null) {
        break missingId;
      }

      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.happy;
      TextView happy = ViewBindings.findChildViewById(rootView, id);
      if (happy == null) {
        break missingId;
      }

      id = R.id.headerRel;
      RelativeLayout headerRel = ViewBindings.findChildViewById(rootView, id);
      if (headerRel == null) {
        break missingId;
      }

      id = R.id.homestayFeedback;
      EditText homestayFeedback = ViewBindings.findChildViewById(rootView, id);
      if (homestayFeedback == null) {
        break missingId;
      }

      id = R.id.nestrFeedback;
      EditText nestrFeedback = ViewBindings.findChildViewById(rootView, id);
      if (nestrFeedback == null) {
        break missingId;
      }

      id = R.id.neutral;
      TextView neutral = ViewBindings.findChildViewById(rootView, id);
      if (neutral == null) {
        break missingId;
      }

      id = R.id.sad;
      TextView sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.secondStar;
      TextView secondStar = ViewBindings.findChildViewById(rootView, id);
      if (secondStar == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.thirdStar;
      TextView thirdStar = ViewBindings.findChildViewById(rootView, id);
      if (thirdStar == null) {
        break missingId;
      }

      id = R.id.veryHappy;
      TextView veryHappy = ViewBindings.findChildViewById(rootView, id);
      if (veryHappy == null) {
        break missingId;
      }

      id = R.id.verySad;
      TextView verySad = ViewBindings.findChildViewById(rootView, id);
      if (verySad == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view passed to bind is a RelativeLayout, regardless
      // of whether every child was found.
      return new ReviewLayoutBinding((RelativeLayout) rootView, closeBtn, fifthStar, firstStar,
          forthStar, gifImage, happy, headerRel, homestayFeedback, nestrFeedback, neutral, sad,
          secondStar, submitBtn, thirdStar, veryHappy, verySad);
    }
    // Only a break leads here, so getResourceName receives the id of the failed lookup and the
    // message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

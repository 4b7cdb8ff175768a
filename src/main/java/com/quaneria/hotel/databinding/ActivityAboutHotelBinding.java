/*
 * Gives typed, non-null access to every view of the activity_about_hotel layout, so callers do not
 * have to look each view up themselves. A caller either inflates the layout through one of the
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which finds
 * each expected view by id under the root and passes them all to the private constructor. If any
 * expected view is absent, bind throws instead of returning a partly filled object, so any
 * instance that exists has every field set. The instance only stores references, so it describes
 * only the view tree it was built from.
 */
package com.quaneria.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaneria.hotel.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Immutable holder: every field is final, each is assigned exactly once in the constructor, and no
 * method changes a field afterwards. Fields are declared in the same order in which bind looks
 * their ids up, so the first absent id in this order is the one a failure reports.
 */
public final class ActivityAboutHotelBinding implements ViewBinding {
    /**
     * The layout's root. The same object is also exposed as main, because bind passes the root for
     * both constructor slots.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from the id R.id.ExteriorLin in bind. Renaming this field does not change which view
     * is found; only the id used in bind does.
     */
    @NonNull
    public final LinearLayout ExteriorLin;

    @NonNull
    public final LinearLayout InteriorLin;

    @NonNull
    public final TextView aboutHotel;

    @NonNull
    public final RadioButton all;

    /**
     * One of four ShimmerFrameLayout fields, with homestayShimmer, imageShimmer and
     * otherHomestayShimmer. Each is found by its own id, and this class ties none of them to
     * another view.
     */
    @NonNull
    public final ShimmerFrameLayout bestAndRoomShimmer;

    @NonNull
    public final RelativeLayout bottomRel;

    /**
     * Typed only as View, like exterior, interior and view, so callers get just the base View API
     * unless they cast it themselves.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView cash;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView couponBtn;

    @NonNull
    public final TextView creditCard;

    @NonNull
    public final TextView debitCard;

    @NonNull
    public final View exterior;

    @NonNull
    public final ImageView fullImage;

    /**
     * One of two ViewPager fields, with hotelImageAdapter. Each is looked up by its own id, and
     * this class gives neither of them an adapter.
     */
    @NonNull
    public final ViewPager fullImagePager;

    /**
     * One of six RecyclerView fields. This class sets no layout manager and no adapter on any of
     * them.
     */
    @NonNull
    public final RecyclerView fullScreenImgRecycler;

    @NonNull
    public final TextView homeStayName;

    @NonNull
    public final TextView homestayAmenitiesList;

    @NonNull
    public final ShapeableImageView homestayExteriorImg;

    @NonNull
    public final RecyclerView homestayImagesRecycler;

    @NonNull
    public final RelativeLayout homestayImgRel;

    @NonNull
    public final TextView homestayNearLoc;

    @NonNull
    public final RecyclerView homestayRecycler;

    @NonNull
    public final ShimmerFrameLayout homestayShimmer;

    /**
     * Despite its name, this holds the ViewPager found under R.id.hotelImageAdapter, not an
     * adapter object.
     */
    @NonNull
    public final ViewPager hotelImageAdapter;

    @NonNull
    public final RelativeLayout iconRel;

    @NonNull
    public final RelativeLayout imageFullScreen;

    /**
     * Found independently by id; nothing in this class connects the indicator to hotelImageAdapter
     * or fullImagePager.
     */
    @NonNull
    public final DotsIndicator imageIndicator;

    @NonNull
    public final LinearLayout imageLin;

    @NonNull
    public final ShimmerFrameLayout imageShimmer;

    @NonNull
    public final View interior;

    @NonNull
    public final TextView locationAddress;

    @NonNull
    public final RecyclerView locationRecycler;

    /**
     * Not looked up by id: bind assigns the root itself here, so main and getRoot() return the
     * same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView nearByLocationText;

    @NonNull
    public final NestedScrollView nestedView;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final ShimmerFrameLayout otherHomestayShimmer;

    @NonNull
    public final MaterialCardView pagerCard;

    @NonNull
    public final TextView price;

    @NonNull
    public final RecyclerView questionAnsRecycler;

    /**
     * The RadioGroup and the RadioButton fields all, room and tent are each looked up separately
     * from the root. This class sets no listener or checked state on any of them.
     */
    @NonNull
    public final RadioGroup radioGr;

    @NonNull
    public final TextView ratingNumber;

    @NonNull
    public final RadioButton room;

    @NonNull
    public final RecyclerView roomRecycler;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final RadioButton tent;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView totalRating;

    @NonNull
    public final TextView totalReview;

    @NonNull
    public final TextView upi;

    @NonNull
    public final View view;

    @NonNull
    public final RelativeLayout viewAllImagesBtn;

    @NonNull
    public final TextView viewAns;

    @NonNull
    public final LinearLayout viewLin;

    private ActivityAboutHotelBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout ExteriorLin,
            @NonNull LinearLayout InteriorLin, @NonNull TextView aboutHotel,
            @NonNull RadioButton all, @NonNull ShimmerFrameLayout bestAndRoomShimmer,
            @NonNull RelativeLayout bottomRel, @NonNull View bottomView, @NonNull ImageView btnBack,
            @NonNull TextView cash, @NonNull ImageView closeBtn, @NonNull TextView couponBtn,
            @NonNull TextView creditCard, @NonNull TextView debitCard, @NonNull View exterior,
            @NonNull ImageView fullImage, @NonNull ViewPager fullImagePager,
            @NonNull RecyclerView fullScreenImgRecycler, @NonNull TextView homeStayName,
            @NonNull TextView homestayAmenitiesList,
            @NonNull ShapeableImageView homestayExteriorImg,
            @NonNull RecyclerView homestayImagesRecycler,
            @NonNull RelativeLayout homestayImgRel, @NonNull TextView homestayNearLoc,
            @NonNull RecyclerView homestayRecycler,
            @NonNull ShimmerFrameLayout homestayShimmer, @NonNull ViewPager hotelImageAdapter,
            @NonNull RelativeLayout iconRel, @NonNull RelativeLayout imageFullScreen,
            @NonNull DotsIndicator imageIndicator, @NonNull LinearLayout imageLin,
            @NonNull ShimmerFrameLayout imageShimmer, @NonNull View interior,
            @NonNull TextView locationAddress, @NonNull RecyclerView locationRecycler,
            @NonNull RelativeLayout main, @NonNull TextView nearByLocationText,
            @NonNull NestedScrollView nestedView, @NonNull TextView originalPrice,
            @NonNull ShimmerFrameLayout otherHomestayShimmer,
            @NonNull MaterialCardView pagerCard, @NonNull TextView price,
            @NonNull RecyclerView questionAnsRecycler, @NonNull RadioGroup radioGr,
            @NonNull TextView ratingNumber, @NonNull RadioButton room,
            @NonNull RecyclerView roomRecycler, @NonNull TextView submitBtn,
            @NonNull RadioButton tent, @NonNull TextView textView2, @NonNull TextView totalRating,
            @NonNull TextView totalReview, @NonNull TextView upi, @NonNull View view,
            @NonNull RelativeLayout viewAllImagesBtn, @NonNull TextView viewAns,
            @NonNull LinearLayout viewLin) {
        // Plain reference assignments with no checks here, because bind has already rejected every
        // null before calling.
        this.rootView = rootView;
        this.ExteriorLin = ExteriorLin;
        this.InteriorLin = InteriorLin;
        this.aboutHotel = aboutHotel;
        this.all = all;
        this.bestAndRoomShimmer = bestAndRoomShimmer;
        this.bottomRel = bottomRel;
        this.bottomView = bottomView;
        this.btnBack = btnBack;
        this.cash = cash;
        this.closeBtn = closeBtn;
        this.couponBtn = couponBtn;
        this.creditCard = creditCard;
        this.debitCard = debitCard;
        this.exterior = exterior;
        this.fullImage = fullImage;
        this.fullImagePager = fullImagePager;
        this.fullScreenImgRecycler = fullScreenImgRecycler;
        this.homeStayName = homeStayName;
        this.homestayAmenitiesList = homestayAmenitiesList;
        this.homestayExteriorImg = homestayExteriorImg;
        this.homestayImagesRecycler = homestayImagesRecycler;
        this.homestayImgRel = homestayImgRel;
        this.homestayNearLoc = homestayNearLoc;
        this.homestayRecycler = homestayRecycler;
        this.homestayShimmer = homestayShimmer;
        this.hotelImageAdapter = hotelImageAdapter;
        this.iconRel = iconRel;
        this.imageFullScreen = imageFullScreen;
        this.imageIndicator = imageIndicator;
        this.imageLin = imageLin;
        this.imageShimmer = imageShimmer;
        this.interior = interior;
        this.locationAddress = locationAddress;
        this.locationRecycler = locationRecycler;
        this.main = main;
        this.nearByLocationText = nearByLocationText;
        this.nestedView = nestedView;
        this.originalPrice = originalPrice;
        this.otherHomestayShimmer = otherHomestayShimmer;
        this.pagerCard = pagerCard;
        this.price = price;
        this.questionAnsRecycler = questionAnsRecycler;
        this.radioGr = radioGr;
        this.ratingNumber = ratingNumber;
        this.room = room;
        this.roomRecycler = roomRecycler;
        this.submitBtn = submitBtn;
        this.tent = tent;
        this.textView2 = textView2;
        this.totalRating = totalRating;
        this.totalReview = totalReview;
        this.upi = upi;
        this.view = view;
        this.viewAllImagesBtn = viewAllImagesBtn;
        this.viewAns = viewAns;
        this.viewLin = viewLin;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the top of the bound tree. Every
     * other field except main was found by id under it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for when there is no container: the layout is inflated with a null parent
     * and is not attached. The root therefore gets no layout params from a parent, and the caller
     * has to place it somewhere itself.
     */
    @NonNull
    public static ActivityAboutHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the root is then
     * added with parent.addView, and a null parent makes that call throw NullPointerException.
     * parent may be null when attachToParent is false.
     */
    @NonNull
    public static ActivityAboutHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but always false lets the inflater build layout params suited to the
        // parent's type without attaching the root yet. Attachment is then decided only by the
        // branch below.
        View root = inflater.inflate(R.layout.activity_about_hotel, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so if bind then throws for a missing view,
            // the root has already been added to parent and stays there.
            parent.addView(root);
        }
        // Both inflate paths end here, so the same completeness check applies however the layout
        // was created.
        return bind(root);
    }

    /**
     * Checks the views one at a time in a fixed order and returns only when all of them are
     * present. The first absent id stops the search, so a call reports at most one missing view
     * even if several are missing.
     */
    @NonNull
    public static ActivityAboutHotelBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its id below.
        int id;
        // The label lets every failed lookup jump to the error code after the block with a single
        // break. The successful path returns from inside the block and never reaches that code.
        missingId: {
            // id is written before each lookup and left unchanged on break, so after the block it
            // still holds the id that failed. Example: if ExteriorLin and InteriorLin are found
            // but aboutHotel is not, id stays R.id.aboutHotel and the exception names that
            // resource.
            id = R.id.ExteriorLin;
            // The result is assigned to a typed local. A view that exists under this id but has a
            // different class therefore fails here with ClassCastException, not with the
            // missing-view exception below.
            LinearLayout ExteriorLin = ViewBindings.findChildViewById(rootView, id);
            // Stop at the first null instead of collecting all failures; the remaining lookups are
            // skipped.
            if (ExteriorLin == null) {
                break missingId;
            }

            id = R.id.InteriorLin;
            LinearLayout InteriorLin = ViewBindings.findChildViewById(rootView, id);
            if (InteriorLin == null) {
                break missingId;
            }

            id = R.id.aboutHotel;
            TextView aboutHotel = ViewBindings.findChildViewById(rootView, id);
            if (aboutHotel == null) {
                break missingId;
            }

            id = R.id.all;
            RadioButton all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.bestAndRoomShimmer;
            ShimmerFrameLayout bestAndRoomShimmer = ViewBindings.findChildViewById(rootView, id);
            if (bestAndRoomShimmer == null) {
                break missingId;
            }

            id = R.id.bottomRel;
            RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
            if (bottomRel == null) {
                break missingId;
            }

            id = R.id.bottomView;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cash;
            TextView cash = ViewBindings.findChildViewById(rootView, id);
            if (cash == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.couponBtn;
            TextView couponBtn = ViewBindings.findChildViewById(rootView, id);
            if (couponBtn == null) {
                break missingId;
            }

            id = R.id.creditCard;
            TextView creditCard = ViewBindings.findChildViewById(rootView, id);
            if (creditCard == null) {
                break missingId;
            }

            id = R.id.debitCard;
            TextView debitCard = ViewBindings.findChildViewById(rootView, id);
            if (debitCard == null) {
                break missingId;
            }

            id = R.id.exterior;
            View exterior = ViewBindings.findChildViewById(rootView, id);
            if (exterior == null) {
                break missingId;
            }

            id = R.id.fullImage;
            ImageView fullImage = ViewBindings.findChildViewById(rootView, id);
            if (fullImage == null) {
                break missingId;
            }

            id = R.id.fullImagePager;
            ViewPager fullImagePager = ViewBindings.findChildViewById(rootView, id);
            if (fullImagePager == null) {
                break missingId;
            }

            id = R.id.fullScreenImgRecycler;
            RecyclerView fullScreenImgRecycler = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenImgRecycler == null) {
                break missingId;
            }

            id = R.id.homeStayName;
            TextView homeStayName = ViewBindings.findChildViewById(rootView, id);
            if (homeStayName == null) {
                break missingId;
            }

            id = R.id.homestayAmenitiesList;
            TextView homestayAmenitiesList = ViewBindings.findChildViewById(rootView, id);
            if (homestayAmenitiesList == null) {
                break missingId;
            }

            id = R.id.homestayExteriorImg;
            ShapeableImageView homestayExteriorImg = ViewBindings.findChildViewById(rootView, id);
            if (homestayExteriorImg == null) {
                break missingId;
            }

            id = R.id.homestayImagesRecycler;
            RecyclerView homestayImagesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (homestayImagesRecycler == null) {
                break missingId;
            }

            id = R.id.homestayImgRel;
            RelativeLayout homestayImgRel = ViewBindings.findChildViewById(rootView, id);
            if (homestayImgRel == null) {
                break missingId;
            }

            id = R.id.homestayNearLoc;
            TextView homestayNearLoc = ViewBindings.findChildViewById(rootView, id);
            if (homestayNearLoc == null) {
                break missingId;
            }

            id = R.id.homestayRecycler;
            RecyclerView homestayRecycler = ViewBindings.findChildViewById(rootView, id);
            if (homestayRecycler == null) {
                break missingId;
            }

            id = R.id.homestayShimmer;
            ShimmerFrameLayout homestayShimmer = ViewBindings.findChildViewById(rootView, id);
            if (homestayShimmer == null) {
                break missingId;
            }

            id = R.id.hotelImageAdapter;
            ViewPager hotelImageAdapter = ViewBindings.findChildViewById(rootView, id);
            if (hotelImageAdapter == null) {
                break missingId;
            }

            id = R.id.iconRel;
            RelativeLayout iconRel = ViewBindings.findChildViewById(rootView, id);
            if (iconRel == null) {
                break missingId;
            }

            id = R.id.imageFullScreen;
            RelativeLayout imageFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (imageFullScreen == null) {
                break missingId;
            }

            id = R.id.imageIndicator;
            DotsIndicator imageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imageIndicator == null) {
                break missingId;
            }

            id = R.id.imageLin;
            LinearLayout imageLin = ViewBindings.findChildViewById(rootView, id);
            if (imageLin == null) {
                break missingId;
            }

            id = R.id.imageShimmer;
            ShimmerFrameLayout imageShimmer = ViewBindings.findChildViewById(rootView, id);
            if (imageShimmer == null) {
                break missingId;
            }

            id = R.id.interior;
            View interior = ViewBindings.findChildViewById(rootView, id);
            if (interior == null) {
                break missingId;
            }

            id = R.id.locationAddress;
            TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
            if (locationAddress == null) {
                break missingId;
            }

            id = R.id.locationRecycler;
            RecyclerView locationRecycler = ViewBindings.findChildViewById(rootView, id);
            if (locationRecycler == null) {
                break missingId;
            }

            // The root itself is used for main, so this step has no id check and no break. The
            // cast fails with ClassCastException if rootView is not a RelativeLayout, but only
            // after all earlier lookups have succeeded; a missing view among those is reported
            // first.
            RelativeLayout main = (RelativeLayout) rootView;

            // Lookups resume after the root cast, following the same write-id, look-up,
            // break-on-null pattern as above.
            id = R.id.nearByLocationText;
            TextView nearByLocationText = ViewBindings.findChildViewById(rootView, id);
            if (nearByLocationText == null) {
                break missingId;
            }

            id = R.id.nestedView;
            NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
            if (nestedView == null) {
                break missingId;
            }

            id = R.id.originalPrice;
            TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.otherHomestayShimmer;
            ShimmerFrameLayout otherHomestayShimmer = ViewBindings.findChildViewById(rootView, id);
            if (otherHomestayShimmer == null) {
                break missingId;
            }

            id = R.id.pagerCard;
            MaterialCardView pagerCard = ViewBindings.findChildViewById(rootView, id);
            if (pagerCard == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.questionAnsRecycler;
            RecyclerView questionAnsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (questionAnsRecycler == null) {
                break missingId;
            }

            id = R.id.radioGr;
            RadioGroup radioGr = ViewBindings.findChildViewById(rootView, id);
            if (radioGr == null) {
                break missingId;
            }

            id = R.id.ratingNumber;
            TextView ratingNumber = ViewBindings.findChildViewById(rootView, id);
            if (ratingNumber == null) {
                break missingId;
            }

            id = R.id.room;
            RadioButton room = ViewBindings.findChildViewById(rootView, id);
            if (room == null) {
                break missingId;
            }

            id = R.id.roomRecycler;
            RecyclerView roomRecycler = ViewBindings.findChildViewById(rootView, id);
            if (roomRecycler == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.tent;
            RadioButton tent = ViewBindings.findChildViewById(rootView, id);
            if (tent == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.totalRating;
            TextView totalRating = ViewBindings.findChildViewById(rootView, id);
            if (totalRating == null) {
                break missingId;
            }

            id = R.id.totalReview;
            TextView totalReview = ViewBindings.findChildViewById(rootView, id);
            if (totalReview == null) {
                break missingId;
            }

            id = R.id.upi;
            TextView upi = ViewBindings.findChildViewById(rootView, id);
            if (upi == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewAllImagesBtn;
            RelativeLayout viewAllImagesBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewAllImagesBtn == null) {
                break missingId;
            }

            id = R.id.viewAns;
            TextView viewAns = ViewBindings.findChildViewById(rootView, id);
            if (viewAns == null) {
                break missingId;
            }

            // Last required view. Only when this lookup succeeds does control reach the
            // constructor call.
            id = R.id.viewLin;
            LinearLayout viewLin = ViewBindings.findChildViewById(rootView, id);
            if (viewLin == null) {
                break missingId;
            }

            // Reached only if every lookup above returned non-null. The root is cast again for the
            // rootView parameter, and main is passed as well, so both constructor slots receive
            // the same object.
            return new ActivityAboutHotelBinding((RelativeLayout) rootView, ExteriorLin, InteriorLin,
                    aboutHotel, all, bestAndRoomShimmer, bottomRel, bottomView, btnBack, cash,
                    closeBtn, couponBtn, creditCard, debitCard, exterior, fullImage, fullImagePager,
                    fullScreenImgRecycler, homeStayName, homestayAmenitiesList, homestayExteriorImg,
                    homestayImagesRecycler, homestayImgRel, homestayNearLoc, homestayRecycler,
                    homestayShimmer, hotelImageAdapter, iconRel, imageFullScreen, imageIndicator,
                    imageLin, imageShimmer, interior, locationAddress, locationRecycler, main,
                    nearByLocationText, nestedView, originalPrice, otherHomestayShimmer, pagerCard,
                    price, questionAnsRecycler, radioGr, ratingNumber, room, roomRecycler, submitBtn,
                    tent, textView2, totalRating, totalReview, upi, view, viewAllImagesBtn, viewAns,
                    viewLin);
        }
        // Turns the numeric id left over from the failed lookup into its resource name, of the
        // form package:type/entry. In the case traced above, the name ends in id/aboutHotel, so
        // the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A required view that is absent is reported as NullPointerException. A caller that
        // catches it gets no binding at all, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

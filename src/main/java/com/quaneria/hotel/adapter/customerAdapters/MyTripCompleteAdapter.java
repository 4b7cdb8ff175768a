/*
 * Shows a list of completed bookings in the same sample_mytrip layout used for cancelled trips,
 * with only the complete group visible. Per row, string flags in MyTripCompleteModel decide which
 * extras appear: the payment confirmation button, the check-in or check-out text, and the review
 * button. Clicks forward the booking number, plus the hotel ID for reviews, to the
 * BookingHistoryFragment, which does the work.
 */
package com.quaneria.hotel.adapter.customerAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.fragments.customerFragment.BookingHistoryFragment;
import com.quaneria.hotel.model.CustomerModel.MyTripCompleteModel;

import java.util.ArrayList;

public class MyTripCompleteAdapter extends RecyclerView.Adapter<MyTripCompleteAdapter.ViewHolder>{
    /**
     * Holds the caller's list of completed bookings by reference, despite the field name.
     */
    ArrayList<MyTripCompleteModel> myTripCancelAdapter;
    Context context;
    BookingHistoryFragment fragment;

    public MyTripCompleteAdapter(ArrayList<MyTripCompleteModel> myTripCancelAdapter, Context context, BookingHistoryFragment fragment) {
        this.myTripCancelAdapter = myTripCancelAdapter;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public com.quaneria.hotel.adapter.customerAdapters.MyTripCompleteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is shared with the cancelled-trips adapter, so the groups that do not apply
        // must be hidden on every bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_mytrip, parent, false);

        return new com.quaneria.hotel.adapter.customerAdapters.MyTripCompleteAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull com.quaneria.hotel.adapter.customerAdapters.MyTripCompleteAdapter.ViewHolder holder, int position) {

        MyTripCompleteModel ts = myTripCancelAdapter.get(position);

        // Completed rows always show the tax invoice button, which the cancel adapter hides on the
        // same recycled layout.
        holder.taxInvoice.setVisibility(View.VISIBLE);
        // Only the exact string "1" shows the payment confirmation button; equals is called on the
        // flag, so it must not be null.
        if(ts.getIsDuePaid().equals("1"))
            holder.paymentConfirmation.setVisibility(View.VISIBLE);
        else holder.paymentConfirmation.setVisibility(View.GONE);
        // Status "2" shows the check-out text and offers a review only while isReviewAdded parses
        // below 1: "0" shows it, "1" hides it, and a non-numeric value throws
        // NumberFormatException.
        if(ts.getCheckInStatus().equals("2")) {
            holder.checkOutSuccText.setVisibility(View.VISIBLE);
            holder.checkInSuccText.setVisibility(View.GONE);
            if (Integer.parseInt(ts.getIsReviewAdded()) < 1)
                holder.review.setVisibility(View.VISIBLE);
            else holder.review.setVisibility(View.GONE);
        } else if (ts.getCheckInStatus().equals("1")) {
            // Status "1" shows the check-in text and never offers a review; statuses other than
            // "1" and "2" change none of these three views.
            holder.review.setVisibility(View.GONE);
            holder.checkInSuccText.setVisibility(View.VISIBLE);
            holder.checkOutSuccText.setVisibility(View.GONE);
        }
        // Visibility for all three action groups is set each time, so a holder last used for
        // another row type is reset.
        holder.showLin.setVisibility(View.GONE);
        holder.cancelLin.setVisibility(View.GONE);
        holder.completeLin.setVisibility(View.VISIBLE);

        holder.bookingNumber.setText(ts.getBookingNo());
        holder.hotel.setText(ts.getHotelName());
            // The amount gets the U+20B9 rupee sign prefix, as in the cancel adapter.
            holder.amount.setText("\u20B9"+ts.getBookingAmt());
        holder.booking.setText(ts.getBookingDate());
        holder.nor.setText("No. of Rooms : "+ ts.getNoOfRooms());
        holder.fromTo.setText("From Date : "+ts.getFromDate());
        holder.tv_to_date.setText("To Date : "+ts.getToDate());

        holder.viewOtp.setOnClickListener(
                view -> {
                    // The TextView is passed along so the fragment can act on the very view that
                    // was tapped.
                    fragment.viewOtp(ts.getBookingNo(), holder.viewOtp);
                });

        //click for show TaxInvoice for complete booking
        holder.showInvForComplete.setOnClickListener(
                view -> {
                    // showInvForComplete goes to showTaxInvoice, while the taxInvoice button below
                    // goes to showInvoice; they are two different fragment calls.
                    fragment.showTaxInvoice(ts.getBookingNo());
                });

        holder.review.setOnClickListener(
                view -> {
                    // Unlike the other actions, review needs the hotel ID as well as the booking
                    // number.
                    fragment.showReview(ts.getBookingNo(), ts.getHotelID());
                });

        holder.taxInvoice.setOnClickListener(
                view -> {
                    fragment.showInvoice(ts.getBookingNo());
                });

        holder.paymentConfirmation.setOnClickListener(
                view -> {
                    // Only reachable when the isDuePaid flag made this button visible above.
                    fragment.showPaymentConfirm(ts.getBookingNo());
                });

    }

    @Override
    public int getItemCount() {
        // Zero for an empty list.
        return myTripCancelAdapter.size();
    }


    /**
     * Finds the same view IDs as the cancel adapter's holder, plus the complete group's extra
     * children.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView hotel,booking,fromTo,nor,amount,viewOtp,bookingNumber,tv_to_date;
        TextView cancelBooking,showInvoice,review,checkInSuccText,checkOutSuccText;
        TextView showInvForCancel,checkRefundStatus,showInvForComplete;
        TextView paymentConfirmation;
        TextView taxInvoice;
        RelativeLayout showLin,completeLin;
        LinearLayout cancelLin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hotel = itemView.findViewById(R.id.tv_hotel_name);
            booking = itemView.findViewById(R.id.tv_booking_date);
            fromTo = itemView.findViewById(R.id.tv_from_to);
            nor = itemView.findViewById(R.id.tv_nor);
            amount = itemView.findViewById(R.id.tv_amount);
            viewOtp = itemView.findViewById(R.id.tv_view_otp);
            bookingNumber = itemView.findViewById(R.id.bookingNumber);
            tv_to_date = itemView.findViewById(R.id.tv_to_date);
            showInvoice = itemView.findViewById(R.id.showInvoice);
            review = itemView.findViewById(R.id.review);
            cancelBooking = itemView.findViewById(R.id.cancelBooking);

            showLin = itemView.findViewById(R.id.showLin);
                cancelLin = itemView.findViewById(R.id.cancelLin);
                    showInvForCancel = itemView.findViewById(R.id.showInvForCancel);
                    checkRefundStatus = itemView.findViewById(R.id.checkRefundStatus);
                completeLin = itemView.findViewById(R.id.completeLin);
                    showInvForComplete = itemView.findViewById(R.id.showInvForComplete);
                    checkInSuccText = itemView.findViewById(R.id.checkInSuccText);
                    checkOutSuccText = itemView.findViewById(R.id.checkOutSuccText);
                    taxInvoice = itemView.findViewById(R.id.taxInvoice);
                    paymentConfirmation = itemView.findViewById(R.id.paymentConfirmation);

        }
    }
}

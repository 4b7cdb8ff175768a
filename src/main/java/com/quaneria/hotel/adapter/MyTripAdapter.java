/*
 * Renders a customer's bookings and decides, per row, which actions appear from the booking's
 * flags and dates. Each action goes to the owning BookingHistoryFragment, keyed by booking number.
 * Holders are recycled, so every bind sets the visibility of each conditional view again rather
 * than relying on the layout default. Visibility is settled in a fixed order: cancellability
 * first, then check-in status, which can hide the cancel button again.
 */
package com.quaneria.hotel.adapter;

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
import com.quaneria.hotel.model.MyTripModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MyTripAdapter extends RecyclerView.Adapter<MyTripAdapter.ViewHolder> {
    ArrayList<MyTripModel> list;
    Context context;
    BookingHistoryFragment fragment;

    public MyTripAdapter(ArrayList<MyTripModel> list, Context context, BookingHistoryFragment fragment) {
        this.list = list;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_mytrip,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        MyTripModel model = list.get(position);
        // Set on every bind because a recycled row may carry state from another booking; the tax
        // invoice button is shown for all bookings.
        holder.taxInvoice.setVisibility(View.VISIBLE);
        // Compares the string flag to "1"; any other value hides the payment confirmation button.
        if(model.getIsDuePaid().equals("1")){
            holder.paymentConfirmation.setVisibility(View.VISIBLE);
        }else {
            holder.paymentConfirmation.setVisibility(View.GONE);
        }
        // The cancel flag arrives as a string and is parsed, so a value that is not an integer
        // throws NumberFormatException here.
        if (Integer.parseInt(model.getIsCancelPossible()) == 1) {
            holder.cancelBooking.setVisibility(View.VISIBLE);
            // Today's date is formatted as dd/MM/yyyy with an English locale and compared as text.
            // Help therefore shows only on the start day, and only when fromDate uses that exact
            // format; a fromDate without leading zeros never matches.
            SimpleDateFormat simpDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            String formatedAsDate = simpDate.format(new Date());
            if (model.getFromDate().equals(formatedAsDate) ) {
                holder.needHelpBtn.setVisibility(View.VISIBLE);
            } else {
                holder.needHelpBtn.setVisibility(View.GONE);
            }

        } else {
            holder.cancelBooking.setVisibility(View.GONE);
            holder.needHelpBtn.setVisibility(View.GONE);
        }

        // Runs after the cancel check so that a checked-in booking hides the cancel button even
        // when cancellation was allowed, while the help button keeps what the date check set.
        // Example: cancel flag 1, check-in 1, starting today gives help and the check-in label but
        // no cancel.
        if(model.getCheckInStatus().equals("1"))
        {
            holder.cancelBooking.setVisibility(View.GONE);
            holder.checkInStatus.setVisibility(View.VISIBLE);
        }else {
            holder.checkInStatus.setVisibility(View.GONE);
        }

        // These two sections are always hidden and the main section always shown, whatever the
        // booking state.
        holder.cancelLin.setVisibility(View.GONE);
        holder.completeLin.setVisibility(View.GONE);

        holder.showLin.setVisibility(View.VISIBLE);



        holder.bookingNumber.setText(model.getBookingNo());
        holder.hotel.setText(model.getHotelName());
        // The amount is shown as the raw value with a rupee sign in front, without number
        // formatting.
        holder.amount.setText("₹"+model.getBookingAmt());
        holder.booking.setText(model.getBookingDate());
        holder.nor.setText("No. of Rooms : "+model.getNoOfRooms());
        holder.fromTo.setText("From Date : "+model.getFromDate());

        holder.tv_to_date.setText("To Date : "+model.getToDate());
        // Gets this row's booking number and view, so the fragment can update the row in place.
        holder.viewOtp.setOnClickListener(v->{
            fragment.viewOtp(model.getBookingNo(),holder.viewOtp);
        });
        // The showInvoice view calls showTaxInvoice, while the taxInvoice view below calls
        // showInvoice.
        holder.showInvoice.setOnClickListener(v->{
            fragment.showTaxInvoice(model.getBookingNo());
        });
        holder.cancelBooking.setOnClickListener(v->{
            fragment.showCancelPopUp(model.getBookingNo());
        });
        holder.needHelpBtn.setOnClickListener(v->{
            fragment.showHelpSystem(model.getBookingNo());
        });
        holder.taxInvoice.setOnClickListener(v->{
            fragment.showInvoice(model.getBookingNo());
        });
        holder.paymentConfirmation.setOnClickListener(v->{
            fragment.showPaymentConfirm(model.getBookingNo());
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView hotel,booking,fromTo,nor,amount,viewOtp,bookingNumber;
        TextView tv_to_date, showInvoice,review,cancelBooking;
        RelativeLayout showLin;
        LinearLayout cancelLin;
        RelativeLayout completeLin;
        TextView needHelpBtn;
        TextView checkInStatus;
        TextView taxInvoice,paymentConfirmation;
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
            completeLin = itemView.findViewById(R.id.completeLin);
            needHelpBtn = itemView.findViewById(R.id.needHelpBtn);
            checkInStatus = itemView.findViewById(R.id.checkInStatus);
            taxInvoice =  itemView.findViewById(R.id.taxInvoice);
            paymentConfirmation = itemView.findViewById(R.id.paymentConfirmation);
        }
    }
}

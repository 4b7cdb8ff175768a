/*
 * Shows a list of cancelled bookings as rows of the shared sample_mytrip layout. Each bind fills a
 * row's text from a MyTripCancelModel and leaves only the cancel action group visible. Row clicks
 * are handed to the owning BookingHistoryFragment, keyed by the row's booking number. The list is
 * held by reference, so its current size sets the row count.
 */
package com.quaneria.hotel.adapter.customerAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.fragments.customerFragment.BookingHistoryFragment;
import com.quaneria.hotel.model.CustomerModel.MyTripCancelModel;

import java.util.ArrayList;

public class MyTripCancelAdapter extends RecyclerView.Adapter<MyTripCancelAdapter.ViewHolder>{
    /**
     * The caller's list itself, read on every bind and count, so changes to it only reach the
     * screen once the adapter is notified.
     */
    ArrayList<MyTripCancelModel> myTripCancelAdapter;
    Context context;
    /**
     * Receives every row action except the refund-status toast.
     */
    BookingHistoryFragment fragment;

    public MyTripCancelAdapter(ArrayList<MyTripCancelModel> myTripCancelAdapter, Context context, BookingHistoryFragment fragment) {
        this.myTripCancelAdapter = myTripCancelAdapter;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public MyTripCancelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_mytrip, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyTripCancelAdapter.ViewHolder holder, int position) {

        // Position is always within 0 to getItemCount() - 1, so the list must not shrink without
        // notifying the adapter.
        MyTripCancelModel ts = myTripCancelAdapter.get(position);

        // The layout is shared with the completed-trips adapter and holders are recycled, so all
        // four groups get their visibility set on every bind, not just once.
        holder.taxInvoice.setVisibility(View.GONE);
        holder.showLin.setVisibility(View.GONE);
        holder.completeLin.setVisibility(View.GONE);
        holder.cancelLin.setVisibility(View.VISIBLE);

        holder.bookingNumber.setText(ts.getBookingNo());
        holder.hotel.setText(ts.getHotelName());
            // Prefixes the amount with U+20B9, the rupee sign; the model value is joined as-is, so
            // a null amount appears as the text "null".
            holder.amount.setText("\u20B9"+ts.getBookingAmt());

        holder.booking.setText(ts.getBookingDate());
        holder.nor.setText("No. of Rooms : "+ ts.getNoOfRooms());
        holder.fromTo.setText("From Date : "+ts.getFromDate());
        holder.tv_to_date.setText("To Date : "+ts.getToDate());

        // Listeners are replaced on each bind and capture this row's model, so a recycled holder
        // acts on its current booking; the TextView goes along so the fragment can act on that
        // view.
        holder.viewOtp.setOnClickListener(
                view -> {
                    fragment.viewOtp(ts.getBookingNo(), holder.viewOtp);
                });

        //click for show TaxInvoice for cancel booking
        holder.showInvForCancel.setOnClickListener(
            view -> {
                // Cancelled rows call showInvoice, while completed rows use showTaxInvoice for
                // their equivalent button.
                fragment.showInvoice(ts.getBookingNo());
            });

        holder.checkRefundStatus.setOnClickListener(
                view -> {
                    Toast.makeText(context, "Service coming soon..", Toast.LENGTH_SHORT).show();
                });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null list would throw here.
        return myTripCancelAdapter.size();
    }


    /**
     * Looks up each child once, when the holder is created, so binds only set text, visibility and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView hotel,booking,fromTo,nor,amount,viewOtp,bookingNumber,tv_to_date;
        TextView cancelBooking,showInvoice,review,showInvForCancel,checkRefundStatus;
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
                    taxInvoice = itemView.findViewById(R.id.taxInvoice);

        }
    }
}

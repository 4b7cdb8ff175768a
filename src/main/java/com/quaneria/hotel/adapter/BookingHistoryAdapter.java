/*
 * Renders booking history rows with customer, amounts, stay dates and booking number, plus one
 * button that acts as Check In or Check Out depending on the row. The button appears only when
 * today's date, formatted as yyyyMMdd and passed through DateConverter.reverseDateFormat, equals
 * the row's check-in or check-out date. It is enabled only when the check-in status allows that
 * step. A tap sends the row position and a status code to BookingHistoryActivity.popUpOtp, so the
 * constructor's context must be that activity.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.BookingHistoryActivity;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.model.BookingHistoryModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BookingHistoryAdapter extends RecyclerView.Adapter<BookingHistoryAdapter.ViewHolder> {

    ArrayList<BookingHistoryModel> list;
    /**
     * Used for colors on bind and cast to BookingHistoryActivity on button taps; any other Context
     * throws ClassCastException when the button is tapped.
     */
    Context context;

    public BookingHistoryAdapter(Context ctx, ArrayList<BookingHistoryModel> list) {
        this.list = list;
        this.context=ctx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_booking_history,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BookingHistoryModel model=list.get(position);

        holder.name.setText(model.getCustomerName());
        holder.phone.setText(model.getPhoneNo());
        holder.paidDue.setText("Paid ₹"+model.getPayAmt()+" \nDue ₹"+model.getDueAmt());
        holder.nor.setText("No. of room - "+model.getNoOfRooms());
        holder.total.setText("Total ₹"+model.getBookingAmt());
        holder.fromto.setText("From "+model.getCheckInDate()+" To "+ model.getCheckOutDate());
        holder.bookingNumber.setText("Booking No - "+model.getBookingId());

        // The in/out time line stays hidden until a check-out timestamp exists, even if a check-in
        // timestamp is already set; getCheckOutTimeStamp must not return null.
        if (model.getCheckOutTimeStamp().equals("")) {
            holder.checktime.setVisibility(View.GONE);
        } else {
            holder.checktime.setVisibility(View.VISIBLE);
            holder.checktime.setText("In " + model.getCheckInTimeStamp() + " Out " + model.getCheckOutTimeStamp());
        }

        // The formatter and today's date are created on each bind, so a row bound before midnight
        // keeps its button visibility until it is bound again.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();

        // IsCheckIn equal to 1 turns the button into Check In; any other value makes it Check Out.
        if (model.getIsCheckIn() == 1) {
            holder.btnCheckin.setText("Check In");
            // The comparison is plain string equality, so getCheckInDate must use exactly the
            // format reverseDateFormat produces; any difference hides the button.
            if (DateConverter.reverseDateFormat(formatter.format(date)).equals(model.getCheckInDate())) {
                holder.btnCheckin.setVisibility(View.VISIBLE);
                // Check In is enabled only while CheckInStatus is 0; any other value shows it
                // greyed out and disabled.
                if (model.getCheckInStatus() == 0) {
                    holder.btnCheckin.setEnabled(true);
                    holder.btnCheckin.setBackgroundResource(R.drawable.spinner_back);
                    holder.btnCheckin.setTextColor(context.getColor(R.color.btn_color));
                } else {
                    holder.btnCheckin.setEnabled(false);
                    holder.btnCheckin.setBackgroundResource(R.drawable.spinner_back_grey);
                    holder.btnCheckin.setTextColor(context.getColor(android.R.color.darker_gray));
                }
            }
            else {
                holder.btnCheckin.setVisibility(View.GONE);
            }
        } else {
            holder.btnCheckin.setText("Check Out");
            if (DateConverter.reverseDateFormat(formatter.format(date)).equals(model.getCheckOutDate())) {
                holder.btnCheckin.setVisibility(View.VISIBLE);
                // Check Out is enabled only when CheckInStatus is 1, so a row with any other
                // status shows a disabled Check Out button on its check-out date.
                if (model.getCheckInStatus() == 1) {
                    holder.btnCheckin.setEnabled(true);
                    holder.btnCheckin.setBackgroundResource(R.drawable.spinner_back);
                    holder.btnCheckin.setTextColor(context.getColor(R.color.btn_color));
                } else {
                    holder.btnCheckin.setEnabled(false);
                    holder.btnCheckin.setBackgroundResource(R.drawable.spinner_back_grey);
                    holder.btnCheckin.setTextColor(context.getColor(android.R.color.darker_gray));
                }
            }
            else {
                holder.btnCheckin.setVisibility(View.GONE);
            }
        }
        holder.btnCheckin.setOnClickListener(view -> {
            String status="";
            // The action comes from the button's current label, so this text must match the one
            // set above exactly: "Check In" sends status "1" and "Check Out" sends "2".
            if (holder.btnCheckin.getText().toString().equals("Check In")) {
                status="1";
            } else {
                status="2";
            }
            ((BookingHistoryActivity)context).popUpOtp(holder.getAdapterPosition(),status);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView name,phone,paidDue,nor,total,fromto,checktime,bookingNumber,btnCheckin;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.tv_customer_name);
            phone=itemView.findViewById(R.id.tv_phone);
            paidDue=itemView.findViewById(R.id.tv_paid_due);
            nor=itemView.findViewById(R.id.tv_nor);
            total=itemView.findViewById(R.id.tv_book_amt);
            fromto=itemView.findViewById(R.id.tv_check_in_out);
            checktime=itemView.findViewById(R.id.tv_checktime);
            btnCheckin=itemView.findViewById(R.id.btn_checkin);
            bookingNumber=itemView.findViewById(R.id.bookingNumber);

        }
    }
}

/*
 * Shows a read-only list of bookings. Each row shows the customer id, name, phone, date, a
 * paid/due line and the booking amount from a BookedModel. The list is kept as passed in, so the
 * caller changes it and notifies the adapter.
 */
package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.model.BookedModel;

import java.util.ArrayList;

public class BookedListAdapter extends RecyclerView.Adapter<BookedListAdapter.ViewHolder> {

    ArrayList<BookedModel> list;

    public BookedListAdapter(ArrayList<BookedModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_booked_room,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookedModel model=list.get(position);

        holder.customerID.setText(model.getCustomerId());
        holder.name.setText(model.getCustomerName());
        holder.phone.setText(model.getPhoneNo());
        // The date is shown exactly as getDateofent returns it; no formatting happens here.
        holder.date.setText(model.getDateofent());
        // Amounts are concatenated as they come, so a payment of 2000 and a due of 500 show as
        // "Paid ₹2000/Due ₹500".
        holder.paid.setText("Paid ₹"+ model.getPayAmount()+"/Due ₹"+model.getDueAmount());
        // The booking amount gets its own line with the "Hotel Price" label and rupee sign.
        holder.amount.setText("Hotel Price ₹"+model.getBookingAmount());


        holder.customerID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView bookingId,name,phone,date,paid,roomNo,customerID,amount;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The customer id is shown in the view with id textView8 of the sample_booked_room
            // layout.
            customerID=(TextView)itemView.findViewById(R.id.textView8);
            name=itemView.findViewById(R.id.tv_booked_name);
            phone=itemView.findViewById(R.id.tv_booked_phone);
            date=itemView.findViewById(R.id.booked_date);
            paid=itemView.findViewById(R.id.tv_paid_due);
            amount=itemView.findViewById(R.id.tv_total_book_amt);

        }
    }
}

/*
 * Lists the signed-in customer's bookings and lets the user filter them as all, upcoming or
 * completed. getBooingHistory fetches the trips for the customerId stored in AppPreferences and
 * keeps the raw JSON array in data. The spinner handlers then rebuild list from that cached array
 * without another request. list is the same ArrayList the MyTripAdapter was built with, so every
 * rebuild changes it in place and then notifies the adapter. viewOtp finds a booking by its
 * position in the current, possibly filtered, list.
 */
package com.quaneria.hotel.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.adapter.MyTripAdapter;
import com.quaneria.hotel.databinding.ActivityHistoryBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.model.MyTripModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class HistoryActivity extends AppCompatActivity {
    ActivityHistoryBinding binding;
    /**
     * Shared with the adapter by reference. Clear and refill it rather than reassigning it, or the
     * adapter keeps showing the old list.
     */
    ArrayList<MyTripModel> list = new ArrayList<>();
    MyTripAdapter adapter;
    /**
     * Starts empty, so a filter that runs before the reply arrives gives an empty list instead of
     * failing. A successful reply replaces it with the server's Data array.
     */
    JSONArray data = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> {
            // Finishing before starting the search screen removes this screen from the back stack.
            finish();
            startActivity(new Intent(this, SearchActivity.class));
        });

        binding.spTripType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // These positions must match the spinner's entries: 0 is all, 1 is upcoming and 2
                // is completed. Any other position leaves the list unchanged.
                switch (position) {
                    case 0:
                        all();
                        break;
                    case 1:
                        filterUpcoming();
                        break;
                    case 2:
                        filterCompleted();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The adapter is attached before the request, so the reply only has to fill list and
        // notify it.
        adapter = new MyTripAdapter(list, this, null);
        binding.rvTripList.setAdapter(adapter);
        getBooingHistory();
    }

    /**
     * Rebuilds list from every cached trip. The three date fields pass through
     * DateConverter.reverseDateFormat before display.
     */
    private void all() {
        try {
            list.clear();
            // A missing key throws JSONException and stops the loop. Trips added before that point
            // stay in list, but notifyDataSetChanged is skipped.
            for (int i = 0; i < data.length(); i++) {
                MyTripModel model = new MyTripModel();
                JSONObject trip = data.getJSONObject(i);
                model.setBookingNo(trip.getString("BookingNo"));
                model.setBookingDate(DateConverter.reverseDateFormat(trip.getString("BookingDate")));
                model.setHotelName(trip.getString("HotelName"));
                model.setHotelID(trip.getString("HotelID"));
                model.setCustomerID(trip.getString("CustomerID"));
                model.setFromDate(DateConverter.reverseDateFormat(trip.getString("FromDate")));
                model.setToDate(DateConverter.reverseDateFormat(trip.getString("ToDate")));
                model.setNoOfRooms(trip.getString("NoOfRooms"));
                model.setPayMode(trip.getString("PayMode"));
                model.setBookingAmt(trip.getString("BookingAmt"));
                model.setBookingStatus(trip.getString("BookingStatus"));
                model.setIsCancelPossible(trip.getString("IsCancelPossible"));
                model.setCheckInStatus(trip.getString("CheckInStatus"));
                model.setIsDuePaid(trip.getString("IsDuePaid"));
                list.add(model);
            }
            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same mapping as all() but keeps only trips whose BookingStatus is exactly
     * "UPCOMING". A model is still built for every trip, including those that are then dropped.
     */
    private void filterUpcoming() {
        try {
            list.clear();
            for (int i = 0; i < data.length(); i++) {
                MyTripModel model = new MyTripModel();
                JSONObject trip = data.getJSONObject(i);
                model.setBookingNo(trip.getString("BookingNo"));
                model.setBookingDate(DateConverter.reverseDateFormat(trip.getString("BookingDate")));
                model.setHotelName(trip.getString("HotelName"));
                model.setHotelID(trip.getString("HotelID"));
                model.setCustomerID(trip.getString("CustomerID"));
                model.setFromDate(DateConverter.reverseDateFormat(trip.getString("FromDate")));
                model.setToDate(DateConverter.reverseDateFormat(trip.getString("ToDate")));
                model.setNoOfRooms(trip.getString("NoOfRooms"));
                model.setPayMode(trip.getString("PayMode"));
                model.setBookingAmt(trip.getString("BookingAmt"));
                model.setBookingStatus(trip.getString("BookingStatus"));
                model.setIsCancelPossible(trip.getString("IsCancelPossible"));
                model.setCheckInStatus(trip.getString("CheckInStatus"));
                model.setIsDuePaid(trip.getString("IsDuePaid"));

                if (trip.getString("BookingStatus").equals("UPCOMING")) {
                    list.add(model);
                }
            }
            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same mapping as all() but keeps only trips whose BookingStatus equals "Completed".
     */
    private void filterCompleted() {
        try {
            list.clear();
            for (int i = 0; i < data.length(); i++) {
                MyTripModel model = new MyTripModel();
                JSONObject trip = data.getJSONObject(i);
                model.setBookingNo(trip.getString("BookingNo"));
                model.setBookingDate(DateConverter.reverseDateFormat(trip.getString("BookingDate")));
                model.setHotelName(trip.getString("HotelName"));
                model.setHotelID(trip.getString("HotelID"));
                model.setCustomerID(trip.getString("CustomerID"));
                model.setFromDate(DateConverter.reverseDateFormat(trip.getString("FromDate")));
                model.setToDate(DateConverter.reverseDateFormat(trip.getString("ToDate")));
                model.setNoOfRooms(trip.getString("NoOfRooms"));
                model.setPayMode(trip.getString("PayMode"));
                model.setBookingAmt(trip.getString("BookingAmt"));
                model.setBookingStatus(trip.getString("BookingStatus"));
                model.setIsCancelPossible(trip.getString("IsCancelPossible"));
                model.setCheckInStatus(trip.getString("CheckInStatus"));
                model.setIsDuePaid(trip.getString("IsDuePaid"));
                // The match is exact and case-sensitive: "Completed" is kept, while "COMPLETED" or
                // "completed" is not.
                if (trip.getString("BookingStatus").equals("Completed")) {
                    list.add(model);
                }
            }
            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * position indexes list, not data, so it stays correct after filtering. For example, when the
     * upcoming filter shows two of five trips, position 1 is the second upcoming trip. The booking
     * number is sent with the fixed arguments shown, and on success the Data string is written
     * into the given TextView.
     */
    public void viewOtp(int position, TextView otp) {
        String bookingId = list.get(position).getBookingNo();

        Call<ResponseBody> call = ApiClient.getApiInterFace(this).otp(
                bookingId,
                "1",
                "");

        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        otp.setText(jsonObject.getString("Data"));
                    } else {
                        // A false Status leaves the TextView unchanged and shows the server's Msg.
                        Toast.makeText(HistoryActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {

            }
        });
    }

    /**
     * Requests the trips for the stored customerId. Only a reply with Status true changes list or
     * data.
     */
    private void getBooingHistory() {
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).myTrip(
                AppPreferences.GetString(this, "customerId")
        );

        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        list.clear();
                        // Cached so the filter methods can rebuild list later without another
                        // request.
                        data = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < data.length(); i++) {
                            MyTripModel model = new MyTripModel();
                            JSONObject trip = data.getJSONObject(i);
                            model.setBookingNo(trip.getString("BookingNo"));
                            model.setBookingDate(DateConverter.reverseDateFormat(trip.getString("BookingDate")));
                            model.setHotelName(trip.getString("HotelName"));
                            model.setHotelID(trip.getString("HotelID"));
                            model.setCustomerID(trip.getString("CustomerID"));
                            model.setFromDate(DateConverter.reverseDateFormat(trip.getString("FromDate")));
                            model.setToDate(DateConverter.reverseDateFormat(trip.getString("ToDate")));
                            model.setNoOfRooms(trip.getString("NoOfRooms"));
                            model.setPayMode(trip.getString("PayMode"));
                            model.setBookingAmt(trip.getString("BookingAmt"));
                            model.setBookingStatus(trip.getString("BookingStatus"));
                            model.setIsCancelPossible(trip.getString("IsCancelPossible"));
                            model.setCheckInStatus(trip.getString("CheckInStatus"));
                            model.setIsDuePaid(trip.getString("IsDuePaid"));
                            list.add(model);
                        }

                        // Shows all trips after loading, whatever filter the spinner currently
                        // shows, until the selection changes again.
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back opens the search screen without finishing this one.
        startActivity(new Intent(this, SearchActivity.class));
    }
}

/*
 * Submits a booking for the stay held in SessionData as soon as the screen is created, using the
 * check-in layout binding, and shows the server's message in a toast. The request is an Insert
 * operation with UPI as the payment mode and with amounts taken from SessionData, so that data
 * must be filled in before this activity starts. The submit button finishes this screen and opens
 * booking history; back finishes it and opens the search screen.
 */
package com.quaneria.hotel.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.databinding.ActivityCheckinBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.extra.SessionData;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PaymentStatusActivity extends AppCompatActivity {

    ActivityCheckinBinding binding;
    String hotelId;
    int price;
    String start, end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs on every creation, so a recreated activity sends the insert again.
        insertBookingDetails();

        binding.btnSubmit.setOnClickListener(v -> {
            finish();
            startActivity(new Intent(this, HistoryActivity.class));
        });

    }

    private void popUpSuccess() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.poppu_success, null);
        dialogBuilder.setView(view);

        AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, SearchActivity.class));
    }

    private void insertBookingDetails() {

        JSONObject jsonData = new JSONObject();
        try {
            // BookingNo, CustomerAadhar and RoomType are sent as empty strings.
            jsonData.put("BookingNo", "");
            jsonData.put("Bookingdate", DateConverter.currentDate());
            jsonData.put("HotelID", SessionData.hotelId);
            jsonData.put("CustomerID", AppPreferences.GetString(this, "customerId"));
            jsonData.put("CustomerAadhar", "");
            jsonData.put("CheckInDate", SessionData.start);
            jsonData.put("CheckOutDate", SessionData.end);
            jsonData.put("RoomType", "");
            jsonData.put("NoOfRooms", SessionData.nor);
            jsonData.put("Paymode", "Upi");
            jsonData.put("BookingAmt", SessionData.total);
            jsonData.put("PayAmt", SessionData.price);
            // The due amount is the total minus the amount paid, so a total of 3000 and a price of
            // 1000 give a DueAmt of 2000.
            jsonData.put("DueAmt", SessionData.total - SessionData.price);
            jsonData.put("opsection", "Insert");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this)
                .insertBooking(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Msg is shown whatever Status holds, so success and failure are not told
                    // apart here, and both buttons work either way.
                    Toast.makeText(PaymentStatusActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {

            }
        });
    }
}

/*
 * Reads rate, price, nor, days and the hotel id from the starting intent, shows price as the
 * total, and loads the homestay's details. That load also builds the UPI payee address and name.
 * Submit opens PriceDetailsFragment with those numbers, and its chosen amount comes back through
 * pay, which launches a UPI app. onActivityResult moves on to PaymentStatusActivity only when that
 * app returns RESULT_OK with a SUCCESS status.
 */
package com.quaneria.hotel.activity.admin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.quaneria.hotel.activity.customer.PaymentStatusActivity;
import com.quaneria.hotel.databinding.ActivityHotelProfileBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.SessionData;
import com.quaneria.hotel.fragments.PriceDetailsFragment;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiConstants;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * A homestay's profile with the total for the chosen stay, started by SearchResultActivity.book.
 * Submit opens PriceDetailsFragment, which calls pay() with the amount to pay now.
 */
public class HotelProfileActivity extends AppCompatActivity {
    /**
     * Tags the UPI app's result so onActivityResult can tell it apart from other results.
     */
    private static final int UPI_REQUEST_CODE = 300;
    ActivityHotelProfileBinding binding;
    /**
     * Intent extras, each 0 when absent; price is the stay total shown on screen.
     */
    int rate, price, nor, days;
    /**
     * payee and payeeName stay null until getHotelDetails succeeds, so pay depends on that
     * response having arrived.
     */
    String hotelId, payee, payeeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotelProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        rate = getIntent().getIntExtra("rate", 0);
        price = getIntent().getIntExtra("price", 0);
        nor = getIntent().getIntExtra("nor", 0);
        days = getIntent().getIntExtra("days", 0);
        hotelId = getIntent().getStringExtra("hotelId");
        // The + "" turns the int into text; setText with a bare int would be read as a resource
        // id.
        binding.tvTotal.setText(price + "");

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v ->
                new PriceDetailsFragment(this, rate, nor, days, price).show(getSupportFragmentManager(), "price"));
        getHotelDetails();
    }

    private void getHotelDetails() {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).searchById(hotelId);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getBoolean("Status")) {
                        JSONObject data = object.getJSONObject("Data");
                        binding.tvHotelName.setText(data.optString("HotelName"));
                        binding.tvHotelAddress.setText(data.optString("Address"));
                        // Village and district joined with a comma; a missing field shows as empty
                        // text around it.
                        binding.tvFullAddr.setText(data.optString("Village") + ", " + data.optString("District"));
                        binding.tvMainLocation.setText(data.optString("MainLocation"));
                        binding.tvState.setText(data.optString("State"));
                        // UPI pays into the homestay's bank account, addressed as <account>@<IFSC>.ifsc.npci.
                        payee = data.optString("AcNumber") + "@" + data.optString("IfscCode") + ".ifsc.npci";
                        payeeName = data.optString("AcHolderName");
                        String amenities = data.optString("Amenities");
                        binding.tvAmenities.setText(amenities);
                        // Splits the comma-separated amenities into one trimmed label each and
                        // skips blanks. For example, "WiFi, ,Parking" gives two views: "WiFi" and
                        // "Parking".
                        for (String amenity : amenities.split(",")) {
                            if (!amenity.trim().isEmpty()) {
                                TextView tv = new TextView(HotelProfileActivity.this);
                                tv.setText(amenity.trim());
                                binding.amenitiesContainer.addView(tv);
                            }
                        }
                        ArrayList<SlideModel> images = new ArrayList<>();
                        JSONArray array = data.optJSONArray("HotelImages");
                        // A missing HotelImages array leaves the list empty, and the slider is
                        // then given no slides.
                        for (int i = 0; array != null && i < array.length(); i++) {
                            // Each image URL is BASE_URL + "Uploads/HotelImage/" + hotelId + "/" +
                            // filename.
                            images.add(new SlideModel(ApiConstants.BASE_URL + "Uploads/HotelImage/" + hotelId + "/"
                                    + array.getJSONObject(i).getString("filename"), ScaleTypes.FIT));
                        }
                        binding.hotelImages.setImageList(images);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }

    /**
     * Collects the amount through a UPI app; the booking is recorded only once that app reports
     * the payment as done.
     */
    public void pay(int amount) {
        // Stored before the UPI app starts so the values are already set when the result leads on
        // to PaymentStatusActivity.
        SessionData.hotelId = hotelId;
        // SessionData.total gets the full price, not the amount being paid now. For example, price
        // 5000 with amount 1000 stores 5000 but asks UPI for 1000.
        SessionData.total = price;
        SessionData.nor = nor + "";
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", payee)
                .appendQueryParameter("pn", payeeName)
                .appendQueryParameter("am", amount + "")
                .appendQueryParameter("cu", "INR")
                .build();
        try {
            // The result comes back to onActivityResult under UPI_REQUEST_CODE.
            startActivityForResult(new Intent(Intent.ACTION_VIEW, uri), UPI_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPI_REQUEST_CODE) {
            // Without result data the status is null, which counts as a failure below.
            String status = data == null ? null : data.getStringExtra("Status");
            // Both checks must pass: RESULT_OK alone, or a SUCCESS status under any other result
            // code, still gives "Payment failed". The status comparison ignores case.
            if (resultCode == RESULT_OK && "SUCCESS".equalsIgnoreCase(status)) {
                startActivity(new Intent(this, PaymentStatusActivity.class));
                // Finishing keeps the paid booking's profile out of the back stack.
                finish();
            } else {
                Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

/*
 * Collects a title and a description and sends them to the server as a JSON feedback record
 * together with the stored hotel id and the current date. addFeedback first checks both fields,
 * then builds the body, shows the loader and posts it. The response callback hides the loader,
 * shows the server's "Msg" in a toast and closes the screen.
 */
package com.quaneria.hotel.activity.owner;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.databinding.ActivityAddFeedbackBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddFeedbackActivity extends AppCompatActivity {
    ActivityAddFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
        
        
        binding.btnSubmit.setOnClickListener(v-> addFeedback());
    }

    private void addFeedback() {
        // Both fields are trimmed before the check, so input made only of spaces is rejected. The
        // title is checked first, so one tap flags at most one field.
        if (binding.edTitle.getText().toString().trim().isEmpty()) {
            binding.edTitle.setError("This field is required");
            return;
        }
        if (binding.edDiscription.getText().toString().trim().isEmpty()) {
            binding.edDiscription.setError("This field is required");
            return;
        }

        LocalDate currentDate = LocalDate.now();
        JSONObject jsonData = new JSONObject();
        try {
            // The hotel id is read from preferences under "hotelid", the same key
            // AddAmenitiesActivity uses.
            jsonData.put("HotelId",AppPreferences.GetString(this,"hotelid"));
            jsonData.put("Title",binding.edTitle.getText().toString().trim());
            jsonData.put("Description",binding.edDiscription.getText().toString().trim());
            // The date string comes from DateConverter.currentDate(), which decides its format.
            jsonData.put("Date",DateConverter.currentDate());
            Log.d("AddFeedBack",jsonData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.show(this);
        MediaType mediaType = MediaType.parse("application/json");
        // The body is the JSON text of jsonData, sent with the "application/json" media type.
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).addFeedBack(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The toast shows "Msg" whatever the response status is, and the screen then
                    // closes. If "Msg" is missing, the JSONException is caught and the screen
                    // stays open.
                    Toast.makeText(AddFeedbackActivity.this,jsonObject.getString("Msg"),Toast.LENGTH_SHORT).show();
                    finish();
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                // On error only the loader is hidden. The typed text stays in place, so the user
                // can tap submit again.
                Loader.hide();
            }
        });

    }
}

/*
 * Collects a new customer's details, checks them locally, and posts them as one JSON object to the
 * customer sign-up endpoint. If the launching intent carries a type extra of "customer", the phone
 * field is filled from its number extra. The ID-type spinner decides whether the ID number field
 * is shown and required; position 0 means no ID. On a successful reply the user is sent to the
 * search results for the location stored in AppPreferences, and this screen finishes.
 */
package com.quaneria.hotel.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.activity.SearchResultActivity;
import com.quaneria.hotel.databinding.ActivityCustomerSignUpBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CustomerSignUpActivity extends AppCompatActivity {
    ActivityCustomerSignUpBinding binding;
    /**
     * Stays empty unless the launching intent supplies a non-empty type extra.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerSignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // TextUtils.isEmpty covers both a missing extra and an empty one.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            type = getIntent().getStringExtra("type");
            assert type != null;
            if (type.equals("customer")) {
                String number = getIntent().getStringExtra("number");
                binding.edCustomerPhone.setText(number);

            }
        }

        binding.btnCustomerSignup.setOnClickListener(v -> {
            signup();
        });

        binding.spIdType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 counts as no ID chosen. Any other position shows the ID number field,
                // and signup then requires it.
                if (position != 0) {
                    binding.edCustomerId.setVisibility(View.VISIBLE);
                } else {
                    binding.edCustomerId.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private void signup() {

        // Checks run top to bottom and stop at the first failure, so each tap shows at most one
        // field error. Fields are tested before trimming, so a value made only of spaces passes.
        if (binding.edCustomerName.getText().toString().isEmpty()) {
            binding.edCustomerName.setError("Field can't be blank");
            return;
        } else if (binding.edCustomerPhone.getText().toString().isEmpty() ||
                binding.edCustomerPhone.getText().toString().length() != 10) {
            binding.edCustomerPhone.setError("Field can't be blank or invalid number");
            return;
        } else if (binding.edCustomerAddr.getText().toString().isEmpty()) {
            binding.edCustomerAddr.setError("Field can't be blank");
            return;
        } else if (binding.edCustomerPin.getText().toString().isEmpty()) {
            binding.edCustomerPin.setError("Field can't be blank");
            return;
        } else if (binding.edCustomerEmail.getText().toString().isEmpty()) {
            binding.edCustomerEmail.setError("Field can't be blank");
            return;
        } else if (binding.edCustomerPass.getText().toString().isEmpty()) {
            binding.edCustomerPass.setError("Field can't be blank");
            return;
        } else if (!isValidEmail(binding.edCustomerEmail.getText().toString())) {
            binding.edCustomerEmail.setError("Invalid Email");
            return;
        } else if (!(binding.spIdType.getSelectedItemPosition() == 0)) {
            if (binding.edCustomerId.getText().toString().isEmpty()) {
                binding.edCustomerId.setError("This field is requited");
                return;
            }
        }

        JSONObject jsonData = new JSONObject();

        try {
            jsonData.put("CustomerName", binding.edCustomerName.getText().toString().trim());
            jsonData.put("PhoneNo", binding.edCustomerPhone.getText().toString().trim());
            jsonData.put("Address", binding.edCustomerAddr.getText().toString().trim());
            jsonData.put("PinCode", binding.edCustomerPin.getText().toString().trim());
            // IdProof carries the spinner's selected text, or an empty string for position 0.
            if (binding.spIdType.getSelectedItemPosition() == 0) {
                jsonData.put("IdProof", "");
            }else {
                jsonData.put("IdProof", binding.spIdType.getSelectedItem().toString().trim());
            }
            // IDNumber is taken from the field in every case. At position 0 the field is hidden
            // but still holds any text typed earlier.
            jsonData.put("IDNumber", binding.edCustomerId.getText().toString().trim());
            jsonData.put("EMail", binding.edCustomerEmail.getText().toString().trim());
            jsonData.put("Password", binding.edCustomerPass.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType mediaType = MediaType.parse("application/json");
        // This RequestBody.create overload takes the content first and the media type second.
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).customerSignUp(body);

        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // When Status is true, the search results screen opens with the stored
                    // location and an empty description, and this screen finishes.
                    if (jsonObject.getBoolean("Status")) {
                        startActivity(new Intent(CustomerSignUpActivity.this, SearchResultActivity.class)
                                .putExtra("location", AppPreferences.GetString(CustomerSignUpActivity.this, "location")).putExtra("description", ""));
                        finish();
                    }
                    // The server's Msg is shown on success and on failure alike. A reply without
                    // Status or Msg goes to the catch block and shows nothing.
                    Toast.makeText(CustomerSignUpActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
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

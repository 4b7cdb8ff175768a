/*
 * Collects a field officer's login and contact details, checks them, and posts them as JSON to the
 * field-officer registration call on ApiClient. When the launching Intent carries an "officer"
 * JSON string, onCreate prefills the form from it and switches reqType from INSERT to UPDATE, so
 * the same submit path edits an existing record instead of creating one. register() reads every
 * field, stops at the first empty or invalid one, builds the body with reqType as opSection, and
 * closes the screen only when the server reports Status true.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.databinding.ActivityAddFieldOfficerBinding;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddFieldOfficerActivity extends AppCompatActivity{

    ActivityAddFieldOfficerBinding binding;
    /**
     * Sent to the server as opSection; it stays INSERT unless onCreate finishes reading officer
     * data from the Intent.
     */
    String reqType="INSERT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAddFieldOfficerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v -> register());

        //catch intent data
        try {
            Intent intent=getIntent();
            // A missing key or malformed JSON jumps to the catch below, leaving the fields set so
            // far filled and reqType still INSERT, because the switch to UPDATE is the last step.
            if(intent.hasExtra("officer")){
                String data=intent.getStringExtra("officer");
                JSONObject jsonObject=new JSONObject(data);
                binding.edUserid.setText(jsonObject.getString("UserID"));
                binding.edPassword.setText(jsonObject.getString("Password"));
                binding.edFullName.setText(jsonObject.getString("FullName"));
                binding.edPhone.setText(jsonObject.getString("PhoneNo"));
                binding.edMail.setText(jsonObject.getString("MailId"));
                binding.edAddress.setText(jsonObject.getString("Address"));
                binding.edPin.setText(jsonObject.getString("Pincode"));
                reqType="UPDATE";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Checks run top to bottom and return at the first failure, so only one field shows an error
     * per tap and nothing is sent until every check passes.
     */
    private void register() {
        if(binding.edFullName.getText().toString().isEmpty()){
            binding.edFullName.setError("This field can't be blank");
            return;
        }
        // Only an exact length of 10 passes, e.g. 9876543210 is accepted while a 9-character entry
        // is rejected; the characters themselves are not checked for digits.
        if(binding.edPhone.getText().toString().isEmpty() || binding.edPhone.getText().toString().length()!=10){
            binding.edPhone.setError("This field can't be blank");
            return;
        }
        // Rejected when empty or when isValidEmail fails the platform email pattern, e.g.
        // "name@host" without a dot in the domain.
        if(binding.edMail.getText().toString().isEmpty() ||this.isValidEmail(binding.edMail.getText().toString())!=true){
            binding.edMail.setError("This field can't be blank");
            return;
        }
        if(binding.edAddress.getText().toString().isEmpty()){
            binding.edAddress.setError("This field can't be blank");
            return;
        }
        if(binding.edPin.getText().toString().isEmpty()){
            binding.edPin.setError("This field can't be blank");
            return;
        }
        if(binding.edPhone.getText().toString().isEmpty()){
            binding.edPhone.setError("This field can't be blank");
            return;
        }
        if(binding.edUserid.getText().toString().isEmpty()){
            binding.edUserid.setError("This field can't be blank");
            return;
        }
        if(binding.edPassword.getText().toString().isEmpty()){
            binding.edPassword.setError("This field can't be blank");
            return;
        }

        // A failed put only prints a stack trace, so the request still goes out with whatever keys
        // were added before the failure.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("UserID",binding.edUserid.getText().toString());
            jsonObject.put("Password",binding.edPassword.getText().toString());
            jsonObject.put("FullName",binding.edFullName.getText().toString());
            jsonObject.put("PhoneNo",binding.edPhone.getText().toString());
            jsonObject.put("MailID",binding.edMail.getText().toString());
            jsonObject.put("Address",binding.edAddress.getText().toString());
            jsonObject.put("Pincode",binding.edPin.getText().toString());
            // reqType decides on the server side whether this body creates or updates an officer.
            jsonObject.put("opSection",reqType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType mediaType=MediaType.parse("application/json");
        RequestBody body=RequestBody.create(jsonObject.toString(),mediaType);
        // The response arrives as a raw string in OnResponse, which parses it as a JSON object
        // with Status and Msg keys.
        Call<ResponseBody> call= ApiClient.getApiInterFace(this).registerFieldOfficer(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                try {
                    JSONObject obj=new JSONObject(response);
                    // On Status true the activity finishes, but the Msg toast below is shown in
                    // both cases so the user sees the server's reason on failure.
                    if(obj.getBoolean("Status")){
                        finish();
                    }
                    Toast.makeText(AddFieldOfficerActivity.this, obj.getString("Msg"), Toast.LENGTH_SHORT).show();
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
     * Returns false for null or empty input before the pattern is applied, so the matcher never
     * sees an empty value.
     */
    public boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


}

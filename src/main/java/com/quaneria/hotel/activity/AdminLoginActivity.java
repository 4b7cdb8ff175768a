/*
 * Signs in staff accounts and sends each one to the dashboard that matches its role. On create it
 * registers a connectivity receiver. Unless the intent carries "return", a usertype already stored
 * in AppPreferences skips the form and opens the matching dashboard at once. A login posts JSON
 * credentials, replaces the stored profile with the server's answer and opens the dashboard named
 * by UserType. In return mode only a Customer login is accepted, and the activity just finishes. A
 * second card handles password reset, and any answer or a back press swaps back to the login card.
 */
package com.quaneria.hotel.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.PopUp.PopupCallBackOneButton;
import com.quaneria.hotel.PopUp.PopupClass;
import com.quaneria.hotel.activity.admin.AdminDashboardActivity;
import com.quaneria.hotel.activity.customer.CustomerLoginActivity;
import com.quaneria.hotel.activity.fieldofficer.DashboardOfficerActivity;
import com.quaneria.hotel.activity.owner.OwnerDashboardActivity;
import com.quaneria.hotel.databinding.ActivityAdminLoginBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.NetworkChangeReceiver;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AdminLoginActivity extends AppCompatActivity {
    ActivityAdminLoginBinding binding;
    /**
     * Read once from the "return" extra; when true, a login must be a Customer account and closes
     * this screen instead of opening a dashboard.
     */
    boolean isReturn;
    private BroadcastReceiver networkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        networkReceiver = new NetworkChangeReceiver();
        // Paired with unregisterNetworkChanges in onDestroy, so the receiver lives exactly as long
        // as the activity.
        registerNetworkBroadcastForNougat();

        isReturn = getIntent().getBooleanExtra("return", false);

        // A usertype saved by an earlier login jumps straight to its dashboard; any other value,
        // Customer included, leaves the form on screen.
        if (!isReturn) {
            if (AppPreferences.GetString(this, "usertype").equals("Administrator")){
                startActivity(new Intent(this, AdminDashboardActivity.class));
                finish();
            } else if (AppPreferences.GetString(this, "usertype").equals("HotelOwner")) {
                startActivity(new Intent(this, OwnerDashboardActivity.class));
                finish();
            } else if (AppPreferences.GetString(this, "usertype").equals("FieldOfficer")) {
                startActivity(new Intent(this, DashboardOfficerActivity.class));
                finish();
            }
        }

        binding.tvSignup.setOnClickListener(v -> {
            startActivity(new Intent(this, CustomerLoginActivity.class));
        });

        // These checks are repeated inside login(), so login() is also guarded when called on its
        // own.
        binding.btnAdminLogin.setOnClickListener(v -> {
            if (binding.edOwnerLogin.getText().toString().isEmpty()) {
                binding.edOwnerLogin.setError("Enter UserId");
            } else if (binding.edOwnerPass.getText().toString().isEmpty())
                binding.edOwnerPass.setError("Enter Password");
            else
                login();
        });

        // Only one of the two cards is visible at a time; onBackPressed and every forgot-password
        // outcome switch back to cardView.
        binding.forgotPassBtn.setOnClickListener(v -> {
            binding.cardView.setVisibility(View.GONE);
            binding.forgotCard.setVisibility(View.VISIBLE);
        });

        binding.submitBtn.setOnClickListener(v -> {
            if (binding.ownerUserId.getText().toString().isEmpty())
                binding.ownerUserId.setError("Enter user id");
            else
               forgotPass();
        });

    }

    private void forgotPass() {
        Loader.show(this);
        // Uses the id typed on the forgot card (ownerUserId), not the login field.
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).forgotPassOwner(binding.ownerUserId.getText().toString());
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                Log.d("ForgotRes ==>", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Status is compared as text; optString yields "" when the key is missing, so
                    // a missing Status is treated as a failure.
                    if (jsonObject.optString("Status").equals("true")){
                        PopupClass.showPopUpWithTitleMessageOneButton(AdminLoginActivity.this, "OK", "Password Reset Successfully",
                                jsonObject.optString("Msg"), "", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {
                                        binding.forgotCard.setVisibility(View.GONE);
                                        binding.cardView.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onSubmitButtonClick(String reason) {

                                    }
                                });
                    } else {
                        // A failed reset always shows "Invalid user id", whatever Msg the server
                        // sent.
                        PopupClass.showPopUpWithTitleMessageOneButton(AdminLoginActivity.this, "OK", "Password Reset Failed",
                                "Invalid user id", "", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {
                                        binding.forgotCard.setVisibility(View.GONE);
                                        binding.cardView.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onSubmitButtonClick(String reason) {

                                    }
                                });
                    }
                } catch (JSONException e) {
                    // The loader is already hidden here, but no popup appears, so the forgot card
                    // stays open.
                    e.printStackTrace();
                }
            }
            @Override
            public void OnError(String errorResponse) {
                Log.d("ForgotErr ==>", errorResponse);
                Loader.hide();
                Toast.makeText(AdminLoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.forgotCard.setVisibility(View.GONE);
                binding.cardView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void login() {
        if (binding.edOwnerLogin.getText().toString().isEmpty()) {
            binding.edOwnerLogin.setError("Enter Username");
            return;
        }

        if (binding.edOwnerPass.getText().toString().isEmpty()) {
            binding.edOwnerPass.setError("Enter password");
            return;
        }

        JSONObject jsonData = new JSONObject();
        try {
            // Only the sent values are trimmed; the emptiness checks above see the raw text, so an
            // entry of spaces alone is sent as an empty string.
            jsonData.put("userid", binding.edOwnerLogin.getText().toString().trim());
            jsonData.put("password", binding.edOwnerPass.getText().toString().trim());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.show(this);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).ownerLogin(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Log.e("LoginResponse", response);
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optString("Status").equals("true")) {
                        // This rejection happens before preferences are touched, so the earlier
                        // session survives a non-Customer login in return mode.
                        if (isReturn && !jsonObject.getString("UserType").equals("Customer")) {
                            Toast.makeText(AdminLoginActivity.this, "Please login with Customer ID", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // "type" is the only key carried across clearAll: it is read first and
                        // written back afterwards. Every other key, hotelid included, starts empty
                        // for the new user.
                        String type = AppPreferences.GetString(AdminLoginActivity.this, "type");
                        AppPreferences.clearAll(AdminLoginActivity.this);
                        AppPreferences.PutString(AdminLoginActivity.this, "type", type);
                        AppPreferences.PutString(AdminLoginActivity.this, "userid", binding.edOwnerLogin.getText().toString().trim());
                        // getString throws when UserType, FullName or PhoneNo is absent; by then
                        // clearAll has already run, so the old session is gone and the new one is
                        // only partly written.
                        AppPreferences.PutString(AdminLoginActivity.this, "usertype", jsonObject.getString("UserType"));
                        AppPreferences.PutString(AdminLoginActivity.this, "fullname", jsonObject.getString("FullName"));
                        AppPreferences.PutString(AdminLoginActivity.this, "phone", jsonObject.getString("PhoneNo"));

                        // Only some accounts carry HotelID, so it is stored only when present.
                        if (jsonObject.has("HotelID")) {
                            AppPreferences.PutString(AdminLoginActivity.this, "hotelid", jsonObject.getString("HotelID"));
                        }

                        // In return mode only a Customer reaches here, so the preferences above
                        // are overwritten only for a Customer.
                        if (isReturn) {
                            finish();
                            return;
                        }
                        // A Customer matches no dashboard and starts nothing here, yet still
                        // reaches finish() below.
                        if (jsonObject.getString("UserType").equals("HotelOwner")) {
                            startActivity(new Intent(AdminLoginActivity.this, OwnerDashboardActivity.class));
                        } else if (jsonObject.getString("UserType").equals("Administrator")) {
                            startActivity(new Intent(AdminLoginActivity.this, AdminDashboardActivity.class));
                        } else if (jsonObject.getString("UserType").equals("FieldOfficer")) {
                            startActivity(new Intent(AdminLoginActivity.this, DashboardOfficerActivity.class));
                        } else if (jsonObject.getString("UserType").equals("Customer")){

                        }

                        finish();
                    } else {
                        // A Status other than "true" keeps the user on the form and shows the
                        // server's Msg.
                        Toast.makeText(AdminLoginActivity.this, jsonObject.optString("Msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Log.e("LoginErrorResponse", errorResponse);
                // A transport error only hides the loader; the user gets no message.
                Loader.hide();
            }
        });


    }


    /**
     * Both branches register the same receiver. Below API 23 nothing is registered, and the catch
     * in unregisterNetworkChanges absorbs the IllegalArgumentException that unregisterReceiver
     * then throws.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= 23) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }

    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity only from the login card; from the forgot card it returns to
        // the login card.
        if (binding.cardView.getVisibility() == View.VISIBLE)
            super.onBackPressed();
        else {
            binding.forgotCard.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.VISIBLE);
        }
    }
}

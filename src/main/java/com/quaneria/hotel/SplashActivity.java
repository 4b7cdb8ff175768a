/*
 * Lets the user into the app only after a server version check. onCreate shows a progress bar and
 * sends ApiConstants.APP_VERSION through ApiClient. A success body opens SearchActivity and
 * finishes this screen; any other parsed body shows an update dialog that cannot be cancelled. A
 * failed call, or a body that does not parse, shows an error popup whose OK button closes the
 * screen. A network-change receiver is registered in onCreate and released in onDestroy.
 */
package com.quaneria.hotel;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.PopUp.PopupCallBackOneButton;
import com.quaneria.hotel.PopUp.PopupClass;
import com.quaneria.hotel.databinding.ActivitySplashBinding;
import com.quaneria.hotel.extra.NetworkChangeReceiver;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiConstants;
import com.quaneria.hotel.network.ApiResponse;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding binding;
    private BroadcastReceiver networkReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Hides the system status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        networkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcastForNougat();

        // Starts the check as soon as the layout is up; the progress bar stays visible until one
        // of the callbacks hides it.
        getVersionCheck();
    }

    private void getVersionCheck() {
        binding.pBar.setVisibility(View.VISIBLE);
        // callApi reports the outcome through OnResponse with the body text or through OnError
        // with the error text.
        Call<ResponseBody> call = ApiClient.getApiInterFace(SplashActivity.this).getVersionCheck(ApiConstants.APP_VERSION);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                binding.pBar.setVisibility(View.GONE);
                Log.e("versionResponse", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Both fields must match exactly, and optString returns an empty string for a
                    // missing key, so a body with Status "true" and Msg "Outdated", or one with no
                    // Msg, goes to the update dialog.
                    if (jsonObject.optString("Status").equals("true") && jsonObject.optString("Msg").equals("Success")) {
                        // finish removes the splash, so back from the search screen does not
                        // return here.
                        startActivity(new Intent(SplashActivity.this, SearchActivity.class));
                        finish();
                    } else {
                        showUpdateDialog();
                    }
                } catch (JSONException e) {
                    // A body that is not JSON hides the bar and is handled like a server failure.
                    binding.pBar.setVisibility(View.GONE);
                    OnError(response);
                }
            }

            @Override
            public void OnError(String errorResponse) {
                binding.pBar.setVisibility(View.GONE);
                // Logs the raw error text at error level before showing the popup.
                Log.e("versionError", errorResponse);
                // Only the first button is wired: OK finishes the activity, and the submit
                // callback does nothing.
                PopupClass.showPopUpWithTitleMessageOneButton(SplashActivity.this, "OK",
                        "Something went wrong..", "", "", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {
                                finish();
                            }

                            @Override
                            public void onSubmitButtonClick(String note) {

                            }
                        });
            }
        });
    }

    /**
     * Holds the user here until they choose: setCancelable(false) stops back presses and outside
     * taps from dismissing the dialog, leaving only Update or Exit.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setTitle("Update Required");
        builder.setMessage("A new version of this app is available. Please update to continue.");
        builder.setCancelable(false);

        // Opens the store listing with ACTION_VIEW but does not finish, so the splash stays
        // underneath when the user comes back.
        builder.setPositiveButton("Update", (dialog, which) -> {
            // Open Play Store to update the app
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quaneria.hotel&hl=en"));
            startActivity(intent);
        });

        builder.setNegativeButton("Exit", (dialog, which) -> {
            finish(); // Close the app
        });
        builder.show();
    }

    /**
     * Registers only on API 23 and above; the two branches are identical and lower levels register
     * nothing, so the later unregister can throw.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }

    /**
     * Catches the IllegalArgumentException from unregistering a receiver that was never registered
     * and prints it, so onDestroy does not fail.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}

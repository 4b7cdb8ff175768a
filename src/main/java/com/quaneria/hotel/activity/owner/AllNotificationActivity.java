/*
 * Shows the hotel's notifications and reloads them from the server each time the screen comes to
 * the front. getAllNoti fetches by the stored hotel id and clears the shared list. On a true
 * Status it fills the list from Data.Notifications and attaches a fresh adapter. readNotification
 * opens the detail screen for one item and passes its fields as extras.
 */
package com.quaneria.hotel.activity.owner;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.adapter.GetNotificationAdapter;
import com.quaneria.hotel.databinding.ActivityAllNotificationBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.GetNotificationModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AllNotificationActivity extends AppCompatActivity {

    ActivityAllNotificationBinding binding;
    ArrayList<GetNotificationModel> list = new ArrayList<>();
    GetNotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: ");
        getAllNoti();
    }

    private void getAllNoti() {
        Loader.show(AllNotificationActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(AllNotificationActivity.this).getNotifications(
                AppPreferences.GetString(this, "hotelid"));

        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Clearing the list and notifying the old adapter first empties the screen, so
                    // a reply with Status false or one that fails to parse shows no stale items.
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    JSONObject jsonObject = new JSONObject(response);

                    boolean status = jsonObject.getBoolean("Status");

                    if (status) {
                        JSONObject data = jsonObject.getJSONObject("Data");
                        JSONArray notilist = data.getJSONArray("Notifications");

                        for (int i=0; i<notilist.length(); i++) {
                            JSONObject noti = notilist.getJSONObject(i);

                            GetNotificationModel model = new GetNotificationModel();

                            model.setId(noti.getInt("id"));
                            model.setTitle(noti.getString("Title"));
                            model.setDesc(noti.getString("Description"));
                            // The server's date string goes through DateConverter before it is
                            // stored on the model for display.
                            model.setDate(DateConverter.reverseDateFormat(noti.getString("Date")));
                            model.setIsRead(noti.getInt("IsRead"));

                            list.add(model);
                        }

                        // A new adapter is built on each successful reply instead of notifying the
                        // old one.
                        adapter = new GetNotificationAdapter(AllNotificationActivity.this, list);
                        binding.rvListNoti.setAdapter(adapter);
                    }

                } catch (JSONException e) {
                    Loader.hide();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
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
     * Starts ReadNotiActivity with the notification's title, description, displayed date and id
     * under the keys title, desc, date and id.
     */
    public void readNotification(String title, String desc, String date, int id) {
        Intent intent = new Intent(AllNotificationActivity.this, ReadNotiActivity.class);

        intent.putExtra("title", title);
        intent.putExtra("desc", desc);
        intent.putExtra("date", date);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}

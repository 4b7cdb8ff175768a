/*
 * Lists hotels that have feedback, with their unread message counts, and opens one hotel's
 * feedback on request. The data is fetched again on every onResume, so counts refresh after
 * returning from ReadFeedBackActivity. Each load keeps the raw JSON array next to the model list
 * with matching indexes, so readFeedBack can forward a hotel's full entry rather than only the
 * fields the models hold.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.adapter.FeedBackHotelAdapter;
import com.quaneria.hotel.databinding.ActivityAllFeedBackBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.FeedBackHotelModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AllFeedBackActivity extends AppCompatActivity {

    ActivityAllFeedBackBinding binding;
    ArrayList<FeedBackHotelModel> list = new ArrayList<>();
    /**
     * Raw "HotelFeedbackList" array from the last successful load; null until then, and indexed
     * the same way as list.
     */
    JSONArray HotelFeedbackList;

    FeedBackHotelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        // Reloading here instead of in onCreate lets unread counts change after feedback has been
        // read.
        super.onResume();
        allFeedback();
    }

    /**
     * Opens the feedback screen for a list position by passing that hotel's whole JSON entry,
     * serialized, under the extra "data"; before a successful load HotelFeedbackList is still
     * null.
     */
    public void readFeedBack(int position) {
        try {
            Intent intent = new Intent(this, ReadFeedBackActivity.class);
            intent.putExtra("data", HotelFeedbackList.getJSONObject(position).toString());
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void allFeedback() {
        Loader.show(AllFeedBackActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getFeedBack();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Cleared first so each reload replaces the rows instead of appending
                    // duplicates.
                    list.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONObject data = jsonObject.getJSONObject("Data");
                        HotelFeedbackList = data.getJSONArray("HotelFeedbackList");

                        for (int i = 0; i < HotelFeedbackList.length(); i++) {
                            JSONObject msg = HotelFeedbackList.getJSONObject(i);

                            FeedBackHotelModel model = new FeedBackHotelModel();
                            model.setHotelId(msg.getString("HotelId"));
                            model.setHotelName(msg.getString("HotelName"));
                            model.setUnread(msg.getInt("NoOfUnreadMsg"));

                            list.add(model);
                        }
                        // A fresh adapter is attached on every successful load; when "Status" is
                        // false the cleared list is shown empty through the existing adapter, if
                        // one exists.
                        adapter = new FeedBackHotelAdapter(AllFeedBackActivity.this, list);
                        binding.rvFeedbackHotel.setAdapter(adapter);
                    } else if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }
}

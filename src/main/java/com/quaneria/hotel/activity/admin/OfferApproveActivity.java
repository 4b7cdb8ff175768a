/*
 * Lists every offer from the server and lets the admin toggle an offer's active flag. getOfferList
 * rebuilds the shared list of OfferModel rows and refreshes the adapter. offerUpdate sends the
 * flipped flag and, on any reply, refetches the whole list so the rows match the server state. The
 * adapter is given this activity along with the list.
 */
package com.quaneria.hotel.activity.admin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.adapter.OfferAdapter;
import com.quaneria.hotel.databinding.ActivityOfferApproveBinding;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.OfferModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class OfferApproveActivity extends AppCompatActivity {
    ActivityOfferApproveBinding binding;
    ArrayList<OfferModel> list = new ArrayList<>();
    OfferAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferApproveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        adapter = new OfferAdapter(list, this);
        binding.rvOfferList.setAdapter(adapter);
        getOfferList();
    }

    private void getOfferList() {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getOfferList();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Cleared first, so a false Status leaves the list empty, and a parse failure
                    // leaves only the rows parsed before it.
                    list.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject offer = data.getJSONObject(i);
                            OfferModel model = new OfferModel();
                            model.setOfferId(offer.getString("OfferID"));
                            model.setTitle(offer.getString("OfferTitle"));
                            // All three dates go through DateConverter.reverseDateFormat. Start
                            // and end also get the "From - " and "To - " prefixes for display,
                            // while the publish date is stored without one.
                            model.setStartDate("From - " + DateConverter.reverseDateFormat(offer.getString("Startdate")));
                            model.setEndDate("To - " + DateConverter.reverseDateFormat(offer.getString("Enddate")));
                            model.setPublished(DateConverter.reverseDateFormat(offer.getString("Publishdate")));
                            model.setIsActive(offer.getInt("IsActive"));

                            list.add(model);
                        }
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                } finally {
                    // In finally, so the recycler is refreshed whether parsing succeeded or threw.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();

            }
        });
    }

    /**
     * Sends the opposite of the given status: 1 becomes 0 and any other value becomes 1, so 0
     * gives 1. The reply body isn't inspected; the list is simply reloaded.
     */
    public void offerUpdate(String offerid, int status) {
        int updatedStatus = status == 1 ? 0 : 1;
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).updateOffer(offerid, updatedStatus);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                getOfferList();
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }
}

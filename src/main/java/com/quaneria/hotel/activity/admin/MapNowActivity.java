/*
 * Lets a user pick a district, see the location names returned for it, and save a location mapping
 * for a hotel. On creation it reads the hotel and main extras from the launching intent and
 * fetches districts, which fill the dropdown with "All" first. Choosing a district fetches
 * location names into the recycler list. The stored location reaches this class only through
 * setLocation, and it is posted with hotelId and main when Save is tapped. Every request shows the
 * shared loader before the call and hides it in both callbacks.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.MapNowAdapter;
import com.quaneria.hotel.databinding.ActivityMapNowBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MapNowActivity extends AppCompatActivity {
    ActivityMapNowBinding binding;
    /**
     * hotelId and main come from intent extras and stay null if absent; location is null until
     * setLocation stores a value.
     */
    String location, main, hotelId;
    /**
     * distList backs the dropdown and list backs the recycler. The fetch callbacks clear and
     * refill both in place, so the adapters built over them see the new contents after a notify.
     */
    ArrayList<String> distList = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    MapNowAdapter adapter;
    ArrayAdapter<String> distAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapNowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        distAdapter = new ArrayAdapter<String>(this, R.layout.sample_spinner_item, distList);
        binding.actvState.setAdapter(distAdapter);
        // The position indexes the shown (possibly filtered) dropdown, so the item is taken from
        // it; picking "All" sends the literal string "All" to byDistAll.
        binding.actvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getByDist(parent.getItemAtPosition(position).toString());
            }
        });

        adapter = new MapNowAdapter(this, list);
        binding.rvMapNow.setAdapter(adapter);


        // getStringExtra returns null for an absent key, which leaves the matching field null.
        try {
            Intent intent = getIntent();
            hotelId = intent.getStringExtra("hotel");
            intent.getStringExtra("actual");
            main = intent.getStringExtra("main");
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapLocation();
            }
        });

        // The district list is requested once, for stateId 35, when the screen is created; nothing
        // here fetches it again.
        getDist(35);

    }

    /**
     * Public setter. mapLocation sends whatever value this holds at the moment Save is tapped, so
     * the last call before Save wins.
     */
    public void setLocation(String loc) {
        location = loc;
    }

    /**
     * Fills the dropdown. On a true Status it rebuilds distList as "All" followed by each
     * districtid_name in reply order, so a reply with two districts gives three entries.
     */
    private void getDist(int stateId) {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getDistList(stateId);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Cleared before parsing so that repeated replies don't stack entries.
                    distList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        distList.add("All");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject dist = data.getJSONObject(i);
                            distList.add(dist.getString("districtid_name"));
                        }
                        distAdapter.notifyDataSetChanged();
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

    /**
     * Replaces the recycler contents with the Location_Name of each item for the chosen district.
     * The adapter is notified even on a false Status, which leaves the list empty.
     */
    private void getByDist(String dist) {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).byDistAll(dist);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    list.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray data = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < data.length(); i++) {
                            JSONObject dist = data.getJSONObject(i);
                            list.add(dist.getString("Location_Name"));
                        }
                    }
                    adapter.notifyDataSetChanged();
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


    /**
     * Posts hotelId, location and main as they stand when Save is tapped.
     */
    private void mapLocation() {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getLocationMapping(hotelId, location, main);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // The location list is emptied only on a true Status, which also closes the
                    // screen, so on false it stays open with its list intact.
                    JSONObject object = new JSONObject(response);
                    if (object.getBoolean("Status")) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                        Toast.makeText(MapNowActivity.this, object.getString("Msg"), Toast.LENGTH_SHORT).show();
                        finish();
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

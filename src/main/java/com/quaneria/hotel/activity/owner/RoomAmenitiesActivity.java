/*
 * Lists, adds and deletes the room amenities of the hotel whose id is kept in AppPreferences,
 * showing them in a RecyclerView backed by a list the activity owns. The list is loaded once when
 * the screen is created. A successful add reloads the whole list from the server, while a
 * successful delete removes just the clicked row. Every request shows the Loader, and each
 * callback hides it.
 */
package com.quaneria.hotel.activity.owner;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaneria.hotel.adapter.RoomAmenitiesAdapter;
import com.quaneria.hotel.databinding.ActivityRoomAminitiesBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.RoomAmenitiesModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RoomAmenitiesActivity extends AppCompatActivity {

    ActivityRoomAminitiesBinding binding;
    RoomAmenitiesAdapter adapter;
    /**
     * Shared with RoomAmenitiesAdapter and cleared in place on reload, so it must not be replaced
     * by a new list.
     */
    ArrayList<RoomAmenitiesModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityRoomAminitiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        list= new ArrayList<>();
        adapter= new RoomAmenitiesAdapter(list);

        binding.roomTypeList.setLayoutManager(new LinearLayoutManager(this));
        binding.roomTypeList.setAdapter(adapter);

        binding.btnAddRoomAmenities.setOnClickListener(v -> {
            addAmenities();
        });

        // Only the overload that takes an id acts; it passes the row position and the Amenities_Id
        // read in getListAmenities.
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClick(int position) {

            }

            @Override
            public void OnItemClick(int position,String id) {
                deleteAmenities(position,id);
            }
        });



        // Loaded once here, not on resume, so changes made elsewhere appear only after the screen
        // is recreated or an add succeeds.
        getListAmenities();
    }

    private void getListAmenities() {
        Loader.show(this);
        Call<ResponseBody> call= ApiClient.getApiInterFace(this).listRoomAmenities(AppPreferences.GetString(this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                  // Cleared before parsing, so a reload never duplicates rows.
                  list.clear();
                    JSONObject jsonObject= new JSONObject(response);
                    boolean status= jsonObject.getBoolean("Status");
                    if(status)
                    {
                        JSONArray data= jsonObject.getJSONArray("Data");
                        for(int i=0; i<data.length(); i++)
                        {
                            JSONObject jsonObject1= data.getJSONObject(i);
                            RoomAmenitiesModel model= new RoomAmenitiesModel();
                            model.setId(jsonObject1.getString("Amenities_Id"));
                            model.setName(jsonObject1.getString("Amenities_Name"));
                            list.add(model);
                        }
                    }
                    // The refresh sits outside the status check, so a false Status shows an empty
                    // list.
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    Loader.hide();
                    // After a parse error the view still refreshes, showing only the rows read
                    // before the failure.
                    adapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }

    private void deleteAmenities(int position,String id) {
        Loader.show(this);
        // The delete request carries only the amenity id.
        Call<ResponseBody> call= ApiClient.getApiInterFace(this).deleteRoomAmenities(id);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject= new JSONObject(response);
                    // The toast is shown before Status is checked, so the message appears for
                    // failure as well as success.
                    Toast.makeText(RoomAmenitiesActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    if(jsonObject.getBoolean("Status"))
                    {
                        // Only the clicked row is removed locally, and no reload follows.
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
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

    private void addAmenities() {
        // The text is trimmed before the check, so a field of spaces only is rejected.
        if(binding.edRoomAmenities.getText().toString().trim().isEmpty())
        {
            binding.edRoomAmenities.setError("This field is required");
            return;
        }
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("Amenities_Name", binding.edRoomAmenities.getText().toString().trim());
            jsonData.put("HotelId", AppPreferences.GetString(this, "hotelid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.show(this);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);
        Call<ResponseBody> call= ApiClient.getApiInterFace(this).addAmenities(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject= new JSONObject(response);
                    boolean status= jsonObject.getBoolean("Status");
                    if(status)
                    {
                        // A successful add clears the field and reloads the full list, which
                        // brings in the server-assigned Amenities_Id that delete needs.
                        binding.edRoomAmenities.setText("");
                        getListAmenities();
                    }
                    Toast.makeText(RoomAmenitiesActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    // A parse failure only hides the loader; no message is shown.
                    Loader.hide();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }
}

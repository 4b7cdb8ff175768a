/*
 * Lets the owner list, add and delete room types for the hotel whose id is stored under "hotelid"
 * in AppPreferences. onCreate connects an adapter to the shared list and then fetches it.
 * getListRoomType rebuilds the list from the server's Data array. addRoomType posts a JSON body
 * and refetches on success, and deleteType removes one row once the server confirms. Each request
 * shows Loader first and hides it in every callback path, and all three methods change the same
 * list the adapter renders, each following the change with a notify call.
 */
package com.quaneria.hotel.activity.owner;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaneria.hotel.adapter.RoomTypeAdapter;
import com.quaneria.hotel.databinding.ActivityRoomTypeBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.RoomTypeModel;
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

public class RoomTypeActivity extends AppCompatActivity {
    ActivityRoomTypeBinding binding;
    /**
     * The same instance is handed to the adapter at creation and is only ever cleared or edited in
     * place, never reassigned.
     */
    ArrayList<RoomTypeModel> list;
    RoomTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoomTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(view -> finish());

        list = new ArrayList<>();
        adapter = new RoomTypeAdapter(list);
        binding.roomTypeList.setLayoutManager(new LinearLayoutManager(this));
        binding.roomTypeList.setAdapter(adapter);

        binding.btnAddRoomType.setOnClickListener(view -> addRoomType());

        // Only the two-argument OnItemClick acts: it receives the row position and the room type
        // id and starts a delete.
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClick(int position) {
            }

            @Override
            public void OnItemClick(int position, String id) {
                deleteType(position, id);
            }
        });

        // The first load runs on every onCreate, so a recreated activity fetches the list from the
        // server again.
        getListRoomType();

    }

    private void getListRoomType() {
        Loader.show(this);
        // The hotel id is read from stored preferences, so whatever id was last saved under
        // "hotelid" decides which room types are listed.
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listRoomType(AppPreferences.GetString(this,"hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // The list is cleared before parsing, so a false Status leaves it empty rather
                    // than keeping the old rows. A parse failure leaves only the entries read
                    // before the failure. notifyDataSetChanged runs in both the normal path and
                    // the catch path, so the view matches the list.
                    list.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")){
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            RoomTypeModel roomTypeModel = new RoomTypeModel();
                            // Each Data entry must carry Roomtype_id and RoomType strings; a
                            // missing key throws JSONException and stops the loop at that entry.
                            roomTypeModel.setId(object.getString("Roomtype_id"));
                            roomTypeModel.setName(object.getString("RoomType"));
                            list.add(roomTypeModel);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    Loader.hide();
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

    private void deleteType(int pos, String id) {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).deleteRoomType(id);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The server's Msg is shown whether or not the delete succeeded.
                    Toast.makeText(RoomTypeActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    // The row is removed locally only when the server reports success.
                    if (jsonObject.getBoolean("Status")) {
                        // pos is the position handed over when the row was tapped; removing by
                        // index and then calling notifyItemRemoved updates only that row.
                        list.remove(pos);
                        adapter.notifyItemRemoved(pos);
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

    private void addRoomType() {
        // The input is trimmed before the empty check and before sending, so " Suite " goes out as
        // "Suite", and whitespace-only input gets a field error with no request made.
        if (binding.edRoomType.getText().toString().trim().isEmpty()) {
            binding.edRoomType.setError("This field is required");
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("RoomType", binding.edRoomType.getText().toString().trim());
                jsonObject.put("HotelId", AppPreferences.GetString(this,"hotelid"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Loader.show(this);
            MediaType MEDIA_TYPE = MediaType.parse("application/json");
            // The body is raw JSON with two keys, RoomType and HotelId, sent with the
            // application/json media type.
            RequestBody requestBody = RequestBody.create(jsonObject.toString(), MEDIA_TYPE);
            Call<ResponseBody> call = ApiClient.getApiInterFace(this).addRoomTypes(requestBody);
            ApiClient.callApi(call, new ApiResponse() {
                @Override
                public void OnResponse(String response) {
                    Loader.hide();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // On success the field is cleared and the whole list is fetched again
                        // rather than appended locally, so the new row carries the Roomtype_id the
                        // server returns.
                        if (jsonObject.getBoolean("Status")){
                            binding.edRoomType.setText("");
                            getListRoomType();
                        }
                        // The message is toasted for both success and failure responses.
                        Toast.makeText(RoomTypeActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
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
}

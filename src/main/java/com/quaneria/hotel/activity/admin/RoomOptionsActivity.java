/*
 * Manages room option names: it lists them from the server, adds a new one typed into the text
 * field, and deletes one when its row reports a click with an id. The list is owned here and
 * shared with the adapter. Adding refetches the full list on success, while deleting removes just
 * that row in place. Each request shows the loader and hides it in every callback.
 */
package com.quaneria.hotel.activity.admin;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaneria.hotel.activity.owner.ItemClickListener;
import com.quaneria.hotel.adapter.RoomOptionsAdapter;
import com.quaneria.hotel.databinding.ActivityRoomOptionsBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.RoomOptionsModel;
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

public class RoomOptionsActivity extends AppCompatActivity {
    ActivityRoomOptionsBinding binding;
    /**
     * Created in onCreate before the adapter, so the adapter holds this same instance. Later
     * fetches clear and refill it rather than replacing it.
     */
    ArrayList<RoomOptionsModel> list;
    RoomOptionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoomOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        list = new ArrayList<>();
        adapter = new RoomOptionsAdapter(list);
        binding.roomTypeList.setLayoutManager(new LinearLayoutManager(this));
        binding.roomTypeList.setAdapter(adapter);
        binding.btnAddRoomOptions.setOnClickListener(v -> addRoomOption());
        // Only the two-argument callback is used, and it carries the row position and the option
        // id to delete. The single-argument form is left empty.
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClick(int position) {

            }

            @Override
            public void OnItemClick(int position, String id) {
                deleteOptions(position, id);
            }
        });
        getListOptions();
    }

    private void getListOptions() {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listRoomOptions();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Cleared before parsing. The adapter is notified whatever the reply.
                    list.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject options = data.getJSONObject(i);
                            RoomOptionsModel model = new RoomOptionsModel();
                            model.setId(options.getString("Room_Options_id"));
                            model.setName(options.getString("Room_Options_Name"));
                            list.add(model);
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

    /**
     * After any reply that parses, Msg is toasted; on a true Status the row tapped is removed
     * locally at its current position, without refetching.
     */
    private void deleteOptions(int position, String id) {
        // The model is captured before the request because the position may no longer point at it
        // when the reply arrives.
        RoomOptionsModel item = list.get(position);
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).deleteRoomOptions(id);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(RoomOptionsActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    // Looked up again at reply time so the index reflects any changes made while
                    // the call was pending. indexOf gives -1 when no equal element remains, and
                    // then nothing is removed.
                    int index = list.indexOf(item);
                    if (jsonObject.getBoolean("Status") && index >= 0) {
                        list.remove(index);
                        // notifyItemRemoved updates just that row instead of rebinding the whole
                        // list.
                        adapter.notifyItemRemoved(index);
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

    private void addRoomOption() {
        // Blank or whitespace-only input returns before any loader or request.
        if (binding.edRoomOptions.getText().toString().trim().isEmpty()) {
            return;
        }
        // The body is a single-field JSON object holding the trimmed text, so "  Sea view " is
        // sent as {"Room_Options_Name":"Sea view"}.
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("Room_Options_Name", binding.edRoomOptions.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Loader.show(this);
        // Sent as a raw application/json request body rather than as form fields.
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).addOptions(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The field is cleared and the list refetched only on success. Msg is toasted
                    // for either Status, after the refetch has been started.
                    if (jsonObject.getBoolean("Status")) {
                        binding.edRoomOptions.setText("");
                        getListOptions();
                    }
                    Toast.makeText(RoomOptionsActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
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

/*
 * Lets an owner build a list of room entries, each holding a type picked from a spinner plus a
 * quantity and a price, and remove entries by tapping them. Room types come from the server for
 * the hotel id stored in preferences under "hotelid", and fill typelist, which backs the spinner.
 * addRoomType checks the three inputs, appends a HotelModel to list, clears the two text fields
 * and refreshes the RecyclerView. A tap on a row removes the entry at that position.
 */
package com.quaneria.hotel.activity.owner;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.AddHotelAdapter;
import com.quaneria.hotel.databinding.ActivityAddAmenitiesBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.HotelModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddAmenitiesActivity extends AppCompatActivity {
    ActivityAddAmenitiesBinding binding;
    /**
     * Backs the RecyclerView. addRoomType adds to it and the click listener removes from it; each
     * change is followed by notifyDataSetChanged.
     */
    ArrayList<HotelModel> list;
    AddHotelAdapter adapter;
    /**
     * Backs the spinner through typeAdapter. It stays empty until the room-type response arrives,
     * so until then addRoomType returns at the getSelectedItem check.
     */
    ArrayList<String> typelist;
    ArrayAdapter typeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAmenitiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        binding.btnBack.setOnClickListener(v -> finish());
        list = new ArrayList<>();
        typelist = new ArrayList<>();
        adapter = new AddHotelAdapter(list);
        binding.roomTypeList.setLayoutManager(new LinearLayoutManager(this));
        binding.roomTypeList.setAdapter(adapter);

        typeAdapter = new ArrayAdapter<String>(this,R.layout.sample_spinner_item,typelist);
        binding.spRoomType.setAdapter(typeAdapter);

        binding.btnAddRoomType.setOnClickListener(v-> addRoomType());

        // Only the one-argument overload acts; it removes the tapped entry. The two-argument
        // overload does nothing here.
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                try {
                    // A position outside the list throws, which is caught and printed. The adapter
                    // is refreshed in either case.
                    list.remove(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void OnItemClick(int position, String hotelId) {

            }
        });
        getListRoomType();
    }

    private void addRoomType() {
        // Each check returns silently with no error shown. The fields are not trimmed, so input
        // made only of spaces passes.
        if (binding.edQuantity.getText().toString().isEmpty()) {
            return;
        }
        if (binding.edRoomPrice.getText().toString().isEmpty())
            return;
        if (binding.spRoomType.getSelectedItem() == null)
            return;

        HotelModel model = new HotelModel();
        // The spinner holds at least one type here, as checked above. Quantity and price are
        // kept as the typed strings, not parsed as numbers.
        model.setType(binding.spRoomType.getSelectedItem().toString());
        model.setQuantity(binding.edQuantity.getText().toString());
        model.setPrice(binding.edRoomPrice.getText().toString());

        list.add(model);

        // Only the text fields are cleared; the spinner keeps its selection for the next entry.
        binding.edQuantity.setText("");
        binding.edRoomPrice.setText("");
        adapter.notifyDataSetChanged();
    }

    private void getListRoomType(){
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listRoomType(AppPreferences.GetString(this,"hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Clearing before parsing replaces earlier types. If Status is false the list
                    // stays empty and the adapter is not notified.
                    typelist.clear();

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");

                        for(int i = 0; i < jsonArray.length(); i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each Data element must carry "RoomType". A missing key throws and
                            // leaves the types added so far without a notify.
                            typelist.add(object.getString("RoomType"));
                        }
                        typeAdapter.notifyDataSetChanged();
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

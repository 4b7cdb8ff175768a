/*
 * Lets an admin write a notification and send it either to one chosen hotel or, with the checkbox
 * ticked, to all hotels. onCreate wires the buttons and the hotel dropdown, then getHotel()
 * fetches the hotel list, fills the shared list and attaches an adapter to the autocomplete view.
 * Picking an item stores its ID in hotelId, which addNotification() reads when it builds the JSON
 * body with the current date, title and description. After the server answers, the form, the
 * checkbox and hotelId are cleared so the previous selection is not sent again.
 */
package com.quaneria.hotel.activity.admin;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.R;
import com.quaneria.hotel.databinding.ActivityAddNotificationBinding;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.HotelDetailsModel;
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

public class AddNotificationActivity extends AppCompatActivity {

    ActivityAddNotificationBinding binding;
    ArrayAdapter<HotelDetailsModel> hotelAdapter;
    /**
     * Filled by getHotel() and shown by the dropdown adapter; it is appended to without being
     * cleared first.
     */
    ArrayList<HotelDetailsModel> list=new ArrayList<>();
    /**
     * Set only by choosing an item from the dropdown and reset to null after each reply; typing a
     * name without choosing leaves it null.
     */
    String hotelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAddNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v -> addNotification());

        binding.actvHotel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Items come from hotelAdapter, so each one is a HotelDetailsModel built in
                // getHotel().
                HotelDetailsModel model = (HotelDetailsModel) adapterView.getItemAtPosition(position);
                hotelId = model.getHotelID();
            }
        });

        getHotel();

    }

    private void addNotification() {
        // A hotel is needed only when the all-hotels checkbox is unticked, and both the text and a
        // chosen ID must be present; title and description are required in every case.
        if(!binding.checkBox.isChecked() && (binding.actvHotel.getText().toString().isEmpty() || hotelId==null)){
            Toast.makeText(this, "Select Hotel", Toast.LENGTH_SHORT).show();
            return;
        }else {
            if(binding.edTitle.getText().toString().isEmpty()){
                binding.edTitle.setError("This field is required");
                return;
            }
            if(binding.edDiscription.getText().toString().isEmpty()){
                binding.edDiscription.setError("This filed is required");
                return;
            }
        }

        JSONObject jsonData=new JSONObject();
        try {
            if(binding.checkBox.isChecked()){
                // The literal All replaces a single hotel ID when the checkbox is ticked.
                jsonData.put("Hotelid","All");
            }else {
                jsonData.put("Hotelid",hotelId);
            }
            // The date format is whatever DateConverter.currentDate() returns; this screen does
            // not reformat it.
            jsonData.put("Date", DateConverter.currentDate());
            // Title and description are trimmed here, while the emptiness checks above use the
            // untrimmed text.
            jsonData.put("Title",binding.edTitle.getText().toString().trim());
            jsonData.put("Description",binding.edDiscription.getText().toString().trim());

            Log.d("AddNotification",jsonData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The loader stays visible until one of the callbacks hides it.
        Loader.show(this);
        MediaType mediaType=MediaType.parse("application/json");
        RequestBody body=RequestBody.create(jsonData.toString(),mediaType);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).addNotification(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                // The form is reset whenever the reply parses, whatever Status says, since only
                // Msg is read.
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    Toast.makeText(AddNotificationActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    binding.edTitle.setText("");
                    binding.edDiscription.setText("");
                    binding.actvHotel.setText("");
                    hotelId = null;
                    binding.checkBox.setChecked(false);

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
     * Called once from onCreate; each hotel in Data becomes a model holding HotelID and
     * PropertyName.
     */
    private void getHotel() {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getAllHotel();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();

                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // When Status is false no adapter is set, so the dropdown offers no items.
                    if(jsonObject.getBoolean("Status")){
                        JSONArray data=jsonObject.getJSONArray("Data");
                        for (int i=0;i<data.length();i++){
                            JSONObject hotel=data.getJSONObject(i);
                            HotelDetailsModel model = new HotelDetailsModel();
                            model.setHotelID(hotel.getString("HotelID") );
                            model.setHotelName(hotel.getString("PropertyName"));
                            list.add(model);
                        }
                        // ArrayAdapter shows each item through its toString(), so
                        // HotelDetailsModel's toString decides the text in the list.
                        hotelAdapter=new ArrayAdapter<>(AddNotificationActivity.this, R.layout.sample_spinner_item,list);
                        binding.actvHotel.setAdapter(hotelAdapter);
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

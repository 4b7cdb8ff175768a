/*
 * Shows every hotel from the all-hotels endpoint in a vertical list and lets the admin open one
 * for editing. onCreate builds the adapter around the list field, wires the row click to
 * ModificationActivity, then calls getHotels. The callback in getHotels refills that same list
 * object and notifies the adapter. The list is cleared and refilled in place, so the adapter built
 * in onCreate keeps showing the same ArrayList.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaneria.hotel.adapter.HotelDetailsAdapter;
import com.quaneria.hotel.databinding.ActivityHotelsListBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.HotelDetailsModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class HotelsListActivity extends AppCompatActivity
{
    ActivityHotelsListBinding binding;
    HotelDetailsAdapter adapter;
    /**
     * Created once in onCreate and handed to the adapter; getHotels only clears it and adds to it,
     * never replaces it.
     */
    ArrayList<HotelDetailsModel> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityHotelsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());

        list=new ArrayList<>();

        adapter=new HotelDetailsAdapter(list);
        binding.listHotels.setLayoutManager(new LinearLayoutManager(this));
        binding.listHotels.setAdapter(adapter);
        // The hotel ID from the tapped row is passed under the extra key "id", and the receiving
        // activity must read that same key.
        adapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId)
            {
                Intent i=new Intent(HotelsListActivity.this,ModificationActivity.class);
                i.putExtra("id",hotelId);
                startActivity(i);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId)
            {

            }
        });
        getHotels();
    }

    private void getHotels()
    {
        // Hidden again in both callbacks and also in the catch block, so a malformed reply does
        // not leave the loader on screen.
        Loader.show(this);
        Call<ResponseBody>call= ApiClient.getApiInterFace(this).getAllHotelDetails();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();

                try {
                    JSONObject object=new JSONObject(response);
                    // When Status is false the old rows stay as they were, because the list is
                    // neither cleared nor notified.
                    if (object.getBoolean("Status"))
                    {
                        JSONArray array=object.getJSONArray("Data");
                        list.clear();
                        // Each entry needs every string key read below; getString throws for a
                        // missing key, which jumps to the catch and skips the notify for the rows
                        // added so far.
                        for (int i=0;i<array.length();i++)
                        {
                            JSONObject jObj=array.getJSONObject(i);
                            HotelDetailsModel m=new HotelDetailsModel();
                            m.setUserID(jObj.getString("UserID"));
                            m.setHotelID(jObj.getString("HotelID"));
                            m.setHotelName(jObj.getString("HotelName"));
                            m.setAddress(jObj.getString("Address"));
                            m.setMainLocation(jObj.getString("MainLocation"));
                            m.setOwnerName(jObj.getString("OwnerName"));
                            m.setOwnerNumber(jObj.getString("OwnerNumber"));
                            m.setContactNos(jObj.getString("ContactPersonName"));
                            m.setEmailID(jObj.getString("EmailID"));
                            m.setWhatsappNo(jObj.getString("WhatsappNo"));
                            m.setPinCode(jObj.getString("PinCode"));
                            m.setHotelStar("");
                            // isNull is true both for a missing key and for a JSON null, so this
                            // guard stops getJSONArray from throwing for hotels without images.
                            // Only the first image's filename is kept: with three images, the
                            // filename at index 0 is stored.
                            if (!jObj.isNull("HotelImages") && jObj.getJSONArray("HotelImages").length()>0)
                            {
                                JSONArray imgArr=jObj.getJSONArray("HotelImages");
                                JSONObject img=imgArr.getJSONObject(0);
                                m.setFilename(img.getString("filename"));
                            }

                            list.add(m);
                        }

                        // One full refresh after the loop instead of a notification per added row.
                        adapter.notifyDataSetChanged();

                    }
                }catch (JSONException e)
                {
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

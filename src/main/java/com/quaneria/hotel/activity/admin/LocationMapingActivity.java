/*
 * Lists hotels with their location mapping and lets the admin search them and open MapNowActivity
 * for one. onResume calls getHotels on every return to the screen. getHotels empties the search
 * box, reloads the list and builds a fresh MappingAdapter on each successful reply. The search
 * watcher filters the shared list into a new list handed to the adapter, without changing the list
 * itself.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.adapter.MappingAdapter;
import com.quaneria.hotel.databinding.ActivityLocationMapingBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.MappingModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LocationMapingActivity extends AppCompatActivity
{
    /**
     * Full, unfiltered result of the last load; filterLocationList reads it but never changes it.
     */
    ArrayList<MappingModel> list=new ArrayList<>();
    MappingAdapter adapter;
    ActivityLocationMapingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLocationMapingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());

        binding.edtSearchHotel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {


                // The list is non-empty only after a successful load, which also creates the
                // adapter, so this check keeps the filter from running before the adapter exists.
                if (list.size()>0)
                {
                    filterLocationList(editable.toString().toLowerCase());
                }
            }
        });




    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means that changes made in MapNowActivity show up when the user comes
        // back.
        getHotels();
    }

    private void getHotels()
    {

        // Clearing the box also fires afterTextChanged. With an earlier list still loaded,
        // filtering by "" matches every row, because contains("") is always true.
        binding.edtSearchHotel.setText("");
        Loader.show(this);
        Call<ResponseBody>call= ApiClient.getApiInterFace(this).getLocationMapping("","","");
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {

                Loader.hide();

                try {
                    list.clear();
                    JSONObject object=new JSONObject(response);

                    if (object.getBoolean("Status"))
                    {
                        JSONArray array = object.getJSONArray("Data");
                        for (int i=0;i<array.length();i++)
                        {
                            JSONObject jObj=array.getJSONObject(i);
                            MappingModel m=new MappingModel();
                            m.setHotelId(jObj.getString("HotelId"));
                            m.setHotelName(jObj.getString("HotelName"));
                            m.setMainLocation(jObj.getString("MainLocation"));
                            m.setPropertyName(jObj.getString("PropertyName"));
                            // An empty ActualLocation is replaced by the label "Map Now" for the
                            // row.
                            if (jObj.getString("ActualLocation").equals(""))
                            {
                                m.setActualLocation("Map Now");
                            }else {
                                m.setActualLocation(jObj.getString("ActualLocation"));
                            }

                            list.add(m);
                        }

                        // A new adapter for each successful load replaces any filtered view held
                        // by the previous one.
                        adapter=new MappingAdapter(LocationMapingActivity.this,list);
                        binding.rvMappingList.setAdapter(adapter);
                    }
                    else if (adapter!=null)
                    {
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

    /**
     * Passes the three values under the extra keys "hotel", "actual" and "main", which
     * MapNowActivity must read.
     */
    public void map(String hotel,String actual,String main)
    {
        Intent i=new Intent(this, MapNowActivity.class);
        i.putExtra("hotel",hotel);
        i.putExtra("actual",actual);
        i.putExtra("main",main);
        startActivity(i);
    }

    private void filterLocationList(String text) {


        ArrayList<MappingModel>filterList=new ArrayList<>();
        for (MappingModel model:list)
        {
            // A case-insensitive match on any of three fields. The caller lowercases the query, so
            // typing "Sea" matches a hotel named "Seaview Inn".
            if (model.getHotelName().toLowerCase().contains(text) || model.getPropertyName().toLowerCase().contains(text) || model.getMainLocation().toLowerCase().contains(text))
            {
                filterList.add(model);
            }
        }

        // The query is passed along with the matching rows.
        adapter.filteredList(filterList,text);


    }
}

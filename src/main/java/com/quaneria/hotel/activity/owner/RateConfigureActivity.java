/*
 * Lets an owner set adult and child rates for each room or tent type, option and season, and
 * lists, adds and deletes those rates through the API for the hotel id kept in AppPreferences.
 * Each time the screen resumes, it splits the available types into room and tent lists and starts
 * a chain of calls in which each success callback starts the next, refilling the option, rate and
 * season lists in turn. The Room/Tent radio group sets roomType and points the type dropdown at
 * the matching list. On success, adds and deletes change the shown rate list directly, and an add
 * also reruns the load chain, which rebuilds that list from the server.
 */
package com.quaneria.hotel.activity.owner;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.RoomRateAdapter;
import com.quaneria.hotel.databinding.ActivityRateConfigureBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.RoomNoClickListener;
import com.quaneria.hotel.model.RoomRateModel;
import com.quaneria.hotel.model.SeasonModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RateConfigureActivity extends AppCompatActivity {

    ActivityRateConfigureBinding binding;
    /**
     * Backs spRoomOption over optionlist; getListRoomOptions refills optionlist in place and
     * notifies this adapter, so the list object itself must stay the same.
     */
    ArrayAdapter optionAdapter;
    /**
     * Rebuilt on every Room/Tent switch, so it always wraps whichever of roomTypeList or
     * tentTypeList is showing; getRoomAvailable notifies only this current instance.
     */
    ArrayAdapter typeAdapter;
    ArrayList<String> typelist;
    ArrayList<String> optionlist;
    /**
     * Rate rows shown by RoomRateAdapter; indexes into this list are the positions the click
     * listener hands to deleteRoomRate.
     */
    ArrayList<RoomRateModel> list;
    ArrayAdapter<String> seasonAdapter;
    /**
     * Rebuilt by getSeason, whose SeasonModel items already carry dates in dd-MM-yyyy form.
     */
    ArrayList<SeasonModel> seasonList = new ArrayList<>();
    RoomRateAdapter adapter;
    /**
     * Holds "Room" or "Tent" and is sent as MainRoomType when a rate is added.
     */
    private String roomType = "";

    /**
     * Filled by getRoomAvailable from the MainRoomType split; the radio listener picks which one
     * feeds the type dropdown.
     */
    private ArrayList<String> roomTypeList = new ArrayList<>();
    private ArrayList<String> tentTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRateConfigureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        typelist= new ArrayList<>();
        optionlist= new ArrayList<>();
        list= new ArrayList<>();
        // The adapter holds this same list instance, so every clear, add or remove below must be
        // followed by a notify call.
        adapter= new RoomRateAdapter(list);
        // Raw adapter: the season list holds SeasonModel items shown through their toString()
        seasonAdapter = new ArrayAdapter(RateConfigureActivity.this, R.layout.sample_spinner_item, seasonList);
        optionAdapter = new ArrayAdapter<String>(RateConfigureActivity.this, R.layout.sample_spinner_item, optionlist);
        binding.actvSeason.setAdapter(seasonAdapter);
        binding.spRoomOption.setAdapter(optionAdapter);

        typeAdapter = new ArrayAdapter<String>(RateConfigureActivity.this, R.layout.sample_spinner_item, roomTypeList);
        binding.spRoomType.setAdapter(typeAdapter);

        binding.roomRateList.setLayoutManager(new LinearLayoutManager(this));
        binding.roomRateList.setAdapter(adapter);
        // Validates the form and posts a new rate.
        binding.btnAddRoomType.setOnClickListener(v -> {
           addRoomType();
        });

        binding.addRoom.setOnClickListener(v -> {
            startActivity(new Intent(this, RoomTypeActivity.class));
        });

        // Only onItemClick acts: its roomtype and roomno become Room_Type and Room_Options in the
        // delete body, and hotelId is the row's Id stored in getRoomRate.
        adapter.setItemClickListener(new RoomNoClickListener() {
            @Override
            public void onItemClick(int position, String roomtype, String roomno, String hotelId) {
                deleteRoomRate(position,roomtype,roomno,hotelId);

            }

            @Override
            public void onAccommodationItemClick(int position, String roomType, String mainRoomType,
                                                 String roomNo, String hotelId, String numAdult,
                                                 String numChild, String geyser, String roomHeater,
                                                 String toilet, String balcony, String ac) {

            }
        });

        // Choosing a season copies its from and to dates into the date fields; addRoomType checks
        // these fields but leaves them out of the request body.
        binding.actvSeason.setOnItemClickListener((adapterView, view, i, l) -> {
            SeasonModel model= (SeasonModel) adapterView.getItemAtPosition(i);
            binding.edFromDate.setText(model.getFormDate());
            binding.edToDate.setText(model.getToDate());
        });
        // Starts in the same state the radio listener sets for the room button, so roomType is
        // valid before the user changes anything.
        roomType = "Room";
        binding.spRoomType.setHint("Room Type");
        binding.spRoomOption.setHint("Room Option");

        binding.roomAccRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // The branch depends only on roomRadioBtn, so any other checked button in the
                // group counts as Tent.
                if(binding.roomRadioBtn.isChecked())
                {
                    roomType = "Room";
                    binding.spRoomType.setHint("Room Type");
                    binding.spRoomOption.setHint("Room Option");

                    // Rates and the type text are cleared so that values entered for one mode are
                    // not posted under the other.
                    binding.adultRate.setText("");
                    binding.childRate.setText("");
                    binding.spRoomType.setText("");

                    typeAdapter = new ArrayAdapter<String>(RateConfigureActivity.this, R.layout.sample_spinner_item, roomTypeList);
                    binding.spRoomType.setAdapter(typeAdapter);

                }else {
                    roomType = "Tent";
                    binding.spRoomType.setHint("Tent Type");
                    binding.spRoomOption.setHint("Tent Option");
                    binding.adultRate.setText("");
                    binding.childRate.setText("");

                    binding.spRoomType.setText("");

                    typeAdapter = new ArrayAdapter<String>(RateConfigureActivity.this, R.layout.sample_spinner_item, tentTypeList);
                    binding.spRoomType.setAdapter(typeAdapter);

                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the refresh chain: room types, then room options, then rates, then seasons. Each
        // step starts the next from its success callback, so returning from RoomTypeActivity
        // reloads everything. The room and tent type lists are reloaded on each resume as well.
        getRoomAvailable();
        getListRoomType();
    }

    /**
     * Runs on its own, outside the chain; it never shows the Loader but hides it on error or on a
     * parse failure.
     */
    private void getRoomAvailable() {
        Call<ResponseBody> call = ApiClient.getApiInterFace(RateConfigureActivity.this).listRoomAvailable(AppPreferences.GetString(RateConfigureActivity.this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {

                try {
                    // Both lists are cleared before parsing, so a false Status leaves them empty,
                    // and a parse error leaves only the entries read before it.
                    roomTypeList.clear();
                    tentTypeList.clear();

                    JSONObject jsonObject = new JSONObject(response);
                    boolean status = jsonObject.getBoolean("Status");

                    if(status){

                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for(int i=0; i<jsonArray.length(); i++){
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);

                            // The split is exact: only "Room" goes to roomTypeList, and any other
                            // value, "Tent" included, goes to tentTypeList.
                            if(jsonObject2.getString("MainRoomType").equals("Room")){
                                roomTypeList.add(jsonObject2.getString("Room_Type"));
                            }else{
                                tentTypeList.add(jsonObject2.getString("Room_Type"));
                            }

                        }
                        // Only the adapter currently set is notified; the other list gets a fresh
                        // adapter when the radio choice switches to it.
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

    /**
     * Last link of the refresh chain; nothing is started from here.
     */
    private void getSeason() {
        Loader.show(this);
        Call<ResponseBody> call= ApiClient.getApiInterFace(null).getSeason(AppPreferences.GetString(RateConfigureActivity.this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {

                Loader.hide();
                try {
                    seasonList.clear();
                    JSONObject jsonObject= new JSONObject(response);
                    boolean status= jsonObject.getBoolean("Status");
                    if(status)
                    {
                        JSONArray data= jsonObject.getJSONArray("Data");
                        for(int i=0; i<data.length(); i++)
                        {
                            JSONObject jsonObject1= data.getJSONObject(i);
                            SeasonModel model= new SeasonModel();
                            model.setSeasonName(jsonObject1.getString("SeasonName"));
                            // Server dates arrive as yyyyMMdd and are stored as dd-MM-yyyy; a
                            // value that cannot be parsed is stored as an empty string.
                            model.setFormDate(reverseDateFormat(jsonObject1.getString("FromDate")));
                            model.setToDate(reverseDateFormat(jsonObject1.getString("ToDate")));
                            seasonList.add(model);
                        }
                        seasonAdapter.notifyDataSetChanged();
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

    private void getRoomRate() {
        Loader.show(this);
        Call<ResponseBody> call= ApiClient.getApiInterFace(null).listRoomRate(AppPreferences.GetString(RateConfigureActivity.this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Seasons are requested before the rate JSON is parsed, so they load even if
                    // that parse throws; only OnError stops the chain at this point.
                    getSeason();
                    // The list is cleared and the view refreshed at once, so a false Status shows
                    // an empty rate list.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    JSONObject jsonObject= new JSONObject(response);
                    boolean status= jsonObject.getBoolean("Status");
                    if(status)
                    {
                        JSONArray data= jsonObject.getJSONArray("Data");
                        for(int i=0; i<data.length(); i++)
                        {
                            JSONObject jsonObject1= data.getJSONObject(i);
                            RoomRateModel model= new RoomRateModel();
                            model.setType(jsonObject1.getString("Room_Type"));
                            model.setOption(jsonObject1.getString("Room_Options"));
                            // Read with getDouble and then stringified, so a rate of 1500 shows as
                            // "1500.0", while a row added locally in addRoomType keeps the typed
                            // "1500" until the next reload.
                            model.setRate(String.valueOf(jsonObject1.getDouble("Current_Rate")));
                            model.setChildRate(String.valueOf(jsonObject1.getDouble("ChildCurrent_Rate")));
                            model.setSeason(jsonObject1.getString("SeasonName"));
                            // The record's Id goes into setHotelId; this is the value that comes
                            // back as hotelId in the delete callback.
                            model.setHotelId(jsonObject1.getString("Id"));
                            model.setRoomType(jsonObject1.getString("MainRoomType"));
                            list.add(model);
                        }
                        adapter.notifyDataSetChanged();
                    }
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

    private void deleteRoomRate(int position,String type, String option, String hotelId) {
        JSONObject jsonData = new JSONObject();
        try {
            // The hotel id preference goes both in this body and as the first argument of the
            // deleteRoomRate call, with the row Id as the second.
            jsonData.put("Hotel_ID", AppPreferences.GetString(this, "hotelid"));
            jsonData.put("Room_Type",type);
            jsonData.put("Room_Options", option);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.show(this);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);
        Call<ResponseBody> call= ApiClient.getApiInterFace(this).deleteRoomRate(AppPreferences.GetString(this, "hotelid"),hotelId,body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject= new JSONObject(response);
                    boolean status= jsonObject.getBoolean("Status");
                    if(status)
                    {
                           // On success only the clicked row is removed and animated out; the rate
                           // list is not reloaded.
                           list.remove(position);
                           adapter.notifyItemRemoved(position);
                    }
                    // Msg is shown for failure as well as success.
                    Toast.makeText(RateConfigureActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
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

    private void addRoomType() {
        // Checks run in order, and the first failure stops the add before any request is made.
        if(binding.adultRate.getText().toString().isEmpty())
        {
            binding.adultRate.setError("Adult rate");
            return;
        }
        if(binding.childRate.getText().toString().isEmpty())
        {
            binding.childRate.setError("Child rate");
            return;
        }

        if(binding.actvSeason.getText().toString().isEmpty()){
            Toast.makeText(this, "Select Season", Toast.LENGTH_SHORT).show();
            return;
        }
        // Blocks only when both dates are empty; if one of them is filled, the add goes ahead.
        if(binding.edFromDate.getText().toString().isEmpty() && binding.edToDate.getText().toString().isEmpty()){
            Toast.makeText(this, "Select Date", Toast.LENGTH_SHORT).show();
            return;
        }

        JSONObject jsonData = new JSONObject();
        try {

            jsonData.put("Hotel_ID", AppPreferences.GetString(this, "hotelid"));

            jsonData.put("Room_Type", binding.spRoomType.getText().toString());
            jsonData.put("Room_Options", binding.spRoomOption.getText().toString());
            // Whole numbers only: "1500" parses, but "1500.50" or a field of spaces only
            // (non-empty before trim) throws NumberFormatException.
            int adultrate=Integer.parseInt(binding.adultRate.getText().toString().trim());
            jsonData.put("Current_Rate", adultrate);
            int childrate=Integer.parseInt(binding.childRate.getText().toString().trim());
            jsonData.put("ChildCurrent_Rate",childrate);
            // The body carries the season name; the from and to date fields are not sent.
            jsonData.put("SeasonName", binding.actvSeason.getText().toString().trim());
            jsonData.put("MainRoomType", roomType);

        } catch (NumberFormatException e) {
            Toast.makeText(this, "Enter a whole number rate", Toast.LENGTH_SHORT).show();
            return;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.show(this);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);
        Call<ResponseBody> call= ApiClient.getApiInterFace(this).addRoomRate(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();

                try {
                    JSONObject jsonObject= new JSONObject(response);
                    boolean status= jsonObject.getBoolean("Status");
                    if(status)
                    {
                        // The local row mirrors the inputs but has no season or Id;
                        // getListRoomType below reruns the chain, and getRoomRate then replaces
                        // the whole list with server rows.
                        RoomRateModel model= new RoomRateModel();
                        model.setType(binding.spRoomType.getText().toString());
                        model.setOption(binding.spRoomOption.getText().toString());
                        model.setRate(binding.adultRate.getText().toString().trim());
                        model.setChildRate(binding.childRate.getText().toString().trim());
                        model.setRoomType(roomType);
                        list.add(model);
                        adapter.notifyItemInserted(list.size() - 1);

                        // Only the rates are cleared; type, option and season stay selected for
                        // the next entry.
                        binding.adultRate.setText("");
                        binding.childRate.setText("");

                        getListRoomType();

                    }
                    Toast.makeText(RateConfigureActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();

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
     * First link of the refresh chain, started from onResume and again after a successful add.
     */
    private void getListRoomType() {
        Loader.show(this);
        Call<ResponseBody> call= ApiClient.getApiInterFace(this).listRoomType(AppPreferences.GetString(this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // The next link starts before this response is parsed, so a parse error here
                    // does not break the chain.
                    getListRoomOptions();

                    typelist.clear();
                    JSONObject jsonObject= new JSONObject(response);
                    boolean status= jsonObject.getBoolean("Status");
                    if(status)
                    {
                        JSONArray data= jsonObject.getJSONArray("Data");
                        for(int i=0; i<data.length(); i++)
                        {
                            JSONObject jsonObject1= data.getJSONObject(i);
                            typelist.add(jsonObject1.getString("RoomType"));
                        }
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

    private void getListRoomOptions() {
        Loader.show(this);
        // Takes no hotel id, unlike the other list calls.
        Call<ResponseBody> call= ApiClient.getApiInterFace(null).listRoomOptions();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Rates are requested before options are parsed, so they load even if this
                    // parse throws.
                    getRoomRate();
                    optionlist.clear();
                    JSONObject jsonObject= new JSONObject(response);
                    boolean status= jsonObject.getBoolean("Status");
                    if(status)
                    {
                        JSONArray data= jsonObject.getJSONArray("Data");
                        for(int i=0; i<data.length(); i++)
                        {
                            JSONObject jsonObject1= data.getJSONObject(i);
                            optionlist.add(jsonObject1.getString("Room_Options_Name"));
                        }
                        optionAdapter.notifyDataSetChanged();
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
     * Turns yyyyMMdd into dd-MM-yyyy and returns "" if parsing fails. SimpleDateFormat is lenient
     * by default, so an out-of-range month or day rolls over into the next one instead of failing.
     */
    private  String reverseDateFormat(String date){
            try{
                DateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                DateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                Date date1 = df.parse(date);
                String newDate = df2.format(date1);
                return newDate;
            }catch (Exception e){
                e.printStackTrace();
            }

        return "";
    }

    /**
     * Inverse of reverseDateFormat: dd-MM-yyyy becomes yyyyMMdd, and input that cannot be parsed
     * gives "".
     */
    private  String convertDateFormat(String date){
        try{
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            DateFormat df2 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            Date date1 = df.parse(date);
            String newDate = df2.format(date1);
            return newDate;
        }catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }

}

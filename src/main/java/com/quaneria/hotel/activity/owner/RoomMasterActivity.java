/*
 * Builds a form for adding room or tent entries to the hotel stored under the "hotelid"
 * preference, posts each entry to the server, and lists the saved entries. onResume calls
 * getListRoomType, which loads the type names for spRoomType and then chains into getRoomAvailable
 * to reload the entries. Both steps write into the typelist and list fields, and the list is drawn
 * through one AddRoomNoAdapter. A successful add repeats that reload, and a row click either
 * deletes the entry on the server or opens a read-only details dialog. The radio group sets
 * roomType, which switches the form's wording and the MainRoomType sent with each entry.
 */
package com.quaneria.hotel.activity.owner;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.AddRoomNoAdapter;
import com.quaneria.hotel.databinding.AccommodationListLayoutBinding;
import com.quaneria.hotel.databinding.ActivityRoomMasterBinding;
import com.quaneria.hotel.databinding.HotelDetailsLayoutBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.RoomNoClickListener;
import com.quaneria.hotel.extra.Test;
import com.quaneria.hotel.model.RoomNoModel;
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

/**
 * Only one AddRoomNoAdapter instance exists; it is attached to roomTypeList and also to the bottom
 * sheet recycler, so any change to list plus a notify call reaches whichever view is showing it.
 */
public class RoomMasterActivity extends AppCompatActivity {

    ActivityRoomMasterBinding binding;
    /**
     * Entries from getRoomAvailable; a clicked row's adapter position indexes into this list when
     * the delete succeeds.
     */
    ArrayList<RoomNoModel> list;
    /**
     * Type names from listRoomType that feed spRoomType; emptied and refilled on every resume.
     */
    ArrayList<String> typelist;
    ArrayAdapter typeAdapter, geyserAdapter, roomHeaterAdapter, toiletAdapter, balconyAdapter, acAdapter;
    AddRoomNoAdapter adapter;
    /**
     * Either "Room" or "Tent"; sent as MainRoomType when adding and chosen by setHintByRadio.
     */
    private String roomType = "";
    private ArrayList<String> geyserList = new ArrayList<>();
    private ArrayList<String> roomHeaterList = new ArrayList<>();
    private ArrayList<String> toiletList = new ArrayList<>();
    private ArrayList<String> balconyList = new ArrayList<>();
    private ArrayList<String> acList = new ArrayList<>();
    /**
     * These three bindings are replaced each time their sheet or dialog is opened, so they refer
     * to the latest one.
     */
    private BottomSheetDialog bottomSheetDialog;
    private AccommodationListLayoutBinding accommodationListLayoutBinding;
    private HotelDetailsLayoutBinding bindingAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoomMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        list = new ArrayList<>();
        typelist = new ArrayList<>();
        adapter = new AddRoomNoAdapter(list);
        // Keeping typeAdapter over the same typelist instance lets notifyDataSetChanged show the
        // reloaded names without a new adapter.
        typeAdapter = new ArrayAdapter(RoomMasterActivity.this, R.layout.sample_spinner_item, typelist);
        binding.spRoomType.setAdapter(typeAdapter);


        // Geyser
        geyserList.add("Yes");
        geyserList.add("No");
        // The literal values "Yes" and "No" are what get sent as facility values, and
        // showMemberDetailAlertDialogBox compares against "Yes" to show "Available".
        geyserAdapter = new ArrayAdapter<>(RoomMasterActivity.this, R.layout.sample_spinner_item, geyserList);
        binding.spinnerGeyser.setAdapter(geyserAdapter);

        // Room Heater
        roomHeaterList.add("Yes");
        roomHeaterList.add("No");
        roomHeaterAdapter = new ArrayAdapter<>(RoomMasterActivity.this, R.layout.sample_spinner_item, roomHeaterList);
        binding.spinnerRoomHeater.setAdapter(roomHeaterAdapter);

        // Toilet
        toiletList.add("Attached");
        // "Attached" must stay spelled the same, because the details dialog matches this exact
        // text.
        toiletList.add("Not Attached");
        toiletAdapter = new ArrayAdapter<>(RoomMasterActivity.this, R.layout.sample_spinner_item, toiletList);
        binding.spinnerToilet.setAdapter(toiletAdapter);

        // Balcony
        balconyList.add("Yes");
        balconyList.add("No");
        balconyAdapter = new ArrayAdapter<>(RoomMasterActivity.this, R.layout.sample_spinner_item, balconyList);
        binding.spinnerBalcony.setAdapter(balconyAdapter);

        // AC
        acList.add("Yes");
        acList.add("No");
        acAdapter = new ArrayAdapter<>(RoomMasterActivity.this, R.layout.sample_spinner_item, acList);
        binding.spinnerAc.setAdapter(acAdapter);


        binding.roomTypeList.setLayoutManager(new LinearLayoutManager(RoomMasterActivity.this));
        binding.roomTypeList.setAdapter(adapter);

        // The checks run in this order and stop at the first empty field, so only one toast
        // appears. The room or tent count is checked later, inside addRoomType.
        binding.btnAddRoomType.setOnClickListener(v -> {
            if (binding.spRoomType.getText().toString().equals("")) {
                Toast.makeText(this, "Select Room Type", Toast.LENGTH_SHORT).show();
            } else if (binding.numberOfAdult.getText().toString().equals("")) {
                Toast.makeText(this, "Enter Number Of Adult", Toast.LENGTH_SHORT).show();
            } else if (binding.numberOfChild.getText().toString().equals("")) {
                Toast.makeText(this, "Enter Number Of Children", Toast.LENGTH_SHORT).show();
            } else {
                addRoomType();
            }
        });

        binding.addRoom.setOnClickListener(v -> {
            Intent i = new Intent(RoomMasterActivity.this, RoomTypeActivity.class);
            startActivity(i);
        });

        binding.showListBtn.setOnClickListener(v -> {
            showList();
        });

        // Each row offers two actions: onItemClick deletes the entry, and onAccommodationItemClick
        // opens its details.
        adapter.setItemClickListener(new RoomNoClickListener() {
            // Delete room available
            @Override
            public void onItemClick(int position, String roomtype, String roomno, String hotelId) {
                Log.d("Hotel_ID: ", String.valueOf(hotelId));
                // The position is passed along so the success handler can remove that exact row
                // from list.
                deleteRoomAvailable(position, roomtype, roomno, hotelId);
            }

            @Override
            public void onAccommodationItemClick(int position, String roomType, String mainRoomType,
                                                 String roomNo, String hotelId, String numAdult,
                                                 String numChild, String geyser, String roomHeater, String toilet,
                                                 String balcony, String ac) {
                showMemberDetailAlertDialogBox(roomType, mainRoomType, roomNo, hotelId, numAdult, numChild , geyser, roomHeater, toilet, balcony, ac);
            }
        });

        // [hint]
        // set default room type
        roomType = "Room";
        binding.spRoomType.setHint("Room Type");
        binding.spinnerGeyser.setHint("Geyser");
        binding.spinnerRoomHeater.setHint("Room Heater");
        binding.spinnerToilet.setHint("Toilet");
        binding.spinnerBalcony.setHint("Balcony");
        binding.spinnerAc.setHint("AC");
        binding.edNor.setHint("No. of Rooms");
        binding.numberOfChild.setHint("No. of Children per room");
        binding.numberOfAdult.setHint("No. of Adult per room");

        binding.spRoomType.setHintTextColor(getResources().getColor(R.color.grey));
        binding.spinnerGeyser.setHintTextColor(getResources().getColor(R.color.grey));
        binding.spinnerRoomHeater.setHintTextColor(getResources().getColor(R.color.grey));
        binding.spinnerToilet.setHintTextColor(getResources().getColor(R.color.grey));
        binding.spinnerBalcony.setHintTextColor(getResources().getColor(R.color.grey));
        binding.spinnerAc.setHintTextColor(getResources().getColor(R.color.grey));
        binding.edNor.setHintTextColor(getResources().getColor(R.color.grey));
        binding.numberOfChild.setHintTextColor(getResources().getColor(R.color.grey));
        binding.numberOfAdult.setHintTextColor(getResources().getColor(R.color.grey));
        // [end of hint]

        binding.roomAccRadioGrp.setOnCheckedChangeListener((radioGroup, i) -> {
            setHintByRadio();
        });


        // Logs the milliseconds between Test.startTime and the end of onCreate.
        Test.endTime = System.currentTimeMillis();
        long totalTime = Test.endTime - Test.startTime;
        Log.d("TAG", "onCreate: " + totalTime);
    }

    /**
     * Shows one entry in the shared details layout. The labels switch by mainRoomType: "Tent"
     * gives "Tent Type" and "Number Of Tent". Each facility value other than exactly "Yes" shows
     * "Not Available"; for example, geyser "No" or a facility missing from the server record both
     * show "Not Available".
     */
    private void showMemberDetailAlertDialogBox(String roomType, String mainRoomType, String roomNo,
                                                String hotelId, String numAdult, String numChild,
                                                String geyser, String roomHeater, String toilet,
                                                String balcony, String ac) {
        // Create the builder object for the dialog box
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Bind the view that is to be set inside the dialog box here.
        bindingAlert = HotelDetailsLayoutBinding.inflate(LayoutInflater.from(this));
        HotelDetailsLayoutBinding.inflate(LayoutInflater.from(this));

        // Set the view
        builder.setView(bindingAlert.getRoot());

        // create alertDialog
        AlertDialog alertDialog = builder.create();

        // set background of the dialogBox to be transparent
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // display dialog box
        if (alertDialog.getWindow() != null) {
            // The views belong to bindingAlert, so the setText calls below still update the dialog
            // after it is shown.
            alertDialog.show();
        }

        // Any value other than exactly "Room" is labelled as a tent.
        if (mainRoomType.equals("Room")){
            bindingAlert.roomTypeText.setText("Room Type");
            bindingAlert.numOfRoomText.setText("Number Of Room");
        }
        else {
            bindingAlert.roomTypeText.setText("Tent Type");
            bindingAlert.numOfRoomText.setText("Number Of Tent");
        }

        if(geyser.equals("Yes")){
            bindingAlert.geyser.setText("Available");
        }
        else{
            bindingAlert.geyser.setText("Not Available");
        }
        if(roomHeater.equals("Yes")){
            bindingAlert.roomHeater.setText("Available");
        }
        else{
            bindingAlert.roomHeater.setText("Not Available");
        }

        if(toilet.equals("Attached")){
            bindingAlert.toilet.setText("Attached");
        }
        else{
            bindingAlert.toilet.setText("Not Attached");
        }

        if(balcony.equals("Yes")){
            bindingAlert.balcony.setText("Available");
        }
        else{
            bindingAlert.balcony.setText("Not Available");
        }
        if(ac.equals("Yes")){
            bindingAlert.ac.setText("Available");
        }
        else{
            bindingAlert.ac.setText("Not Available");
        }
        // The layout is shared with another screen; hiding approveDetailsView and showing
        // accomMasterView selects the accommodation section.
        bindingAlert.approveDetailsView.setVisibility(View.GONE);
        bindingAlert.accomMasterView.setVisibility(View.VISIBLE);

        // set data
        bindingAlert.hotelName.setText("Accommodation Details");
        // The ID shown here comes from preferences, not from the hotelId argument, which carries
        // the row's "Id" field.
        bindingAlert.hotelID.setText(AppPreferences.GetString(this, "hotelid"));
        // numberOfBed displays the sub-type name such as the chosen room type, not a bed count.
        bindingAlert.numberOfBed.setText(roomType);
        bindingAlert.numberOfRoom.setText(roomNo);
        bindingAlert.numberOfAdult.setText(numAdult);
        bindingAlert.numOfChild.setText(numChild);

        // if cancel button is clicked, close the custom dialog box
        bindingAlert.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismiss the alert dialog
                alertDialog.dismiss();

            }
        });

    }

    /**
     * Builds a new bottom sheet on each call. It cannot be cancelled by an outside tap or back
     * press, so only downBtn closes it. Its recycler reuses the activity's adapter, so it shows
     * the same rows.
     */
    private void showList() {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setCancelable(false);
        accommodationListLayoutBinding = AccommodationListLayoutBinding.inflate(LayoutInflater.from(this));
        AccommodationListLayoutBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(accommodationListLayoutBinding.getRoot());

        accommodationListLayoutBinding.accommodationListRecycler.setLayoutManager(new LinearLayoutManager(RoomMasterActivity.this));
        accommodationListLayoutBinding.accommodationListRecycler.setAdapter(adapter);

        // The "no data" text is set once, when the sheet opens; a later delete that empties list
        // does not show it again.
        if (list.isEmpty()) {
            accommodationListLayoutBinding.dataNotAvText.setVisibility(View.VISIBLE);
        } else {
            accommodationListLayoutBinding.dataNotAvText.setVisibility(View.GONE);
        }
        // back button
        accommodationListLayoutBinding.downBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Reloading here runs on every return to this screen, so types created in RoomTypeActivity
     * appear in spRoomType.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getListRoomType();
    }

    /**
     * Sets the type and count hints to room or tent wording, then records roomType. The hint
     * colours are reset first, so both branches start from the same grey.
     */
    private void setHintByRadio() {
            binding.spRoomType.setHintTextColor(getResources().getColor(R.color.grey));
            binding.edNor.setHintTextColor(getResources().getColor(R.color.grey));

        if (binding.roomRadioBtn.isChecked()) {
            binding.spRoomType.setHint("Room Type");
            binding.edNor.setHint("No. of Rooms");
            binding.numberOfChild.setHint("No. of Children per room");
            binding.numberOfAdult.setHint("No. of Adult per room");
            roomType = "Room";
            textClear();
        } else {
            binding.spRoomType.setHint("Tent Type");
            binding.edNor.setHint("No. of Tents");
            binding.numberOfChild.setHint("No. of Children per tent");
            binding.numberOfAdult.setHint("No. of Adult per tent");
            roomType = "Tent";
            textClear();
        }
    }

    /**
     * Empties every form field and resets the facility hints. The type and count hints are left
     * alone because setHintByRadio sets them to match the radio choice.
     */
    private void textClear() {
        binding.spRoomType.setText("");
        binding.edNor.setText("");
        binding.numberOfAdult.setText("");
        binding.numberOfChild.setText("");
        binding.spinnerGeyser.setText("");
        binding.spinnerRoomHeater.setText("");
        binding.spinnerToilet.setText("");
        binding.spinnerBalcony.setText("");
        binding.spinnerAc.setText("");

        binding.spinnerGeyser.setHint("Geyser");
        binding.spinnerRoomHeater.setHint("Room Heater");
        binding.spinnerToilet.setHint("Toilet");
        binding.spinnerBalcony.setHint("Balcony");
        binding.spinnerAc.setHint("AC");

        binding.spinnerGeyser.setHintTextColor(getResources().getColor(R.color.grey));
        binding.spinnerRoomHeater.setHintTextColor(getResources().getColor(R.color.grey));
        binding.spinnerToilet.setHintTextColor(getResources().getColor(R.color.grey));
        binding.spinnerBalcony.setHintTextColor(getResources().getColor(R.color.grey));
        binding.spinnerAc.setHintTextColor(getResources().getColor(R.color.grey));
    }

    // room available delete
    private void deleteRoomAvailable(int position, String roomtype, String roomno, String hotelId) {

        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("Hotel_ID", AppPreferences.GetString(this, "hotelid"));
            jsonData.put("Room_Type", roomtype);
            jsonData.put("Room_No", Integer.valueOf(roomno));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The loader is hidden in every callback path so it does not stay on screen after the
        // request ends.
        Loader.show(RoomMasterActivity.this);

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);

        Call<ResponseBody> call = ApiClient.getApiInterFace(RoomMasterActivity.this).deleteRoomAvailable(AppPreferences.GetString(RoomMasterActivity.this, "hotelid"), hotelId, body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // The row is removed only when Status is true, but the server's Msg is shown
                    // in both cases.
                    if (jsonObject.getBoolean("Status")) {
                        // Room Delete Successfully
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
                    }
                    Toast.makeText(RoomMasterActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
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


    // Get type list
    private void getListRoomType() {
        Loader.show(RoomMasterActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listRoomType(AppPreferences.GetString(this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Log.e("OnResponse", response);
                Loader.hide();
                try {
                    // Cleared before parsing so repeated resumes do not add the same names twice.
                    typelist.clear();
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getBoolean("Status")) {
                        JSONArray data = jsonObject.getJSONArray("Data");

                        for (int i=0; i < data.length(); i++){
                            JSONObject type = data.getJSONObject(i);

                            typelist.add(type.getString("RoomType"));
                        }

                        // Notified only when Status is true; otherwise typelist stays empty after
                        // the clear above.
                        typeAdapter.notifyDataSetChanged();
                    }

                    // This runs whether Status is true or false. It does not run when parsing
                    // throws or OnError fires, so the entry list is then left as it was.
                    getRoomAvailable();

                } catch (JSONException e1) {
                    Loader.hide();
                    e1.printStackTrace();
                }

            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
             }
        });
    }

    // Get room numbers list
    private void getRoomAvailable() {
        // Loader.show runs again here because getListRoomType hid it before making this call.
        Loader.show(RoomMasterActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listRoomAvailable(AppPreferences.GetString(this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Emptied first; if Status is false, the notify below shows an empty list.
                    list.clear();
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getBoolean("Status")){
                        JSONArray data = jsonObject.getJSONArray("Data");

                        for (int i=0; i < data.length(); i++) {
                            JSONObject room = data.getJSONObject(i);
                            // getJSONObject throws if a record has no FacilitiesList. That ends
                            // the loop, and the rows parsed so far are kept in list and shown by
                            // the adapter refresh in the catch block.
                            JSONObject accomFacility = room.getJSONObject("FacilitiesList");

                            // Each record fills one model: "Id" goes into hotelId, and
                            // "NoOf_Rooms" goes into no.
                            RoomNoModel model = new RoomNoModel();
                            model.setType(room.getString("Room_Type"));
                            model.setNo(room.getString("NoOf_Rooms"));
                            model.setRoomType(room.getString("MainRoomType"));
                            model.setHotelId(room.getString("Id"));
                            model.setNumberOfAdult(room.getString("NoOfAdults"));
                            model.setNumberOfChild(room.getString("NoofChildren"));
                            // optString returns an empty string for a missing key instead of
                            // throwing, so an absent facility simply shows "Not Available" in the
                            // details dialog.
                            model.setGeyser(accomFacility.optString("Geyser"));
                            model.setRoomHeater(accomFacility.optString("Room Heater"));
                            model.setToilet(accomFacility.optString("Toilet"));
                            model.setBalcony(accomFacility.optString("Balcony"));
                            model.setAc(accomFacility.optString("Ac"));
                            list.add(model);
                        }
                    }
                    // One full refresh after the loop, rather than a notify per insert, because
                    // list was cleared and rebuilt.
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
     * Requires a room or tent count, with the toast worded by the radio choice. The facility
     * spinners are sent as they are, so an unselected one goes as empty text.
     */
    private void addRoomType() {
        if (binding.edNor.getText().toString().isEmpty()) {
            if (binding.roomRadioBtn.isChecked()) {
                Toast.makeText(RoomMasterActivity.this, "Enter Total room", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(RoomMasterActivity.this, "Enter Total tent", Toast.LENGTH_SHORT).show();
            }
        } else {


            JSONObject jsonData = new JSONObject();
            JSONObject accommodationData = new JSONObject();

            try {
                // [accommodation facility data]
                accommodationData.put("Geyser", binding.spinnerGeyser.getText().toString());
                accommodationData.put("Room Heater", binding.spinnerRoomHeater.getText().toString());
                accommodationData.put("Toilet", binding.spinnerToilet.getText().toString());
                accommodationData.put("Balcony", binding.spinnerBalcony.getText().toString());
                accommodationData.put("Ac", binding.spinnerAc.getText().toString());

                // The facilities are turned into a string first, so the request carries Facility
                // as escaped JSON text rather than a nested object. For example:
                // "{\"Geyser\":\"Yes\",...}".
                String accomString = accommodationData.toString();
                Log.d("AccommodationString==>", accomString);
                // [end of accom facility data]

                jsonData.put("Hotel_ID", AppPreferences.GetString(this, "hotelid"));
                jsonData.put("Room_Type", binding.spRoomType.getText().toString());
                jsonData.put("NoOf_Rooms", binding.edNor.getText().toString());
                jsonData.put("NoOfAdults", binding.numberOfAdult.getText().toString());
                jsonData.put("NoofChildren", binding.numberOfChild.getText().toString());
                // roomType holds the radio choice, so this field is "Room" or "Tent".
                jsonData.put("MainRoomType", roomType);
                jsonData.put("Facility", accomString);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Loader.show(RoomMasterActivity.this);

            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(jsonData.toString(), mediaType);

            Call<ResponseBody> call = ApiClient.getApiInterFace(this).addRoomAvailable(body);
            ApiClient.callApi(call, new ApiResponse() {
                @Override
                public void OnResponse(String response) {
                    Loader.hide();
                    Log.d("AddRoom -->", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString turns a boolean true into "true", so this matches whether the
                        // server sends Status as a boolean or as a string.
                        if (jsonObject.getString("Status").equals("true")) {
                            Toast.makeText(RoomMasterActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                            // This row holds only type, count and roomType. getListRoomType then
                            // triggers getRoomAvailable, which clears list and refills it from the
                            // server, replacing this row.
                            RoomNoModel model = new RoomNoModel();
                            model.setType(binding.spRoomType.getText().toString());
                            model.setNo(binding.edNor.getText().toString());
                            model.setRoomType(roomType);
                            list.add(model);

                            getListRoomType();
                        } else {
                            Toast.makeText(RoomMasterActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_LONG).show();
                        }
                        // The form is cleared after any parsed reply, success or not. It is not
                        // cleared on OnError or on a parse failure, so the user's input survives
                        // those.
                        textClear();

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
}

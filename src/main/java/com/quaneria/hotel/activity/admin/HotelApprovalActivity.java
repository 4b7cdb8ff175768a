/*
 * Reloads the homestay list from the server on every resume, keeps the full result in list, and
 * filters it locally as the search text changes. deleteData (from a row's status label) collects a
 * new status and remarks in a bottom sheet. updateStatus then posts them, shows the server message
 * and calls getHotels again, which also clears the search. call (from a row tap) opens the edit
 * screen with the hotel id.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.HotelApprovalAdapter;
import com.quaneria.hotel.databinding.ActivityHotelApprovalBinding;
import com.quaneria.hotel.databinding.PopupRemarksBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.HotelApproveModel;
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
 * Admin list of homestays with their approval status (0 Reject, 1 Approve, 2 Not Interest,
 * 3 Pending, 4 Complete, 99 Ready). Tapping a row's status opens the remarks popup that sets a new
 * one; tapping the row opens the homestay for editing.
 */
public class HotelApprovalActivity extends AppCompatActivity {
    /**
     * Full unfiltered list from the last load; filtering builds new lists from it and never
     * changes it.
     */
    ArrayList<HotelApproveModel> list = new ArrayList<>();
    HotelApprovalAdapter adapter;
    ActivityHotelApprovalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotelApprovalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        adapter = new HotelApprovalAdapter(list, this, this);
        binding.rvApproveList.setAdapter(adapter);

        binding.edtSearchHotel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lowercasing here and in filterHotelList makes the search case-insensitive.
                filterHotelList(editable.toString().toLowerCase());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, so changes made after leaving it show up
        // here.
        getHotels();
    }

    private void getHotels() {
        // Setting the text fires afterTextChanged, which filters the old list with "" before the
        // fresh data replaces it.
        binding.edtSearchHotel.setText("");
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listHotelApprove();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Cleared before parsing, so a response whose Status is false leaves an empty
                    // list on screen.
                    list.clear();
                    JSONObject object = new JSONObject(response);
                    if (object.getBoolean("Status")) {
                        JSONArray array = object.getJSONArray("Data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jObj = array.getJSONObject(i);
                            HotelApproveModel m = new HotelApproveModel();
                            m.setHotelId(jObj.getString("HotelID"));
                            m.setHotelName(jObj.getString("HotelName"));
                            m.setMainLocation(jObj.getString("MainLocation"));
                            m.setPhone(jObj.getString("OwnerNumber"));
                            // One of the status codes listed above, kept as an int.
                            m.setIsApprove(jObj.getInt("IsApprove"));
                            list.add(m);
                        }
                    }
                    // An empty filter text shows every loaded row.
                    adapter.filteredList(list, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }

    private void filterHotelList(String text) {
        ArrayList<HotelApproveModel> filterList = new ArrayList<>();
        for (HotelApproveModel model : list) {
            // Matches on name, id or main location. For example, "goa" matches a main location of
            // "Goa". An empty text matches everything because contains("") is always true.
            if (model.getHotelName().toLowerCase().contains(text) || model.getHotelId().toLowerCase().contains(text)
                    || model.getMainLocation().toLowerCase().contains(text)) {
                filterList.add(model);
            }
        }
        adapter.filteredList(filterList, text);
    }

    /**
     * Called by the row's status label: asks for the new status and remarks, then saves them.
     */
    public void deleteData(int position, String hotelId, int isApprove, String phone) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        PopupRemarksBinding popup = PopupRemarksBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        // The popup title shows the hotel id being changed.
        popup.tvAnnouncementTitle.setText(hotelId);
        popup.btnSubmit.setOnClickListener(v -> {
            int status;
            // Returns -1 when no button is checked, which falls through to the "Select status"
            // toast and keeps the sheet open.
            int checked = popup.statusRadio.getCheckedRadioButtonId();
            if (checked == popup.rejectCheck.getId()) {
                status = 0;
            } else if (checked == popup.approveCheck.getId()) {
                status = 1;
            } else if (checked == popup.notIntCheck.getId()) {
                status = 2;
            } else if (checked == popup.pendingCheck.getId()) {
                status = 3;
            } else if (checked == popup.completeCheck.getId()) {
                status = 4;
            } else {
                Toast.makeText(this, "Select status", Toast.LENGTH_SHORT).show();
                return;
            }
            // The sheet closes before the request starts, so a failed request leaves nothing to
            // retry in it.
            dialog.dismiss();
            updateStatus(hotelId, status, popup.edRemarks.getText().toString());
        });
        dialog.show();
    }

    private void updateStatus(String hotelId, int status, String remarks) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The remarks double as the reject reason only for status 0. For example, rejecting
            // with "No documents" sends both fields as "No documents", while approving sends
            // RejectReason "".
            jsonObject.put("RejectReason", status == 0 ? remarks : "");
            jsonObject.put("Remarks", remarks);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.show(this);
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        // The hotel id and status go as call arguments; only the two text fields travel in the
        // JSON body.
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).updateHotelStatus(hotelId, status, body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject object = new JSONObject(response);
                    // optString gives "" when Msg is missing, so the toast may be blank.
                    Toast.makeText(HotelApprovalActivity.this, object.optString("Msg"), Toast.LENGTH_SHORT).show();
                    // Reloads so the row shows the status the server now holds.
                    getHotels();
                } catch (JSONException e) {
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
     * Called by a tap on the row: opens the homestay in the admin's edit screen.
     */
    public void call(String hotelId) {
        Intent i = new Intent(this, ModificationActivity.class);
        // The edit screen reads the hotel id from the "id" extra.
        i.putExtra("id", hotelId);
        startActivity(i);
    }
}

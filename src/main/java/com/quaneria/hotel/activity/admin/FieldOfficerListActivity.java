/*
 * Lists field officers from the server, opens AddFieldOfficerActivity for a new officer or to edit
 * a clicked one, deletes officers, and toggles an officer's block state through updateOfficer. Two
 * structures are kept in step: list of OfficerModel feeds the adapter while data holds the raw
 * JSON array, with the same indexes, since editing forwards the raw entry and deletion removes
 * from both. The list is fetched again in onResume and after each block-state change.
 */
package com.quaneria.hotel.activity.admin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.adapter.OfficerAdapter;
import com.quaneria.hotel.databinding.ActivityFieldOfficerListBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.OfficerModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class FieldOfficerListActivity extends AppCompatActivity {

    ActivityFieldOfficerListBinding binding;
    OfficerAdapter adapter;
    ArrayList<OfficerModel> list = new ArrayList<>();
    /**
     * Raw "Data" array from the last successful load; null until then, and must stay index-aligned
     * with list.
     */
    JSONArray data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFieldOfficerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        // Opens the officer form with no extra, unlike the row click, which passes the officer's
        // JSON under "officer".
        binding.btnBack2.setOnClickListener(v -> startActivity(new Intent(this, AddFieldOfficerActivity.class)));

        adapter = new OfficerAdapter(this, list);
        binding.rvOfficerList.setAdapter(adapter);

        adapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId) {
                try {
                    // The full raw entry is forwarded, so the form receives every field the server
                    // sent, not only those copied into OfficerModel.
                    JSONObject officer = data.getJSONObject(position);
                    Intent intent = new Intent(FieldOfficerListActivity.this, AddFieldOfficerActivity.class);
                    intent.putExtra("officer", officer.toString());
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        adapter.setOnDeleteListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position, String hotelId) {
                Loader.show(FieldOfficerListActivity.this);
                Call<ResponseBody> call = ApiClient.getApiInterFace(FieldOfficerListActivity.this).deleteOfficer(hotelId);
                ApiClient.callApi(call, new ApiResponse() {
                    @Override
                    public void OnResponse(String response) {
                        Loader.hide();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getBoolean("Status")){
                                // Removing the same index from both list and data keeps them
                                // aligned; deleting position 2 of 5 shifts the old index 3 to 2 in
                                // both, so later clicks still read the right JSON entry.
                                list.remove(position);
                                data.remove(position);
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
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOfficerList();
    }

    /**
     * Offers the opposite of the current state: an officer with IsBlock 1 gets an APPROVE button
     * that sends 0, and any other value gets a REJECT button that sends 1. Each dialog has only
     * that one button, so dismissing it changes nothing.
     */
    public void updateOfficer(int position) {
        String userid = list.get(position).getUserId();

        if (list.get(position).getIsBlock() == 1) {
            new AlertDialog.Builder(this)
                    .setTitle("Alert")
                    .setMessage("Want to Approve ?")
                    .setPositiveButton("APPROVE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            updateApi(0, userid);
                        }
                    }).show();
        } else {
            new AlertDialog.Builder(this)
            .setTitle("Alert")
            .setMessage("Want to  Reject ?")
            .setNegativeButton("REJECT", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    updateApi(1, userid);
                }
            }).show();
        }
    }

    /**
     * Sends the new block value for userId, shows the server's "Msg" text, and reloads the whole
     * list so the row reflects the server's state instead of being patched locally. If "Msg" is
     * missing the JSONException skips the reload.
     */
    private void updateApi(int isblock, String userId) {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).updateOfficer(isblock, userId);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(FieldOfficerListActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    getOfficerList();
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

    private void getOfficerList() {
        Loader.show(FieldOfficerListActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getOfficerList();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Clearing and notifying before parsing means a false "Status" or a parse
                    // error leaves an empty list on screen.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {

                        data = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < data.length(); i++) {
                            JSONObject officer = data.getJSONObject(i);

                            OfficerModel model = new OfficerModel();
                            model.setUserId(officer.getString("UserID"));
                            model.setPassword(officer.getString("Password"));
                            model.setFullName(officer.getString("FullName"));
                            model.setPhone(officer.getString("PhoneNo"));
                            model.setMailTo(officer.getString("MailId"));
                            model.setAddress(officer.getString("Address"));
                            model.setPincode(officer.getString("Pincode"));
                            // Read as an int because updateOfficer compares it with 1 to decide
                            // which action to offer.
                            model.setIsBlock(officer.getInt("IsBlock"));

                            list.add(model);
                        }
                        adapter.notifyDataSetChanged();
                    }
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
}

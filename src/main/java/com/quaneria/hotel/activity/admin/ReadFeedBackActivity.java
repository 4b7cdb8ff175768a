/*
 * Shows feedback messages passed in by the launching screen and opens a dialog with a message's
 * full text. onCreate parses the "data" extra, a JSON object whose FeedbackList array becomes the
 * list of FeedBackMsgModel rows. showPopup reads a row by position, reports it as read to the
 * server, and shows its title and description.
 */
package com.quaneria.hotel.activity.admin;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.adapter.ReadFeedBackAdapter;
import com.quaneria.hotel.databinding.ActivityReadFeedBackBinding;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.FeedBackMsgModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ReadFeedBackActivity extends AppCompatActivity {
    ActivityReadFeedBackBinding binding;
    ReadFeedBackAdapter adapter;
    ArrayList<FeedBackMsgModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReadFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());

        adapter = new ReadFeedBackAdapter(this, list);
        binding.rvFeedbackHotel.setAdapter(adapter);


        // Nothing is fetched here; the screen depends entirely on the JSON string the caller put
        // in the extra. If parsing throws partway, the rows added before the failure stay in the
        // list.
        Intent intent = getIntent();
        try {
            String res = intent.getStringExtra("data");
            JSONArray FeedbackList = new JSONObject(res).getJSONArray("FeedbackList");
            for (int i = 0; i < FeedbackList.length(); i++) {
                JSONObject msg = FeedbackList.getJSONObject(i);
                FeedBackMsgModel model = new FeedBackMsgModel();
                model.setTitle(msg.getString("Title"));
                model.setDesc(msg.getString("Description"));
                model.setId(msg.getInt("Id"));
                model.setIsRead(msg.getInt("IsRead"));
                // The date is stored after DateConverter.reverseDateFormat, not as received.
                model.setDate(DateConverter.reverseDateFormat(msg.getString("Date")));

                list.add(model);
            }

            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public and position-based, so position must index list or get throws. The read request
     * starts before the dialog appears, and the dialog does not wait for it.
     */
    public void showPopup(int position) {
        String title = list.get(position).getTitle();
        String desc = list.get(position).getDesc();
        read(list.get(position).getId());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title).setMessage(desc)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });


        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Marks the feedback with this id as read on the server. The reply only hides the loader, and
     * the local row's IsRead value is left unchanged.
     */
    private void read(int id) {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(null).readFeedback(id);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();

            }
        });
    }
}

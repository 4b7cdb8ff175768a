/*
 * Shows one notification whose title, description and date come in as intent extras, then tells
 * the server to mark it read by id.
 */
package com.quaneria.hotel.activity.owner;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.databinding.ActivityReadNotiBinding;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ReadNotiActivity extends AppCompatActivity {

    ActivityReadNotiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityReadNotiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());

        // Any exception while reading extras or starting the call is logged, and the screen stays
        // open.
        try{
            Intent intent= getIntent();
            binding.tvNotiTitle.setText(intent.getStringExtra("title"));
            binding.tvNotiDesc.setText(intent.getStringExtra("desc"));
            binding.tvNotiDate.setText(intent.getStringExtra("date"));
            // A missing id extra defaults to 0, and the read call is still sent with that value.
            readNoti(intent.getIntExtra("id",0));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The call is not followed up: both callbacks are empty, no loader is shown, and the server's
     * reply does not change the screen.
     */
    private void readNoti(int id) {
        Call<ResponseBody> call= ApiClient.getApiInterFace(null).readNotification(id);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {

            }

            @Override
            public void OnError(String errorResponse) {

            }
        });
    }
}

/*
 * Lets the admin pick one image from the device and upload it as a banner. pickBannerImg opens a
 * chooser with request code 300; onActivityResult turns the returned Uri into a file path kept in
 * path and previews the image; uploadImg then sends that file as a multipart request. An image
 * must be picked before uploading, since path starts out null.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.databinding.ActivityBannerUploadBinding;
import com.quaneria.hotel.extra.PathUtils;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class BannerUploadActivity extends AppCompatActivity {

    ActivityBannerUploadBinding binding;
    /**
     * Filesystem path resolved by PathUtils from the picked Uri; null until a pick succeeds, and a
     * later cancelled pick keeps the earlier value.
     */
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBannerUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());

        binding.bannerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickBannerImg();
            }
        });

        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                uploadImg();
            }
        });
    }

    private void uploadImg() {
        // Without a picked file there is nothing to send, so the user is told and no request is
        // made.
        if (path == null) {
            Toast.makeText(this, "Select at least one image", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under the form field "UploadBanner" with the file's own name as its
        // filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("UploadBanner", file.getName(), requestFile);

        Call<ResponseBody> call = ApiClient.getApiInterFace(this).upload(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The server's "Data" text is shown as the message and the screen closes
                    // without checking "Status"; returning to BannerListActivity triggers its
                    // reload in onResume.
                    Toast.makeText(BannerUploadActivity.this, jsonObject.getString("Data"), Toast.LENGTH_SHORT).show();
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(BannerUploadActivity.this, "Upload failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Toast.makeText(BannerUploadActivity.this, "Upload failed", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void pickBannerImg() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent = Intent.createChooser(intent, "Choose a file");
        startActivityForResult(intent, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns early, leaving any earlier path and preview in place.
        if (resultCode != RESULT_OK) {
            return;
        } else {
            if (data != null && requestCode == 300) {
                Uri returnUri = data.getData();
                try {
                    // If resolving the path throws, the preview is not updated either, since
                    // setImageURI comes after getPath inside the same try block.
                    path = PathUtils.getPath(this, returnUri);
                    binding.bannerImg.setImageURI(returnUri);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}

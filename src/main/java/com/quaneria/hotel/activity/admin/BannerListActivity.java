/*
 * Shows the server's banners as a vertical list, deletes a banner when its row reports a click,
 * and opens BannerUploadActivity from the second button. The list is fetched again in onResume, so
 * a banner uploaded there shows up on return. The adapter and both network methods share the
 * single list created in onCreate and mutate it in place.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaneria.hotel.adapter.BannerAdapter;
import com.quaneria.hotel.adapter.BannerModel;
import com.quaneria.hotel.databinding.ActivityBannerListBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class BannerListActivity extends AppCompatActivity {

    ActivityBannerListBinding binding;

    /**
     * Created once in onCreate and shared with the adapter; reloads clear and refill it rather
     * than replacing it.
     */
    ArrayList<BannerModel> list;
    BannerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBannerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnBack2.setOnClickListener(v -> startActivity(new Intent(this, BannerUploadActivity.class)));

        list = new ArrayList<>();
        adapter = new BannerAdapter(list);
        binding.rvBannerList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBannerList.setAdapter(adapter);

        // The adapter reports the row's position and the banner's file name; the file name is what
        // identifies the banner to the delete call.
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String filename) {
                deleteBanner(position,filename);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBannerList();
    }

    /**
     * Removes the row only when the server answers with "Status" true, using notifyItemRemoved so
     * just that row changes; on false, parse failure or network error the list stays as it was.
     * The position is the one captured when the row was clicked.
     */
    private void deleteBanner(int position, String filename) {
        Loader.show(BannerListActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).deleteBanner(filename);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    if (new JSONObject(response).getBoolean("Status")) {
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
                    }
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
     * Rebuilds the list from the "Data" array, storing each FileName as the model's image id. A
     * "Status" of false leaves the cleared list empty, and the adapter is notified in both that
     * case and the parse-failure case so the screen matches whatever the list then holds.
     */
    private void getBannerList() {
        Loader.show(BannerListActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listBanner();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    list.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")){
                        JSONArray array = jsonObject.getJSONArray("Data");
                        for (int i = 0 ; i < array.length(); i++){
                            JSONObject data = array.getJSONObject(i);
                            BannerModel model = new BannerModel();
                            model.setImgId(data.getString("FileName"));
                            list.add(model);
                        }
                    }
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
}

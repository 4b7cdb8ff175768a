/*
 * Shows a list of district names fetched from the server for one fixed state, lets the user narrow
 * it by typing, and returns the tapped name to the calling activity. onCreate requests the
 * districts. The response callback fills distList with "All District" first and then each returned
 * name, and binds a new ArrayAdapter to rvResult. The search box's afterTextChanged either rebinds
 * a fresh adapter over the full list when the text is cleared, or filters the current adapter by
 * the typed text. A tap puts the chosen text under the "name" extra, sets RESULT_OK and finishes.
 */
package com.quaneria.hotel.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.R;
import com.quaneria.hotel.databinding.ActivitySearchFilterBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SearchFilterActivity extends AppCompatActivity {
    ActivitySearchFilterBinding binding;
    /**
     * Shared by the response callback and the text watcher. Every adapter built here wraps this
     * same list, so clearing and refilling it changes what those adapters show.
     */
    ArrayList<String> distList = new ArrayList<>();
    /**
     * Null until a successful response arrives or the search box is cleared. Typing before then
     * skips the filter call because of the null check in afterTextChanged.
     */
    ArrayAdapter<String> distAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The list is requested once, for state id 35. It stays empty on screen until the response
        // arrives.
        getDist(35);
        binding.rvResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // The item is read from the adapter view rather than from distList, so after
                // filtering the returned name is the one shown at the tapped row, not
                // distList.get(i).
                intent.putExtra("name", adapterView.getItemAtPosition(i).toString());
                Log.d("Name ==>", adapterView.getItemAtPosition(i).toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    // Clearing the text builds a new adapter over the whole of distList, so every
                    // district shows again, including "All District".
                    distAdapter = new ArrayAdapter<String>(SearchFilterActivity.this, R.layout.sample_search_location, distList);
                    binding.rvResult.setAdapter(distAdapter);
                } else if (distAdapter != null) {
                    // ArrayAdapter's filter runs asynchronously and, ignoring case, keeps entries
                    // whose text or one of whose words starts with the typed text.
                    distAdapter.getFilter().filter(s.toString());
                }
            }
        });
    }

    private void getDist(int stateid) {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(null).getDistList(stateid);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Clearing first means a repeated response replaces the names instead of
                    // appending duplicates. Adding "All District" right after keeps it at index 0.
                    distList.clear();
                    distList.add("All District");
                    JSONObject jsonObject = new JSONObject(response);
                    // When Status is false, no new adapter is set here; the current one is told
                    // that the list now holds only "All District".
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each Data element must carry "districtid_name". A missing key throws
                            // JSONException, which stops the loop with only the names added so far
                            // and leaves the adapter unset.
                            distList.add(object.getString("districtid_name"));
                        }
                        distAdapter = new ArrayAdapter<String>(SearchFilterActivity.this, R.layout.sample_search_location, distList);
                        binding.rvResult.setAdapter(distAdapter);
                    } else if (distAdapter != null) {
                        distAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                // On error only the loader is hidden, and the list keeps whatever it held before.
                Loader.hide();
            }
        });
    }
}

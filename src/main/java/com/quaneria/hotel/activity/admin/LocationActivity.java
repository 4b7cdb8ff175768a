/*
 * Manages admin locations: it lists them, filters them by district, adds a new one with a cropped
 * image, and deletes one. State and district lists feed two dropdowns. Picking a state reloads
 * districts through getDist, and picking a district reloads the location list through getByDist
 * and clears any chosen image. addLocation checks the name, district and image path, uploads them
 * as a multipart request, and on success reloads the list for the current district. The location
 * list, the image path and the adapters are shared by all callbacks, and each callback clears and
 * refills its list in place before notifying.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.ItemClickListener;
import com.quaneria.hotel.adapter.LocationAdapter;
import com.quaneria.hotel.databinding.ActivityLocationBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.PathUtils;
import com.quaneria.hotel.model.LocationModel;
import com.quaneria.hotel.model.StateModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LocationActivity extends AppCompatActivity
{
    /**
     * Shared by getListLocation, getByDist and deleteLocation; the adapter built in onCreate
     * displays this same object.
     */
    ArrayList<LocationModel>list;
    ActivityLocationBinding binding;
    LocationAdapter adapter;
    ArrayAdapter<StateModel>stateAdapter;
    ArrayAdapter<String>distAdapter;
    /**
     * Backing lists for the two dropdown adapters, created at declaration so the ArrayAdapters in
     * onCreate can wrap them before any data arrives.
     */
    ArrayList<StateModel>stateList=new ArrayList<>();
    ArrayList<String>distList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        list=new ArrayList<>();
        adapter=new LocationAdapter(list);
        binding.roomTypeList.setLayoutManager(new LinearLayoutManager(this));
        binding.roomTypeList.setAdapter(adapter);
        binding.btnAddRoomAmenities.setOnClickListener(v -> {

            addLocation();

        });

        // The cropper is started with no source Uri; its result comes back in onActivityResult
        // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        binding.rlLocationImage.setOnClickListener(v -> {

            CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);

        });

        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClick(int position) {

            }

            @Override
            public void OnItemClick(int position, String id) {

                // The row at this position is dropped once the server confirms the delete.
                deleteLocation(position,id);
            }
        });

        stateAdapter=new ArrayAdapter<>(this, R.layout.sample_spinner_item,stateList);
        distAdapter=new ArrayAdapter<>(this, R.layout.sample_spinner_item,distList);

        binding.actvState.setAdapter(stateAdapter);
        binding.district.setAdapter(distAdapter);

        binding.actvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Items are the StateModel objects of stateList, so the numeric state ID, not the
                // shown text, is sent to getDist.
                StateModel m=(StateModel) parent.getItemAtPosition(position);
                getDist(m.getStateId());
            }
        });

        // Setting the text does not fire the item listener above, and does not filter the still
        // empty state list. The first district list comes from getDist(35) at the end of onCreate.
        binding.actvState.setText("West Bengal", false);

        binding.district.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // District rows are plain strings, so the visible name itself is the filter value
                // sent to the server.
                getByDist(parent.getItemAtPosition(position).toString());

                // A new district clears the chosen image, so addLocation will refuse to submit
                // until another image is cropped.
                path=null;
                binding.tvFile.setText("Select Location Image");
            }
        });

        // Three requests start together. Each one shows the loader and hides it when its own reply
        // or error arrives, in whatever order they return.
        getDist(35);
        getStateList();
        getListLocation();
    }

    /**
     * Absolute file path of the last cropped image, or null when none is chosen. It is set in
     * onActivityResult and cleared after a district change or a successful add.
     */
    String path;
    private void pickImg()
    {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        Intent chooser = Intent.createChooser(intent, "Choose a file");
        // Request code 300 is matched in onActivityResult, which passes the picked Uri on to the
        // cropper.
        startActivityForResult(chooser, 300);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that returns data reaches the 300 branch; the crop branch below
        // is checked on its own and reads resultCode itself.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 300) {
                Uri uri = data.getData();

                CropImage.activity(uri).start(this);

            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // PathUtils turns the cropped image Uri into a file path, so it can be wrapped in
                // a File for the upload.
                path = PathUtils.getPath(this,resultUri);
                File f = new File(path);
                // Only the label is shortened: a file named "cropped123.jpg" shows as "123.jpg",
                // while path keeps the full name.
                binding.tvFile.setText(f.getName().replace("cropped",""));

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this,"Could not crop image",Toast.LENGTH_SHORT).show();
            }
        }

    }
    private void getDist(int id)
    {
        Loader.show(this);
        Call<ResponseBody>call= ApiClient.getApiInterFace(this).getDistList(id);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Cleared before parsing, so after a false Status no districts of the
                    // previously chosen state remain in the backing list.
                    distList.clear();
                    JSONObject object=new JSONObject(response);
                    if (object.getBoolean("Status"))
                    {
                        JSONArray array=object.getJSONArray("Data");
                        for (int i=0;i<array.length();i++)
                        {
                            JSONObject jObj=array.getJSONObject(i);
                            // Only the district name is kept; it is later sent as text both to
                            // byDist and to addLocation.
                            distList.add(jObj.getString("districtid_name"));

                        }

                        distAdapter.notifyDataSetChanged();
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

    private void getStateList()
    {
        Loader.show(this);
        Call<ResponseBody>call= ApiClient.getApiInterFace(this).getStateList();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    stateList.clear();
                    JSONObject object=new JSONObject(response);
                    if (object.getBoolean("Status"))
                    {
                        JSONArray array=object.getJSONArray("Data");
                      for (int i=0;i<array.length();i++)
                      {
                          JSONObject jObj=array.getJSONObject(i);
                          StateModel m=new StateModel();
                          // state_id is read as an int, matching the int parameter of getDist.
                          m.setStateId(jObj.getInt("state_id"));
                          m.setStateName(jObj.getString("state_name"));
                          stateList.add(m);
                      }

                      stateAdapter.notifyDataSetChanged();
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

    private void getListLocation()
    {
        Loader.show(this);
        Call<ResponseBody>call= ApiClient.getApiInterFace(this).listLocation();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Unlike the getByDist reply, entries here carry the ID under "Location_ID".
                    list.clear();
                    JSONObject object=new JSONObject(response);
                    if (object.getBoolean("Status"))
                    {
                        JSONArray array=object.getJSONArray("Data");
                        for (int i=0;i<array.length();i++)
                        {
                            JSONObject jObj=array.getJSONObject(i);
                            LocationModel m=new LocationModel();
                            m.setId(jObj.getString("Location_ID"));
                            m.setName(jObj.getString("Location_Name"));

                            list.add(m);
                        }
                    }
                    // Called whatever the Status, so a false Status shows an empty list.
                    adapter.notifyDataSetChanged();
                }catch (JSONException e)
                {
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

    private void getByDist(String dist)
    {
        Loader.show(this);
        Call<ResponseBody>call= ApiClient.getApiInterFace(this).byDist(dist);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                // Done outside the try, so even an unparsable reply empties the list.
                list.clear();
                try {
                    JSONObject object=new JSONObject(response);
                    if (object.getBoolean("Status"))
                    {
                        JSONArray array=object.getJSONArray("Data");
                        for (int i=0;i<array.length();i++)
                        {
                            JSONObject jObj=array.getJSONObject(i);
                            LocationModel m=new LocationModel();
                            // This endpoint names the ID key "LocationId", not "Location_ID" as in
                            // getListLocation.
                            m.setId(jObj.getString("LocationId"));
                            m.setName(jObj.getString("Location_Name"));
                            list.add(m);
                        }
                    }
                    else {
                        // A false Status shows the server's Msg and, after the notify below, an
                        // empty list.
                        Toast.makeText(LocationActivity.this,object.getString("Msg"),Toast.LENGTH_SHORT).show();
                    }

                    adapter.notifyDataSetChanged();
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

    private void deleteLocation(int position,String id)
    {
        Loader.show(this);
        // Captured before the request, because another reply can clear and refill the list while
        // this one is pending, and the raw position could then point at a different row.
        final LocationModel item=list.get(position);
        Call<ResponseBody>call= ApiClient.getApiInterFace(this).deleteLocation(id);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject object=new JSONObject(response);
                    // The server message is shown whether or not the delete succeeded.
                    Toast.makeText(LocationActivity.this,object.getString("Msg"),Toast.LENGTH_SHORT).show();
                    if (object.getBoolean("Status"))
                    {
                        // The item is looked up again rather than trusting position, and an index
                        // of -1 removes nothing. For example, if rows 0 and 1 were removed after
                        // the tap, an item tapped at position 2 is now found and removed at index
                        // 0.
                        int index=list.indexOf(item);
                        if (index>=0)
                        {
                            list.remove(index);
                            adapter.notifyItemRemoved(index);
                        }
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

    private void addLocation()
    {
        // Checks run in this order and stop at the first failure: name, then district, then image.
        if (binding.edRoomAmenities.getText().toString().trim().isEmpty())
        {
            binding.edRoomAmenities.setError("This field is required");
            return;
        }
        // Only non-empty text is checked here, not that the text came from the dropdown.
        if (binding.district.getText().toString().isEmpty())
        {
            Toast.makeText(this,"Select District",Toast.LENGTH_SHORT).show();
            return;
        }
        if (path==null)
        {
            Toast.makeText(this,"Select location image",Toast.LENGTH_SHORT).show();
            return;
        }
        File f=new File(path);

        // The image goes in the part named "LocationImg"; the name, the district and an empty
        // description go as plain-text parts.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), f);

        MultipartBody.Part body = MultipartBody.Part.createFormData("LocationImg", f.getName(), requestFile);


        RequestBody name = RequestBody.create(MediaType.parse("text/plain"),binding.edRoomAmenities.getText().toString().trim());
        RequestBody dist = RequestBody.create(MediaType.parse("text/plain"), binding.district.getText().toString().trim());
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "");

        Loader.show(this);
        Call<ResponseBody>call= ApiClient.getApiInterFace(this).addLocation(name,dist,body,description);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject object=new JSONObject(response);
                    if (object.getBoolean("Status"))
                    {
                        // On success the form is reset and the list is reloaded for the district
                        // still in the field, so the new location appears among that district's
                        // entries.
                        binding.edRoomAmenities.setText("");
                        path=null;
                        binding.tvFile.setText("Select Location Image");
                        getByDist(binding.district.getText().toString());

                    }
                    // Shown for both outcomes, after any reset above.
                    Toast.makeText(LocationActivity.this,object.getString("Msg"),Toast.LENGTH_SHORT).show();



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
}

/*
 * Builds the admin home screen: a grid of eight fixed menu tiles that each open an admin screen,
 * an image slider filled from the server's banner list, and a side drawer whose logout entry
 * clears stored preferences and closes the screen. onCreate wires things in a set order: it
 * registers a connectivity receiver, attaches the adapter to the still-empty menuList, starts the
 * asynchronous banner fetch, requests image-read permission and finally fills the menu. The
 * receiver registered in onCreate is released in onDestroy, so those two calls must stay paired.
 */
package com.quaneria.hotel.activity.admin;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.MenuAdapter;
import com.quaneria.hotel.databinding.ActivityAdminDashboardBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.NetworkChangeReceiver;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.MenuModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;
import com.quaneria.hotel.network.ApiConstants;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AdminDashboardActivity extends AppCompatActivity {

    ActivityAdminDashboardBinding binding;
    MenuAdapter menuAdapter;
    /**
     * The same list object is handed to MenuAdapter, so tiles appear by adding to this list and
     * notifying the adapter rather than by building a new adapter.
     */
    ArrayList<MenuModel> menuList = new ArrayList<>();
    /**
     * Appended to by getBanner and never cleared, which holds up because getBanner runs only from
     * onCreate.
     */
    ArrayList<SlideModel> bannerList = new ArrayList<>();

    /**
     * Registered in onCreate through registerNetworkBroadcastForNougat and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver networkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The logout entry lives inside the navigation drawer view, so it is looked up there with
        // findViewById instead of through a binding field.
        TextView logOutBtn = binding.navView.findViewById(R.id.nav_logout);

        networkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcastForNougat();
        binding.btnSideMenu.setOnClickListener(v -> binding.drawerLayout.open());

        // The adapter starts over an empty list; setUpMenu fills it as the last step of onCreate.
        menuAdapter = new MenuAdapter(menuList);
        binding.rvMenu.setAdapter(menuAdapter);

        menuAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId) {
                // The position is the tile's index in the order setUpMenu adds them, from 0 for
                // "Master" to 7 for "Terms And Conditions", so reordering the tiles means
                // reordering these cases too.
                switch (position) {
                    case 0:
                        startActivity(new Intent(AdminDashboardActivity.this,MasterActivity.class));
                        break;

                    case 1:
                        startActivity(new Intent(AdminDashboardActivity.this,AddHotelActivity.class));
                        break;

                    case 2:
                        startActivity(new Intent(AdminDashboardActivity.this,HotelsListActivity.class));
                        break;

                    case 3:
                        startActivity(new Intent(AdminDashboardActivity.this,HotelApprovalActivity.class));
                        break;

                    case 4:
                        startActivity(new Intent(AdminDashboardActivity.this,FieldOfficerListActivity.class));
                        break;

                    case 5:
                        startActivity(new Intent(AdminDashboardActivity.this,LocationMapingActivity.class));
                        break;

                    case 6:
                        startActivity(new Intent(AdminDashboardActivity.this,AllFeedBackActivity.class));
                        break;

                    case 7:
                        startActivity(new Intent(AdminDashboardActivity.this,TermsAndConActivity.class));
                        break;
                }
            }
        });
        // Runs asynchronously; the slider stays empty until the response arrives.
        getBanner();
        setUpPermission();

        // The drawer is closed before the confirmation dialog appears; "Yes" wipes preferences and
        // finishes this screen, "No" only dismisses the dialog.
        logOutBtn.setOnClickListener(view -> {
            binding.drawerLayout.close();
            new AlertDialog.Builder(AdminDashboardActivity.this)
                    .setTitle("Logout")
                    .setMessage("Are you sure want to logout ?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            AppPreferences.clearAll(AdminDashboardActivity.this);
                            AdminDashboardActivity.this.finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        });

        setUpMenu();
    }

    /**
     * Fetches the banner list and turns each entry's FileName into a full URL, e.g. FileName
     * "a.jpg" becomes BASE_URL + "Uploads/Banner/a.jpg". The "Status" flag is not read; a response
     * without a "Data" array throws JSONException, leaving the slider as it was. The loader is
     * hidden on every outcome.
     */
    private void getBanner() {
        Loader.show(AdminDashboardActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listBanner();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONArray data = new JSONObject(response).getJSONArray("Data");
                    String BASEURL = ApiConstants.BASE_URL + "Uploads/Banner/";
                    String uri;
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject image = data.getJSONObject(i);
                        uri = BASEURL + image.getString("FileName");
                        // Each slide is scaled with FIT so the whole image shows inside the
                        // slider.
                        bannerList.add(new SlideModel(uri, ScaleTypes.FIT));
                    }
                    // The slider is given the complete list once, after the loop, instead of per
                    // image.
                    binding.imageSlider.setImageList(bannerList);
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
     * The add order here fixes each tile's position and so must match the switch in the click
     * listener.
     */
    private void setUpMenu() {
        menuList.add(new MenuModel(getDrawable(R.drawable.room_master),"Master"));
        menuList.add(new MenuModel(getDrawable(R.drawable.hotel_onboard),"Onboard\nHomestay"));
        menuList.add(new MenuModel(getDrawable(R.drawable.listofhotel),"List of\nHomestay"));
        menuList.add(new MenuModel(getDrawable(R.drawable.hotel_approve_reject),"Homestay\nApprove/Reject"));
        menuList.add(new MenuModel(getDrawable(R.drawable.field_officer),"Register\nField Officer"));
        menuList.add(new MenuModel(getDrawable(R.drawable.location_master),"Location\nMapping"));
        menuList.add(new MenuModel(getDrawable(R.drawable.feedback),"FeedBack"));
        menuList.add(new MenuModel(getDrawable(R.drawable.terms),"Terms And\nConditions"));
        // A full refresh is used because all eight tiles are added in one go.
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * From Android 13 (TIRAMISU) image access needs READ_MEDIA_IMAGES instead of
     * READ_EXTERNAL_STORAGE, so the permission is chosen by SDK level; the request uses code 9.
     */
    private void setUpPermission() {
        String[] PERMISSIONS_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS_STORAGE = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            PERMISSIONS_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        this.requestPermissions(PERMISSIONS_STORAGE, 9);
    }

    /**
     * Both branches register the same CONNECTIVITY_ACTION filter; below API level M nothing is
     * registered at all.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that was never registered,
     * as happens below API level M, so that case is caught instead of crashing onDestroy.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}

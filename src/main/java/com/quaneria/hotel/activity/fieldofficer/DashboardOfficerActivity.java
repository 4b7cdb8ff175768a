/*
 * Builds the field-officer home screen: a side drawer with a logout entry, a two-item menu, and a
 * banner slider filled from the server. onCreate registers a connectivity receiver, then wires the
 * drawer button, menu clicks and the logout dialog, fills the menu, and requests banners. Menu
 * clicks are dispatched by position, so the order in which setUpMenu adds items decides which
 * screen each item opens. Each banner file name returned by the server is joined to the base URL's
 * banner folder and passed to the slider. The receiver registered in onCreate is unregistered in
 * onDestroy.
 */
package com.quaneria.hotel.activity.fieldofficer;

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
import com.quaneria.hotel.activity.admin.AddHotelActivity;
import com.quaneria.hotel.adapter.MenuAdapter;
import com.quaneria.hotel.databinding.ActivityDashboardOfficerBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.NetworkChangeReceiver;
import com.quaneria.hotel.model.MenuModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiConstants;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class DashboardOfficerActivity extends AppCompatActivity {
    ActivityDashboardOfficerBinding binding;
    /**
     * Slides are appended and never cleared. getBanner runs once from onCreate, so each banner
     * appears once.
     */
    ArrayList<SlideModel> bannerList = new ArrayList<>();
    ArrayList<MenuModel> menuList = new ArrayList<>();
    MenuAdapter menuAdapter;
    /**
     * Kept in a field so that onDestroy unregisters the same instance that was registered.
     */
    private BroadcastReceiver networkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardOfficerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The logout view is looked up inside the navigation view's own layout, not through the
        // binding.
        TextView logOutBtn = binding.navView.findViewById(R.id.nav_logout);

        networkReceiver = new NetworkChangeReceiver();
        // This must follow the assignment above, because registration uses the networkReceiver
        // field.
        registerNetworkBroadcastForNougat();

        binding.btnSideMenu.setOnClickListener(v -> binding.drawerLayout.open());

        // The adapter wraps menuList while it is still empty. setUpMenu adds the items later and
        // notifies the adapter.
        menuAdapter = new MenuAdapter(menuList);
        binding.rvMenu.setAdapter(menuAdapter);

        menuAdapter.setClickListener((pos, type) -> {
            // Position 0 opens AddHotelActivity and 1 opens FDRReportActivity, matching the add
            // order in setUpMenu. Any other position does nothing, and the type argument is not
            // used.
            switch (pos) {
                case 0:
                    startActivity(new Intent(this, AddHotelActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(this, FDRReportActivity.class));
                    break;
            }
        });

        logOutBtn.setOnClickListener(v -> {
            binding.drawerLayout.close();
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle("Logout")
                    .setMessage("Are you sure want to logout ?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Stored preferences are wiped before this activity finishes. What
                            // shows next depends on the activities left on the back stack.
                            AppPreferences.clearAll(DashboardOfficerActivity.this);
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        });

        setUpMenu();
        getBanner();
    }

    private void setUpMenu() {
        // The "\n" splits each label over two lines. Reordering these two calls would swap what
        // positions 0 and 1 open.
        menuList.add(new MenuModel(getDrawable(R.drawable.hotel_onboard), "Onboard\nHomestay"));
        menuList.add(new MenuModel(getDrawable(R.drawable.report), "Field Day\nReport"));
        menuAdapter.notifyDataSetChanged();
    }

    private void getBanner() {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listBanner();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Data");
                    // For example, a FileName of "a.jpg" becomes BASE_URL +
                    // "Uploads/Banner/a.jpg".
                    String BASEURL = ApiConstants.BASE_URL + "Uploads/Banner/";
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        bannerList.add(new SlideModel(BASEURL + object.getString("FileName"), ScaleTypes.FIT));
                    }
                    // The slider is set only after every entry has been parsed. A missing "Data"
                    // or "FileName" key throws first, so the slider keeps its previous images.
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

    private void registerNetworkBroadcastForNougat() {
        // The receiver is registered on API level M and above. Below M nothing is registered, and
        // the later unregister call then throws the IllegalArgumentException that
        // unregisterNetworkChanges catches.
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

    protected void unregisterNetworkChanges() {
        try {
            // Unregistering here keeps the activity from holding a registered receiver after it is
            // destroyed.
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}

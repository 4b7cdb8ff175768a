/*
 * Shows a fixed grid of six admin menu entries and opens the matching admin screen when one is
 * tapped. setUpMenu adds the entries to menuList once, after the adapter and click listener are
 * attached, and then tells the adapter the data changed.
 */
package com.quaneria.hotel.activity.admin;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.MenuAdapter;
import com.quaneria.hotel.databinding.ActivityMasterBinding;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.MenuModel;

import java.util.ArrayList;

public class MasterActivity extends AppCompatActivity {
    ActivityMasterBinding binding;
    MenuAdapter menuAdapter;
    ArrayList<MenuModel> menuList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());

        menuAdapter = new MenuAdapter(menuList);
        binding.rvMenu.setAdapter(menuAdapter);
        menuAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId) {
                // Positions follow the order in which setUpMenu adds entries: 0 Banner, 1 Room
                // Option, 2 Main Location, 3 Offer, 4 Add Offer, 5 Notification. Reordering one
                // side without the other opens the wrong screen, and any other position does
                // nothing.
                switch (position) {
                    case  0:
                        startActivity(new Intent(MasterActivity.this, BannerListActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(MasterActivity.this, RoomOptionsActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(MasterActivity.this, LocationActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(MasterActivity.this, OfferApproveActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(MasterActivity.this, AddOfferActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(MasterActivity.this, AddNotificationActivity.class));
                        break;
                }
            }
        });

        setUpMenu();
    }

    /**
     * Some labels contain a newline so they span two lines when shown. Each call appends all six
     * entries again, so this is called only once, from onCreate.
     */
    private void setUpMenu() {
        menuList.add(new MenuModel(getDrawable(R.drawable.banner), "Banner"));
        menuList.add(new MenuModel(getDrawable(R.drawable.room_option), "Room\nOption"));
        menuList.add(new MenuModel(getDrawable(R.drawable.location_master), "Main\nLocation"));
        menuList.add(new MenuModel(getDrawable(R.drawable.offer), "Offer"));
        menuList.add(new MenuModel(getDrawable(R.drawable.offer_add), "Add Offer"));
        menuList.add(new MenuModel(getDrawable(R.drawable.notification), "Notification"));
        menuAdapter.notifyDataSetChanged();
    }
}

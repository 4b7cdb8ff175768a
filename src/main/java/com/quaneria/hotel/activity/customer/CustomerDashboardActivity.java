/*
 * Hosts the customer dashboard, a navigation drawer whose text items swap fragments into one
 * container, open the search screen, or log out after a confirmation. onCreate wires every drawer
 * item and shows the profile fragment first. Each click puts the menu_bg highlight on the chosen
 * item and clears it from the others. Every fragment swap goes through replaceFragment, which also
 * closes the drawer. A connectivity broadcast receiver is registered in onCreate and unregistered
 * in onDestroy, so the two calls are paired over the activity's life.
 */
package com.quaneria.hotel.activity.customer;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.databinding.ActivityCustomerDashboardBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.NetworkChangeReceiver;
import com.quaneria.hotel.fragments.customerFragment.BookingHistoryFragment;
import com.quaneria.hotel.fragments.customerFragment.ProfileFragment;
import com.quaneria.hotel.fragments.customerFragment.TripFragment;

public class CustomerDashboardActivity extends AppCompatActivity {

    ActivityCustomerDashboardBinding binding;
    /**
     * Reassigned on each replaceFragment call, because a transaction can be committed only once.
     */
    private FragmentTransaction fragmentTransaction;
    private Fragment fr;
    /**
     * Created in onCreate before registration; onDestroy unregisters this same instance.
     */
    private BroadcastReceiver networkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TextView profile = binding.navView.findViewById(R.id.profile);
        TextView trip = binding.navView.findViewById(R.id.trip);
        TextView bookingHistory = binding.navView.findViewById(R.id.bookingHistory);
        TextView logOutBtn = binding.navView.findViewById(R.id.nav_logout);
        TextView home = binding.navView.findViewById(R.id.home);

        // The starting state mirrors the profile click handler, except that home keeps whatever
        // background the layout gives it.
        profile.setBackground(AppCompatResources.getDrawable(this, R.drawable.menu_bg));
        trip.setBackground(null);
        bookingHistory.setBackground(null);
        replaceFragment(new ProfileFragment());

        networkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcastForNougat();

        // The menu button opens the drawer; replaceFragment and the logout handler close it.
        binding.sideMenu.setOnClickListener(v -> binding.drawerLayout.open());

        profile.setOnClickListener(v -> {
            profile.setBackground(AppCompatResources.getDrawable(this, R.drawable.menu_bg));
            trip.setBackground(null);
            bookingHistory.setBackground(null);
            home.setBackground(null);
            // A new fragment instance is created on every click, so tapping the same item again
            // rebuilds the screen.
            replaceFragment(new ProfileFragment());

        });

        trip.setOnClickListener(v -> {
            trip.setBackground(AppCompatResources.getDrawable(this, R.drawable.menu_bg));
            profile.setBackground(null);
            bookingHistory.setBackground(null);
            home.setBackground(null);
            replaceFragment(new TripFragment());
        });

        bookingHistory.setOnClickListener(v -> {
            bookingHistory.setBackground(AppCompatResources.getDrawable(this, R.drawable.menu_bg));
            profile.setBackground(null);
            trip.setBackground(null);
            home.setBackground(null);
            replaceFragment(new BookingHistoryFragment());
        });

        home.setOnClickListener(v -> {
            home.setBackground(AppCompatResources.getDrawable(this, R.drawable.menu_bg));
            profile.setBackground(null);
            trip.setBackground(null);
            bookingHistory.setBackground(null);
            // Home leaves the dashboard entirely: the search screen is started and this activity
            // is finished, so back does not return here.
            startActivity(new Intent(this, SearchActivity.class));
            finish();
        });

        logOutBtn.setOnClickListener(v -> {
            binding.drawerLayout.close();
            new AlertDialog.Builder(this)
                    .setTitle("Logout")
                    .setMessage("Are you sure want to logout ?")
                    .setPositiveButton("Yes", (dialog, which) -> {
                        dialog.dismiss();
                        // Clearing AppPreferences removes values such as customerId that the other
                        // screens read; no other screen is started here, the dashboard just
                        // finishes.
                        AppPreferences.clearAll(this);
                        finish();
                    })
                    .setNegativeButton("No", ((dialog, which) -> {
                        dialog.dismiss();
                    })).show();

        });
    }


    private void registerNetworkBroadcastForNougat() {
        // Both branches register the same receiver for CONNECTIVITY_ACTION. Below API level M
        // neither branch runs, so no receiver is registered.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }

    protected void unregisterNetworkChanges() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, as happens below API level M; catching it lets onDestroy complete.
        try {
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void replaceFragment(Fragment fragment) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // commit is asynchronous, so the new fragment appears once the transaction runs on the
        // main thread, not when this call returns.
        fragmentTransaction.replace(R.id.frameLayout, fragment).commit();
        binding.drawerLayout.closeDrawers();
    }
}

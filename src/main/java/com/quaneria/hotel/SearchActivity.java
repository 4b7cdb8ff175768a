/*
 * Runs the customer home screen, with a five-item custom bottom bar whose first four items swap
 * fragments inside frameLayout and whose fifth opens AdminLoginActivity. onCreate binds the five
 * item bindings before setDefaultNav, setBottomNav and setClickMethod, because all three read
 * them. A tap goes through setNavigation and setOtherBottomNav, which recolor the items and push a
 * replace transaction onto the back stack. A back-stack listener then calls updateStackUI, so the
 * bar also follows back presses. A network-change receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.quaneria.hotel;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.quaneria.hotel.activity.AdminLoginActivity;
import com.quaneria.hotel.databinding.ActivitySearchBinding;
import com.quaneria.hotel.databinding.CustomBottomNavBinding;
import com.quaneria.hotel.extra.NetworkChangeReceiver;
import com.quaneria.hotel.fragments.customerFragment.BookingHistoryFragment;
import com.quaneria.hotel.fragments.customerFragment.ProfileFragment;
import com.quaneria.hotel.fragments.customerFragment.RewardFragment;
import com.quaneria.hotel.fragments.customerFragment.SearchFragment;

public class SearchActivity extends AppCompatActivity {
    ActivitySearchBinding binding;
    /**
     * Bindings for the five bar items in order: home, profile, bookings, reward, host; only the
     * first four take part in fragment switching and recoloring.
     */
    CustomBottomNavBinding bottomNavBinding1, bottomNavBinding2, bottomNavBinding3, bottomNavBinding4, bottomNavBinding5;
    /**
     * Fragment chosen by the last setOtherBottomNav call; that method resets it to null at the
     * start of each call.
     */
    Fragment selectedFragment;

    private BroadcastReceiver networkReceiver;
    private int CODE = 200;
    private AppUpdateManager appUpdateManager;
    /**
     * Request code passed with the immediate update flow that checkUpdate starts.
     */
    private int UPDATE_REQUEST_CODE = 1000;
    /**
     * One instance of each tab fragment, created in setDefaultNav and reused for every later tab
     * switch.
     */
    SearchFragment searchFragment;
    ProfileFragment profileFragment;
    BookingHistoryFragment bookingHistoryFragment;
    RewardFragment rewardFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Each include uses the same CustomBottomNavBinding layout, so every item exposes
        // itemIcon, itemTitle and itemLin.
        bottomNavBinding1 = CustomBottomNavBinding.bind(binding.homeMenuItem.getRoot());
        bottomNavBinding2 = CustomBottomNavBinding.bind(binding.profileMenuItem.getRoot());
        bottomNavBinding3 = CustomBottomNavBinding.bind(binding.bookingMenuItem.getRoot());
        bottomNavBinding4 = CustomBottomNavBinding.bind(binding.rewardMenuItem.getRoot());
        bottomNavBinding5 = CustomBottomNavBinding.bind(binding.homestayMenuItem.getRoot());

        // The receiver lives as long as this activity: it is registered just below and released in
        // onDestroy.
        networkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcastForNougat();
        appUpdateManager = AppUpdateManagerFactory.create(SearchActivity.this );
        // setDefaultNav also installs the back-stack listener, so the bar colors follow every
        // later push and pop.
        setDefaultNav();
        setBottomNav();
        setClickMethod();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterNetworkChanges absorbs the IllegalArgumentException thrown when the receiver
        // was never registered.
        unregisterNetworkChanges();
    }

    /**
     * Registers the connectivity receiver on API 23 and above; both branches register the same
     * filter, and lower levels register nothing, which is why unregisterNetworkChanges catches
     * IllegalArgumentException.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Asks the Play update service asynchronously; the immediate update flow, tagged with
     * UPDATE_REQUEST_CODE, starts only when an update is available and the immediate type is
     * allowed. A failure to send the flow intent is printed and rethrown as a RuntimeException
     * from inside the success callback.
     */
    private void checkUpdate() {
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo result) {
                if(result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                    if(result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                        try {
                            appUpdateManager.startUpdateFlowForResult(result,AppUpdateType.IMMEDIATE,SearchActivity.this,UPDATE_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        });
    }

    /**
     * Prints an IllegalArgumentException from an unregistered receiver instead of letting it
     * escape onDestroy.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Colors the host item dashboard_blue and the home item black; the host color never changes
     * later because the host binding is outside every recolor array.
     */
    private void setDefaultNav() {
        bottomNavBinding5.itemIcon.setColorFilter(ContextCompat.getColor(this, R.color.dashboard_blue));
        bottomNavBinding5.itemTitle.setTextColor(ContextCompat.getColor(this, R.color.dashboard_blue));
        bottomNavBinding1.itemIcon.setColorFilter(ContextCompat.getColor(this, R.color.black));
        bottomNavBinding1.itemTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
        searchFragment = new SearchFragment();
        profileFragment = new ProfileFragment();
        bookingHistoryFragment = new BookingHistoryFragment();
        rewardFragment = new RewardFragment();
        // Search is added only when the container is empty on a fresh start, and without a
        // back-stack entry, so it sits at the bottom of every tab history; after recreation the
        // restored fragment is kept and the bar is recolored to match it.
        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, searchFragment).commit();
        } else {
            updateStackUI();
        }

        // Runs after every push and pop, including the popBackStack in onBackPressed, so the
        // highlight tracks the fragment left visible by a back press.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                updateStackUI();
            }
        });

    }



    /**
     * Maps the fragment now in frameLayout to its bar item by type; any other fragment, or an
     * empty container, leaves the colors as they are.
     */
    private void updateStackUI() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (currentFragment instanceof SearchFragment ) {
            setBottomNavUI(bottomNavBinding1);
        } else if (currentFragment instanceof ProfileFragment) {
            setBottomNavUI(bottomNavBinding2);
        } else if (currentFragment instanceof BookingHistoryFragment) {
            setBottomNavUI(bottomNavBinding3);
        } else if (currentFragment instanceof RewardFragment) {
            setBottomNavUI(bottomNavBinding4);
        }
    }

    /**
     * Paints the given item black and the rest of the first four grey; the comparison is by
     * identity, so an argument that is not one of the stored bindings greys all four.
     */
    private void setBottomNavUI(CustomBottomNavBinding selectedNavBinding) {

        CustomBottomNavBinding[] allNavBinding = new CustomBottomNavBinding[]{
                bottomNavBinding1, bottomNavBinding2, bottomNavBinding3, bottomNavBinding4
        };

        for (CustomBottomNavBinding navBinding : allNavBinding) {
            if (navBinding == selectedNavBinding) {
                navBinding.itemIcon.setColorFilter(ContextCompat.getColor(this, R.color.black));
                navBinding.itemTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
            } else {
                navBinding.itemIcon.setColorFilter(ContextCompat.getColor(this, R.color.grey));
                navBinding.itemTitle.setTextColor(ContextCompat.getColor(this, R.color.grey));
            }
        }
    }


    /**
     * Tabs one to four switch fragments in place; the host item starts AdminLoginActivity without
     * touching the bar or the back stack.
     */
    private void setClickMethod() {
        bottomNavBinding1.itemLin.setOnClickListener(view -> {
            setNavigation(bottomNavBinding1);
        });

        bottomNavBinding2.itemLin.setOnClickListener(view -> {
            setNavigation(bottomNavBinding2);
        });

        bottomNavBinding3.itemLin.setOnClickListener(view -> {
            setNavigation(bottomNavBinding3);
        });

        bottomNavBinding4.itemLin.setOnClickListener(view -> {
            setNavigation(bottomNavBinding4);
        });

        bottomNavBinding5.itemLin.setOnClickListener(view -> {
            startActivity(new Intent(SearchActivity.this, AdminLoginActivity.class));
        });
    }

    /**
     * Highlights the tapped item first, then lets setOtherBottomNav grey the others and switch the
     * fragment.
     */
    private void setNavigation(CustomBottomNavBinding bottomNavBinding) {
        bottomNavBinding.itemIcon.setColorFilter(ContextCompat.getColor(this, R.color.black));
        bottomNavBinding.itemTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
        setOtherBottomNav(bottomNavBinding);
    }

    /**
     * Example: from Home, tapping Reward greys items one to three, picks rewardFragment and pushes
     * a replace, so the back-stack count becomes 1; pressing back pops it and the listener
     * restores the Home highlight.
     */
    private void setOtherBottomNav(CustomBottomNavBinding bottomNavBinding) {
        selectedFragment = null;
        CustomBottomNavBinding[] allNavBinding = new CustomBottomNavBinding[]{
                bottomNavBinding1, bottomNavBinding2, bottomNavBinding3, bottomNavBinding4
        };

        // The loop does not recolor the tapped item, because setNavigation has already painted it
        // black.
        for (CustomBottomNavBinding navBinding : allNavBinding) {
            if (navBinding == bottomNavBinding) {
                if (navBinding == bottomNavBinding1) {
                    selectedFragment = searchFragment;
                } else if (navBinding == bottomNavBinding2) {
                    selectedFragment = profileFragment;
                } else if (navBinding == bottomNavBinding3) {
                    selectedFragment = bookingHistoryFragment;
                } else if (navBinding == bottomNavBinding4){
                    selectedFragment = rewardFragment;
                }
            } else {
                navBinding.itemIcon.setColorFilter(ContextCompat.getColor(this, R.color.grey));
                navBinding.itemTitle.setTextColor(ContextCompat.getColor(this, R.color.grey));
            }
        }

        // selectedFragment stays null only for a binding outside the first four, and then no
        // transaction is made.
        if (selectedFragment != null) {
            // addToBackStack(null) is what lets onBackPressed pop back to the previous tab instead
            // of closing the screen.
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, selectedFragment).addToBackStack(null).commit();
        }
    }

    /**
     * All five items share one item layout, so each icon and label is set here item by item.
     */
    private void setBottomNav() {

        bottomNavBinding1.itemIcon.setImageResource(R.drawable.home);
        bottomNavBinding1.itemTitle.setText("Home");

        bottomNavBinding2.itemIcon.setImageResource(R.drawable.profile);
        bottomNavBinding2.itemTitle.setText("Profile");

        bottomNavBinding3.itemIcon.setImageResource(R.drawable.homestay_booking);
        bottomNavBinding3.itemTitle.setText("My Trips");

        bottomNavBinding4.itemIcon.setImageResource(R.drawable.reward);
        bottomNavBinding4.itemTitle.setText("Reward");

        bottomNavBinding5.itemIcon.setImageResource(R.drawable.hs_login);
        bottomNavBinding5.itemTitle.setText("Host");
    }

    /**
     * The order of checks matters: on Search the activity finishes even when tab entries remain on
     * the back stack. For example, Home, then Profile, then Home leaves two entries, yet back on
     * that Home closes the screen.
     */
    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (currentFragment instanceof SearchFragment){
            finish();
        }
        else if (getSupportFragmentManager().getBackStackEntryCount() > 0){
            getSupportFragmentManager().popBackStack();
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Switches to the Home tab through the same path as a tap, so it also pushes a back-stack
     * entry.
     */
    public void setDefaultFragment() {
        setNavigation(bottomNavBinding1);
    }
}

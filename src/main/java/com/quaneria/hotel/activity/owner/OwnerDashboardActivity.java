/*
 * Builds the hotel owner's home screen: a grid menu and a set of fixed buttons that open other
 * owner screens, a side drawer with logout, a banner slider and an unread-notification badge.
 * onCreate registers a connectivity receiver, asks the server whether this device must accept
 * terms, wires the buttons and fills the menu. Every onResume fetches the unread count, and that
 * response then starts the banner fetch, so banners reload each time the screen returns. The
 * acceptance flow runs from getAcceptance to a popup to addAcceptance, and a rejection or a server
 * error ends the activity. onDestroy releases the receiver registered in onCreate.
 */
package com.quaneria.hotel.activity.owner;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.quaneria.hotel.PopUp.AlertDialogPopUp;
import com.quaneria.hotel.PopUp.PopupCallBackOneButton;
import com.quaneria.hotel.PopUp.PopupClass;
import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.MenuAdapter;
import com.quaneria.hotel.databinding.ActivityOwnerDashboardBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.NetworkChangeReceiver;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.MenuModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiConstants;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class OwnerDashboardActivity extends AppCompatActivity {

    /**
     * View binding for the whole layout. It is set first in onCreate because every listener and
     * network callback reaches its views through it.
     */
    ActivityOwnerDashboardBinding binding;
    /**
     * Wraps the same menuList instance, so appending to the list and then notifying the adapter is
     * enough to show the entries.
     */
    MenuAdapter menuAdapter;
    /**
     * Created in onCreate, registered for connectivity changes and unregistered in onDestroy.
     */
    private BroadcastReceiver networkReceiver;
    /**
     * Slides for the banner slider. Each banner response clears and refills it, so repeated loads
     * replace the slides instead of adding duplicates.
     */
    ArrayList<SlideModel> bannerList = new ArrayList<>();
    /**
     * Backing list for the menu grid. setUpMenu appends ten entries whose order fixes the
     * positions handled by the click switch.
     */
    ArrayList<MenuModel> menuList = new ArrayList<>();
    /**
     * Empty until onCreate reads the device id. addAcceptance reads this field, not a parameter,
     * for Device_Id, so it must be set before that request is built.
     */
    String androidID = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOwnerDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The logout entry sits inside the navigation drawer view, so it is looked up through
        // navView rather than as a direct binding field.
        TextView logOutBtn = binding.navView.findViewById(R.id.nav_logout);

        // The receiver must exist before registerNetworkBroadcastForNougat passes it to
        // registerReceiver.
        networkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcastForNougat();

        // Stored in the field before getAcceptance runs, because the later submission reads the
        // field.
        androidID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        getAcceptance(androidID);

        setClickMethod();

        // The adapter must exist before setUpMenu runs, since setUpMenu calls notifyDataSetChanged
        // on it.
        menuAdapter = new MenuAdapter(menuList);
        binding.rvMenu.setAdapter(menuAdapter);
        binding.btnSideMenu.setOnClickListener(v -> binding.drawerLayout.open());
        menuAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String action) {

                // Each position is an index into menuList, so the cases must follow the order of
                // the adds in setUpMenu. Moving or inserting a menu entry there shifts every
                // screen below it.
                switch (position) {
                    case (0):
                        startActivity(new Intent(OwnerDashboardActivity.this, AddHotelInfoActivity.class));
                        break;
                    case (1):
                        startActivity(new Intent(OwnerDashboardActivity.this, RoomMasterActivity.class));
                        break;
                    case (2):
                        startActivity(new Intent(OwnerDashboardActivity.this, AddSeasonActivity.class));
                        break;
                    case (3):
                        startActivity(new Intent(OwnerDashboardActivity.this, RateConfigureActivity.class));
                        break;
                    case (4):
                        startActivity(new Intent(OwnerDashboardActivity.this, AddAmenitiesActivity.class));
                        break;
                    case (5):
                        startActivity(new Intent(OwnerDashboardActivity.this, HotelAvailbilityActivity.class));
                        break;
                    case (6):
                        startActivity(new Intent(OwnerDashboardActivity.this, BookingHistoryActivity.class));
                        break;
                    case (7):
                        startActivity(new Intent(OwnerDashboardActivity.this, AllNotificationActivity.class));
                        break;
                    case (8):
                        startActivity(new Intent(OwnerDashboardActivity.this, AddFeedbackActivity.class));
                        break;
                    case (9):
                        startActivity(new Intent(OwnerDashboardActivity.this, GenerateBillActivity.class));
                        break;
                }
            }
        });
        // Runs after the adapter and its click listener are in place, so the first draw of the
        // grid is already clickable.
        setUpMenu();
        //Logout
        logOutBtn.setOnClickListener(view -> {
            // Close the drawer
            binding.drawerLayout.close();

            // Show a confirmation dialog
            new AlertDialog.Builder(this)
                    .setTitle("Logout")
                    .setMessage("Are you sure want to logout ?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Wipes every stored preference, including the hotelid used by this
                            // screen's requests, and then finish closes the dashboard without
                            // starting another screen.
                            AppPreferences.clearAll(OwnerDashboardActivity.this);
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });

    }

    /**
     * Loads the unread-notification count for the stored hotelid and shows it as a badge. It also
     * starts the banner load, because getBanner is called only from this response.
     */
    private void getAllNotification() {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getNotifications(AppPreferences.GetString(this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                // Called before parsing, so banners load even when Status is false or the body is
                // not valid JSON.
                getBanner();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getBoolean throws a JSONException, caught below, when Status is missing or
                    // not a boolean. When Status is false, the badge keeps whatever state it had
                    // before.
                    if (jsonObject.getBoolean("Status")) {
                        int noOfUnread = jsonObject.getJSONObject("Data").getInt("NoOfUnread");

                        // Badge rule: zero or less hides it, 1 to 9 shows the exact number, and
                        // anything larger is capped. For example, 12 unread shows "9+" and 0 sets
                        // the badge to GONE.
                        if (noOfUnread > 0) {
                            binding.notification.setVisibility(View.VISIBLE);
                            if (noOfUnread > 9) {
                                binding.notiText.setText("9+");
                            } else {
                                binding.notiText.setText(String.valueOf(noOfUnread));
                            }
                        } else {
                            binding.notification.setVisibility(View.GONE);
                        }

                    }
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
     * Runs after onCreate and again on every return from a child screen, so the badge and banners
     * refresh after the owner reads notifications.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAllNotification();
    }

    /**
     * Wires the fixed dashboard buttons, each to one screen. This is separate from the menu grid
     * and includes readyBtn and termAndCon, which have no menu entry.
     */
    private void setClickMethod() {
        binding.addHomeStayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aa = new Intent(OwnerDashboardActivity.this, AddHotelInfoActivity.class);
                startActivity(aa);
            }
        });

        binding.accomMasterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(OwnerDashboardActivity.this, RoomMasterActivity.class);
                startActivity(i);
            }
        });

        binding.seasonMasterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent j = new Intent(OwnerDashboardActivity.this, AddSeasonActivity.class);
                startActivity(j);
            }
        });

        binding.rateConfigBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent k = new Intent(OwnerDashboardActivity.this, RateConfigureActivity.class);
                startActivity(k);
            }
        });

        binding.addAmenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent l = new Intent(OwnerDashboardActivity.this, RoomAmenitiesActivity.class);
                startActivity(l);
            }
        });

        binding.accommAvailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(OwnerDashboardActivity.this, HotelAvailbilityActivity.class);
                startActivity(m);
            }
        });

        binding.bookHistoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent o = new Intent(OwnerDashboardActivity.this, BookingHistoryActivity.class);
                startActivity(o);
            }
        });

        binding.notificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent p = new Intent(OwnerDashboardActivity.this, AllNotificationActivity.class);
                startActivity(p);
            }
        });

        binding.feedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent q = new Intent(OwnerDashboardActivity.this, AddFeedbackActivity.class);
                startActivity(q);
            }
        });

        binding.generateBillBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent n = new Intent(OwnerDashboardActivity.this, GenerateBillActivity.class);
                startActivity(n);
            }
        });

        binding.readyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent r = new Intent(OwnerDashboardActivity.this, ReadyActivity.class);
                startActivity(r);
            }
        });

        binding.termAndCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s = new Intent(OwnerDashboardActivity.this, TermsAndConditionsActivity.class);
                startActivity(s);
            }
        });

    }

    /**
     * Appends the ten menu entries once, from onCreate. The list is not cleared first, so a second
     * call would show every entry twice. The "\n" in a label splits it over two lines in the tile.
     */
    private void setUpMenu() {
        menuList.add(new MenuModel(getDrawable(R.drawable.addhotelinfo), "Add Homestay\nInfo"));
        menuList.add(new MenuModel(getDrawable(R.drawable.room_master), "Accommodation Master"));
        menuList.add(new MenuModel(getDrawable(R.drawable.season_master), "Season\nMaster"));
        menuList.add(new MenuModel(getDrawable(R.drawable.rate_configure), "Rate\nConfigure"));
        menuList.add(new MenuModel(getDrawable(R.drawable.amenities), "Add Amenities"));
        menuList.add(new MenuModel(getDrawable(R.drawable.room_availablity), "Accommodation\nAvailability"));
        menuList.add(new MenuModel(getDrawable(R.drawable.booking_histry), "Booking\nHistory"));
        menuList.add(new MenuModel(getDrawable(R.drawable.notification), "Notification"));
        menuList.add(new MenuModel(getDrawable(R.drawable.feedback), "Feedback"));
        menuList.add(new MenuModel(getDrawable(R.drawable.generate_bill), "Generate\nBill"));

        // One notify after all ten adds redraws the grid once.
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the same notification request as getAllNotification but reads the unread count without
     * showing it, so only its getBanner call changes the screen.
     */
    private void getAllNoti() {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(null).getNotifications(AppPreferences.GetString(this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    getBanner();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        jsonObject.getJSONObject("Data").getInt("NoOfUnread");
                    }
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
     * Fetches the banner list and shows it in the slider. Each item's FileName is appended to the
     * upload folder URL. For example, "a.jpg" becomes BASE_URL + "Uploads/Banner/a.jpg", scaled
     * with FIT.
     */
    private void getBanner() {
        Loader.show(this);
        String BASEURL = ApiConstants.BASE_URL + "Uploads/Banner/";
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).listBanner();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONArray throws when Data is missing, and then the previous slides stay.
                    // An empty array clears the slider.
                    JSONArray jsonArray = jsonObject.getJSONArray("Data");
                    // Cleared only after Data parses, so a broken response leaves the current
                    // banners in place.
                    bannerList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        bannerList.add(new SlideModel(BASEURL + object.getString("FileName"), ScaleTypes.FIT));
                    }
                    // The slider is given the whole bannerList after the loop, not one slide at a
                    // time.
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
     * Asks the server whether this device must accept terms for the stored hotel. No loader is
     * shown here, and the callbacks only hide it.
     */
    private void getAcceptance(String androidID) {
        Log.e("androidID", androidID);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getDeviceAcceptance(androidID, AppPreferences.GetString(this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                Log.e("acceptResponse", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString turns a boolean true into "true", so the check passes whether
                    // Status arrives as a boolean or a string. Both Status and Msg must match, or
                    // nothing happens.
                    if (jsonObject.optString("Status").equals("true") && jsonObject.optString("Msg").equals("Success")) {

                        JSONObject object = jsonObject.getJSONObject("Data");

                        // The popup appears only when IsCheck is "1". Its text is read from the
                        // key spelled "Desctription", exactly as written here.
                        if (object.optString("IsCheck").equals("1")) {
                            AlertDialogPopUp.AlertPopUp(OwnerDashboardActivity.this, object.optString("Desctription"), new PopupCallBackOneButton() {
                                @Override
                                public void onSubmitButtonClick(String note) {

                                    // IsAccept==1 : IsAccept is true.
                                    // IsAccept==2 : IsAccept is false.

                                    String isCheck;
                                    // An empty note counts as accepting and any text counts as
                                    // rejecting. For example, note "no" gives isCheck "2", and the
                                    // dashboard closes after the success popup.
                                    if (note.equals("")) {
                                        isCheck = "1";
                                    } else {
                                        isCheck = "2";
                                    }
                                    // Version_id is copied from this response so the submission
                                    // names the same terms version the popup showed.
                                    addAcceptance(object.optString("Version_id"), note, isCheck);
                                }

                                @Override
                                public void onFirstButtonClick() {

                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    // A response that is not valid JSON is logged and ignored like the other
                    // parse errors in this class.
                    e.printStackTrace();
                }
            }

            // If the acceptance check fails, the owner cannot stay on the dashboard: tapping OK on
            // the error popup finishes the activity.
            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
                Log.e("acceptError", errorResponse);
                PopupClass.showPopUpWithTitleMessageOneButton(OwnerDashboardActivity.this, "OK",
                        "Something went wrong..", "", "", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {
                                finish();
                            }

                            @Override
                            public void onSubmitButtonClick(String str) {

                            }
                        });
            }
        });
    }

    /**
     * Posts the owner's decision as a JSON body with the hotel id, version, device id, accept flag
     * and note.
     */
    private void addAcceptance(String versionID, String note, String isCheck) {
        Loader.show(this);
        JSONObject data = new JSONObject();
        try {
            data.put("HotelId", AppPreferences.GetString(this, "hotelid"));
            data.put("Version_id", versionID);
            data.put("Device_Id", androidID);
            data.put("IsAccept", isCheck);
            data.put("RejectNote", note);
        } catch (JSONException e) {
            // With these string values a JSONException is not expected. It is turned into an
            // unchecked exception instead of sending a partial body.
            throw new RuntimeException(e);
        }

        MediaType MEDIA_TYPE = MediaType.parse("application/json");
        // OkHttp's create(String, MediaType) sends the JSON text as the raw request body with an
        // application/json content type.
        RequestBody URL = RequestBody.create(data.toString(), MEDIA_TYPE);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).addAcceptance(URL);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                Log.e("acceptResponse", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // On success, OK closes the dashboard only after a rejection (isCheck "2"), so
                    // an owner who accepted stays on it.
                    if (jsonObject.optString("Status").equals("true")) {
                        PopupClass.showPopUpWithTitleMessageOneButton(OwnerDashboardActivity.this, "OK",
                                "Submitted successfully", "", "", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {
                                        if (isCheck.equals("2")) {
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onSubmitButtonClick(String str) {

                                    }
                                });
                    } else {
                        // Any Status other than "true", including a missing one, is treated as
                        // failure, and OK closes the dashboard.
                        PopupClass.showPopUpWithTitleMessageOneButton(OwnerDashboardActivity.this, "OK",
                                "Submission failed..", "", "", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {
                                        finish();
                                    }

                                    @Override
                                    public void onSubmitButtonClick(String str) {

                                    }
                                });
                    }
                } catch (JSONException e) {
                    // The loader is already hidden at the top of OnResponse, so a body that cannot
                    // be parsed leaves the screen open with no popup.
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
                Log.e("acceptResponse", errorResponse);
                // A transport error during submission also closes the dashboard once OK is tapped.
                PopupClass.showPopUpWithTitleMessageOneButton(OwnerDashboardActivity.this, "OK",
                        "Something went wrong..", "", "", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {
                                finish();
                            }

                            @Override
                            public void onSubmitButtonClick(String str) {

                            }
                        });
            }
        });
    }

    /**
     * Registration is based only on the API level. The receiver is registered once for
     * CONNECTIVITY_ACTION.
     */
    private void registerNetworkBroadcastForNougat() {
        // On API levels below M neither branch runs. The receiver then stays unregistered, and
        // unregisterNetworkChanges hits its caught IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Unregisters in onDestroy so the receiver registered in onCreate does not outlive the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that was never registered.
     * Catching it lets onDestroy finish on every API level.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}

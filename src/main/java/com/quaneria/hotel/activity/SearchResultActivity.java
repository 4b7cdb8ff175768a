/*
 * Lists homestays for one location between two dates and lets the user pick new dates and search
 * again. onCreate attaches an adapter to the shared list. setDefault then fills a
 * today-to-tomorrow range, stores its display and formatted forms in AppPreferences, renders the
 * location description and runs the first search. datePick only replaces fromDate, toDate and the
 * stored ranges; a new search runs when the search button is pressed. getHotels rebuilds the list
 * from the response. listItemClick and book are public entry points that open a hotel's details or
 * its booking screen.
 */
package com.quaneria.hotel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.HotelProfileActivity;
import com.quaneria.hotel.activity.customer.AboutHotelActivity;
import com.quaneria.hotel.adapter.SearchHotelAdapter;
import com.quaneria.hotel.databinding.ActivitySearchResultBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.fragments.DialogFragment;
import com.quaneria.hotel.model.HotelsModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiConstants;
import com.quaneria.hotel.network.ApiResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SearchResultActivity extends AppCompatActivity {
    ActivitySearchResultBinding binding;
    DialogFragment bottomSheetFragment;
    SearchHotelAdapter adapter;
    /**
     * Shared by reference with the adapter; getHotels clears and refills this instance, so
     * replacing it would detach the adapter.
     */
    ArrayList<HotelsModel> list = new ArrayList<>();
    private String location = "";
    private ArrayList<String> amenitiesList = new ArrayList<>();
    /**
     * yyyyMMdd strings sent with every search; setDefault fills them before the first request.
     */
    private String fromDate = "", toDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> {
            finish();
        });

        adapter = new SearchHotelAdapter(this, list);
        binding.rvSearchList.setAdapter(adapter);

        // A ParseException from the date conversion is rethrown unchecked, so it ends onCreate.
        try {
            setDefault();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        clickMethod();
    }

    /**
     * The WebView is hidden while loading and shown in onPageFinished. An empty description falls
     * back to a fixed sentence sent without the html/body wrapper; other text is wrapped and
     * rendered as HTML.
     */
    private void setDescription(String description) {
        WebView webView = binding.aboutLocation;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.setVisibility(View.VISIBLE);
            }
        });
        webView.setVisibility(View.GONE);

        if (description.isEmpty()) {
            String desContent = "It is a beautiful and open place for everyone to relax and help release stress.";
            binding.aboutLocation.loadDataWithBaseURL(null, desContent, "text/html", "UTF-8", null);
        } else {
            String contentDes = "<html><body>" + description + "</body></html>";
            binding.aboutLocation.loadDataWithBaseURL(null, contentDes, "text/html", "UTF-8", null);
        }
    }

    private void setDefault() throws ParseException {
        Calendar calendar = Calendar.getInstance();

        // Format date ranges
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
        SimpleDateFormat ddf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

        // Get the start date
        Date startDate = calendar.getTime();
        // Calendar.add rolls over month and year, so the last day of a month gives the first day
        // of the next as the end date.
        calendar.add(Calendar.DAY_OF_YEAR, 1);

        // Get the end date
        Date endDate = calendar.getTime();

        // Format the date range as a string
        String dateRange = sdf.format(startDate) + " - " + sdf.format(endDate);
        // Display form "dd MMM - dd MMM" uses the device locale for the month name; datePick
        // stores the same shape under the same key.
        binding.edDate.setText(dateRange);
        AppPreferences.PutString(this, "dateRange", dateRange);

        // The long English form is built only as input for DateConverter, and its result is kept
        // as "formattedDateRange".
        String date = DateConverter.convertDateRangeForCheckAvail(ddf.format(startDate) + " - " + ddf.format(endDate));
        AppPreferences.PutString(this, "formattedDateRange", date);

        // Format the start and end dates
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        fromDate = simpleDateFormat.format(startDate);
        toDate = simpleDateFormat.format(endDate);

        try {
            Intent intent = getIntent();
            // A missing location extra gives null, which is shown in the heading and sent as the
            // search term.
            location = intent.getStringExtra("location");
            binding.textView2.setText("Homestay in " + location);
            String description = intent.getStringExtra("description");
            if (description == null) {
                // AssertionError is an Error, not an Exception, so the catch below does not take
                // it; it leaves onCreate, and no search is made.
                throw new AssertionError();
            }
            setDescription(description);
            getHotels(location);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void clickMethod() {
        // Picking dates does not search; it only updates fromDate, toDate and the stored ranges
        // used by the next search.
        binding.tilDate.setEndIconOnClickListener(view -> {
            datePick();
        });

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the search for the location taken from the intent, using whatever
                // fromDate and toDate hold now.
                getHotels(location);
            }
        });
    }

    public void listItemClick(int position, String homestayAmenitiesList) {
        // The position must index the list as it is now filled; a refresh in between would give a
        // different hotel or go out of range.
        String hotelId = list.get(position).getHotelId();
        Bundle bl = new Bundle();
        bl.putString("hotelId", hotelId);
        bl.putString("location", location);
        bl.putString("homestayAmenitiesList", homestayAmenitiesList);

        Intent intent = new Intent(this, AboutHotelActivity.class);
        intent.putExtras(bl);
        startActivity(intent);
    }

    /**
     * bottomSheetFragment, when set, is dismissed before HotelProfileActivity starts.
     */
    public void book(int price, String hotelId, int nor, int available, int days, int rate) {
        if (bottomSheetFragment != null) {
            bottomSheetFragment.dismiss();
        }

        // The id and the five counts go out as extras named after the parameters, unchanged.
        Intent intent = new Intent(this, HotelProfileActivity.class);
        intent.putExtra("rate", rate);
        intent.putExtra("price", price);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("nor", nor);
        intent.putExtra("available", available);
        intent.putExtra("days", days);
        startActivity(intent);
    }

    private void datePick() {
        Calendar calendar = Calendar.getInstance();
        // Truncated to the start of the local day, so the lower bound covers all of today rather
        // than the current moment.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Set minimum date as today
        long today = calendar.getTimeInMillis();

        // Set maximum date as 92 days from today
        calendar.add(Calendar.DAY_OF_YEAR, 92);
        // The picker's upper bound is midnight 92 days ahead; the validator below pairs it with
        // today as the lower bound.
        long ninetyDaysFromToday = calendar.getTimeInMillis();

        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTheme(R.style.ThemeMaterialCalendar);
        builder.setTitleText("Select Check-in & Check-out date");

        // Apply range constraints (minimum date as today and maximum date as 92 days from today)
        CalendarConstraints.DateValidator dateValidator = CompositeDateValidator.allOf(
                Arrays.asList(DateValidatorPointForward.from(today), DateValidatorPointBackward.before(ninetyDaysFromToday)));

        // setStart/setEnd limit which months the picker shows; the validator decides which days
        // inside them can be chosen.
        builder.setCalendarConstraints(new CalendarConstraints.Builder()
                .setStart(today)
                .setEnd(ninetyDaysFromToday)
                .setValidator(dateValidator)
                .build());

        MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();
        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> longLongPair) {
                // MaterialDatePicker reports each chosen day as UTC-midnight milliseconds, so
                // every formatter below uses UTC. In a zone west of UTC, local formatting would
                // show the previous day.
                long startDate = longLongPair.first;
                long endDate = longLongPair.second;

                // Format date ranges
                SimpleDateFormat convert = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                SimpleDateFormat dfr = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                convert.setTimeZone(TimeZone.getTimeZone("UTC"));
                dfr.setTimeZone(TimeZone.getTimeZone("UTC"));

                // Format start and end dates
                String start = convert.format(new Date(startDate));
                String end = convert.format(new Date(endDate));

                // Create a string representation of the selected date range
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
                // Same "dd MMM" display shape and key as setDefault, so both paths leave the same
                // kind of value in "dateRange".
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                String startDateString = sdf.format(new Date(startDate));
                String endDateString = sdf.format(new Date(endDate));
                String selectedDateRange = startDateString + " - " + endDateString;

                Log.d("TAG", "DatePick: " + selectedDateRange);
                binding.edDate.setText(selectedDateRange);
                AppPreferences.PutString(SearchResultActivity.this, "dateRange", selectedDateRange);
                try {
                    // Rebuilt in the long "dd MMMM yyyy" English form because that is the input
                    // setDefault also passes to DateConverter.
                    selectedDateRange = dfr.format(new Date(startDate)) + " - " + dfr.format(new Date(endDate));
                    selectedDateRange = DateConverter.convertDateRangeForCheckAvail(selectedDateRange);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                AppPreferences.PutString(SearchResultActivity.this, "formattedDateRange", selectedDateRange);

                // These change only on the positive button; cancelling the picker keeps the
                // previous range.
                fromDate = start;
                toDate = end;

                Log.d("DateRange ==>", start + ", " + end);
            }
        });

        datePicker.show(getSupportFragmentManager(), "DATE_PICKER");
    }


    private void getHotels(String name) {
        Loader.show(this);
        // The argument goes to the server as the location term, together with the current fromDate
        // and toDate.
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).searchHotel(name, fromDate, toDate);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getBoolean accepts true or the string "true"; a false Status leaves the list
                    // and views unchanged.
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        // With the date field and search button also hidden, no further search can
                        // start from this screen; the old list entries are left in place.
                        if (data.length() == 0) {
                            binding.rvSearchList.setVisibility(View.GONE);
                            binding.tilDate.setVisibility(View.GONE);
                            binding.searchBtn.setVisibility(View.GONE);
                            binding.bestHomeStayText.setVisibility(View.GONE);
                            binding.notAvailableText.setVisibility(View.VISIBLE);
                        } else {
                            // The list is cleared only when fresh data has arrived, so a failed or
                            // empty search never blanks a previous result.
                            amenitiesList.clear();
                            list.clear();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject hotel = data.getJSONObject(i);
                                HotelsModel model = new HotelsModel();

                                model.setHotelId(hotel.getString("HotelID"));
                                model.setHotelname(hotel.getString("Hotelname"));
                                model.setMainLocation(location);
                                model.setPropertyname(hotel.getString("Propertyname"));
                                model.setAddress(hotel.getString("Address"));
                                model.setLandMark(hotel.getString("LandMark"));
                                model.setState(hotel.getString("State"));
                                model.setDistrict(hotel.getString("District"));
                                model.setBlock(hotel.getString("Block"));
                                model.setVillage(hotel.getString("Village"));
                                model.setHotelPrice(hotel.getString("HotelPrice"));
                                // The thumbnail URL is composed from the base URL, a fixed upload
                                // folder, the hotel id and the file name.
                                model.setHotelThumb(ApiConstants.BASE_URL + "Uploads/Hotelimage/" + hotel.getString("HotelID") + "/" + hotel.getString("HotelThumb"));
                                // Handle room and tent information
                                if (!hotel.getString("NoOf_Rooms").isEmpty() && hotel.getString("NoOf_Tents").isEmpty()) {
                                    model.setTotalRoomAndTent("• " + hotel.getString("NoOf_Rooms") + " Rooms");
                                } else if (hotel.getString("NoOf_Rooms").isEmpty() && !hotel.getString("NoOf_Tents").isEmpty()) {
                                    model.setTotalRoomAndTent("• " + hotel.getString("NoOf_Tents") + " Tents");
                                } else if (hotel.getString("NoOf_Rooms").equals("0")) {
                                    model.setTotalRoomAndTent("• " + hotel.getString("NoOf_Tents") + " Tents");
                                } else if (hotel.getString("NoOf_Tents").equals("0")) {
                                    model.setTotalRoomAndTent("• " + hotel.getString("NoOf_Rooms") + " Rooms");
                                } else if (!hotel.getString("NoOf_Rooms").isEmpty() && !hotel.getString("NoOf_Tents").isEmpty()) {
                                    model.setTotalRoomAndTent("• " + hotel.getString("NoOf_Rooms") + " Rooms • " + hotel.getString("NoOf_Tents") + " Tents");
                                }

                                // Handle amenities information
                                if (!hotel.optString("HotelAminities").isEmpty()) {
                                    JSONArray amenitiesArray = new JSONArray(hotel.optString("HotelAminities"));
                                    // This local builder shadows the field of the same name; the
                                    // field is not written here.
                                    StringBuilder amenitiesList = new StringBuilder();
                                    StringBuilder homestayAmenities = new StringBuilder();
                                    for (int j = 0; j < amenitiesArray.length(); j++) {
                                        JSONObject arrayObject = amenitiesArray.getJSONObject(j);
                                        // Each name is recased, so "wIFI" becomes "Wifi". An empty
                                        // name is left empty.
                                        amenitiesList.append("• ").append(recase(arrayObject.optString("Amenities_Name")));
                                        homestayAmenities.append("○ ").append(recase(arrayObject.optString("Amenities_Name")));
                                        // Separators go only between items, so two names give "•
                                        // Wifi • Parking" and "○ Wifi      ○ Parking".
                                        if (j != amenitiesArray.length() - 1) {
                                            amenitiesList.append(" ");
                                            homestayAmenities.append("      ");
                                        }
                                    }
                                    model.setAmenitiesList(amenitiesList.toString());
                                    model.setHomestayAmenitiesList(homestayAmenities.toString());
                                }

                                // Add the hotel model to the list
                                list.add(model);
                            }

                            // One notification after the whole rebuild; the adapter sees no
                            // intermediate state.
                            adapter.notifyDataSetChanged();
                        }

                    }
                } catch (JSONException e) {
                    // A missing key mid-loop stops the rebuild with the list partly refilled, and
                    // the adapter is not notified.
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                // Errors only hide the loader; the previous list stays on screen.
                Loader.hide();
            }
        });
    }

    /**
     * Upper- and lower-casing use the default locale, and only the first UTF-16 character is
     * raised to upper case.
     */
    private static String recase(String name) {
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
    }

}

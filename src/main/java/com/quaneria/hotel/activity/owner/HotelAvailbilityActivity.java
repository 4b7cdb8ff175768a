/*
 * Shows a hotel's per-day room counts for one month and lets the user pick another month. onCreate
 * sets up the adapter, clears the saved "hotelAvailDate" preference, and attaches the month picker
 * and the row-click handler. onResume then rebuilds the list from that preference, or from the
 * current month when the preference is empty. getAvailability sends the month name, the year and
 * the stored "hotelid", fills the shared list, and keeps the raw BookingDates array so that a
 * tapped row can pass its own JSON to the details screen. pickDate both refetches and saves the
 * chosen month, so returning from the details screen reloads the same month.
 */
package com.quaneria.hotel.activity.owner;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.adapter.CalenderAdapter;
import com.quaneria.hotel.databinding.ActivityHotelAvailbilityBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.CalenderModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class HotelAvailbilityActivity extends AppCompatActivity {
    CalenderAdapter adapter;
    ActivityHotelAvailbilityBinding binding;
    ArrayList<CalenderModel> list = new ArrayList<>();
    /**
     * Raw BookingDates array from the last successful response; row positions line up with its
     * indexes because the list is built from it in the same order.
     */
    JSONArray bookingDate;

    String newMonth, newYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotelAvailbilityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });

        adapter = new CalenderAdapter(list);
        binding.rvCalender.setAdapter(adapter);

        // Cleared here so that the first onResume falls back to the current month rather than a
        // month saved during an earlier visit.
        AppPreferences.PutString(this, "hotelAvailDate", "");

        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId) {
                try {
                    // The clicked position indexes bookingDate directly, relying on list and
                    // bookingDate holding their entries in the same order.
                    JSONObject jsonObject = bookingDate.getJSONObject(position);
                    Intent intent = new Intent(HotelAvailbilityActivity.this, BookedHotelDetailsActivity.class);
                    intent.putExtra("json", jsonObject.toString());
                    // Sends the displayed "MON-year" text under the key newMonth, not the newMonth
                    // field.
                    intent.putExtra("newMonth", binding.edSelectedDate.getText().toString());
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.tilDate.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(binding.edSelectedDate);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        list.clear();
        adapter.notifyDataSetChanged();
        // An empty preference means no month was picked since onCreate, so the current month is
        // used; month 7 gives "jul" from getMonth, which is shown as "JUL-" followed by the year.
        if (AppPreferences.GetString(this, "hotelAvailDate").isEmpty()) {
            LocalDate currentdate = LocalDate.now();
            binding.edSelectedDate.setText(getMonth(currentdate.getMonthValue()).toUpperCase(Locale.ENGLISH) + "-" + currentdate.getYear());
            getAvailability(getMonth(currentdate.getMonthValue()), currentdate.getYear() + "");

        } else {
            // The saved value has the form month-year as written by pickDate, for example "mar-"
            // followed by the year, so index 0 is the lowercase month name and index 1 is the
            // year.
            String splitSt[] = AppPreferences.GetString(this, "hotelAvailDate").split("-");
            binding.edSelectedDate.setText(splitSt[0].toUpperCase() + "-" + splitSt[1]);
            getAvailability(splitSt[0], splitSt[1]);
        }
    }

    /**
     * Parameter s is the year as text and month is a three-letter name from getMonth; the loader
     * shown here is hidden again in the response, error and JSON-failure paths.
     */
    private void getAvailability(String month, String s) {
        Loader.show(this);
        // Clearing before the request means a failed or false-Status response leaves an empty
        // calendar instead of the previous month's rows.
        list.clear();
        adapter.notifyDataSetChanged();
        Call<ResponseBody> getRoomAvailability = ApiClient.getApiInterFace(this).getRoomAvailability(month, s, AppPreferences.GetString(this, "hotelid"));
        ApiClient.callApi(getRoomAvailability, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The rows are filled only when Status is true. Otherwise the list stays empty,
                    // as it was cleared when the request was sent.
                    if (jsonObject.getBoolean("Status")) {
                        list.clear();
                        JSONObject data = jsonObject.getJSONObject("Data");
                        bookingDate = data.getJSONArray("BookingDates");
                        for (int i = 0; i < bookingDate.length(); i++) {
                            JSONObject day = bookingDate.getJSONObject(i);
                            CalenderModel calenderModel = new CalenderModel();
                            // Characters at indexes 6 and 7 of BDate become the day number shown
                            // in the row.
                            calenderModel.setDate(day.getString("BDate").substring(6, 8));
                            calenderModel.setDay(day.getString("DayName"));
                            calenderModel.setBooking(day.getInt("TotalNoOfBooking"));
                            calenderModel.setAvailable(day.getInt("TotalNoOfAvailable"));
                            calenderModel.setBlocked(day.getInt("TotalNoofBlockRooms"));
                            calenderModel.setTotal(day.getInt("TotalNoOfRoom"));
                            list.add(calenderModel);
                        }
                        adapter.notifyDataSetChanged();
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


    private void pickDate(EditText editText) {

        Calendar calendar = Calendar.getInstance();
        // YEAR and MONTH are the static Calendar fields reached through the instance; year and
        // month seed the picker's initial selection.
        int year = calendar.get(calendar.YEAR);
        int month = calendar.get(calendar.MONTH);
        int day = calendar.get(calendar.DAY_OF_MONTH);


        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(this, new com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                Log.d("TAG", "onDateSet: " + selectedMonth + "1");
                Log.d("TAG", "onDateSet: " + selectedYear);
                // The picker's month is zero-based like Calendar.MONTH, so a selected index of 2
                // becomes getMonth(3), which is "mar".
                String mm = getMonth(selectedMonth + 1);
                newMonth = mm.toUpperCase(Locale.ENGLISH);

                newYear = String.valueOf(selectedYear);
                editText.setText(mm.toUpperCase(Locale.ENGLISH) + "-" + selectedYear);

                // The lowercase name is sent to the server, while the uppercase form is only for
                // display.
                getAvailability(mm.toLowerCase(Locale.ENGLISH), selectedYear+"");
                // Stored so that onResume, which runs again after returning from the details
                // screen, reloads this month instead of the current one.
                AppPreferences.PutString(HotelAvailbilityActivity.this, "hotelAvailDate",mm.toLowerCase(Locale.ENGLISH)+"-"+selectedYear);
            }


        }, Calendar.YEAR, Calendar.MONTH);

        builder.setActivatedMonth(Calendar.MARCH)
                .setYearRange(2020, 2030)
                .setActivatedYear(year)
                .setActivatedMonth(month)
                .setTitle("Select Month and Year")
                .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)
                .build().show();
    }


    /**
     * Maps 1 to "jan" through 12 to "dec"; any other value returns an empty string.
     */
    private String getMonth(int s) {
        switch (s) {
            case 1:
                return "jan";
            case 2:
                return "feb";
            case 3:
                return "mar";
            case 4:
                return "apr";
            case 5:
                return "may";
            case 6:
                return "jun";
            case 7:
                return "jul";
            case 8:
                return "aug";
            case 9:
                return "sep";
            case 10:
                return "oct";
            case 11:
                return "nov";
            case 12:
                return "dec";
        }
        return "";
    }
}

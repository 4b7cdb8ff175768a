/*
 * Shows a hotel's bookings to its owner in two modes, both fetched from the same bookingHistory
 * call keyed by the "hotelid" preference. The default mode lists one date's bookings, by check-in
 * or check-out date, into list and rvBookingHistory through getHistory. The "All" mode lists a
 * from/to range into listData and allBookingRecycler through getBookingDetails. A status change
 * runs popUpOtp, which gathers four OTP digits, then checkIn, which verifies them, then
 * updateStatus, which sends the new status and re-runs getHistory with the filter saved in
 * Tempcheckin and Tempcheckout.
 */
package com.quaneria.hotel.activity.owner;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.BookingHistoryAdapter;
import com.quaneria.hotel.adapter.customerAdapters.AllBookingAdapter;
import com.quaneria.hotel.databinding.ActivityBookingHistoryBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.BookingHistoryModel;
import com.quaneria.hotel.model.CustomerModel.GenerateBillModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class BookingHistoryActivity extends AppCompatActivity {
    ActivityBookingHistoryBinding binding;
    /**
     * 1 while the check-in filter is active and 0 for check-out. It decides which getHistory
     * argument carries the date, which status code updateStatus sends, and the flag copied into
     * every row.
     */
    int isCheckIn = 1;
    String otpReceived = "";
    BookingHistoryAdapter adapter;
    /**
     * Holds the booking picked in checkIn so the OTP response callback can still read its booking
     * id.
     */
    BookingHistoryModel model;
    /**
     * Tempcheckin and Tempcheckout hold the last arguments given to getHistory, so updateStatus
     * can reload the list with the same filter.
     */
    String Tempcheckin;
    String Tempcheckout;

    private ProgressDialog prDialog;
    private AllBookingAdapter allBookingAdapter;
    /**
     * Backing rows for allBookingAdapter; only getBookingDetails clears and refills it.
     */
    private ArrayList<GenerateBillModel> listData;

    /**
     * These start on today, as the fromDate/toDate text does, and follow each date picked in the
     * matching dialog.
     */
    String frDate = DateConverter.currentDate();
    String tDate = DateConverter.currentDate();

    /**
     * Backing rows for the single-date adapter; getHistory clears and refills it on each
     * successful response.
     */
    ArrayList<BookingHistoryModel> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookingHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        listData = new ArrayList<>();

        prDialog = new ProgressDialog(this);
        prDialog.setMessage("Please wait..");
        prDialog.setCancelable(false);

        // Both range fields show today in display form, matching the initial frDate and tDate
        // values.
        binding.fromDate.setText(DateConverter.changeDateFormat(DateConverter.currentDate()));
        binding.toDate.setText(DateConverter.changeDateFormat(DateConverter.currentDate()));

        allBookingAdapter = new AllBookingAdapter(this, listData);
        binding.allBookingRecycler.setAdapter(allBookingAdapter);

        binding.btnBack.setOnClickListener(v -> finish());

        adapter = new BookingHistoryAdapter(this, list);
        binding.rvBookingHistory.setAdapter(adapter);

        // The end icon only opens the picker; pickDate itself writes the field and reloads the
        // list.
        binding.tilDate.setEndIconOnClickListener(v -> pickDate(binding.edSelectedDate));

        // Switching the filter reloads at once, using the date already in edSelectedDate converted
        // by convertDateFormat. Check-in sends that date first and "0" second; check-out sends
        // them the other way round.
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_check_in) {
                    isCheckIn = 1;
                    getHistory(DateConverter.convertDateFormat( binding.edSelectedDate.getText().toString()), "0");
                }
                else {
                    isCheckIn = 0;
                    getHistory("0", DateConverter.convertDateFormat(binding.edSelectedDate.getText().toString()));
                }
            }
        });

        // The button's own label is the mode flag: "All" means the single-date view is showing.
        // Entering range mode clears and disables both radio buttons. Leaving it re-enables them
        // but does not re-check either one.
        binding.allBtn.setOnClickListener(v -> {

            if (binding.allBtn.getText().toString().equals("All")){
                binding.allBtn.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.dashboard_blue)));
                binding.tilDate.setVisibility(View.GONE);
                binding.dateLin.setVisibility(View.VISIBLE);
                binding.allBtn.setText("Hide");
                binding.rvBookingHistory.setVisibility(View.GONE);
                binding.allBookingRecycler.setVisibility(View.VISIBLE);
                binding.rbCheckIn.setChecked(false);
                binding.rbCheckOut.setChecked(false);
                binding.rbCheckIn.setEnabled(false);
                binding.rbCheckOut.setEnabled(false);
            }else {
                binding.allBtn.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.btn_color)));
                binding.dateLin.setVisibility(View.GONE);
                binding.tilDate.setVisibility(View.VISIBLE);
                binding.allBtn.setText("All");
                binding.allBookingRecycler.setVisibility(View.GONE);
                binding.rvBookingHistory.setVisibility(View.VISIBLE);
                binding.rbCheckIn.setEnabled(true);
                binding.rbCheckOut.setEnabled(true);
            }
        });

        // The picker always opens on today, not on the date chosen before. Its month is
        // zero-based, so dayOfMonth 5 and monthOfYear 2 give "05/03/" plus the year for display.
        // frDate keeps the form converted by changeDateFormatForSearchHomestay.
        binding.fromDate.setOnClickListener(v -> {

            final int mYear, mMonth, mDay;
            final String[] fromDate = new String[1];
            // Get Current Date
            Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year, monthOfYear, dayOfMonth) -> {
                        fromDate[0] = String.format("%02d", dayOfMonth) +
                                "/" + String.format("%02d", monthOfYear + 1) + "/" + year;
                        binding.fromDate.setText(fromDate[0]);
                        frDate = DateConverter.changeDateFormatForSearchHomestay(fromDate[0]);
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });

        // Works the same way for the end of the range into tDate; nothing checks that it falls on
        // or after frDate.
        binding.toDate.setOnClickListener(v -> {

            final int mYear, mMonth, mDay;
            final String[] toDate = new String[1];
            // Get Current Date
            Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year, monthOfYear, dayOfMonth) -> {
                        toDate[0] = String.format("%02d", dayOfMonth) +
                                "/" + String.format("%02d", monthOfYear + 1) + "/" + year;
                        binding.toDate.setText(toDate[0]);
                        tDate = DateConverter.changeDateFormatForSearchHomestay(toDate[0]);
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });

        // Queries the range with the last converted frDate and tDate, or today for either one not
        // yet picked.
        binding.checkBtn.setOnClickListener(v -> getBookingDetails());

        // The first load matches the default isCheckIn of 1: today as yyyyMMdd is the check-in
        // date and "0" is the check-out date. getHistory uses its arguments, not the field text,
        // so calling it before setText is harmless.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();
        getHistory(formatter.format(date), "0");
        binding.edSelectedDate.setText(DateConverter.reverseDateFormat(formatter.format(date)));

    }

    private void getHistory(String checkIn, String checkOut) {
        // Saved before the request goes out, so even a failed load sets the filter that
        // updateStatus will replay.
        Tempcheckin = checkIn;
        Tempcheckout = checkOut;

        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this)
                .bookingHistory(AppPreferences.GetString(this, "hotelid"), checkIn, checkOut);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // Cleared before Status is checked, so a false Status shows an empty list once
                    // notifyDataSetChanged runs.
                    list.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    // getBoolean, getString and getInt throw on a missing or mistyped key. That
                    // jumps to the catch, which skips notifyDataSetChanged.
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < data.length(); i++) {
                            BookingHistoryModel model = new BookingHistoryModel();
                            JSONObject booking = data.getJSONObject(i);
                            model.setBookingId(booking.getString("BookingNo"));
                            model.setCustomerName(booking.getString("GuestName"));
                            model.setPhoneNo(booking.getString("GuestPhone"));
                            model.setCheckInDate(DateConverter.reverseDateFormat(booking.getString("CheckInDate")));
                            model.setCheckOutDate(DateConverter.reverseDateFormat(booking.getString("CheckOutDate")));
                            model.setNoOfRooms(booking.getString("NoOfRooms"));
                            model.setPaymode(booking.getString("Paymode"));
                            model.setBookingAmt(booking.getString("BookingAmt"));
                            model.setPayAmt(booking.getString("PayAmt"));
                            model.setDueAmt(booking.getString("DueAmt"));
                            model.setCheckInStatus(booking.getInt("CheckInStatus"));
                            // Raw timestamps are shortened for display; an empty or unparseable
                            // value becomes "".
                            model.setCheckInTimeStamp(shortTime(booking.getString("CheckInTimeStamp")));
                            model.setCheckOutTimeStamp(shortTime(booking.getString("CheckOutTimeStamp")));
                            // Each row records which filter produced it, taken from isCheckIn when
                            // the response arrives.
                            model.setIsCheckIn(isCheckIn);
                            list.add(model);
                        }
                    }
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            // On a network error only the loader is hidden; the list keeps its previous rows.
            @Override
            public void OnError(String errorResponse) {
                Loader.hide();

            }
        });
    }

    /**
     * Uses the activity's own ProgressDialog rather than Loader. Both callbacks dismiss it.
     */
    private void getBookingDetails() {
        prDialog.show();
        Call<ResponseBody> call = ApiClient.getApiInterFace(this)
                .bookingHistory(AppPreferences.GetString(this, "hotelid"), frDate, tDate);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Log.d("response ==>", response);
                prDialog.dismiss();
                // Old range rows are removed and the adapter notified before parsing, so they
                // disappear even when the response yields nothing.
                listData.clear();
                allBookingAdapter.notifyDataSetChanged();
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    // optString turns a boolean true or a string "true" into "true", so either
                    // form passes. A missing Status gives "" and falls to the not-found toast.
                    if (jsonObject.optString("Status").equals("true")) {
                        JSONArray dataArr = jsonObject.getJSONArray("Data");

                        if (dataArr.length() > 0) {
                            for (int i = 0; i < dataArr.length(); i++) {
                                JSONObject dataObj = dataArr.getJSONObject(i);
                                GenerateBillModel model;
                                // opt* reads give "" or 0 for absent keys, so a sparse record
                                // still becomes a row instead of aborting the loop.
                                model = new GenerateBillModel(
                                        dataObj.optString("BookingAmt"),
                                        dataObj.optString("BookingNo"),
                                        dataObj.optString("Bookingdate"),
                                        dataObj.optString("CheckInDate"),
                                        dataObj.optInt("CheckInStatus"),
                                        dataObj.optString("CheckInTimeStamp"),
                                        dataObj.optString("CheckOutDate"),
                                        dataObj.optString("CheckOutTimeStamp"),
                                        dataObj.optString("CustomerAadhar"),
                                        dataObj.optString("CustomerID"),
                                        dataObj.optString("GuestName"),
                                        dataObj.optString("DueAmt"),
                                        dataObj.optString("HotelID"),
                                        dataObj.optString("NoOfRooms"),
                                        dataObj.optString("PayAmt"),
                                        dataObj.optString("Paymode"),
                                        dataObj.optString("GuestPhone"),
                                        dataObj.optString("RoomType"),
                                        dataObj.optString("opsection"),
                                        dataObj.optString("IsCancel"),
                                        dataObj.optString("IsDuePaid"));

                                listData.add(model);
                            }
                            allBookingAdapter.notifyDataSetChanged();
                        } else {
                            // Reached when Status is true but Data is an empty array.
                            Toast.makeText(BookingHistoryActivity.this, "Booking not found!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BookingHistoryActivity.this, "Booking not found!!", Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Log.d("ErrorResponse ==>", errorResponse);
                prDialog.dismiss();
            }
        });
    }

    /**
     * Turns a month/day/year 12-hour stamp with seconds and AM/PM into day, short English month
     * name and 12-hour time, dropping the year and seconds. Empty input returns early. Null input
     * raises NullPointerException in equals, which the broad catch turns into "", as it does for a
     * parse failure.
     */
    private String shortTime(String date) {
        try {
            if (date.equals("")) {
                return "";
            }
            DateFormat originalFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("dd MMM hh:mm a", Locale.ENGLISH);
            Date df = originalFormat.parse(date);
            String formattedDate = targetFormat.format(df);
            return formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Opens on today's date. The picked date is zero-padded (monthOfYear 2 becomes "03", day 7
     * becomes "07") and shown as dd-MM-yyyy. It is also sent as yyyyMMdd, for example the year
     * followed by "0307".
     */
    private void pickDate(EditText editText) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String monthStr = String.valueOf(monthOfYear + 1);
                if (monthStr.length() == 1) {
                    monthStr = "0" + monthStr;
                }
                String dayStr = String.valueOf(dayOfMonth);
                if (dayStr.length() == 1) {
                    dayStr = "0" + dayStr;
                }
                editText.setText(dayStr + "-" + monthStr + "-" + year);

                // The date goes in the check-in slot or the check-out slot based on the current
                // filter, with "0" in the other, the same as the radio listener does.
                if(isCheckIn==1)
                    getHistory(year+""+monthStr+""+dayStr,"0");
                else
                    getHistory("0",year+""+monthStr+""+dayStr);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * position indexes list, so it must point into the rows the single-date adapter currently
     * shows. num is passed through as the second otp argument; popUpOtp calls it section.
     */
    public void checkIn(int position, String num, String otp) {
        model = list.get(position);
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).otp(model.getBookingId(), num, otp);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // isCheckIn is read when the verification reply arrives: "1" marks a check-in
                    // and "2" a check-out.
                    if (jsonObject.getBoolean("Status")) {
                        if (isCheckIn == 1) {
                            updateStatus(model.getBookingId(), "1");
                        }
                        else {
                            updateStatus(model.getBookingId(), "2");
                        }
                    }
                    else {
                        // A false Status is treated as a wrong OTP, whatever message the server
                        // sent.
                        Toast.makeText(BookingHistoryActivity.this, "Enter valid OTP", Toast.LENGTH_SHORT).show();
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
     * Builds a four-box OTP dialog for the row at position. A valid submit closes the dialog and
     * hands the joined digits to checkIn.
     */
    public void popUpOtp(int position, String section) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_otp, null);
        TextView close = view.findViewById(R.id.textView5);
        EditText edOtp1 = view.findViewById(R.id.ed_otp1);
        EditText edOtp2 = view.findViewById(R.id.ed_otp2);
        EditText edOtp3 = view.findViewById(R.id.ed_otp3);
        EditText edOtp4 = view.findViewById(R.id.ed_otp4);
        final Button submit = view.findViewById(R.id.btn_submit);

        dialogBuilder.setView(view);
        AlertDialog dialog = dialogBuilder.create();
        // getWindow is only available once create has run, so the background must be set here,
        // before show, for the layout's own shape to show through.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        close.setOnClickListener(v -> dialog.dismiss());

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = edOtp1.getText().toString() + edOtp2.getText().toString() +
                        edOtp3.getText().toString() + edOtp4.getText().toString();
                // Only an entry with all four boxes empty is rejected; one to three digits are
                // still joined and sent.
                if (!otp.isEmpty()) {
                    dialog.dismiss();
                    checkIn(position, section, otp);
                } else {
                    Toast.makeText(BookingHistoryActivity.this, "Enter OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The four watchers form a focus chain. A non-empty box moves focus forward and an emptied
        // box moves it back. The first box has no box before it, and the last has none after it.
        edOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edOtp1.getText().toString().length() > 0) {
                    edOtp2.requestFocus();
                }
            }
        });
        edOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edOtp2.getText().toString().length() > 0) {
                    edOtp3.requestFocus();
                } else {
                    edOtp1.requestFocus();
                }
            }
        });
        edOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edOtp3.getText().toString().length() > 0) {
                    edOtp4.requestFocus();
                } else {
                    edOtp2.requestFocus();
                }
            }
        });
        edOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the last box returns focus to the third one.
                if (edOtp4.getText().toString().length() <= 0) {
                    edOtp3.requestFocus();
                }
            }
        });
    }


    /**
     * status is the code chosen in checkIn. The server's Msg is shown whatever the outcome, then
     * the single-date list reloads with the saved filter so the row shows its new CheckInStatus.
     */
    private void updateStatus(String bookingNo, String status) {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).checkInOut(bookingNo, status);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws if Msg is absent, and in that case the reload below is
                    // skipped.
                    Toast.makeText(BookingHistoryActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    getHistory(Tempcheckin,Tempcheckout);


                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            // On error nothing reloads, so the list keeps the status it showed before.
            @Override
            public void OnError(String errorResponse) {
                Loader.hide();

            }
        });
    }
}

/*
 * Shows a bottom sheet where a guest picks a stay date range and sets counts of rooms, adults and
 * children, then asks the server whether the room is free and hands the priced result to the host
 * screen. The constructor copies its values into the arguments Bundle and onCreate reads them
 * back, so the values survive the system recreating the sheet. DatePick fills start and end in
 * yyyyMMdd form and fills the visible label. checkHotel then sends hotelId, the range, the room
 * count and both room types, and when Status is true it calls book on the host
 * SearchResultActivity. The range and room count also go into SessionData's static fields for
 * later screens.
 */
package com.quaneria.hotel.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.SearchResultActivity;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.SessionData;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class DialogFragment extends BottomSheetDialogFragment {
    /**
     * Text fields and their wrapping layouts are bound in onCreateView, and the icon buttons on
     * each layout step the number in its field.
     */
    @Nullable
    EditText date;
    @Nullable
    EditText nor;
    @Nullable
    EditText adult;
    @Nullable
    EditText child;
    @Nullable
    TextInputLayout tiladult;
    @Nullable
    TextInputLayout tilchild;
    @Nullable
    TextInputLayout tildate;
    @Nullable
    TextInputLayout tilnor;
    Context context;
    String hotelId;
    /**
     * These are copied from the arguments in onCreate; start and end stay null until a range is
     * picked, because the constructor never stores them.
     */
    String start, end;
    /**
     * Nightly rate per room, multiplied into the total when the check succeeds.
     */
    int price;
    String roomType, mainRoomType;

    /**
     * Used when the system recreates the sheet; the values come back from its arguments.
     */
    public DialogFragment() {
    }

    /**
     * Every value goes into the arguments Bundle rather than into fields, so onCreate reads the
     * same values whether the sheet is new or recreated.
     */
    public DialogFragment(Context context, String hotelId, int price, String roomType, String mainRoomType) {
        Bundle args = new Bundle();
        args.putString("hotelId", hotelId);
        args.putInt("price", price);
        args.putString("roomType", roomType);
        args.putString("mainRoomType", mainRoomType);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the sheet was made without arguments, so the no-argument
        // constructor only works for system recreation after arguments were saved.
        Bundle args = requireArguments();
        context = requireContext();
        hotelId = args.getString("hotelId");
        price = args.getInt("price");
        roomType = args.getString("roomType");
        mainRoomType = args.getString("mainRoomType");
        start = args.getString("start");
        end = args.getString("end");
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_pay, container, false);

        tildate = view.findViewById(R.id.til_date);

        tildate.setEndIconOnClickListener(view1 -> DatePick());

        date = view.findViewById(R.id.ed_date);
        nor = view.findViewById(R.id.ed_nor);
        adult = view.findViewById(R.id.ed_adult);
        child = view.findViewById(R.id.ed_child);
        tildate = view.findViewById(R.id.til_date);
        tilnor = view.findViewById(R.id.til_nor);
        tiladult = view.findViewById(R.id.til_adult);
        tilchild = view.findViewById(R.id.til_child);


        tildate.setEndIconOnClickListener(v -> DatePick());


        // Minus button on the rooms field stops at 1, so this button never takes the count below
        // one room; the field must hold a whole number for parseInt.
        tilnor.setStartIconOnClickListener(view12 -> {

            int no = Integer.parseInt(nor.getText().toString());
            if (no != 1) {
                no--;
                nor.setText(String.valueOf(no));
            }
        });

        // Plus has no upper limit in this sheet.
        tilnor.setEndIconOnClickListener(view13 -> {

            int no = Integer.parseInt(nor.getText().toString());
            no++;
            EditText nor = view.findViewById(R.id.ed_nor);
            nor.setText(String.valueOf(no));

        });
//tiladult
        tiladult.setStartIconOnClickListener(view14 -> {
            int no = Integer.parseInt(adult.getText().toString());
            if (no != 1) {
                no--;
                adult.setText(String.valueOf(no));
            }
        });

        tiladult.setEndIconOnClickListener(view15 -> {

            int no = Integer.parseInt(adult.getText().toString());
            no++;
            adult.setText(String.valueOf(no));

        });

        //tilchild
        tilchild.setStartIconOnClickListener(view16 -> {
            int no = Integer.parseInt(child.getText().toString());
            if (no != 0) {
                no--;
                child.setText(String.valueOf(no));
            }
        });

        tilchild.setEndIconOnClickListener(view17 -> {

            int no = Integer.parseInt(child.getText().toString());
            no++;
            child.setText(String.valueOf(no));

        });
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            checkHotel();
        });
        return view;
    }

    private void checkHotel() {
        // A range is required. The label is filled only by DatePick, in the same callback that
        // sets start and end, so a non-empty label means both are set.
        if (date.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Select Date", Toast.LENGTH_SHORT).show();
            return;
        }
        // Written before the request, so SessionData holds these values even when the server
        // reports no availability.
        SessionData.hotelId = hotelId;
        SessionData.start = start;
        SessionData.end = end;
        SessionData.nor = nor.getText().toString();

        // Both OnResponse and OnError hide the loader, so every response path clears it.
        Loader.show(context);

        Call<ResponseBody> call = ApiClient.getApiInterFace(getContext()).checkAvailability(
                hotelId, start, end, nor.getText().toString(), roomType, mainRoomType);

        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A false Status means the room cannot be booked, and the server's Msg text is
                    // shown as it is.
                    if (jsonObject.getBoolean("Status")) {
                        JSONObject data = jsonObject.getJSONObject("Data");
                        int days = data.getInt("TotalDays");
                        int room = data.getInt("AvailableRoom");
                        int xnor = Integer.parseInt(nor.getText().toString());


                        // Example: price 1500, TotalDays 2 and 3 rooms give 1500 × 2 × 3 = 9000.
                        // The room count is read from the field again here, so a change made while
                        // the request ran is the one used.
                        int total = price * days * xnor;
                        // The host must be a SearchResultActivity, or the cast below throws
                        // ClassCastException.
                        SessionData.price = price;
                        SessionData.total = total;
                        ((SearchResultActivity) context).book(total, hotelId, xnor, room, days, price);
                        Log.d("TAG", "OnResponse: " + total);
                    } else {
                        Toast.makeText(context, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorresponse) {
                Loader.hide();

            }
        });

    }

    private void DatePick() {

        // Range picker; its selection is a pair of millisecond values at UTC midnight for the
        // first and last day.
        MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("Select a date range");

        // Set a minimum date to allow selection from today
        CalendarConstraints.DateValidator dateValidator = DateValidatorPointForward.now();
        CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
        constraints.setValidator(dateValidator);

        builder.setCalendarConstraints(constraints.build());

        MaterialDatePicker<androidx.core.util.Pair<Long, Long>> datePicker = builder.build();

        datePicker.addOnPositiveButtonClickListener(selection -> {
            Long startDate = selection.first;
            Long endDate = selection.second;

            // Dates for the availability request
            SimpleDateFormat convert = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            // UTC matches the picker's millisecond values, so the formatted day is the day tapped,
            // whatever the device time zone.
            convert.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The API form is yyyyMMdd: eight ASCII digits, year first, no separators.
            String sdate = convert.format(new Date(startDate));
            String econvert = convert.format(new Date(endDate));

            start = sdate;
            end = econvert;
            // Kept in the arguments too, so a recreated sheet still has the range its label shows.
            requireArguments().putString("start", start);
            requireArguments().putString("end", end);


            // Display label uses the device locale and also UTC for the same reason; it shows only
            // day and short month, not the year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String startDateString = sdf.format(new Date(startDate));
            String endDateString = sdf.format(new Date(endDate));

            String selectedDateRange = startDateString + " - " + endDateString;
            Log.d("TAG", "DatePick: " + selectedDateRange);

            date.setText(selectedDateRange);
        });

        // Shown through the parent fragment manager; the listener above runs only when the
        // positive button is pressed.
        datePicker.show(getParentFragmentManager(), "DATE_PICKER");
    }

}

/*
 * Shows a hotel owner one day's occupancy per room type (booked, blocked and available counts) and
 * lets them change the blocked count, list the bookings behind a type, and open one booking's
 * details. onCreate reads the month, year and a JSON extra from the intent and calls showBookInfo.
 * showBookInfo fills two lists in the same order: bookDetailsModalList feeds the on-screen
 * summary, and rommtypeList keeps each type's bookings for bookedDetailsPopUp. popUpUnblock edits
 * the qty or quant counters, which block then sends before calling showBookInfo again. flag
 * records whether the bookings panel is open, so back closes that panel before leaving.
 */
package com.quaneria.hotel.activity.owner;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.BookDetailsAdapter;
import com.quaneria.hotel.adapter.BookListDetailsAdapter;
import com.quaneria.hotel.adapter.BookedListAdapter;
import com.quaneria.hotel.databinding.ActivityBookedHotelDetailsBinding;
import com.quaneria.hotel.databinding.BookedListAlertDialogBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.BookDetailsModal;
import com.quaneria.hotel.model.BookListDetailModel.Bookedlist;
import com.quaneria.hotel.model.BookListDetailModel.Rommtype;
import com.quaneria.hotel.model.BookedModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class BookedHotelDetailsActivity extends AppCompatActivity {

    ActivityBookedHotelDetailsBinding binding;
    /**
     * Backs the BookedListAdapter built in onCreate; that adapter is never attached to a view
     * here.
     */
    ArrayList<BookedModel> bookedlist = new ArrayList<>();
    ArrayList<BookDetailsModal> bookDetailsModalList = new ArrayList<>();
    /**
     * Month and year parts of the "newMonth" extra, sent with every availability request.
     */
    String  yname, mnane;
    BookedListAdapter adapter;
    int total;
    /**
     * Blocked count being edited when the chosen type already has blocks; popUpUnblock seeds it
     * from the current count and block sends it.
     */
    int quant;
    /**
     * Count of rooms to block when the chosen type had none blocked; popUpUnblock resets it to 0
     * and block sends it.
     */
    int qty =0;
    /**
     * Day taken from the "BDate" key of json; showBookInfo parses it with Integer.parseInt, so it
     * must hold only digits once a response arrives.
     */
    String date="";
    BookDetailsAdapter bookDetailsAdapter;
    /**
     * Kept from the intent so every refresh, including those after a type switch or a block,
     * reuses the same day.
     */
    String json;
    private Dialog dialog;
    private BookedListAlertDialogBinding bookedListAlertDialogBinding;
    /**
     * Either "Room" or "Tent"; it is sent with the availability and block requests and handed to
     * the booking list adapter.
     */
    String mainRoomType = "";
    /**
     * One entry per type in server order, at the same index as bookDetailsModalList, so a summary
     * row position can index it directly.
     */
    private ArrayList<Rommtype> rommtypeList=new ArrayList<>();
    private BookListDetailsAdapter bookListDetailsAdapter;
    /**
     * 1 while the bookings panel replaces the summary list, 0 otherwise; onBackPressed and the
     * panel's close button both read or reset it.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookedHotelDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());

        adapter = new BookedListAdapter(bookedlist);
        bookDetailsAdapter = new BookDetailsAdapter(bookDetailsModalList, BookedHotelDetailsActivity.this, BookedHotelDetailsActivity.this);
        binding.roomBookedList.setAdapter(bookDetailsAdapter);
        // Set before the first showBookInfo call because that request sends it.
        mainRoomType = "Room";

        Intent intent = getIntent();
        String newMnthYear = intent.getStringExtra("newMonth");
        // The extra is split on '-': a value shaped "A-B" gives mnane "A" and yname "B".
        String a[] = newMnthYear.split("-");

        mnane = a[0];
        yname = a[1];

        json = intent.getStringExtra("json");

        Log.d("BookedHotels Params",
                "MName: " + mnane +
                        "," + "YName: " + yname +
                        ", " + "Json: " + intent.getStringExtra("json")
        );
        showBookInfo(json);

        binding.tvBlocked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Switching between room and tent only changes mainRoomType and refetches the same day
        // from json.
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.roomRdBtn.isChecked()){
                    mainRoomType = "Room";
                    showBookInfo(json);
                }else {
                    mainRoomType = "Tent";
                    showBookInfo(json);
                }
            }
        });

    }

    /**
     * Fetches availability for the current month, year, hotel, day and main type, then rebuilds
     * both lists from the "Rommtypes" array of the response.
     */
    private void showBookInfo(String json) {
        Loader.show(BookedHotelDetailsActivity.this);

        // If json has no readable "BDate", the exception is swallowed and date keeps its previous
        // value ("" on the first call), and the request is still sent.
        try {
            JSONObject jsonObject = new JSONObject(json);
            date = jsonObject.getString("BDate");
        } catch (Exception e){

        }

        // The hotel id comes from stored preferences under "hotelid", not from the intent.
        Call<ResponseBody> responseBodyCall = ApiClient.getApiInterFace(BookedHotelDetailsActivity.this).
                getRoomAvailabilitySearch(mnane, yname, AppPreferences.GetString(BookedHotelDetailsActivity.this, "hotelid"), date, mainRoomType);

        ApiClient.callApi(responseBodyCall, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    Log.e("BookingOutput", response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    // Only a "Status" of "true" clears and refills the lists; any other status
                    // leaves the rows of the last successful load on screen.
                    if (status.equals("true")){
                        // Both lists are cleared together so their indexes stay aligned for
                        // bookedDetailsPopUp.
                        bookDetailsModalList.clear();
                        rommtypeList.clear();
                        JSONObject data = jsonObject.getJSONObject("Data");

                        JSONArray rommtypesArray = data.getJSONArray("Rommtypes");

                        for (int i=0; i<rommtypesArray.length(); i++){

                            JSONArray bookedlisArray = rommtypesArray.getJSONObject(i).getJSONArray("bookedlist");

                            ArrayList<Bookedlist> bookedlistArrayList = new ArrayList<>();

                            // The summary row takes RType and the blocked, booked and available
                            // counts as strings, plus date as an int.
                            bookDetailsModalList.add(new BookDetailsModal(rommtypesArray.getJSONObject(i).optString("RType"),
                                    rommtypesArray.getJSONObject(i).optString("NoofBlockRooms"),
                                    rommtypesArray.getJSONObject(i).optString("NoOfBooking"),
                                    rommtypesArray.getJSONObject(i).optString("NoOfAvailable"),Integer.parseInt(date)));

                            // Each booking object in the type's "bookedlist" array becomes one
                            // Bookedlist; missing keys become "" through optString.
                            for (int k=0; k<bookedlisArray.length(); k++){
                                bookedlistArrayList.add(new Bookedlist(bookedlisArray.getJSONObject(k).optString("roomNumber"),
                                        bookedlisArray.getJSONObject(k).optString("bookingId"),
                                        bookedlisArray.getJSONObject(k).optString("customerId"),
                                        bookedlisArray.getJSONObject(k).optString("GuestName"),
                                        bookedlisArray.getJSONObject(k).optString("GuestPhone"),
                                        bookedlisArray.getJSONObject(k).optString("dateofent"),
                                        bookedlisArray.getJSONObject(k).optString("PayMode"),
                                        bookedlisArray.getJSONObject(k).optString("BookingAmount"),
                                        bookedlisArray.getJSONObject(k).optString("PayAmount"),
                                        bookedlisArray.getJSONObject(k).optString("DueAmount"),
                                        bookedlisArray.getJSONObject(k).optString("NoOfRooms")
                                ));
                            }

                            // The Rommtype gets the same counts in a different argument order
                            // (available, booked, total rooms, blocked, type), plus this type's
                            // bookings.
                            rommtypeList.add(new Rommtype(
                                    rommtypesArray.getJSONObject(i).optString("NoOfAvailable"),
                                    rommtypesArray.getJSONObject(i).optString("NoOfBooking"),
                                    rommtypesArray.getJSONObject(i).optString("NoOfRoom"),
                                    rommtypesArray.getJSONObject(i).optString("NoofBlockRooms"),
                                    rommtypesArray.getJSONObject(i).optString("RType"),
                                    bookedlistArrayList));
                        }
                        // Only the summary adapter is notified; rommtypeList is read when
                        // bookedDetailsPopUp runs.
                        bookDetailsAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    // A malformed body only prints the stack trace here, as in block() and
                    // getBookingDetails().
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
     * Opens a stepper dialog for the blocked count of one type; blocked, booked and nofAvailable
     * must be integer strings. Whether blocked is "0" picks the counter: qty when nothing is
     * blocked yet, quant otherwise.
     */
    public void popUpUnblock(int position, String blocked, String booked, String nofAvailable, String mainRoomType){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(BookedHotelDetailsActivity.this);

        View layoutView = LayoutInflater.from(BookedHotelDetailsActivity.this).inflate(R.layout.popup_ublock, null);

        TextView close = layoutView.findViewById(R.id.textView5);
        TextView decrease = layoutView.findViewById(R.id.tv_decrease);
        TextView quant = layoutView.findViewById(R.id.tv_quantity);
        TextView increase = layoutView.findViewById(R.id.tv_increase);
        Button submit = layoutView.findViewById(R.id.btn_submit);

        dialogBuilder.setView(layoutView);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // Both counters are reset on every open so a value from an earlier dialog is not sent by
        // block.
        BookedHotelDetailsActivity.this.qty =0;
        BookedHotelDetailsActivity.this.quant =0;

        // Total capacity of the type, e.g. booked "2", blocked "1", available "3" gives 6.
        int totalRoom = Integer.parseInt(booked) + Integer.parseInt(blocked) + Integer.parseInt(nofAvailable);

        // qty counts new blocks when nothing is blocked yet, quant adjusts an existing block count
        if (!blocked.equals("0")) {
            // The stepper starts at the current blocked count, so quant holds a full count, not a
            // change.
            quant.setText(blocked);
            BookedHotelDetailsActivity.this.quant = Integer.parseInt(blocked.trim());
        } else {
            quant.setText("0");
        }

        close.setOnClickListener(view -> alertDialog.dismiss());
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // block chooses qty or quant by the same blocked value, so it sends the counter
                // this dialog was editing.
                alertDialog.dismiss();
                block(position, mainRoomType, blocked);
            }
        });

        decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch stops at 0: a decrease from 0 shows "Invalid Choice" and changes
                // nothing.
                if (blocked.equals("0")) {
                    if (qty > 0) {
                        qty--;
                        quant.setText(qty + "");
                    } else{
                        Toast.makeText(BookedHotelDetailsActivity.this.getBaseContext(), "Invalid Choice", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (BookedHotelDetailsActivity.this.quant > 0) {
                        BookedHotelDetailsActivity.this.quant--;
                        quant.setText(BookedHotelDetailsActivity.this.quant + "");
                    } else {
                        Toast.makeText(BookedHotelDetailsActivity.this, "Invalid Choice", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (blocked.equals("0")) {
                    // The shown number is read back; in this branch it always equals qty.
                    int total = Integer.parseInt(quant.getText().toString().trim());

                    // New blocks are capped at the available rooms, e.g. with 3 available the
                    // fourth increase shows "Invalid Choice"; with 0 available every increase
                    // does.
                    if (Integer.parseInt(nofAvailable) == 0) {
                        Toast.makeText(BookedHotelDetailsActivity.this.getBaseContext(), "Invalid Choice", Toast.LENGTH_LONG).show();
                    } else if (Integer.parseInt(nofAvailable) == total) {
                        Toast.makeText(BookedHotelDetailsActivity.this.getBaseContext(), "Invalid Choice", Toast.LENGTH_LONG).show();
                    } else if (total == 0) {
                        qty++;
                        quant.setText(qty + "");
                    } else {
                        qty++;
                        quant.setText(qty + "");
                    }
                } else {
                    // The cap is totalRoom minus booked, i.e. blocked plus available; with 2
                    // booked, 1 blocked and 3 available, quant can rise from 1 to 4.
                    if (BookedHotelDetailsActivity.this.quant == totalRoom - Integer.parseInt(booked)) {
                        Toast.makeText(BookedHotelDetailsActivity.this.getBaseContext(), "Invalid Choice", Toast.LENGTH_LONG).show();
                    }else {
                        if (BookedHotelDetailsActivity.this.quant == 0) {
                            BookedHotelDetailsActivity.this.quant++;
                            quant.setText(BookedHotelDetailsActivity.this.quant + "");
                        } else {
                            BookedHotelDetailsActivity.this.quant++;
                            quant.setText(BookedHotelDetailsActivity.this.quant + "");
                        }
                    }
                }
            }
        });
    }

    /**
     * Replaces the summary list with a panel listing the bookings of the type at position, using
     * rommtypeList from the last successful load. Sets flag so back or the close button restores
     * the summary view.
     */
    public void bookedDetailsPopUp(int position, String rType) {
        flag = 1;
        Rommtype rommtype = rommtypeList.get(position);
        List<Bookedlist> bookedlists = rommtype.getBookedlist();
        // The adapter gets this activity, the chosen type name and the current main type.
        BookListDetailsAdapter detailsAdapter = new BookListDetailsAdapter(bookedlists, this, rType, mainRoomType, this);
        binding.bookRecycler.setAdapter(detailsAdapter);
        binding.roomBookedList.setVisibility(View.GONE);
        binding.constraintLayout2.setVisibility(View.GONE);
        binding.bkDetailsRel.setVisibility(View.VISIBLE);
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bkDetailsRel.setVisibility(View.GONE);
                binding.roomBookedList.setVisibility(View.VISIBLE);
                binding.constraintLayout2.setVisibility(View.VISIBLE);
                flag = 0;
            }
        });
        // An empty booking list shows the notAvText view instead of leaving the panel blank.
        if (bookedlists.isEmpty()){
            binding.notAvText.setVisibility(View.VISIBLE);
        } else {
            binding.notAvText.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the new blocked count for roomType on the current day and main type, then reloads
     * availability when a response arrives.
     */
    private void block(int position, String roomType, String blocked) {
        Loader.show(BookedHotelDetailsActivity.this);

        Call<ResponseBody> responseBodyCall = null;
        // blocked is the count the dialog was opened with, so "0" means qty was edited and
        // anything else means quant was.
        if (blocked.equals("0")){
            responseBodyCall = ApiClient.getApiInterFace(BookedHotelDetailsActivity.this).
                    blockHotel(qty, AppPreferences.GetString(BookedHotelDetailsActivity.this, "hotelid"), date, roomType, mainRoomType);
        }else {
            responseBodyCall = ApiClient.getApiInterFace(BookedHotelDetailsActivity.this).
                    blockHotel(quant, AppPreferences.GetString(BookedHotelDetailsActivity.this, "hotelid"), date, roomType, mainRoomType);
        }


        ApiClient.callApi(responseBodyCall, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reload starts before "Msg" is read, so the list refreshes even when that
                    // key is missing and getString throws.
                    showBookInfo(json);
                    Toast.makeText(BookedHotelDetailsActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // On a failed call only the loader is hidden; the counts on screen stay unchanged.
            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }

    /**
     * Fetches one booking's details by id and, when "Status" is "true", passes the fields of
     * "Data" to popUpBookingDetails; absent fields arrive as "".
     */
    public void getBookingDetails(String bookingId) {
        Loader.show(BookedHotelDetailsActivity.this);
        Call<ResponseBody> responseBodyCall = ApiClient.getApiInterFace(BookedHotelDetailsActivity.this).getInvoiceDetails(bookingId);

        ApiClient.callApi(responseBodyCall, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("Status");
                    if (status.equals("true")){
                        Log.d("BookingDetails ==>", response);
                        JSONObject dataObj = jsonObject.getJSONObject("Data");

                        popUpBookingDetails(dataObj.optString("BookingNo"), dataObj.optString("GuestName"),
                                dataObj.optString("GuestPhone"), dataObj.optString("CustomerEmail"),
                                dataObj.optString("Address"), dataObj.optString("NoOfAdult"),
                                dataObj.optString("NoOfChild"), dataObj.optString("BookingDate"),
                                dataObj.optString("NoOfChargeableChild"), dataObj.optString("Room_Type"), dataObj.optString("MainRoomType")
                                ,dataObj.optString("FromDate"),
                                dataObj.optString("ToDate"), dataObj.optString("ChildAgesList"));
                    }else {
                        // Any status other than "true" gets this message instead of a dialog.
                        Toast.makeText(BookedHotelDetailsActivity.this, "Data not available", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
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
     * Builds and shows a read-only dialog from the given strings; tDate is the booking date, while
     * frDate and tDate1 are the stay's start and end.
     */
    private void popUpBookingDetails(String bookingNo, String guestName, String guestPhone,
                                     String customerEmail, String address, String noOfAdult,
                                     String noOfChild, String tDate,
                                     String chrChild,
                                     String roomType,
                                     String mnRoomTyp,
                                     String frDate,
                                     String tDate1,
                                     String childAgeList) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(BookedHotelDetailsActivity.this);
        View layoutView = LayoutInflater.from(BookedHotelDetailsActivity.this).inflate(R.layout.booking_details_popup_layout, null);
        TextView close = layoutView.findViewById(R.id.closeBtn);
        TextView bookingId = layoutView.findViewById(R.id.bookingId);
        TextView gstName = layoutView.findViewById(R.id.name);
        TextView tDt = layoutView.findViewById(R.id.bookingDate);
        TextView gstPhn = layoutView.findViewById(R.id.phone);
        TextView cstEmail = layoutView.findViewById(R.id.emailId);
        TextView nOfAdult = layoutView.findViewById(R.id.numberOfAdult);
        TextView nOfChild = layoutView.findViewById(R.id.numberOfChild);
        TextView chrgbChild = layoutView.findViewById(R.id.chargeableChild);
        TextView rmType = layoutView.findViewById(R.id.roomType);
        TextView fmDate = layoutView.findViewById(R.id.fromDate);
        TextView todDate = layoutView.findViewById(R.id.toDate);
        TextView ChAge = layoutView.findViewById(R.id.childAgeList);


        dialogBuilder.setView(layoutView);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        bookingId.setText(bookingNo);
        // The room type shows with its main type in brackets, e.g. "Deluxe" and "Room" give
        // "Deluxe (Room)".
        rmType.setText(roomType+" ("+mnRoomTyp+")");
        fmDate.setText(frDate);
        todDate.setText(tDate1);
        gstName.setText(guestName);
        tDt.setText(tDate);
        gstPhn.setText(guestPhone);
        cstEmail.setText(customerEmail);
        nOfAdult.setText(noOfAdult);
        nOfChild.setText(noOfChild);
        chrgbChild.setText(chrChild);
        ChAge.setText(childAgeList);

        close.setOnClickListener(view -> alertDialog.dismiss());

    }

    /**
     * While the bookings panel is open, back only restores the summary view and clears flag, as
     * the close button does; otherwise it closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (flag == 1){
            binding.bkDetailsRel.setVisibility(View.GONE);
            binding.roomBookedList.setVisibility(View.VISIBLE);
            binding.constraintLayout2.setVisibility(View.VISIBLE);
            flag = 0;
        } else {
            finish();
        }
    }
}

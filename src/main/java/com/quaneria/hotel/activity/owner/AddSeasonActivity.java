/*
 * Lets the owner list, add, update and delete the hotel's seasons, where each season is a name
 * with a from date and a to date. onCreate wires the views, then getSeason loads the list from the
 * server. One list feeds both the RecyclerView adapter and the dropdown on the season name field.
 * Saving checks whether the typed name is already in that list, sends an UPDATE or an INSERT body
 * accordingly, and reloads after the reply. Dates are shown as dd-MM-yyyy and are sent and
 * received as yyyyMMdd, converted by the two format helpers at the end.
 */
package com.quaneria.hotel.activity.owner;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.SeasonAdapter;
import com.quaneria.hotel.databinding.ActivityAddSeasonBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.model.SeasonModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddSeasonActivity extends AppCompatActivity {

    ActivityAddSeasonBinding binding;
    SeasonAdapter adapter;
    /**
     * Shared by adapter and seasonAdapter, so every clear or add here shows in both views once
     * they are notified; getSeason fills it and deleteSeason removes single rows.
     */
    ArrayList<SeasonModel> list = new ArrayList<>();
    /**
     * Null until the first reply with Status true, and rebuilt on each such reply, which is why
     * getSeason checks it before notifying.
     */
    ArrayAdapter<SeasonModel> seasonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddSeasonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> {
            finish();
        });

        binding.btnAddSeason.setOnClickListener(v -> {
            // r becomes true when the typed name equals a season already loaded; the match is
            // exact and case-sensitive, so a name differing only in case goes to addSeason.
            boolean r  = false;
            String season = binding.actvSeason.getText().toString();

            // An existing season name is updated, a new one is inserted
            for (int i=0; i<list.size(); i++) {
                String data = list.get(i).getSeasonName();
                if (data.equals(season)) {
                    r = true;
                    break;
                }
            }

            if (r) {
                updateSeason();
            } else {
                addSeason();
            }

        });

        // The adapter holds this same list object, so later changes need only a notify call rather
        // than a new adapter.
        adapter = new SeasonAdapter(list);
        binding.rvSeasonList.setAdapter(adapter);

        binding.tilFromDate.setEndIconOnClickListener(v -> pickDate(binding.edFromDate));

        binding.tilToDate.setEndIconOnClickListener(v -> pickDate(binding.edToDate));

        // Only the two-argument callback acts: id is sent to the server as the season to delete,
        // and position is the row removed locally if that succeeds.
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClick(int position) {

            }

            @Override
            public void OnItemClick(int position, String id) {
                deleteSeason(position, id);
            }
        });

        // Picking an existing season fills both date fields from its model; those dates were
        // already turned into dd-MM-yyyy by reverseDateFormat, so they convert back the same way
        // if saved again.
        binding.actvSeason.setOnItemClickListener((parent, view, position, id) -> {
            SeasonModel model = (SeasonModel) parent.getItemAtPosition(position);

            binding.edFromDate.setText(model.getFormDate());
            binding.edToDate.setText(model.getToDate());
        });

        // Initial load, which runs once per onCreate; add and update replies trigger it again.
        getSeason();
    }

    /**
     * position is taken when the row is clicked and used only after the reply, so it relies on the
     * list not having been reloaded in between.
     */
    private void deleteSeason(int position, String season) {

        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).deleteSeason(
                AppPreferences.GetString(this, "hotelid"), season
        );

        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    boolean status = jsonObject.getBoolean("Status");
                    if (status) {
                        // Only a true Status removes the row, while the server's Msg is shown
                        // either way.
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
                    }

                    Toast.makeText(AddSeasonActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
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
     * Uses the same addSeason endpoint as addSeason and differs only in sending opsection UPDATE.
     */
    private void updateSeason() {
        // An empty name flags the field, and an empty date shows a toast; in both cases nothing is
        // sent.
        if (binding.actvSeason.getText().toString().isEmpty()) {
            binding.actvSeason.setError("Enter season name");
        } else if (binding.edFromDate.getText().toString().isEmpty() || binding.edToDate.getText().toString().isEmpty()) {
            Toast.makeText(this, "Select Date", Toast.LENGTH_SHORT).show();
        } else {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("HotelID", AppPreferences.GetString(this, "hotelid"));
                jsonObject.put("SeasonName", binding.actvSeason.getText().toString());
                // A date that fails to parse is sent as an empty string, because convertDateFormat
                // returns "" on failure.
                jsonObject.put("FromDate", convertDateFormat(binding.edFromDate.getText().toString()));
                jsonObject.put("ToDate", convertDateFormat(binding.edToDate.getText().toString()));
                jsonObject.put("opsection", "UPDATE");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Loader.show(AddSeasonActivity.this);

            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(jsonObject.toString(),
                    mediaType);
            Call<ResponseBody> call = ApiClient.getApiInterFace(AddSeasonActivity.this).addSeason(body);

            ApiClient.callApi(call, new ApiResponse() {
                @Override
                public void OnResponse(String response) {
                    Loader.hide();
                    try {
                        // The reload is requested before this reply is parsed, so it runs even
                        // when the reply has no Msg.
                        getSeason();
                        JSONObject jsonObject1 = new JSONObject(response);
                        String msg = jsonObject1.getString("Msg");


                        Toast.makeText(AddSeasonActivity.this, msg, Toast.LENGTH_SHORT).show();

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
    }

    /**
     * The list is emptied for any parseable reply. Both adapters are notified after every reply;
     * the dropdown adapter is rebuilt only when Status is true.
     */
    private void getSeason() {
        Loader.show(this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getSeason(
                AppPreferences.GetString(this, "hotelid")
        );

        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // The list is cleared before parsing, so a reply that fails to parse, or has
                    // Status false, also leaves the list empty.
                    list.clear();
                    JSONObject jsonObject = new JSONObject(response);

                    boolean status = jsonObject.getBoolean("Status");

                    if (status) {

                        JSONArray arr = jsonObject.getJSONArray("Data");

                        for (int i=0; i<arr.length(); i++) {
                            JSONObject state = arr.getJSONObject(i);

                            SeasonModel model = new SeasonModel();

                            model.setSeasonName(state.getString("SeasonName"));
                            // Server dates arrive as yyyyMMdd and are stored as dd-MM-yyyy, the
                            // same form the date picker writes.
                            model.setFormDate(reverseDateFormat(state.getString("FromDate")));
                            model.setToDate(reverseDateFormat(state.getString("ToDate")));

                            list.add(model);
                        }

                        seasonAdapter = new ArrayAdapter<>(
                                AddSeasonActivity.this, R.layout.sample_spinner_item, list
                        );
                        binding.actvSeason.setAdapter(seasonAdapter);
                    }

                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                } finally {
                    // This runs in finally, so the views match the list after a success, a false
                    // Status or a parse error alike.
                    adapter.notifyDataSetChanged();
                    if (seasonAdapter != null) {
                        seasonAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });


    }

    /**
     * Same steps as updateSeason except for opsection INSERT; it is reached only when the typed
     * name matches no loaded season.
     */
    private void addSeason() {
        if (binding.actvSeason.getText().toString().isEmpty()) {
            binding.actvSeason.setError("Enter season name");
        } else if (binding.edFromDate.getText().toString().isEmpty() || binding.edToDate.getText().toString().isEmpty()) {
            Toast.makeText(this, "Select Date", Toast.LENGTH_SHORT).show();
        } else {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("HotelID", AppPreferences.GetString(this, "hotelid"));
                jsonObject.put("SeasonName", binding.actvSeason.getText().toString());
                jsonObject.put("FromDate", convertDateFormat(binding.edFromDate.getText().toString()));
                jsonObject.put("ToDate", convertDateFormat(binding.edToDate.getText().toString()));
                jsonObject.put("opsection", "INSERT");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Loader.show(AddSeasonActivity.this);

            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(jsonObject.toString(),
                    mediaType);
            Call<ResponseBody> call = ApiClient.getApiInterFace(AddSeasonActivity.this).addSeason(body);

            ApiClient.callApi(call, new ApiResponse() {
                @Override
                public void OnResponse(String response) {
                    Loader.hide();
                    try {
                        // As in updateSeason, the reload is requested first and Msg is read
                        // afterwards.
                        getSeason();
                        JSONObject jsonObject1 = new JSONObject(response);
                        boolean status = jsonObject1.getBoolean("Status");
                        String msg = jsonObject1.getString("Msg");


                        Toast.makeText(AddSeasonActivity.this, msg, Toast.LENGTH_SHORT).show();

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
    }

    /**
     * Opens the dialog on today's date and writes the chosen date as day-month-year without zero
     * padding.
     */
    private void pickDate(EditText editText) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        new DatePickerDialog(AddSeasonActivity.this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // monthOfYear is zero-based, so index 2 is written as 3. A one-digit day
                        // or month stays one digit, which the dd-MM-yyyy parser in
                        // convertDateFormat still accepts because dashes separate the fields.
                        editText.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    }
                }, year, month, day).show();
    }

    /**
     * Turns dd-MM-yyyy into yyyyMMdd for the server. Any parse failure, including empty or
     * malformed text, is logged and returns "".
     */
    private String convertDateFormat(String date) {

        try {
            DateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            Date df = originalFormat.parse(date);
            String formattedDate = targetFormat.format(df);
            return formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Does the reverse of convertDateFormat, turning the server's yyyyMMdd into dd-MM-yyyy for
     * display, and falls back to "" the same way.
     */
    private String reverseDateFormat(String date) {

        try {
            DateFormat originalFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date df = originalFormat.parse(date);
            String formattedDate = targetFormat.format(df);
            return formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}

/*
 * Lets a hotel owner review and edit the property's profile: it loads the saved record for the
 * hotel id kept in AppPreferences, fills the form, and posts the edited fields back as one JSON
 * body. Images take a separate path. A bottom sheet starts the camera or gallery with a request
 * code from 1 to 14, and onActivityResult sends the picture through the cropper, checks its size,
 * shows it and uploads it at once with a type string. The selected image tab (viewType) and the
 * seven-day-deal flag (apply) are shared state read by uploads, deletes and the final save.
 * Dropdown data for states, districts and place suggestions is fetched on demand from the same API
 * client.
 */
package com.quaneria.hotel.activity.owner;

import android.Manifest;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.ExteriorAdapter;
import com.quaneria.hotel.adapter.HotelImageAdapter;
import com.quaneria.hotel.adapter.NearByLocationAdapter;
import com.quaneria.hotel.adapter.ViewAdapter;
import com.quaneria.hotel.databinding.ActivityAddHotelInfoBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.extra.PathUtils;
import com.quaneria.hotel.extra.Test;
import com.quaneria.hotel.model.ExteriorImageModel;
import com.quaneria.hotel.model.HotelImageModel;
import com.quaneria.hotel.model.MainLocationModel;
import com.quaneria.hotel.model.NearByLocationModel;
import com.quaneria.hotel.model.StateModel;
import com.quaneria.hotel.model.ViewImageModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiConstants;
import com.quaneria.hotel.network.ApiResponse;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Keeps all form state in fields, so the network callbacks write straight into the lists and views
 * that onCreate wires up. The three image lists back the three horizontal RecyclerViews. They are
 * only changed in place and never reassigned, and each change is followed by a notify call on the
 * matching adapter.
 */
public class AddHotelInfoActivity extends AppCompatActivity {
    ActivityAddHotelInfoBinding binding;
    /**
     * Request codes that checkPermission hands to requestPermissions: the camera uses 100, the
     * gallery uses 101 below Android 13 and 102 from Android 13 on.
     */
    private static final int CAMERA_PERMISSION_CODE = 100;
    private static final int STORAGE_PERMISSION_CODE = 101;
    private static final int READ_IMAGE_PERMISSION_CODE = 102;


    HotelImageAdapter adapter;
    /**
     * Interior hotel images. Entries loaded from the server hold the filename and a server URL.
     * Entries added after a crop hold the local file path and the cropped Uri.
     */
    ArrayList<HotelImageModel> list = new ArrayList<>();
    ExteriorAdapter exteriorAdapter;
    /**
     * Exterior images, built as ExteriorImageModel(uri, name) from a server URL and filename on
     * load, or from the cropped Uri and local path after a crop.
     */
    ArrayList<ExteriorImageModel> exteriorImageList = new ArrayList<>();
    ViewAdapter viewAdapter;
    /**
     * Images for the third tab, filled the same way as the exterior list. On load, any image type
     * that matches no other branch also lands here.
     */
    ArrayList<ViewImageModel> viewImagelist = new ArrayList<>();
    ArrayList<HotelImageModel> templist = new ArrayList<>();

    int arrLen = 0;
    /**
     * Place suggestions from the last location search. getLocation clears and refills this list on
     * each reply whose status is "OK".
     */
    ArrayList<MainLocationModel> locationList = new ArrayList<>();

    /**
     * States from getStateList. The state dropdown's item click reads this list by position to get
     * the id for the district request.
     */
    ArrayList<StateModel> stateList = new ArrayList<>();
    ArrayAdapter<StateModel> stateAdapter;
    /**
     * District names for the district dropdown. getDist clears and refills this list for each
     * state that is picked.
     */
    ArrayList<String> distList = new ArrayList<>();
    ArrayAdapter<String> distAdapter;
    /**
     * The two bank account types, added once in onCreate.
     */
    ArrayList<String> accType = new ArrayList<>();
    int req;
    /**
     * The selected image tab: "Interior", "Exterior" or "View". The radio group sets it. It
     * decides which list a cropped hotel image joins, the type string uploadImg sends for hotel
     * images, and which list deleteHotelImg removes from.
     */
    String viewType = "Interior";
    /**
     * Replaced by a new dialog on every showImageBottomSheet call. onActivityResult dismisses the
     * sheet opened last once a camera or gallery result comes back OK.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Target the camera writes its photo into. It is created in MediaStore just before the capture
     * intent starts and read again when the capture result arrives, to hand the photo to the
     * cropper.
     */
    private Uri imageUri;
    /**
     * Sent as IsSevenDayDeal: "1" while the deal box is checked, "0" otherwise. Only the box's
     * change listener writes it, so it follows the box even when getHotelDetails checks the box in
     * code.
     */
    String apply = "0";
    private NearByLocationAdapter nearByLocationAdapter;
    /**
     * Near-by locations shown in locationRecycler. At most five can be added by hand, and the
     * string sent on save is built from this list in order.
     */
    private ArrayList<NearByLocationModel> nearByLocationModelArrayList = new ArrayList<>();
    /**
     * The camera or gallery request code (1 to 14) that started the current crop. The cropper
     * answers with its own request code, so this value is the only link from a crop result back to
     * its image slot.
     */
    private int CropCode = 0;
    /**
     * File-system path of the last cropped image, resolved by PathUtils from the crop Uri and
     * passed to uploadImg.
     */
    String path;
    /**
     * Fixed choices for the personal and business document dropdowns. The chosen text is sent as
     * PersonalDocName and TdLicenseBusinessLicenseDetails.
     */
    private String[] personalIdList = {"AADHAAR", "PAN", "DRIVING LICENCE", "PASSPORT", "VOTER ID"};
    private String[] businessIdList = {"TRADE LICENCE", "HOMESTAY LICENCE", "DECLARATION"};
    private ArrayAdapter<String> personalIdAdapter;
    private ArrayAdapter<String> businessIdAdapter;
    /**
     * GST number pattern, fifteen characters in all: two digits, five capital letters, four
     * digits, one capital letter, one digit 1 to 9 or a capital letter, a literal Z, then one
     * digit or capital letter. The ^ and $ anchors make the find() in insertData test the whole
     * field.
     */
    private String gstRegex = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$";


    /**
     * Wires every listener first and fetches the saved hotel last. That order means the fill-in
     * done by getHotelDetails runs through the same listeners the user triggers (deal box, GST
     * group, age watchers, copy boxes). The adapters must also exist before that reply lands,
     * because the reply notifies them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddHotelInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });

        // Checks the required contact fields in a fixed order and stops at the first failure,
        // marking the field and showing a toast. insertData runs these checks again and adds the
        // age, discount, payment and GST rules before anything is sent.
        binding.btnSubmit.setOnClickListener(v -> {
            if (binding.nameOfOwner.getText().toString().isEmpty()) {
                binding.nameOfOwner.setError("This field required");
                Toast.makeText(this, "Enter owner name", Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.propertyAddress.getText().toString().isEmpty()) {
                binding.propertyAddress.setError("This field required");
                Toast.makeText(this, "Enter Address", Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.ownerNumber.getText().toString().isEmpty()) {
                binding.ownerNumber.setError("This field required");
                Toast.makeText(this, "Enter owner number", Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.contactPersonName.getText().toString().isEmpty()) {
                binding.contactPersonName.setError("This field required");
                Toast.makeText(this, "Enter contact person name", Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.edtLocation.getText().toString().isEmpty()) {
                binding.edtLocation.setError("This field required");
                Toast.makeText(this, "Enter main location", Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.whatsappNo.getText().toString().length() != 10) {
                binding.whatsappNo.setError("Invalid Number");
                Toast.makeText(this, "Invalid whatsapp number", Toast.LENGTH_SHORT).show();
                return;
            } else if (!isValidEmail(binding.emailId.getText().toString())) {
                binding.emailId.setError("Invalid Email");
                Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show();
                return;
            } else if (!isValidEmail(binding.businessEmail.getText().toString())) {
                binding.businessEmail.setError("Invalid Email");
                Toast.makeText(this, "Enter business email", Toast.LENGTH_SHORT).show();
                return;
            }
            // Near-by locations are sent as "name,distance|name,distance|..."
            StringBuilder location = new StringBuilder();
            // Each entry gets a trailing bar. Two entries, Lake at 2 and Fort at 5, give
            // "Lake,2|Fort,5|", and an empty list gives an empty string. getHotelDetails splits
            // this same format back when the hotel is loaded.
            if (!nearByLocationModelArrayList.isEmpty()) {
                for (int i = 0; i < nearByLocationModelArrayList.size(); i++) {
                    location.append(nearByLocationModelArrayList.get(i).getLocationName()).append(",").append(nearByLocationModelArrayList.get(i).getDistance()).append("|");
                }
            }
            Log.d("LocationBuilder-->", location.toString());
            insertData(String.valueOf(location));
        });
        // Each adapter gets the list it will display. All three use horizontal layouts, and the
        // image-type radio group makes one list visible at a time.
        adapter = new HotelImageAdapter(list, this);
        exteriorAdapter = new ExteriorAdapter(exteriorImageList, this);
        viewAdapter = new ViewAdapter(viewImagelist, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager exteriorLayoutManager = new LinearLayoutManager(this);
        exteriorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager viewLayoutManager = new LinearLayoutManager(this);
        viewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.hotelImagesList.setLayoutManager(linearLayoutManager);
        binding.hotelImagesList.setAdapter(adapter);
        binding.exteriorImageRecycler.setLayoutManager(exteriorLayoutManager);
        binding.exteriorImageRecycler.setAdapter(exteriorAdapter);
        binding.viewImageRecycler.setLayoutManager(viewLayoutManager);
        binding.viewImageRecycler.setAdapter(viewAdapter);
        // The state and district adapters wrap the lists that getStateList and getDist clear and
        // refill. Those methods call notifyDataSetChanged after a successful refill.
        stateAdapter = new ArrayAdapter<>(this, R.layout.sample_spinner_item, stateList);
        distAdapter = new ArrayAdapter<>(this, R.layout.sample_spinner_item, distList);
        binding.actvState.setAdapter(stateAdapter);
        binding.district.setAdapter(distAdapter);

        // Picking a state requests its districts, using the id of the stateList entry at the
        // clicked position.
        binding.actvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                getDist(stateList.get(i).getStateId());
            }
        });
        // The boolean argument is ignored, and the box's current state is read instead. Unchecking
        // clears the discount and disables its layout; checking enables it. The apply value set
        // here is what insertData sends.
        binding.applyCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (binding.applyCheck.isChecked()) {
                    binding.discountLayout.setEnabled(true);
                    binding.discountLayout.setFocusable(true);
                    binding.discountLayout.setClickable(true);
                    apply = "1";
                } else {
                    binding.discount.setText("");
                    binding.discountLayout.setEnabled(false);
                    binding.discountLayout.setFocusable(false);
                    binding.discountLayout.setClickable(false);
                    apply = "0";
                }
            }
        });
        // Each image slot opens the same bottom sheet with a pair of request codes, an odd one for
        // the camera and the next even one for the gallery. The pairs are 1/2 thumbnail, 3/4 hotel
        // images, 5/6 Aadhar, 7/8 Pan, 9/10 bank, 11/12 personal document and 13/14 business
        // document.
        binding.llThumbImg.setOnClickListener(v -> {
            showImageBottomSheet(v, 1, 2);

        });
        binding.rlHotelImage.setOnClickListener(v -> {
            showImageBottomSheet(v, 3, 4);
        });
        binding.adhrBtn.setOnClickListener(v -> {
            showImageBottomSheet(v, 5, 6);
        });
        binding.panBtn.setOnClickListener(v -> {
            showImageBottomSheet(v, 7, 8);
        });
        binding.bankBtn.setOnClickListener(v -> {
            showImageBottomSheet(v, 9, 10);
        });
        binding.personalLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageBottomSheet(view, 11, 12);
            }
        });
        binding.businessLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageBottomSheet(view, 13, 14);
            }
        });

        // Long-pressing an interior image asks for confirmation, then deletes it on the server.
        // The adapter's second argument is passed on as the filename, and the position is used to
        // remove the item once the server agrees.
        adapter.setOnLongClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId) {
                new AlertDialog.Builder(AddHotelInfoActivity.this).setMessage("Are sure want to delete ?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        deleteHotelImg(position, hotelId);
                    }
                }).show();
            }
        });
        // Same confirm-then-delete flow for exterior images. deleteHotelImg picks the list to
        // remove from by viewType, not by which adapter raised the event.
        exteriorAdapter.setOnExteriorLongClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId) {
                new AlertDialog.Builder(AddHotelInfoActivity.this).setMessage("Are sure want to delete ?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        deleteHotelImg(position, hotelId);
                    }
                }).show();
            }
        });
        // Same confirm-then-delete flow for the third image list, again routed by viewType.
        viewAdapter.setOnViewLongClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId) {
                new AlertDialog.Builder(AddHotelInfoActivity.this).setMessage("Are sure want to delete ?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        deleteHotelImg(position, hotelId);
                    }
                }).show();
            }
        });
        // Shows only the list for the chosen tab and sets viewType to match. Later crops, uploads
        // and deletes of hotel images follow viewType.
        binding.imageType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.interior) {
                    viewType = "Interior";
                    binding.exteriorImageRecycler.setVisibility(View.GONE);
                    binding.viewImageRecycler.setVisibility(View.GONE);
                    binding.hotelImagesList.setVisibility(View.VISIBLE);
                } else if (i == R.id.exterior) {
                    viewType = "Exterior";
                    binding.hotelImagesList.setVisibility(View.GONE);
                    binding.viewImageRecycler.setVisibility(View.GONE);
                    binding.exteriorImageRecycler.setVisibility(View.VISIBLE);
                } else if (i == R.id.views) {
                    viewType = "View";
                    binding.hotelImagesList.setVisibility(View.GONE);
                    binding.exteriorImageRecycler.setVisibility(View.GONE);
                    binding.viewImageRecycler.setVisibility(View.VISIBLE);
                }
            }
        });

        // Runs on both check and uncheck. When the owner number is ten characters, it is copied
        // into the WhatsApp field; otherwise the owner field is marked. Unchecking does not clear
        // a number that was already copied.
        binding.isSameWhatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!binding.ownerNumber.getText().toString().isEmpty() && binding.ownerNumber.getText().length() == 10) {
                    binding.whatsappNo.setText(binding.ownerNumber.getText().toString());
                } else {
                    binding.ownerNumber.setError("Empty field or invalid number");
                }
            }
        });
        // On every toggle, copies the owner email into the business email when it is not empty.
        // The address format is checked only on submit, not here.
        binding.isSameEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!binding.emailId.getText().toString().isEmpty()) {
                    binding.businessEmail.setText(binding.emailId.getText().toString());
                } else {
                    binding.emailId.setError("Empty field");
                }
            }
        });
        // Adds a near-by location only when both name and distance are filled. An empty field gets
        // an error marker with empty text.
        binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.locationName.getText().toString().equals("")) {
                    binding.locationName.setError("");
                } else if (binding.distance.getText().toString().equals("")) {
                    binding.distance.setError("");
                } else {
                    setNearLocationAdapter();
                }
            }
        });

        // A long press removes the entry at the pressed position after confirmation and redraws
        // the whole list. The near-by adapter is created here but attached to its RecyclerView
        // only when an entry is added or loaded.
        nearByLocationAdapter = new NearByLocationAdapter(nearByLocationModelArrayList, this);
        nearByLocationAdapter.setOnLongClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String locationId) {
                if (!nearByLocationModelArrayList.isEmpty()) {
                    new AlertDialog.Builder(AddHotelInfoActivity.this).setMessage("Do you want to remove ?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            nearByLocationModelArrayList.remove(position);
                            nearByLocationAdapter.notifyDataSetChanged();
                            dialogInterface.dismiss();
                        }
                    }).show();
                }
            }
        });
        // Account, personal-document and business-document dropdowns all use the same item layout.
        // getHotelDetails later writes the saved names into them with filtering off.
        accType.add("Saving Account");
        accType.add("Current Account");
        ArrayAdapter<String> accAdapter = new ArrayAdapter<>(this, R.layout.sample_spinner_item, accType);
        binding.accType.setAdapter(accAdapter);
        personalIdAdapter = new ArrayAdapter<>(this, R.layout.sample_spinner_item, personalIdList);
        binding.personalId.setAdapter(personalIdAdapter);
        businessIdAdapter = new ArrayAdapter<>(this, R.layout.sample_spinner_item, businessIdList);
        binding.businessId.setAdapter(businessIdAdapter);
        // Picking a suggestion writes only its main text into the field. Passing false to setText
        // keeps the dropdown from filtering on the new text.
        binding.mainLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MainLocationModel model = (MainLocationModel) adapterView.getItemAtPosition(i);
                binding.mainLocation.setText(model.getMain(), false);
            }
        });
        // Searches for places on each edit once the text is longer than three characters and the
        // field has focus. Typing a fourth character starts the first search, and each later
        // keystroke starts another.
        binding.mainLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 3 && binding.mainLocation.hasFocus()) {
                    getLocation(editable.toString());
                }
            }
        });
        binding.pin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Derives the child max age from the adult age. An entry below 10, including 0, clears the
        // child max age and shows a toast. Otherwise 18 gives 17 and 10 gives 9. An emptied field
        // leaves child max as it was.
        binding.adultMaxAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    if (Integer.parseInt(editable.toString()) == 0 || Integer.parseInt(editable.toString()) < 10) {
                        binding.childMaxAge.setText("");
                        Toast.makeText(AddHotelInfoActivity.this, "Invalid age", Toast.LENGTH_SHORT).show();
                    } else {
                        // Child max age is one year below the adult age
                        int childMaxAge = Integer.parseInt(editable.toString()) - 1;
                        binding.childMaxAge.setText(String.valueOf(childMaxAge));
                    }
                }
            }
        });
        // Checks the child min age only once an adult age is present; without one, any edit just
        // asks for it. A value below 5 shows a toast. A value at or above the adult age or the
        // child max age marks the field. With adult 18 and child max 17, a child min of 17 is
        // marked and 4 only shows the toast.
        binding.childMinAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!binding.adultMaxAge.getText().toString().isEmpty()) {
                    if (!editable.toString().isEmpty()) {
                        if (Integer.parseInt(binding.childMinAge.getText().toString()) < 5) {
                            Toast.makeText(AddHotelInfoActivity.this, "Invalid age", Toast.LENGTH_SHORT).show();
                        }
                        if (Integer.parseInt(editable.toString()) >= Integer.parseInt(binding.adultMaxAge.getText().toString()) || (!binding.childMaxAge.getText().toString().isEmpty() && Integer.parseInt(editable.toString()) >= Integer.parseInt(binding.childMaxAge.getText().toString()))) {
                            binding.childMinAge.setError("Invalid age");
                        }
                    }
                } else {
                    Toast.makeText(AddHotelInfoActivity.this, "Enter adult max age", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Opens a 12-hour time picker at the current time. The choice is written as "hh:mm a" in
        // the default locale, upper-cased, so picking 14:05 gives "02:05 PM". That text is sent
        // unchanged as CheckInTime.
        binding.checkIn.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            TimePickerDialog timePickerDialog = new TimePickerDialog(AddHotelInfoActivity.this, (view1, hourOfDay, minuteOfDay) -> {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                cal.set(Calendar.MINUTE, minuteOfDay);
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                String formattedTime = timeFormat.format(cal.getTime());
                binding.checkIn.setText(formattedTime.toUpperCase());
            }, hour, minute, false);

            timePickerDialog.show();
        });
        // Same picker for the check-out time, whose text is sent as CheckOutTime.
        binding.checkOut.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            TimePickerDialog timePickerDialog = new TimePickerDialog(AddHotelInfoActivity.this, (view1, hourOfDay, minuteOfDay) -> {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                cal.set(Calendar.MINUTE, minuteOfDay);
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                String formattedTime = timeFormat.format(cal.getTime());
                binding.checkOut.setText(formattedTime.toUpperCase());
            }, hour, minute, false);

            timePickerDialog.show();
        });
        // Every change clears the GST number, so switching to No leaves it empty and insertData
        // then sends an empty GstNo. Switching to Yes also shows the input.
        binding.gstGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (binding.gstYes.isChecked()) {
                binding.gst.setText("");
                binding.gstLayout.setVisibility(View.VISIBLE);
            } else {
                binding.gst.setText("");
                binding.gstLayout.setVisibility(View.GONE);
            }
        });
        // Stores the end time on Test and logs how many milliseconds have passed since
        // Test.startTime.
        Test.endTime = System.currentTimeMillis();
        long elapsedTime = Test.endTime - Test.startTime;

        Log.d("TAG", "onCreate: " + elapsedTime);
        // Starts the hotel load last. Its reply also starts the state list request.
        getHotelDetails();

    }

    /**
     * Builds a new sheet with camera and gallery actions. Because it is not cancelable, only the
     * close icon or a returned result dismisses it. camReqCode and GalReqCode go straight to
     * startActivityForResult, which is how onActivityResult later tells the image slots apart.
     */
    private void showImageBottomSheet(View view, int camReqCode, int GalReqCode) {
        bottomSheetDialog = new BottomSheetDialog(AddHotelInfoActivity.this, R.style.BottomSheetDialogTheme);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.image_bottomsheet_dialog, view.findViewById(R.id.bottom_dialog));
        LinearLayout gal = dialogView.findViewById(R.id.gallery);
        LinearLayout cam = dialogView.findViewById(R.id.camera);
        ImageView imgCancel = dialogView.findViewById(R.id.img_cancel);
        bottomSheetDialog.setCancelable(false);

        gal.setVisibility(View.VISIBLE);

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        cam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera needs CAMERA permission first. Each branch inserts a fresh MediaStore
                // image entry titled temp.jpg, asks the camera to write into it, and keeps its Uri
                // in imageUri for the crop step. Android 9 and below must also hold write access
                // to external storage before the insert; Android 10 and later go straight to the
                // capture.
                if (checkPermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE)) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        String fileName = "temp.jpg";
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, fileName);

                        // insert returns the content Uri of a new, empty image row, so every
                        // camera tap creates another row.
                        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(takePictureIntent, camReqCode);
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 50)) {

                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            String fileName = "temp.jpg";
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Images.Media.TITLE, fileName);

                            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            startActivityForResult(takePictureIntent, camReqCode);
                        } else {
                            Toast.makeText(AddHotelInfoActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        String fileName = "temp.jpg";
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, fileName);

                        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(takePictureIntent, camReqCode);
                    }
                } else {
                    Toast.makeText(AddHotelInfoActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Picks from the shared image collection. The read permission depends on the platform
        // version: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before it. The picked
        // Uri arrives in the result's data.
        gal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE)) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, GalReqCode);

                    } else {
                        Toast.makeText(AddHotelInfoActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (checkPermission(Manifest.permission.READ_MEDIA_IMAGES, READ_IMAGE_PERMISSION_CODE)) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, GalReqCode);
                    } else {
                        Toast.makeText(AddHotelInfoActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        // The sheet is shown only after both actions are wired, and the actions themselves keep it
        // open until a result comes back.
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();

    }

    /**
     * Returns true only when the permission is already held. Otherwise it starts the system
     * request and returns false. Each caller then shows a toast and stops, so the action runs on a
     * later tap once the user has granted the permission.
     */
    public boolean checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(new String[]{permission}, requestCode);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds the typed name and distance as one entry unless five are already there, then clears
     * both inputs. The location views are made visible even when the limit is hit, and the adapter
     * is attached again on each add.
     */
    private void setNearLocationAdapter() {
        binding.locViewLin.setVisibility(View.VISIBLE);
        binding.locationRecycler.setVisibility(View.VISIBLE);
        if (nearByLocationModelArrayList.size() == 5) {
            Toast.makeText(this, "Maximum location added", Toast.LENGTH_SHORT).show();
        } else {
            this.nearByLocationModelArrayList.add(new NearByLocationModel(binding.locationName.getText().toString(), binding.distance.getText().toString()));
            binding.locationRecycler.setAdapter(nearByLocationAdapter);
            nearByLocationAdapter.notifyDataSetChanged();
            binding.locationName.setText("");
            binding.distance.setText("");
        }
    }

    /**
     * Looks up the state and district for the number in the pin field and writes both with
     * filtering off. A false Status or an unreadable reply leaves the fields unchanged.
     */
    private void getDistByPin() {
        Loader.show(AddHotelInfoActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(AddHotelInfoActivity.this).searchByPin(binding.pin.getText().toString());
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String message) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    if (jsonObject.getBoolean("Status")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("Data");
                        binding.actvState.setText(jsonObject1.getString("State"), false);
                        binding.district.setText(jsonObject1.getString("Dist"), false);
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }

            }

            @Override
            public void OnError(String error) {
                Loader.hide();

            }
        });
    }

    /**
     * True only for non-empty text that Patterns.EMAIL_ADDRESS matches as a whole. For example, an
     * address without @ fails.
     */
    public boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Sends the typed text as a place search. When the reply's status is "OK", the suggestions are
     * replaced from its data entries, using structured_formatting.main_text and an empty secondary
     * text when that key is absent. A new ArrayAdapter is attached on each such reply.
     */
    private void getLocation(String location) {
        Loader.show(AddHotelInfoActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(null).searchLocation(location);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String message) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    if (jsonObject.getString("status").equals("OK")) {
                        locationList.clear();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("structured_formatting");
                            String main = jsonObject2.getString("main_text");
                            String sec = "";
                            if (jsonObject2.has("secondary_text")) {
                                sec = jsonObject2.getString("secondary_text");
                            }
                            MainLocationModel model = new MainLocationModel();
                            model.setMain(main);
                            model.setSec(sec);
                            locationList.add(model);
                        }
                        ArrayAdapter<MainLocationModel> adapter = new ArrayAdapter<>(AddHotelInfoActivity.this, R.layout.sample_spinner_item, locationList);
                        binding.mainLocation.setAdapter(adapter);

                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String error) {
                Loader.hide();
            }
        });
    }

    /**
     * Deletes one hotel image on the server by filename, the saved hotel id and the current
     * viewType. On a true Status, the item at position is removed from the list that viewType
     * names; otherwise the server's Msg is shown. viewType is read both when sending and when the
     * reply arrives.
     */
    private void deleteHotelImg(int position, String filename) {
        Loader.show(AddHotelInfoActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(AddHotelInfoActivity.this).deleteHotelImage(filename, AppPreferences.GetString(AddHotelInfoActivity.this, "hotelid"), viewType);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String message) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    if (jsonObject.getBoolean("Status")) {
                        if (viewType.equals("Interior")) {
                            list.remove(position);
                            adapter.notifyItemRemoved(position);
                        } else if (viewType.equals("Exterior")) {
                            exteriorImageList.remove(position);
                            exteriorAdapter.notifyItemRemoved(position);
                        } else {
                            viewImagelist.remove(position);
                            viewAdapter.notifyItemRemoved(position);
                        }
                    } else {
                        Toast.makeText(AddHotelInfoActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String error) {
                Loader.hide();
            }
        });


    }

    /**
     * Asks for image read access in one request with request code 9: READ_MEDIA_IMAGES from
     * Android 13, READ_EXTERNAL_STORAGE before that.
     */
    private void setUpPermission() {
        String[] PERMISSIONS_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS_STORAGE = new String[]{Manifest.permission.READ_MEDIA_IMAGES};

        } else {
            PERMISSIONS_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        requestPermissions(PERMISSIONS_STORAGE, 9);
    }

    /**
     * Loads the hotel whose id is saved under "hotelid" and fills the whole form. The order of
     * fields matters, because several setText and setChecked calls fire the listeners set in
     * onCreate. Any JSONException, such as a missing key, stops the fill at that point and leaves
     * the rest of the form as it was.
     */
    private void getHotelDetails() {
        Loader.show(AddHotelInfoActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(null).searchById(AppPreferences.GetString(AddHotelInfoActivity.this, "hotelid"));
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String message) {
                Loader.hide();
                Log.d("HotelInfoResponse-->", message);
                try {
                    // Called before the reply is parsed, so the state list loads even when this
                    // reply has a false Status or cannot be read.
                    getStateList();
                    JSONObject jsonObject = new JSONObject(message);
                    if (jsonObject.getBoolean("Status")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("Data");
                        binding.nameofProperty.setText(jsonObject1.getString("PropertyName"));
                        binding.propertyAddress.setText(jsonObject1.getString("Address"));
                        binding.edtLocation.setText(jsonObject1.getString("MainLocation"));
                        binding.nameOfOwner.setText(jsonObject1.getString("OwnerName"));
                        binding.ownerNumber.setText(jsonObject1.getString("OwnerNumber"));
                        binding.contactPersonName.setText(jsonObject1.getString("ContactPersonName"));
                        binding.emailId.setText(jsonObject1.getString("EmailID"));
                        binding.businessEmail.setText(jsonObject1.getString("Email_id"));
                        binding.whatsappNo.setText(jsonObject1.getString("WhatsappNo"));
                        binding.pin.setText(jsonObject1.getString("PinCode"));
                        // Passing false keeps these dropdowns from filtering on the loaded text.
                        binding.actvState.setText(jsonObject1.getString("State"), false);
                        binding.district.setText(jsonObject1.getString("District"), false);
                        binding.block.setText(jsonObject1.getString("Block"));
                        binding.village.setText(jsonObject1.getString("Village"));
                        binding.landmark.setText(jsonObject1.getString("LandMark"));
                        binding.noOfRooom.setText(jsonObject1.getString("NoOf_Rooms"));
                        binding.personalId.setText(jsonObject1.getString("PersonalDocName"), false);
                        binding.personalIdNumber.setText(jsonObject1.getString("AadharNoOfOwner"));
                        binding.businessId.setText(jsonObject1.getString("TdLicenseBusinessLicenseDetails"), false);
                        binding.accountNo.setText(jsonObject1.getString("AcNumber"));
                        binding.holderName.setText(jsonObject1.getString("AcHolderName"));
                        binding.bankName.setText(jsonObject1.getString("BankName"));
                        binding.ifscCode.setText(jsonObject1.getString("IfscCode"));
                        binding.noOfTent.setText(jsonObject1.getString("NoOf_Tents"));
                        binding.accType.setText(jsonObject1.getString("AcType"), false);
                        binding.pan.setText(jsonObject1.getString("PanNoOfOwner"));
                        // Setting the adult age fires its watcher, which overwrites child max with
                        // adult minus one. Setting child min then runs its own checks against the
                        // values loaded so far. Child max is set last, so the server's value is
                        // the one that stays.
                        binding.adultMaxAge.setText(jsonObject1.getString("AdultAgeMin"));
                        binding.childMinAge.setText(jsonObject1.getString("ChildAgeMin"));
                        binding.childMaxAge.setText(jsonObject1.getString("ChildAgeMax"));
                        binding.description.setText(jsonObject1.getString("Description"));
                        // Checking GST Yes fires the group listener, which empties the GST field,
                        // so the number has to be written after the check, as it is here. An empty
                        // GstNo leaves the group untouched.
                        if (!jsonObject1.getString("GstNo").isEmpty()) {
                            binding.gstYes.setChecked(true);
                            binding.gstLayout.setVisibility(View.VISIBLE);
                            binding.gst.setText(jsonObject1.getString("GstNo"));
                        }
                        // Empty times fall back to 11:00 AM for check-in and 10:00 AM for
                        // check-out.
                        if (!jsonObject1.getString("CheckInTime").isEmpty()) {
                            binding.checkIn.setText(jsonObject1.getString("CheckInTime").toUpperCase());
                        } else {
                            binding.checkIn.setText("11:00 AM");
                        }
                        if (!jsonObject1.getString("CheckOutTime").isEmpty()) {
                            binding.checkOut.setText(jsonObject1.getString("CheckOutTime").toUpperCase());
                        } else {
                            binding.checkOut.setText("10:00 AM");
                        }
                        // PaymentAccptType holds a JSON object encoded as a string, the same form
                        // insertData writes. Each of the four keys set to YES checks its box. When
                        // the string is empty, only cash is checked.
                        if (!jsonObject1.getString("PaymentAccptType").isEmpty()) {

                            JSONObject jsonObject2 = new JSONObject(jsonObject1.getString("PaymentAccptType"));
                            if (jsonObject2.getString("Cash").equals("YES")) {
                                binding.cash.setChecked(true);
                            }
                            if (jsonObject2.getString("UPI").equals("YES")) {
                                binding.upi.setChecked(true);
                            }
                            if (jsonObject2.getString("Debit Card").equals("YES")) {
                                binding.debitCard.setChecked(true);
                            }
                            if (jsonObject2.getString("Credit Card").equals("YES")) {
                                binding.creditCard.setChecked(true);
                            }
                        } else {
                            binding.cash.setChecked(true);
                        }
                        // "0" leaves the deal off and its layout disabled. Any other value checks
                        // the box, which fires its listener and sets apply to "1", and then the
                        // discount is loaded.
                        if (jsonObject1.getString("IsSevenDayDeal").equals("0")) {
                            binding.applyCheck.setChecked(false);
                            binding.discountLayout.setEnabled(false);
                            binding.discountLayout.setClickable(false);
                            binding.discountLayout.setFocusable(false);
                        } else {
                            binding.applyCheck.setChecked(true);
                            binding.discountLayout.setEnabled(true);
                            binding.discountLayout.setClickable(true);
                            binding.discountLayout.setFocusable(true);
                            binding.discount.setText(jsonObject1.getString("SevenDayDealCom"));
                        }
                        // The boxes are ticked only when both stored values match. Ticking fires
                        // the copy listeners, which write the same value back, or mark the owner
                        // number if it is not ten characters long.
                        if (jsonObject1.getString("OwnerNumber").equals(jsonObject1.getString("WhatsappNo"))) {
                            binding.isSameWhatsapp.setChecked(true);
                        }
                        if (jsonObject1.getString("EmailID").equals(jsonObject1.getString("Email_id"))) {
                            binding.isSameEmail.setChecked(true);
                        }

                        // A null HotelImages is read as no images.
                        JSONArray jsonArray = jsonObject1.isNull("HotelImages") ? new JSONArray() : jsonObject1.getJSONArray("HotelImages");
                        // Images are served from BASE_URL plus "Uploads/HotelImage/", the hotel id
                        // and a slash. A file a.jpg for hotel 7 loads from BASE_URL +
                        // "Uploads/HotelImage/7/a.jpg".
                        String BASEURL = ApiConstants.BASE_URL + "Uploads/HotelImage/" + jsonObject1.getString("HotelID") + "/";
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            // ImageType routes each entry. The six single-image types load
                            // straight into their own ImageViews, Interior and Exterior join their
                            // lists, and any other type joins the third list. The lists are
                            // appended to, not cleared; this method is called only from onCreate.
                            if (jsonObject2.getString("ImageType").equals("IsThumb")) {
                                // Glide loads at original size, shows a placeholder while loading
                                // and an error image on failure. The scale type is then set to
                                // FIT_XY on the view.
                                Glide.with(AddHotelInfoActivity.this).load(Uri.parse(BASEURL + jsonObject2.getString("filename"))).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).error(R.drawable.error).centerCrop().placeholder(R.drawable.image).into(binding.thumbImg);
                                binding.thumbImg.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (jsonObject2.getString("ImageType").equals("Aadhar")) {
                                Glide.with(AddHotelInfoActivity.this).load(Uri.parse(BASEURL + jsonObject2.getString("filename"))).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).error(R.drawable.error).centerCrop().placeholder(R.drawable.aadhaar_logo).into(binding.aadharImg);
                                binding.aadharImg.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (jsonObject2.getString("ImageType").equals("Pan")) {
                                Glide.with(AddHotelInfoActivity.this).load(Uri.parse(BASEURL + jsonObject2.getString("filename"))).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).error(R.drawable.error).centerCrop().placeholder(R.drawable.pan).into(binding.panImg);
                                binding.panImg.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (jsonObject2.getString("ImageType").equals("Bank")) {
                                Glide.with(AddHotelInfoActivity.this).load(Uri.parse(BASEURL + jsonObject2.getString("filename"))).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).error(R.drawable.error).centerCrop().placeholder(R.drawable.bank).into(binding.bankImg);
                                binding.bankImg.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (jsonObject2.getString("ImageType").equals("PersonalDocImg")) {
                                Glide.with(AddHotelInfoActivity.this).load(Uri.parse(BASEURL + jsonObject2.getString("filename"))).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).error(R.drawable.error).centerCrop().placeholder(R.drawable.personal_id).into(binding.personalIdImage);
                                binding.personalIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (jsonObject2.getString("ImageType").equals("BussinessDocImg")) {
                                Glide.with(AddHotelInfoActivity.this).load(Uri.parse(BASEURL + jsonObject2.getString("filename"))).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).error(R.drawable.error).centerCrop().placeholder(R.drawable.personal_id).into(binding.businessIdImage);
                                binding.businessIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else if (jsonObject2.getString("ImageType").equals("Interior")) {
                                // Interior entries keep the bare filename as their path, which
                                // deleteHotelImg later receives from the adapter's long-press
                                // event.
                                HotelImageModel model = new HotelImageModel();
                                model.setImgPath(jsonObject2.getString("filename"));
                                model.setImageUri(Uri.parse(BASEURL + jsonObject2.getString("filename")));
                                model.setType(jsonObject2.getString("ImageType"));
                                list.add(model);

                            } else if (jsonObject2.getString("ImageType").equals("Exterior")) {
                                exteriorImageList.add(new ExteriorImageModel(Uri.parse(BASEURL + jsonObject2.getString("filename")), jsonObject2.getString("filename")));
                            } else {
                                viewImagelist.add(new ViewImageModel(Uri.parse(BASEURL + jsonObject2.getString("filename")), jsonObject2.getString("filename")));
                            }

                        }
                        // After the loop, one notify per list refreshes all three image lists at
                        // once.
                        adapter.notifyDataSetChanged();
                        exteriorAdapter.notifyDataSetChanged();
                        viewAdapter.notifyDataSetChanged();
                        // Rebuilds the near-by list from the saved string. For each piece split on
                        // commas, the first part is the name and the last later part the distance.
                        // "Lake,2|Fort,5|" yields Lake/2 and Fort/5, a piece "A,B,3" yields name A
                        // with distance 3, and a piece without a comma gets an empty distance.
                        if (!jsonObject1.getString("NearByLocations").isEmpty()) {
                            nearByLocationModelArrayList.clear();
                            String[] splitLocation = jsonObject1.getString("NearByLocations").split("\\|");
                            for (int i = 0; i < splitLocation.length; i++) {
                                String[] splitDetails = splitLocation[i].split(",");
                                String locName = "";
                                String dist = "";
                                for (int j = 0; j < splitDetails.length; j++) {
                                    if (j == 0) {
                                        locName = splitDetails[j];
                                    } else {
                                        dist = splitDetails[j];
                                    }
                                }
                                nearByLocationModelArrayList.add(new NearByLocationModel(locName, dist));
                            }
                            binding.locViewLin.setVisibility(View.VISIBLE);
                            binding.locationRecycler.setVisibility(View.VISIBLE);
                            nearByLocationAdapter.notifyDataSetChanged();
                            binding.locationRecycler.setAdapter(nearByLocationAdapter);
                        }

                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String error) {
                Loader.hide();

            }
        });
    }


    /**
     * Checks the form again and then posts it. Beyond the submit button's rules: all three ages
     * must be filled, child min must be below both the adult age and child max, adult at least 10,
     * child min at least 5, a discount of at most 100 when the deal is on, at least one payment
     * mode, and a GST number matching gstRegex when GST is Yes. Each of these rules returns before
     * anything is sent.
     */
    private void insertData(String location) {
        if (binding.nameOfOwner.getText().toString().isEmpty()) {
            binding.nameOfOwner.setError("This field required");
            Toast.makeText(this, "Enter owner name", Toast.LENGTH_SHORT).show();
            return;
        } else if (binding.propertyAddress.getText().toString().isEmpty()) {
            binding.propertyAddress.setError("This field required");
            Toast.makeText(this, "Enter address", Toast.LENGTH_SHORT).show();
            return;
        } else if (binding.ownerNumber.getText().toString().isEmpty()) {
            binding.ownerNumber.setError("This field required");
            Toast.makeText(this, "Enter owner number", Toast.LENGTH_SHORT).show();
            return;
        } else if (binding.contactPersonName.getText().toString().isEmpty()) {
            binding.contactPersonName.setError("This field required");
            Toast.makeText(this, "Enter contact person name", Toast.LENGTH_SHORT).show();
            return;
        } else if (binding.edtLocation.getText().toString().isEmpty()) {
            binding.edtLocation.setError("This field required");
            Toast.makeText(this, "Enter main location", Toast.LENGTH_SHORT).show();
            return;
        } else if (binding.whatsappNo.getText().toString().length() != 10) {
            binding.whatsappNo.setError("Invalid Whatsapp");
            Toast.makeText(this, "Invalid whatsapp number", Toast.LENGTH_SHORT).show();
        } else if (!isValidEmail(binding.emailId.getText().toString())) {
            binding.emailId.setError("Invalid Email");
            Toast.makeText(this, "Invalid email", Toast.LENGTH_SHORT).show();
            return;
        } else if (!isValidEmail(binding.businessEmail.getText().toString())) {
            binding.businessEmail.setError("Invalid Email");
            Toast.makeText(this, "Invalid business email", Toast.LENGTH_SHORT).show();
            return;
        } else if (binding.adultMaxAge.getText().toString().isEmpty()) {
            binding.adultMaxAge.setError("Enter adult age");
            return;
        } else if (binding.childMinAge.getText().toString().isEmpty()) {
            binding.childMinAge.setError("Enter child min age");
            return;
        } else if (binding.childMaxAge.getText().toString().isEmpty()) {
            Toast.makeText(this, "Child max age should not empty", Toast.LENGTH_SHORT).show();
            return;
        } else if (Integer.parseInt(binding.childMinAge.getText().toString()) >= Integer.parseInt(binding.adultMaxAge.getText().toString())) {
            binding.childMinAge.setError("Invalid age");
            Toast.makeText(this, "Child min age should not greater than adult age", Toast.LENGTH_SHORT).show();
            return;
        } else if (Integer.parseInt(binding.childMinAge.getText().toString()) >= Integer.parseInt(binding.childMaxAge.getText().toString())) {
            binding.childMinAge.setError("Invalid age");
            Toast.makeText(this, "Child min age should not greater than child max age", Toast.LENGTH_SHORT).show();
            return;
        } else if (Integer.parseInt(binding.adultMaxAge.getText().toString()) < 10) {
            binding.adultMaxAge.setError("Invalid age");
            return;
        } else if (Integer.parseInt(binding.childMinAge.getText().toString()) < 5) {
            binding.childMinAge.setError("Invalid age");
            return;
        } else if (binding.applyCheck.isChecked() && binding.discount.getText().toString().isEmpty()) {
            binding.discount.setError("Enter discount");
            return;
        } else if (binding.applyCheck.isChecked() && Float.parseFloat(binding.discount.getText().toString()) > 100) {
            binding.discount.setError("Invalid discount");
            return;
        } else if (!binding.cash.isChecked() && !binding.upi.isChecked() && !binding.debitCard.isChecked() && !binding.creditCard.isChecked()) {
            Toast.makeText(this, "Select any payment option", Toast.LENGTH_SHORT).show();
            return;
        }
        else if(binding.gstYes.isChecked() && binding.gst.getText().toString().isEmpty()) {
            Toast.makeText(this, "Enter GST number", Toast.LENGTH_SHORT).show();
            return;
        }
        else if(binding.gstYes.isChecked() && !binding.gst.getText().toString().isEmpty()) {
            Pattern p = Pattern.compile(gstRegex);
            Matcher m = p.matcher(binding.gst.getText().toString());
            if(!m.find()) {
                Toast.makeText(this, "Enter valid GST number", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // jsonObject becomes the request body. jsonObject1 collects the payment modes and is
        // stored in the body as a string under PaymentAccptType, which getHotelDetails parses
        // back.
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject.put("HotelID", AppPreferences.GetString(AddHotelInfoActivity.this, "hotelid"));
            jsonObject.put("HotelName", binding.nameofProperty.getText().toString().trim());
            jsonObject.put("Address", binding.propertyAddress.getText().toString().trim());
            jsonObject.put("MainLocation", binding.edtLocation.getText().toString().trim());
            jsonObject.put("OwnerName", binding.nameOfOwner.getText().toString().trim());
            jsonObject.put("OwnerNumber", binding.ownerNumber.getText().toString().trim());
            jsonObject.put("ContactPersonName", binding.contactPersonName.getText().toString().trim());
            jsonObject.put("EmailID", binding.emailId.getText().toString().trim());
            jsonObject.put("GstNo", binding.gst.getText().toString().trim());
            jsonObject.put("Email_id", binding.businessEmail.getText().toString().trim());
            jsonObject.put("WhatsappNo", binding.whatsappNo.getText().toString().trim());
            jsonObject.put("PinCode", binding.pin.getText().toString().trim());
            // HotelStar is always sent empty, and HotelName is taken from the nameofProperty
            // field.
            jsonObject.put("HotelStar", "");
            jsonObject.put("AcType", binding.accType.getText().toString().trim());
            jsonObject.put("State", binding.actvState.getText().toString().trim());
            jsonObject.put("District", binding.district.getText().toString().trim());
            jsonObject.put("Block", binding.block.getText().toString().trim());
            jsonObject.put("Village", binding.village.getText().toString().trim());
            jsonObject.put("LandMark", binding.landmark.getText().toString().trim());
            jsonObject.put("NoOf_Rooms", binding.noOfRooom.getText().toString().trim());
            jsonObject.put("AadharNoOfOwner", binding.personalIdNumber.getText().toString());
            jsonObject.put("TdLicenseBusinessLicenseDetails", binding.businessId.getText().toString());
            jsonObject.put("AcNumber", binding.accountNo.getText().toString().trim());
            jsonObject.put("AcHolderName", binding.holderName.getText().toString().trim());
            jsonObject.put("BankName", binding.bankName.getText().toString().trim());
            jsonObject.put("IfscCode", binding.ifscCode.getText().toString().trim());
            jsonObject.put("PanNoOfOwner", binding.pan.getText().toString().trim());
            // The near-by string arrives already built by the submit button, trailing bar
            // included.
            jsonObject.put("NearByLocations", location);
            jsonObject.put("NoOf_Tents", binding.noOfTent.getText().toString());
            // The adult age is sent under AdultAgeMin, the same key getHotelDetails reads it from.
            jsonObject.put("AdultAgeMin", binding.adultMaxAge.getText().toString());
            jsonObject.put("ChildAgeMin", binding.childMinAge.getText().toString());
            jsonObject.put("ChildAgeMax", binding.childMaxAge.getText().toString());
            jsonObject.put("Description", binding.description.getText().toString());
            jsonObject.put("PersonalDocName", binding.personalId.getText().toString());
            // With the deal off, SevenDayDealCom is forced to "0" whatever the discount field
            // holds.
            jsonObject.put("IsSevenDayDeal", apply);
            if (apply.equals("0")) {
                jsonObject.put("SevenDayDealCom", "0");
            } else {
                jsonObject.put("SevenDayDealCom", binding.discount.getText().toString());
            }
            jsonObject.put("CheckInTime", binding.checkIn.getText().toString());
            jsonObject.put("CheckOutTime", binding.checkOut.getText().toString());
            // Each payment key is written as YES or NO, so the stored object always has all four
            // keys that getHotelDetails reads.
            if (binding.cash.isChecked()) {
                jsonObject1.put("Cash", "YES");
            } else {
                jsonObject1.put("Cash", "NO");
            }
            if (binding.upi.isChecked()) {
                jsonObject1.put("UPI", "YES");
            } else {
                jsonObject1.put("UPI", "NO");
            }
            if (binding.debitCard.isChecked()) {
                jsonObject1.put("Debit Card", "YES");
            } else {
                jsonObject1.put("Debit Card", "NO");
            }
            if (binding.creditCard.isChecked()) {
                jsonObject1.put("Credit Card", "YES");
            } else {
                jsonObject1.put("Credit Card", "NO");
            }
            jsonObject.put("PaymentAccptType", jsonObject1.toString());
            jsonObject.put("UpdateUser", "owner");
            Log.d("InputData", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The loader is shown only after validation has passed, so a rejected form never opens it.
        Loader.show(AddHotelInfoActivity.this);

        // The finished object is sent as an application/json request body.
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), mediaType);
        Call<ResponseBody> call = ApiClient.getApiInterFace(AddHotelInfoActivity.this).hotelUpdate(requestBody);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String message) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // Whenever the reply parses and has Msg, the message is shown. The activity
                    // closes only when Status is true.
                    boolean status = jsonObject.getBoolean("Status");
                    Toast.makeText(AddHotelInfoActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    if (status) {
                        finish();
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String error) {
                Loader.hide();
            }
        });
    }

    /**
     * Uploads one image file as the multipart part "filename", with the hotel id and the image
     * type as plain-text parts. The type is IsThumb, Aadhar, Pan, Bank, PersonalDocImg or
     * BussinessDocImg for the single slots, or the current viewType for hotel images.
     */
    private void uploadImg(String filePath, String viewType) {
        Loader.show(AddHotelInfoActivity.this);
        // A null path returns before any request is built.
        if (filePath == null) {
            return;
        }
        File file = new File(filePath);
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part multiPart = MultipartBody.Part.createFormData("filename", file.getName(), fileRequestBody);
        // The hotel id comes from AppPreferences under "hotelid", the same key the load, delete
        // and save use.
        RequestBody hotelId = RequestBody.create(MediaType.parse("text/plain"), AppPreferences.GetString(AddHotelInfoActivity.this, "hotelid"));
        RequestBody imgType = RequestBody.create(MediaType.parse("text/plain"), viewType);
        Call<ResponseBody> call = ApiClient.getApiInterFace(AddHotelInfoActivity.this).uploadHotelImage(hotelId, imgType, multiPart);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String message) {
                Loader.hide();
                Log.d("UploadImageResponse", message);
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // Only an explicit false Status counts as a failure. For hotel images, the
                    // item added just before the upload is removed again, which expects it to
                    // still be last in its list. The single-image types match no branch, so their
                    // preview stays. Any other outcome, including a reply that does not parse,
                    // ends in the success toast.
                    if (!jsonObject.getBoolean("Status")) {
                        Toast.makeText(AddHotelInfoActivity.this, jsonObject.optString("Msg", "Upload failed"), Toast.LENGTH_SHORT).show();
                        if (viewType.equals("Interior")) {
                            list.remove(list.size() - 1);
                            adapter.notifyDataSetChanged();
                        } else if (viewType.equals("Exterior")) {
                            exteriorImageList.remove(exteriorImageList.size() - 1);
                            exteriorAdapter.notifyDataSetChanged();
                        } else if (viewType.equals("View")) {
                            viewImagelist.remove(viewImagelist.size() - 1);
                            viewAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Toast.makeText(AddHotelInfoActivity.this, "Uploaded successfully", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void OnError(String error) {
                Loader.hide();
                Toast.makeText(AddHotelInfoActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                Log.d("UploadImageErrorResponse", error);
            }
        });
    }

    /**
     * Fills the district dropdown for one state id. The list is cleared before Status is read, and
     * the adapter is notified only after a successful refill.
     */
    private void getDist(int stateId) {
        Loader.show(AddHotelInfoActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(AddHotelInfoActivity.this).getDistList(stateId);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String message) {
                Loader.hide();
                try {
                    distList.clear();
                    JSONObject jsonObject = new JSONObject(message);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            // Only the districtid_name text is kept, so the district field holds a
                            // name and is sent as that text on save.
                            distList.add(jsonObject1.getString("districtid_name"));
                        }
                        distAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }

            }

            @Override
            public void OnError(String error) {
                Loader.hide();

            }
        });
    }

    /**
     * Fetches every state with its numeric id and name. The form's scroll view is made visible as
     * soon as any reply arrives, before parsing, so even an unreadable reply reveals the form; a
     * network error leaves the view as it was.
     */
    private void getStateList() {
        Loader.show(AddHotelInfoActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(null).getStateList();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String message) {
                Loader.hide();
                try {
                    binding.scrollView.setVisibility(View.VISIBLE);
                    stateList.clear();
                    JSONObject jsonObject = new JSONObject(message);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            StateModel model = new StateModel();
                            // The numeric state_id is what the state dropdown's click later passes
                            // to getDist.
                            model.setStateId(jsonObject1.getInt("state_id"));
                            model.setStateName(jsonObject1.getString("state_name"));
                            stateList.add(model);
                        }
                        stateAdapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }

            }

            @Override
            public void OnError(String error) {
                Loader.hide();

            }
        });
    }


    // Odd request codes come from the camera, even ones from the gallery; both go through the cropper first.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two passes meet here. A camera or gallery result (codes 1 to 14) reaches the switch at
        // the end, which saves the code in CropCode and starts the cropper. The cropper's own
        // result then comes back through the block above that switch, which uses CropCode to
        // choose the image slot.
        super.onActivityResult(requestCode, resultCode, data);
        // A crop failure shows the cropper's error text. It arrives with a result code other than
        // RESULT_OK, so the block below skips it.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            Toast.makeText(this, "" + CropImage.getActivityResult(data).getError(), Toast.LENGTH_SHORT).show();
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

                CropImage.ActivityResult result = CropImage.getActivityResult(data);

                if (result == null) {
                    throw new AssertionError();
                }
                Uri resultUri = result.getUri();

                if (resultCode == RESULT_OK) {

                    // Camera and gallery codes of a pair lead to the same slot. Each case resolves
                    // the crop to a file path and checks the file exists and is at most 2 MB after
                    // rounding up. It then shows the image and uploads it. A missing file does
                    // nothing, and a larger one only shows a toast.
                    switch (CropCode) {
                        case 1:
                        case 2:
                            path = PathUtils.getPath(AddHotelInfoActivity.this, resultUri);
                            File file = new File(path);
                            if (file.exists()) {
                                long fileSizeInBytes = file.length();
                                // The size is rounded up to whole megabytes, so this check
                                // passes up to 2 MiB. For example, 3,000,000 bytes gives
                                // 3 and is rejected, while 2,097,152 bytes gives 2 and is
                                // accepted. The same rounding applies to every case below.
                                long fileSizeInMB = (fileSizeInBytes + 1024 * 1024 - 1) / (1024 * 1024);
                                Log.d("fileSize ==>", String.valueOf(fileSizeInMB));
                                if (fileSizeInMB <= 2) {
                                    // The preview is shown before the upload finishes and stays
                                    // even if the upload later fails.
                                    binding.thumbImg.setImageURI(resultUri);
                                    binding.thumbImg.setScaleType(ImageView.ScaleType.FIT_XY);
                                    uploadImg(path, "IsThumb");
                                } else {
                                    Toast.makeText(this, "File size should not greater than 2 MB", Toast.LENGTH_SHORT).show();
                                }
                            }
                            break;
                        case 3:
                        case 4:
                            path = PathUtils.getPath(this, resultUri);
                            // Hotel images join the current tab's list before the upload starts,
                            // so uploadImg's failure path can remove that last item again.
                            if (viewType.equals("Interior")) {
                                File file2 = new File(path);
                                if (file2.exists()) {
                                    long fileSizeInBytes = file2.length();
                                    long fileSizeInMB = (fileSizeInBytes + 1024 * 1024 - 1) / (1024 * 1024);
                                    Log.d("fileSize2 ==>", String.valueOf(fileSizeInMB));
                                    if (fileSizeInMB <= 2) {
                                        HotelImageModel model = new HotelImageModel();
                                        model.setImgPath(path);
                                        model.setImageUri(resultUri);
                                        list.add(model);
                                        adapter.notifyDataSetChanged();
                                        uploadImg(path, viewType);
                                    } else {
                                        Toast.makeText(this, "File size should not greater than 2 MB", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            } else if (viewType.equals("Exterior")) {
                                if (resultUri == null) {
                                    throw new AssertionError();
                                }
                                if (path == null) {
                                    throw new AssertionError();
                                }
                                File file2 = new File(path);
                                if (file2.exists()) {
                                    long fileSizeInBytes = file2.length();
                                    long fileSizeInMB = (fileSizeInBytes + 1024 * 1024 - 1) / (1024 * 1024);
                                    Log.d("fileSize3 ==>", String.valueOf(fileSizeInMB));
                                    if (fileSizeInMB <= 2) {
                                        // Exterior entries keep the local path as their name until
                                        // the screen is loaded again from the server.
                                        exteriorImageList.add(new ExteriorImageModel(resultUri, path));
                                        exteriorAdapter.notifyDataSetChanged();
                                        uploadImg(path, viewType);
                                    } else {
                                        Toast.makeText(this, "File size should not greater than 2 MB", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            } else {
                                if (resultUri == null) {
                                    throw new AssertionError();
                                }
                                if (path == null) {
                                    throw new AssertionError();
                                }
                                File file2 = new File(path);
                                if (file2.exists()) {
                                    long fileSizeInBytes = file2.length();
                                    long fileSizeInMB = (fileSizeInBytes + 1024 * 1024 - 1) / (1024 * 1024);
                                    Log.d("fileSize4 ==>", String.valueOf(fileSizeInMB));
                                    if (fileSizeInMB <= 2) {
                                        viewImagelist.add(new ViewImageModel(resultUri, path));
                                        viewAdapter.notifyDataSetChanged();
                                        uploadImg(path, viewType);
                                    } else {
                                        Toast.makeText(this, "File size should not greater than 2 MB", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }
                            break;
                        case 5:
                        case 6:
                            path = PathUtils.getPath(this, resultUri);

                            File file3 = new File(path);
                            if (file3.exists()) {
                                long fileSizeInBytes = file3.length();
                                long fileSizeInMB = (fileSizeInBytes + 1024 * 1024 - 1) / (1024 * 1024);
                                Log.d("fileSize5 ==>", String.valueOf(fileSizeInMB));
                                if (fileSizeInMB <= 2) {
                                    // The Aadhar, Pan, Bank, personal and business cases differ
                                    // only in the ImageView they fill and the type string they
                                    // upload.
                                    binding.aadharImg.setImageURI(resultUri);
                                    binding.aadharImg.setScaleType(ImageView.ScaleType.FIT_XY);
                                    uploadImg(path, "Aadhar");
                                } else {
                                    Toast.makeText(this, "File size should not greater than 2 MB", Toast.LENGTH_SHORT).show();
                                }
                            }
                            break;
                        case 7:
                        case 8:
                            path = PathUtils.getPath(this, resultUri);

                            File file4 = new File(path);
                            if (file4.exists()) {
                                long fileSizeInBytes = file4.length();
                                long fileSizeInMB = (fileSizeInBytes + 1024 * 1024 - 1) / (1024 * 1024);
                                Log.d("fileSize6 ==>", String.valueOf(fileSizeInMB));
                                if (fileSizeInMB <= 2) {
                                    binding.panImg.setImageURI(resultUri);
                                    binding.panImg.setScaleType(ImageView.ScaleType.FIT_XY);
                                    uploadImg(path, "Pan");
                                } else {
                                    Toast.makeText(this, "File size should not greater than 2 MB", Toast.LENGTH_SHORT).show();
                                }
                            }
                            break;
                        case 9:
                        case 10:
                            path = PathUtils.getPath(this, resultUri);

                            File file5 = new File(path);
                            if (file5.exists()) {
                                long fileSizeInBytes = file5.length();
                                long fileSizeInMB = (fileSizeInBytes + 1024 * 1024 - 1) / (1024 * 1024);
                                Log.d("fileSize7 ==>", String.valueOf(fileSizeInMB));
                                if (fileSizeInMB <= 2) {
                                    binding.bankImg.setImageURI(resultUri);
                                    binding.bankImg.setScaleType(ImageView.ScaleType.FIT_XY);
                                    uploadImg(path, "Bank");
                                } else {
                                    Toast.makeText(this, "File size should not greater than 2 MB", Toast.LENGTH_SHORT).show();
                                }
                            }
                            break;
                        case 11:
                        case 12:
                            path = PathUtils.getPath(this, resultUri);

                            File file6 = new File(path);
                            if (file6.exists()) {
                                long fileSizeInBytes = file6.length();
                                long fileSizeInMB = (fileSizeInBytes + 1024 * 1024 - 1) / (1024 * 1024);
                                Log.d("fileSize8 ==>", String.valueOf(fileSizeInMB));
                                if (fileSizeInMB <= 2) {
                                    binding.personalIdImage.setImageURI(resultUri);
                                    binding.personalIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                    uploadImg(path, "PersonalDocImg");
                                } else {
                                    Toast.makeText(this, "File size should not greater than 2 MB", Toast.LENGTH_SHORT).show();
                                }
                            }
                            break;
                        case 13:
                        case 14:
                            path = PathUtils.getPath(this, resultUri);

                            File file7 = new File(path);
                            if (file7.exists()) {
                                long fileSizeInBytes = file7.length();
                                long fileSizeInMB = (fileSizeInBytes + 1024 * 1024 - 1) / (1024 * 1024);
                                Log.d("fileSize9 ==>", String.valueOf(fileSizeInMB));
                                if (fileSizeInMB <= 2) {
                                    binding.businessIdImage.setImageURI(resultUri);
                                    binding.businessIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                    uploadImg(path, "BussinessDocImg");
                                } else {
                                    Toast.makeText(this, "File size should not greater than 2 MB", Toast.LENGTH_SHORT).show();
                                }
                            }
                            break;
                    }
                }
                if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                }
            }
        }
        // Only the camera and gallery codes are handled here. Camera results are read from
        // imageUri, the entry the camera was told to write, and gallery results from the Uri in
        // data. A cancelled pick leaves CropCode and the open sheet as they were.
        switch (requestCode) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
                if (resultCode == RESULT_OK) {
                    CropCode = requestCode;
                    CropImage.activity(imageUri).start(this);
                    // The sheet closes only after the cropper has been started.
                    bottomSheetDialog.dismiss();

                }
                break;
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
                if (resultCode == RESULT_OK) {
                    // Gallery codes are stored in CropCode the same way, so the crop result maps
                    // both members of a pair to one slot.
                    CropCode = requestCode;
                    Uri selectedImage = data.getData();
                    CropImage.activity(selectedImage).start(this);

                    bottomSheetDialog.dismiss();
                }
                break;
        }
    }
}

/*
 * Lets an admin edit an existing hotel record, keyed by the "id" extra: the record is fetched from
 * the server and spread over a form, and on save the whole form is sent back as one JSON body. The
 * user can change text fields, state and district pickers, payment check boxes, check-in and
 * check-out times, and a list of up to five nearby places. Identity document photos go their own
 * way: a bottom sheet offers camera or gallery, the picked image goes to the image cropper, and
 * each cropped file is uploaded at once as a multipart request, apart from the form save. The
 * picker's request code (2 to 5) is kept in CropCode across the two activity results, so the crop
 * result knows which document image it belongs to. Server replies arrive through ApiResponse
 * callbacks, which hide the shared Loader and write into the binding and the list fields.
 */
package com.quaneria.hotel.activity.admin;

import android.Manifest;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quaneria.hotel.R;
import com.quaneria.hotel.adapter.NearByLocationAdapter;
import com.quaneria.hotel.databinding.ActivityModificationBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.extra.PathUtils;
import com.quaneria.hotel.model.MainLocationModel;
import com.quaneria.hotel.model.NearByLocationModel;
import com.quaneria.hotel.model.StateModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;
import com.quaneria.hotel.network.ApiConstants;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ModificationActivity extends AppCompatActivity {
    ActivityModificationBinding binding;
    private BottomSheetDialog bottomSheetDialog, bottomSheetDialogCrop;
    /**
     * Request codes handed to requestPermissions through checkPermission: one for the camera, one
     * for storage reads or writes below API 33, and one for READ_MEDIA_IMAGES on API 33 and up.
     * The camera path for API 28 and lower passes a literal 50 instead of any of these.
     */
    private static int CAMERA_PERMISSION_CODE = 100;
    private static int STORAGE_PERMISSION_CODE = 101;
    private static int READ_IMAGE_PERMISSION_CODE = 102;
    private Uri imageUri;
    /**
     * Hotel key taken from the launching intent's "id" extra. It is used in the details query, in
     * every image upload as a text part, and as HotelID in the update body. It is null when the
     * intent carries no such extra.
     */
    String hotelid;
    /**
     * stateList and distList back stateAdapter and distAdapter. They are cleared and refilled in
     * place, followed by notifyDataSetChanged, so the adapters attached in onCreate stay attached
     * and only their contents change.
     */
    ArrayList<StateModel> stateList = new ArrayList<>();
    ArrayList<String> distList = new ArrayList<>();
    ArrayAdapter<StateModel> stateAdapter;
    ArrayAdapter<String> distAdapter;
    ArrayList<String> accType = new ArrayList<>();
    /**
     * Suggestion rows for the main-location field. getLocation clears and refills this list on
     * each reply whose status is "OK", then wraps it in a new adapter.
     */
    ArrayList<MainLocationModel> locationList = new ArrayList<>();
    private NearByLocationAdapter nearByLocationAdapter;
    /**
     * Handed to NearByLocationAdapter in onCreate, so any change here shows in the list after
     * notifyDataSetChanged. It is filled from the server in getHotelDetails, grown one row at a
     * time (up to five) by setNearLocationAdapter, shrunk by the long-click dialog, and serialized
     * in updateHotel.
     */
    private ArrayList<NearByLocationModel> nearByLocationModelArrayList = new ArrayList<>();
    private ArrayAdapter<String> personalIdAdapter;
    /**
     * Fixed options for the personal and business document pickers. The text of each picker is
     * sent as is in updateHotel, so a value loaded from the server that isn't in these arrays
     * still round-trips unchanged.
     */
    private String[] personalIdList = {"AADHAAR", "PAN", "DRIVING LICENCE", "PASSPORT", "VOTER ID"};
    private ArrayAdapter<String> businessIdAdapter;
    private String[] businessIdList = {"TRADE LICENCE", "HOMESTAY LICENCE", "DECLARATION"};
    /**
     * Each of these holds either the local path of the last cropped document image, or the bare
     * filename of the image stored on the server when one was loaded in getHotelDetails. The local
     * path is what uploadImg reads the file from.
     */
    private String perosnalIdPath = "", businessImagePath = "";
    /**
     * Request code (2, 3, 4 or 5) of the capture that started the current crop. It is set just
     * before the cropper is launched and read when the crop result arrives: 2 and 3 mean the
     * personal document, 4 and 5 the business document. It stays 0 until the first pick.
     */
    private int CropCode = 0;

    /**
     * Builds the form and wires every listener, then starts getHotelDetails, which fills the
     * fields once the server replies. All list adapters are created here once and are later
     * updated only through their backing lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(view -> {
            finish();
        });
        // Read before getHotelDetails below, which sends this value as the search key.
        hotelid = getIntent().getStringExtra("id");
        stateAdapter = new ArrayAdapter<>(ModificationActivity.this, R.layout.sample_spinner_item, stateList);
        distAdapter = new ArrayAdapter<>(ModificationActivity.this, R.layout.sample_spinner_item, distList);
        binding.actvState.setAdapter(stateAdapter);
        binding.district.setAdapter(distAdapter);
        // The account-type picker offers only these two strings, but a value loaded from the
        // server into it is shown as is, even when it is neither of them.
        accType.add("Saving Account");
        accType.add("Current Account");
        binding.accType.setAdapter(new ArrayAdapter<String>(ModificationActivity.this, R.layout.sample_spinner_item, accType));

        // Each row of stateAdapter is a StateModel, so the cast holds. Picking a state fetches
        // that state's districts by numeric id. The district text already in the field is not
        // cleared here.
        binding.actvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getDist(((StateModel) parent.getItemAtPosition(position)).getStateId());
            }
        });
        getHotelDetails();
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateHotel();
            }
        });
        binding.mainLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the main text of the suggestion goes into the field. Passing false to
                // setText turns off filtering for this change, so writing the text doesn't open a
                // new filtered drop-down.
                MainLocationModel model = (MainLocationModel) parent.getItemAtPosition(position);
                binding.mainLocation.setText(model.getMain(), false);
            }
        });
        // When checked, the owner number is copied once, at that moment, and the field is locked.
        // Later edits to the owner number are not mirrored. Unchecking clears the WhatsApp field
        // and unlocks it. getHotelDetails writes the field directly and never touches this box.
        binding.isSameWhatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.whatsappNo.setText(binding.ownerNumber.getText().toString());
                    binding.whatsappNo.setEnabled(false);
                } else {
                    binding.whatsappNo.setText("");
                    binding.whatsappNo.setEnabled(true);
                }
            }
        });
        // Works the same way as the WhatsApp box: the login email is copied once and the business
        // email field is locked while the box stays checked. Unchecking clears and unlocks the
        // field.
        binding.isSameEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.businessEmail.setText(binding.emailId.getText().toString());
                    binding.businessEmail.setEnabled(false);
                } else {
                    binding.businessEmail.setText("");
                    binding.businessEmail.setEnabled(true);
                }
            }
        });
        binding.mainLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // A search runs only for 3 to 7 characters. For example, "Goa" (3) and "Kolkata"
                // (7) each trigger a request, while "Go" (2) and "Darjeeling" (10) do not. Each
                // qualifying keystroke sends its own request.
                if (s.toString().length() >= 3 && s.toString().length() < 8) {
                    // The focus check keeps text written into the field by code while it is not
                    // focused from starting a search.
                    if (binding.mainLocation.hasFocus()) {
                        getLocation(s.toString());
                    }

                }

            }
        });
        binding.pin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The place name is checked first, then the distance. An empty field is only
                // flagged, with an empty error message, and nothing is added. When both are
                // filled, setNearLocationAdapter appends the pair and clears both inputs.
                if (binding.locationName.getText().toString().equals("")) {
                    binding.locationName.setError("");
                } else if (binding.distance.getText().toString().equals("")) {
                    binding.distance.setError("");
                } else {
                    setNearLocationAdapter();
                }
            }
        });

        // Built after getHotelDetails was started above; both the details reply and
        // setNearLocationAdapter attach this same instance to the recycler.
        nearByLocationAdapter = new NearByLocationAdapter(this.nearByLocationModelArrayList, ModificationActivity.this);
        nearByLocationAdapter.setOnLongClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String hotelId) {
                // A long press asks for confirmation, and only "Yes" removes the row at the
                // position the adapter reports. The removal is local until the next save sends the
                // shortened list.
                if (!nearByLocationModelArrayList.isEmpty()) {
                    new AlertDialog.Builder(ModificationActivity.this).setMessage("Do you want to remove ?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    nearByLocationModelArrayList.remove(position);
                                    nearByLocationAdapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }
        });
        // Document pickers are plain ArrayAdapters over the fixed arrays above.
        personalIdAdapter = new ArrayAdapter<>(this, R.layout.sample_spinner_item, personalIdList);
        binding.personalId.setAdapter(personalIdAdapter);
        businessIdAdapter = new ArrayAdapter<>(this, R.layout.sample_spinner_item, businessIdList);
        binding.businessId.setAdapter(businessIdAdapter);
        // Request-code pairs: the personal document uses 2 for camera and 3 for gallery, and the
        // business document uses 4 and 5. onActivityResult groups 2 and 4 as camera results and 3
        // and 5 as gallery results, and later groups 2 and 3 versus 4 and 5 by target image.
        binding.personalLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageBottomSheetCrop(view, 2, 3);
            }
        });
        binding.businessLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageBottomSheetCrop(view, 4, 5);
            }
        });
        // The picker opens at the current time in 12-hour mode, because the last argument is
        // false. The choice is formatted as "hh:mm a" and upper-cased; for example, 14:05 becomes
        // "02:05 PM". This matches the shape getHotelDetails writes, both for the server value and
        // for its defaults.
        binding.checkIn.setOnClickListener(view -> {
            // Get Current Time
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Launch Time Picker Dialog
            TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                    (timePicker, hourOfTheDay, minuteOfDay) -> {
                        // A fresh Calendar with today's date. Only its hour and minute are set,
                        // and the formatted text uses only those and the AM/PM marker.
                        Calendar cal = Calendar.getInstance();

                        cal.set(Calendar.HOUR_OF_DAY, hourOfTheDay);
                        cal.set(Calendar.MINUTE, minuteOfDay);

                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                        String formattedTime = timeFormat.format(cal.getTime());

                        binding.checkIn.setText(formattedTime.toUpperCase());
                    }, hour, minute, false);
            timePickerDialog.show();
        });
        // Same flow as check-in, written into the check-out field.
        binding.checkOut.setOnClickListener(view -> {
            // Get Current Time
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Launch Time Picker Dialog
            TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                    (timePicker, hourOfTheDay, minuteOfDay) -> {
                        Calendar cal = Calendar.getInstance();

                        cal.set(Calendar.HOUR_OF_DAY, hourOfTheDay);
                        cal.set(Calendar.MINUTE, minuteOfDay);

                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                        String formattedTime = timeFormat.format(cal.getTime());

                        binding.checkOut.setText(formattedTime.toUpperCase());
                    }, hour, minute, false);
            timePickerDialog.show();
        });
    }

    private void showImageBottomSheet(View view, int camReqCode, int GalReqCode) {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view1 = LayoutInflater.from(this)
                .inflate(
                        R.layout.add_hotel_bottom_sheet,
                        null, false
                );

        LinearLayout cam = view1.findViewById(R.id.camera);
        ImageView imgCancel = view1.findViewById(R.id.img_cancel);

        bottomSheetDialog.setCancelable(false);

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        cam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE)) {
                    if (android.os.Build.VERSION.SDK_INT < 33) {
                        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE)) {
                            Intent cam_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(cam_intent, camReqCode);
                        }
                    } else {
                        Intent cam_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cam_intent, camReqCode);
                    }
                } else Toast.makeText(ModificationActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
            }
        });
        bottomSheetDialog.setContentView(view1);
        bottomSheetDialog.show();
    }

    /**
     * Shows a camera-or-gallery sheet for one document image. camReqCode and GalReqCode become the
     * request codes of the launched activity, and onActivityResult uses them to route the result.
     * The sheet is kept in bottomSheetDialogCrop so onActivityResult can dismiss it once a capture
     * succeeds. A second call replaces the stored sheet.
     */
    private void showImageBottomSheetCrop(View view, int camReqCode, int GalReqCode) {
        bottomSheetDialogCrop = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view1 = LayoutInflater.from(this)
                .inflate(
                        R.layout.image_bottomsheet_dialog,
                        (RelativeLayout) view.findViewById(R.id.bottom_dialog)
                );

        LinearLayout gal = view1.findViewById(R.id.gallery);
        LinearLayout cam = view1.findViewById(R.id.camera);
        ImageView imgCancel = view1.findViewById(R.id.img_cancel);

        // Not cancelable by back or outside touch. The sheet closes only through the cancel icon
        // or when onActivityResult dismisses it after a successful capture or pick.
        bottomSheetDialogCrop.setCancelable(false);
        gal.setVisibility(View.VISIBLE);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialogCrop.dismiss();
            }
        });
        cam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch with camera access creates an empty MediaStore image row titled
                // "temp.jpg" and passes its URI as EXTRA_OUTPUT, so the camera writes the photo
                // there. The URI is kept in imageUri because onActivityResult reads the photo from
                // that field, not from the result intent.
                if (checkPermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE)) {
                    // API 31 and up: no storage permission is asked before inserting the
                    // MediaStore row.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        String fileName = "temp.jpg";
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, fileName);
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
                            Toast.makeText(ModificationActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The API 29 and 30 range inserts the row without asking for a storage
                        // permission.
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        String fileName = "temp.jpg";
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, fileName);
                        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(takePictureIntent, camReqCode);
                    }
                } else {
                    Toast.makeText(ModificationActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                }
            }
        });

        gal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below API 33 the gallery needs READ_EXTERNAL_STORAGE, and from 33 on it needs
                // READ_MEDIA_IMAGES. In both cases the pick result comes back under GalReqCode.
                if (android.os.Build.VERSION.SDK_INT < 33) {
                    if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE)) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, GalReqCode);
                    } else {
                        Toast.makeText(ModificationActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (checkPermission(Manifest.permission.READ_MEDIA_IMAGES, READ_IMAGE_PERMISSION_CODE)) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, GalReqCode);
                    } else {
                        Toast.makeText(ModificationActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        bottomSheetDialogCrop.setContentView(view1);
        bottomSheetDialogCrop.show();
    }

    /**
     * Handles two stages of the document-image flow. First, a capture or pick result (codes 2 to
     * 5) records CropCode, opens the cropper on the image and closes the sheet. Second, the
     * cropper's own result shows the cropped image in the view chosen by CropCode and uploads it.
     * A capture that isn't RESULT_OK does nothing and leaves the sheet open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri selectedImage = null;
        // The cropper's request code is read as the crop result. It never matches the cases of
        // the switch below, so a crop result is handled only here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            // A null crop result ends handling here, so neither image view nor upload is touched.
            if (result == null) {
                return;
            }

            Uri resultUri = result.getUri();

            if (resultCode == RESULT_OK) {
                // CropCode picks the target. For example, a gallery pick for the business document
                // came in as 5, so the cropped image fills businessIdImage and is uploaded with
                // type "BussinessDocImg", which is the same string getHotelDetails matches in
                // ImageType.
                switch (CropCode) {
                    case 2:
                    case 3:
                        perosnalIdPath = PathUtils.getPath(this, resultUri);
                        Log.d("perosnalIdPath ==>", perosnalIdPath);
                        binding.personalIdImage.setImageURI(resultUri);
                        binding.personalIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        uploadImg(perosnalIdPath, "PersonalDocImg");
                        break;
                    case 4:
                    case 5:
                        businessImagePath = PathUtils.getPath(this, resultUri);
                        Log.d("businessImagePath ==>", businessImagePath);
                        binding.businessIdImage.setImageURI(resultUri);
                        binding.businessIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        uploadImg(businessImagePath, "BussinessDocImg");
                        break;
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Log.d("CropError ==>", error.toString());
            }
        }
        switch (requestCode) {
            case 2:
            case 4:
                if (resultCode == RESULT_OK) {
                    // Camera result: the photo was written to imageUri, which was set when the
                    // camera was launched, so that URI and not data is passed to the cropper.
                    CropCode = requestCode;
                    CropImage.activity(imageUri)
                            .start(this);
                    bottomSheetDialogCrop.dismiss();
                }
                break;
            case 3:
            case 5:
                if (resultCode == RESULT_OK) {
                    // Gallery result: the picked image's URI comes from the result intent.
                    CropCode = requestCode;
                    selectedImage = data.getData();
                    CropImage.activity(selectedImage)
                            .start(this);
                    bottomSheetDialogCrop.dismiss();
                }
                break;
        }
    }

    private Uri getImageUri(Bitmap photo) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), photo, "Title", null);
        return Uri.parse(path);
    }

    public String getPathFromUri(Uri uri) {
        String path = "";
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Uploads one document image at once, outside the form save. The multipart body carries the
     * file under the part name "filename", using the file's own name, plus text parts for the
     * hotel id and the image type. A success reply only shows a toast; the reply body is not
     * parsed. An error only hides the loader.
     */
    private void uploadImg(String path, String type) {
        Loader.show(ModificationActivity.this);
        if (path == null) {
            return;
        }
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("filename", file.getName(), requestFile);

        RequestBody hotelId = RequestBody.create(MediaType.parse("text/plain"), hotelid);
        RequestBody imgType = RequestBody.create(MediaType.parse("text/plain"), type);
        Call<ResponseBody> call = ApiClient.getApiInterFace(ModificationActivity.this).uploadHotelImage(hotelId, imgType, body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    Toast.makeText(ModificationActivity.this, "Image uploaded successfully", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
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
     * Shows the nearby-places section and appends the typed pair, up to five rows. With four rows
     * a fifth is accepted; with five, only a toast appears and the inputs keep their text so
     * nothing typed is lost. The adapter is set again on each add, which is harmless because it is
     * the same instance.
     */
    private void setNearLocationAdapter() {
        binding.locViewLin.setVisibility(View.VISIBLE);
        binding.locationRecycler.setVisibility(View.VISIBLE);
        if (nearByLocationModelArrayList.size() == 5) {
            Toast.makeText(ModificationActivity.this, "Maximum location added", Toast.LENGTH_SHORT).show();
        } else {
            nearByLocationModelArrayList.add(new NearByLocationModel(
                    binding.locationName.getText().toString(),
                    binding.distance.getText().toString()
            ));
            binding.locationRecycler.setAdapter(nearByLocationAdapter);
            nearByLocationAdapter.notifyDataSetChanged();
            binding.locationName.setText("");
            binding.distance.setText("");
        }
    }

    private void getDistByPin() {
        Loader.show(ModificationActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).searchByPin(binding.pin.getText().toString());
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONObject data = jsonObject.getJSONObject("Data");
                        binding.actvState.setText(data.getString("State"), false);
                        binding.district.setText(data.getString("Dist"), false);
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
     * Fetches place suggestions for the typed text. Unlike the other replies, this one uses
     * lowercase "status" and "data" keys and a string status of "OK". Each row yields main_text
     * and secondary_text from structured_formatting. Any other status leaves the previous
     * suggestions in place. No loader is shown for this call.
     */
    private void getLocation(String location) {
        Call<ResponseBody> call = ApiClient.getApiInterFace(null).searchLocation(location);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("OK")) {
                        locationList.clear();
                        JSONArray data = jsonObject.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject location = data.getJSONObject(i);
                            String main = location.getJSONObject("structured_formatting").getString("main_text");
                            String sec = location.getJSONObject("structured_formatting").getString("secondary_text");
                            MainLocationModel model = new MainLocationModel();
                            model.setMain(main);
                            model.setSec(sec);
                            locationList.add(model);
                        }
                        ArrayAdapter<MainLocationModel> locationAdapter = new ArrayAdapter<>(ModificationActivity.this, R.layout.sample_spinner_item, locationList);
                        binding.mainLocation.setAdapter(locationAdapter);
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
     * Returns true only when the permission is already granted; -1 is
     * PackageManager.PERMISSION_DENIED. Otherwise it fires the system request under requestCode
     * and returns false, so the caller doesn't start its action on this tap and the user has to
     * tap again after granting.
     */
    public boolean checkPermission(String permission, int requestCode) {
        // Checking if permission is not granted
        if (ContextCompat.checkSelfPermission(ModificationActivity.this, permission) == -1) {
            requestPermissions(new String[]{permission}, requestCode);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Fetches the hotel by id and fills the form. A getString on a key the reply lacks throws
     * JSONException, and the catch stops the filling there, so every field after the missing key
     * keeps its layout default.
     */
    private void getHotelDetails() {
        Loader.show(ModificationActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).searchById(hotelid);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // The state list is requested first, before the reply is parsed, so the state
                    // picker gets its options even when parsing below fails.
                    getStateList();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONObject data = jsonObject.getJSONObject("Data");
                        binding.nameofProperty.setText(data.getString("PropertyName"));
                        binding.propertyAddress.setText(data.getString("Address"));
                        binding.edtLocation.setText(data.getString("MainLocation"));
                        binding.nameOfOwner.setText(data.getString("OwnerName"));
                        binding.ownerNumber.setText(data.getString("OwnerNumber"));
                        binding.contactPersonName.setText(data.getString("ContactPersonName"));
                        binding.emailId.setText(data.getString("EmailID"));
                        binding.gst.setText(data.getString("GstNo"));
                        binding.businessEmail.setText(data.getString("Email_id"));
                        binding.whatsappNo.setText(data.getString("WhatsappNo"));
                        binding.pin.setText(data.getString("PinCode"));
                        // false keeps these pickers from filtering and opening their drop-downs
                        // while the stored text is written.
                        binding.actvState.setText(data.getString("State"), false);
                        binding.district.setText(data.getString("District"), false);
                        binding.block.setText(data.getString("Block"));
                        binding.village.setText(data.getString("Village"));
                        binding.landmark.setText(data.getString("LandMark"));
                        binding.noOfRooom.setText(data.getString("NoOf_Rooms"));
                        binding.personalId.setText(data.getString("PersonalDocName"), false);
                        binding.personalIdNumber.setText(data.getString("AadharNoOfOwner"));
                        binding.businessId.setText(data.getString("TdLicenseBusinessLicenseDetails"), false);
                        binding.accountNo.setText(data.getString("AcNumber"));
                        binding.holderName.setText(data.getString("AcHolderName"));
                        binding.bankName.setText(data.getString("BankName"));
                        binding.ifscCode.setText(data.getString("IfscCode"));
                        binding.numberOfTents.setText(data.getString("NoOf_Tents"));
                        binding.pan.setText(data.getString("PanNoOfOwner"));
                        binding.description.setText(data.getString("Description"));
                        // An empty stored time falls back to "11:00 AM" for check-in and "10:00
                        // AM" for check-out. These are the same format the time pickers produce.
                        if (!data.getString("CheckInTime").isEmpty()) {
                            binding.checkIn.setText(data.getString("CheckInTime").toUpperCase());
                        } else {
                            binding.checkIn.setText("11:00 AM");
                        }
                        if (!data.getString("CheckOutTime").isEmpty()) {
                            binding.checkOut.setText(data.getString("CheckOutTime").toUpperCase());
                        } else {
                            binding.checkOut.setText("10:00 AM");
                        }
                        // PaymentAccptType holds a JSON object stored as a string, with the keys
                        // Cash, UPI, Debit Card and Credit Card, each "YES" or "NO"; updateHotel
                        // writes this same shape. Only "YES" checks a box, and no box is ever
                        // unchecked here. An empty value checks Cash alone.
                        if (!data.getString("PaymentAccptType").isEmpty()) {
                            JSONObject payOption = new JSONObject(data.getString("PaymentAccptType"));
                            if (payOption.getString("Cash").equals("YES")) {
                                binding.cash.setChecked(true);
                            }
                            if (payOption.getString("UPI").equals("YES")) {
                                binding.upi.setChecked(true);
                            }
                            if (payOption.getString("Debit Card").equals("YES")) {
                                binding.debitCard.setChecked(true);
                            }
                            if (payOption.getString("Credit Card").equals("YES")) {
                                binding.creditCard.setChecked(true);
                            }
                        } else {
                            binding.cash.setChecked(true);
                        }
                        // org.json's getString returns the text "null" for a JSON null, so both
                        // that and an empty string clear the picker.
                        if (!data.getString("AcType").equals("null") && !data.getString("AcType").equals("")) {
                            binding.accType.setText(data.getString("AcType"), false);
                        } else {
                            binding.accType.setText("");
                        }
                        // Parses entries of the form "name,distance|". For example, "Lake,2
                        // km|Fort,5 km|" splits on the pipe into two entries, because split drops
                        // the trailing empty string. The first comma part is the name and the last
                        // one becomes the distance, so "Lake" alone gives an empty distance. The
                        // list is cleared first, so loading twice doesn't repeat rows.
                        if (!data.getString("NearByLocations").isEmpty()) {
                            nearByLocationModelArrayList.clear();
                            String[] nearLoc = data.getString("NearByLocations").split("\\|");
                            for (int i = 0; i < nearLoc.length; i++) {
                                String[] nearLocDetails = nearLoc[i].split(",");
                                String location = "", distance = "";
                                for (int j = 0; j < nearLocDetails.length; j++) {
                                    if (j == 0) {
                                        location = nearLocDetails[j];
                                    } else {
                                        distance = nearLocDetails[j];
                                    }
                                }
                                nearByLocationModelArrayList.add(new NearByLocationModel(location, distance));
                            }
                            binding.locViewLin.setVisibility(View.VISIBLE);
                            binding.locationRecycler.setVisibility(View.VISIBLE);
                            nearByLocationAdapter.notifyDataSetChanged();
                            binding.locationRecycler.setAdapter(nearByLocationAdapter);
                        }
                        // isNull is true both for a missing key and for a JSON null, so the loop
                        // runs only when an array is present. Image URLs are built as BASE_URL +
                        // "Uploads/HotelImage/" + HotelID + "/" + filename. ImageType values other
                        // than the two below are skipped, and a later entry of the same type
                        // overrides an earlier one.
                        if (!data.isNull("HotelImages")) {
                            JSONArray images = data.getJSONArray("HotelImages");
                            String BASEURL = ApiConstants.BASE_URL + "Uploads/HotelImage/" + data.getString("HotelID") + "/";
                            for (int i = 0; i < images.length(); i++) {
                                JSONObject img = images.getJSONObject(i);
                                if (img.getString("ImageType").equals("PersonalDocImg")) {
                                    perosnalIdPath = img.getString("filename");
                                    // Loads the stored image at its full size, showing the
                                    // personal_id drawable while loading and the error drawable on
                                    // failure. The filename saved just above becomes the value of
                                    // perosnalIdPath.
                                    Glide.with(ModificationActivity.this)
                                            .load(Uri.parse(BASEURL + img.getString("filename")))
                                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                            .error(R.drawable.error)
                                            .centerCrop()
                                            .placeholder(R.drawable.personal_id)
                                            .into(binding.personalIdImage);
                                    binding.personalIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                } else if (img.getString("ImageType").equals("BussinessDocImg")) {
                                    businessImagePath = img.getString("filename");
                                    // Same loading as the personal image, for the business
                                    // document, with the same placeholder and error drawables.
                                    Glide.with(ModificationActivity.this).load(Uri.parse(BASEURL + img.getString("filename")))
                                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                            .error(R.drawable.error)
                                            .centerCrop()
                                            .placeholder(R.drawable.personal_id)
                                            .into(binding.businessIdImage);
                                    binding.businessIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                }
                            }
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
     * Validates the form, builds the update JSON and posts it. The checks run in a fixed order
     * (owner name, address, owner number, contact person, main location, login email, business
     * email), and the first failure flags that field, shows a toast and returns before any request
     * is made.
     */
    private void updateHotel() {
        if (binding.nameOfOwner.getText().toString().isEmpty()) {
            binding.nameOfOwner.setError("This field required");
            Toast.makeText(ModificationActivity.this, "Enter owner name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.propertyAddress.getText().toString().isEmpty()) {
            binding.propertyAddress.setError("This field required");
            Toast.makeText(ModificationActivity.this, "Enter address", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.ownerNumber.getText().toString().isEmpty()) {
            binding.ownerNumber.setError("This field required");
            Toast.makeText(ModificationActivity.this, "Enter owner number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.contactPersonName.getText().toString().isEmpty()) {
            binding.contactPersonName.setError("This field required");
            Toast.makeText(ModificationActivity.this, "Enter contact person name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.edtLocation.getText().toString().isEmpty()) {
            binding.edtLocation.setError("This field required");
            Toast.makeText(ModificationActivity.this, "Enter main location", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both emails must be non-empty and match Patterns.EMAIL_ADDRESS, so an empty business
        // email also blocks saving.
        if (!isValidEmail(binding.emailId.getText().toString())) {
            binding.emailId.setError("Invalid Email");
            Toast.makeText(ModificationActivity.this, "Invalid email", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isValidEmail(binding.businessEmail.getText().toString())) {
            binding.businessEmail.setError("Invalid Email");
            Toast.makeText(ModificationActivity.this, "Invalid business email", Toast.LENGTH_SHORT).show();
            return;
        }
        // Serializes the nearby places as "name,distance|" per row, trailing pipe included. For
        // example, rows (Lake, 2 km) and (Fort, 5 km) give "Lake,2 km|Fort,5 km|", which is the
        // shape getHotelDetails splits back apart. An empty list sends an empty string.
        StringBuilder nearLocationBuilder = new StringBuilder();
        if (!nearByLocationModelArrayList.isEmpty()) {
            for (int i = 0; i < nearByLocationModelArrayList.size(); i++) {
                nearLocationBuilder.append(nearByLocationModelArrayList.get(i).getLocationName())
                        .append(",")
                        .append(nearByLocationModelArrayList.get(i).getDistance()).append("|");
            }
        }
        Log.d("LocationBuilder-->", nearLocationBuilder.toString());
        // Most fields are trimmed, but the document number and names, tent count, description and
        // times are sent as typed. HotelStar and the age limits are always sent empty, the
        // seven-day-deal fields "0", and UpdateUser "admin".
        JSONObject jsonData = new JSONObject();
        JSONObject payOptionData = new JSONObject();
        try {
            jsonData.put("HotelID", hotelid);
            jsonData.put("HotelName", binding.nameofProperty.getText().toString().trim());
            jsonData.put("Address", binding.propertyAddress.getText().toString().trim());
            jsonData.put("MainLocation", binding.edtLocation.getText().toString().trim());
            jsonData.put("OwnerName", binding.nameOfOwner.getText().toString().trim());
            jsonData.put("OwnerNumber", binding.ownerNumber.getText().toString().trim());
            jsonData.put("ContactPersonName", binding.contactPersonName.getText().toString().trim());
            jsonData.put("EmailID", binding.emailId.getText().toString().trim());
            jsonData.put("GstNo", binding.gst.getText().toString().trim());
            jsonData.put("Email_id", binding.businessEmail.getText().toString().trim());
            jsonData.put("WhatsappNo", binding.whatsappNo.getText().toString().trim());
            jsonData.put("PinCode", binding.pin.getText().toString().trim());
            jsonData.put("HotelStar", "");
            jsonData.put("AcType", binding.accType.getText().toString().trim());
            jsonData.put("State", binding.actvState.getText().toString().trim());
            jsonData.put("District", binding.district.getText().toString().trim());
            jsonData.put("Block", binding.block.getText().toString().trim());
            jsonData.put("Village", binding.village.getText().toString().trim());
            jsonData.put("LandMark", binding.landmark.getText().toString().trim());
            jsonData.put("NoOf_Rooms", binding.noOfRooom.getText().toString().trim());
            jsonData.put("AadharNoOfOwner", binding.personalIdNumber.getText().toString());
            jsonData.put("TdLicenseBusinessLicenseDetails", binding.businessId.getText().toString());
            jsonData.put("PersonalDocName", binding.personalId.getText().toString());
            jsonData.put("AcNumber", binding.accountNo.getText().toString().trim());
            jsonData.put("AcHolderName", binding.holderName.getText().toString().trim());
            jsonData.put("BankName", binding.bankName.getText().toString().trim());
            jsonData.put("IfscCode", binding.ifscCode.getText().toString().trim());
            jsonData.put("PanNoOfOwner", binding.pan.getText().toString().trim());
            jsonData.put("NearByLocations", String.valueOf(nearLocationBuilder));
            jsonData.put("NoOf_Tents", binding.numberOfTents.getText().toString());
            jsonData.put("AdultAgeMin", "");
            jsonData.put("ChildAgeMin", "");
            jsonData.put("ChildAgeMax", "");
            jsonData.put("Description", binding.description.getText().toString());
            jsonData.put("IsSevenDayDeal", "0");
            jsonData.put("SevenDayDealCom", "0");
            jsonData.put("CheckInTime", binding.checkIn.getText().toString());
            jsonData.put("CheckOutTime", binding.checkOut.getText().toString());
            // Each payment box maps to "YES" or "NO". The whole object is stored as a string
            // inside the body, not as a nested object, matching how getHotelDetails reads it back.
            if (binding.cash.isChecked()) {
                payOptionData.put("Cash", "YES");
            } else {
                payOptionData.put("Cash", "NO");
            }
            if (binding.upi.isChecked()) {
                payOptionData.put("UPI", "YES");
            } else {
                payOptionData.put("UPI", "NO");
            }
            if (binding.debitCard.isChecked()) {
                payOptionData.put("Debit Card", "YES");
            } else {
                payOptionData.put("Debit Card", "NO");
            }
            if (binding.creditCard.isChecked()) {
                payOptionData.put("Credit Card", "YES");
            } else {
                payOptionData.put("Credit Card", "NO");
            }

            jsonData.put("PaymentAccptType", payOptionData.toString());
            jsonData.put("UpdateUser", "admin");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loader appears only once validation has passed, so a blocked save never shows it.
        Loader.show(ModificationActivity.this);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).hotelModify(body);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // The server's "Msg" is shown whatever the outcome, and the screen closes. A
                    // reply without "Msg" throws, and the screen stays open with the user's edits.
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(ModificationActivity.this, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                    finish();
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
                Log.e("error", errorResponse);
            }
        });
    }

    /**
     * TextUtils.isEmpty is true for null as well as for zero length, so either one fails before
     * the pattern is tried.
     */
    public boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Loads the district names for one state. distList is cleared before the status is checked, so
     * a reply with Status false leaves the district picker with no options. Only plain names from
     * "districtid_name" are kept, and the adapter is notified only on success.
     */
    private void getDist(int stateId) {
        Loader.show(ModificationActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getDistList(stateId);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    distList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject dist = data.getJSONObject(i);
                            distList.add(dist.getString("districtid_name"));
                        }
                        distAdapter.notifyDataSetChanged();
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
     * Rebuilds the state options as StateModel rows holding state_id and state_name; the id is
     * what the state picker's click listener sends to getDist. The ArrayAdapter shows each row
     * through its toString. Called from the getHotelDetails reply, so the state list loads only
     * after the hotel details arrive.
     */
    private void getStateList() {
        Loader.show(ModificationActivity.this);
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).getStateList();
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    stateList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject state = data.getJSONObject(i);
                            StateModel model = new StateModel();
                            model.setStateId(state.getInt("state_id"));
                            model.setStateName(state.getString("state_name"));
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
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }
}

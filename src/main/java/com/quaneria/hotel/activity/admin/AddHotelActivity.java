/*
 * Collects a new homestay's details in a form, checks them and posts them as JSON to a
 * registration endpoint, then uploads any captured document and selfie images against the returned
 * hotel id. At startup, onCreate reads the stored user type; a "FieldOfficer" gets the selfie
 * section and stricter checks, and any other user gets the bank account section. State and
 * district lists and location suggestions are fetched over the network and fed into dropdown
 * adapters. Camera and gallery pickers pass images through an image cropper before the file paths
 * are kept. Registration must finish first, because each image upload needs the hotel id it
 * returns.
 */
package com.quaneria.hotel.activity.admin;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quaneria.hotel.PopUp.PopupCallBackOneButton;
import com.quaneria.hotel.PopUp.PopupClass;
import com.quaneria.hotel.R;
import com.quaneria.hotel.databinding.ActivityAddHotelBinding;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.extra.DateConverter;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.PathUtils;
import com.quaneria.hotel.extra.Utility;
import com.quaneria.hotel.model.MainLocationModel;
import com.quaneria.hotel.model.StateModel;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddHotelActivity extends AppCompatActivity {
    /**
     * View binding inflated in onCreate; every handler below reads and writes the form through it,
     * so it must be set before any listener fires.
     */
    ActivityAddHotelBinding binding;

    /**
     * Backed by stateList, which getStateList refills; choosing a state calls getDist with that
     * state's id.
     */
    ArrayAdapter<StateModel> stateAdapter;
    /**
     * Backed by distList; getDist clears and refills this list for the chosen state.
     */
    ArrayAdapter<String> distAdapter;

    ArrayList<StateModel> stateList = new ArrayList<>();
    ArrayList<String> distList = new ArrayList<>();
    /**
     * Filled in onCreate with the two account types shown in the account type dropdown.
     */
    ArrayList<String> accType = new ArrayList<>();

    /**
     * Request codes passed to requestPermissions by checkPermission; they only label the
     * permission request.
     */
    private static int CAMERA_PERMISSION_CODE = 100;
    private static int STORAGE_PERMISSION_CODE = 101;
    private static int READ_IMAGE_PERMISSION_CODE = 102;

    private boolean backPressed = false;
    /**
     * Selfie capture request code; its result carries a thumbnail bitmap and does not go through
     * the cropper.
     */
    private static final int CAM_REQ_CODE = 1;
    /**
     * Codes 2 to 5 mark which document the picked or captured image belongs to; onActivityResult
     * stores them in CropCode so that the crop result can be routed to the personal or business
     * image.
     */
    private static final int CAM_REQ_PERSONAL_ID = 2;
    private static final int GAL_REQ_PERSONAL_ID = 3;
    private static final int CAM_REQ_BUSINESS_ID = 4;
    private static final int GAL_REQ_BUSINESS_ID = 5;
    /**
     * selfieImg holds the string form of the captured selfie and is checked only for emptiness,
     * both for validation and to decide on the selfie upload. selfiePath is the file path that is
     * uploaded. hotelID is taken from the registration message and used only for the selfie.
     */
    private String selfieImg = "", selfiePath = "", type = "", hotelID = "";
    /**
     * File path of the cropped personal ID image; an empty value means no personal document is
     * uploaded after registration.
     */
    private String perosnalIdPath = "";
    /**
     * File path of the cropped business ID image; an empty value skips its upload.
     */
    private String businessImagePath = "";
    /**
     * The selfie sheet and the document sheet are kept in separate fields, so onActivityResult can
     * dismiss the correct one after a result arrives.
     */
    private BottomSheetDialog bottomSheetDialog, bottomSheetDialogCrop;

    /**
     * Target URI that the document camera writes to. It is set when the camera is launched and
     * read back in onActivityResult to start cropping, so only one document capture can be in
     * progress at a time.
     */
    private Uri imageUri;

    private ArrayAdapter<String> personalIdAdapter;
    private ArrayAdapter<String> businessIdAdapter;

    /**
     * Onboarding status chosen by the radio group: 0 means none is chosen, 2 not interested, 3
     * pending, 4 complete. It is sent as IsActive, and 4 also requires a selfie and sends the
     * credentials SMS.
     */
    private int onBoardType = 0;
    /**
     * hId, userId and password are filled from the Data object of the registration response; hId
     * is the hotel id used for the document uploads.
     */
    private String hId = "", userId = "", password = "";

    private String[] personalIdList = {"AADHAAR", "PAN", "DRIVING LICENCE", "PASSPORT", "VOTER ID"};
    private String[] businessIdList = {"TRADE LICENCE", "HOMESTAY LICENCE", "DECLARATION"};

    /**
     * Location results from getLocation are kept in locationList, and a fresh adapter is built
     * over that list after each response.
     */
    List<String> locationSuggestionsList = new ArrayList<>();
    ArrayList<MainLocationModel> locationList = new ArrayList<>();
    ArrayAdapter locationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and set the content view before anything else, because every line after this one
        // goes through binding.
        binding = ActivityAddHotelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The user type is read from preferences. A field officer gets the selfie section and
        // loses the bank account section, while other users get the account section; the onboard
        // type section is visible in both cases.
        if (AppPreferences.GetString(this, "usertype").equals("FieldOfficer")) {
            binding.onBoardTypeLin.setVisibility(View.VISIBLE);
            binding.selfieLin.setVisibility(View.VISIBLE);
            binding.accLin.setVisibility(View.GONE);
        } else {
            binding.selfieLin.setVisibility(View.GONE);
            binding.onBoardTypeLin.setVisibility(View.VISIBLE);
            binding.accLin.setVisibility(View.VISIBLE);
        }

        binding.btnBack.setOnClickListener(v -> finish());

        // The user type is read again on each tap and picks the matching validation chain; each
        // chain calls registerHotel only after all its checks pass.
        binding.btnRegister.setOnClickListener(v -> {
            if (AppPreferences.GetString(this, "usertype").equals("FieldOfficer")) {
                fieldOfficerBlankCheck();
            } else {
                adminBlankCheck();
            }
        });
        // The adapters wrap the live lists, so the network callbacks only need to refill the lists
        // and call notifyDataSetChanged.
        stateAdapter = new ArrayAdapter<StateModel>(this, R.layout.sample_spinner_item, stateList);
        distAdapter = new ArrayAdapter<String>(this, R.layout.sample_spinner_item, distList);
        binding.actvState.setAdapter(stateAdapter);
        binding.district.setAdapter(distAdapter);

        personalIdAdapter = new ArrayAdapter<String>(this, R.layout.sample_spinner_item, personalIdList);
        binding.personalId.setAdapter(personalIdAdapter);

        businessIdAdapter = new ArrayAdapter<String>(this, R.layout.sample_spinner_item, businessIdList);
        binding.businessId.setAdapter(businessIdAdapter);

        accType.add("Saving Account");
        accType.add("Current Account");
        ArrayAdapter<String> accTypeAdapter = new ArrayAdapter<String>(this, R.layout.sample_spinner_item, accType);
        binding.accType.setAdapter(accTypeAdapter);

        // Choosing a state loads its districts, using the id from the StateModel at the clicked
        // position.
        binding.actvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                getDist(((StateModel) adapterView.getItemAtPosition(i)).getStateId());
            }
        });

        binding.isSameWhatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The owner number is copied only when it is exactly 10 characters. Otherwise the
                // box unchecks itself, which fires this listener again with false and clears the
                // WhatsApp field and makes it editable again.
                if (isChecked) {
                    if (binding.ownerNumber.getText().toString().length() != 10) {
                        binding.isSameWhatsapp.setChecked(false);
                        return;
                    }
                    binding.whatsappNo.setText(binding.ownerNumber.getText().toString());
                    binding.whatsappNo.setEnabled(false);
                } else {
                    binding.whatsappNo.setText("");
                    binding.whatsappNo.setEnabled(true);
                }
            }
        });

        binding.isSameEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The email is copied and the field locked only when the owner email passes
                // isValidEmail. Otherwise, whether the box was unchecked or the email is invalid,
                // the business email is cleared and left editable.
                if (isChecked) {
                    if (isValidEmail(binding.emailId.getText().toString())) {
                        binding.businessEmail.setText(binding.emailId.getText().toString());
                        binding.businessEmail.setEnabled(false);
                        return;
                    }
                }
                binding.businessEmail.setText("");
                binding.businessEmail.setEnabled(true);

            }
        });

        binding.mainLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Suggestions are fetched only while the text is 3 to 7 characters long. For
                // example, typing "abc" starts a search, and each further keystroke up to 7
                // characters starts another; from 8 characters on, no more requests are made.
                if (editable.toString().length() >= 3 && editable.toString().length() < 8) {
                    getLocation(editable.toString());
                }
            }
        });
        binding.mainLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The field is cleared before the chosen suggestion's main text is written, so the
                // field holds only the main part and not the adapter's display text.
                binding.mainLocation.setText("");
                MainLocationModel mainLocationModel = (MainLocationModel) parent.getItemAtPosition(position);
                binding.mainLocation.setText(mainLocationModel.getMain());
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

        binding.selfieBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selfie sheet offers the camera only; the gallery code 0 is passed but that
                // sheet never uses it.
                showImageBottomSheet(v, CAM_REQ_CODE, 0);

            }
        });

        binding.personalLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each document tile passes its own camera and gallery codes, which later tell
                // onActivityResult which image slot to fill.
                showImageBottomSheetCrop(v, CAM_REQ_PERSONAL_ID, GAL_REQ_PERSONAL_ID);

            }
        });

        binding.businessLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageBottomSheetCrop(v, CAM_REQ_BUSINESS_ID, GAL_REQ_BUSINESS_ID);

            }
        });

        binding.radioGroupBtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked button is mapped to onBoardType: not interested 2, pending 3,
                // complete 4. The value stays 0 until one of them is chosen.
                if (binding.radioNotInterest.isChecked()) {
                    onBoardType = 2;

                } else if (binding.radioPending.isChecked()) {
                    onBoardType = 3;

                } else if (binding.radioComplete.isChecked()) {
                    onBoardType = 4;
                }
            }
        });

        // The state list is fetched last, after stateAdapter exists, because its callback calls
        // notifyDataSetChanged on that adapter.
        getStateList();
    }

    /*Field Officer check*/
    private void fieldOfficerBlankCheck() {
        // Checks run in form order, and the first failure shows a toast and returns, so at most
        // one message appears per tap. An onboard type is required, and a selfie only when the
        // type is complete (4).
        if (onBoardType == 0) {
            Toast.makeText(this, "Select onboard type", Toast.LENGTH_SHORT).show();
            return;
        }

        if (onBoardType == 4) {
            if (selfieImg.equals("")) {
                Toast.makeText(this, "Upload selfie", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (binding.nameofProperty.getText().toString().equals("")) {
            Toast.makeText(this, "Enter homestay name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.nameOfOwner.getText().toString().isEmpty()) {
            binding.nameOfOwner.setError("This field required");
            Toast.makeText(this, "Enter owner name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.ownerNumber.getText().toString().isEmpty()) {
            binding.ownerNumber.setError("This field required");
            Toast.makeText(this, "Enter owner number", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only numbers shorter than 10 characters are rejected; a longer number passes this check.
        if (binding.ownerNumber.getText().toString().length() < 10) {
            binding.ownerNumber.setError("Enter valid number");
            Toast.makeText(this, "Enter valid number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.whatsappNo.getText().toString().equals("")) {
            binding.whatsappNo.setError("This field required");
            Toast.makeText(this, "Enter WhatsApp Business No", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.whatsappNo.getText().toString().length() < 10) {
            binding.whatsappNo.setError("Enter valid WhatsApp Business No");
            Toast.makeText(this, "Enter valid WhatsApp Business No", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.contactPersonName.getText().toString().isEmpty()) {
            binding.contactPersonName.setError("This field required");
            Toast.makeText(this, "Enter contact person name", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.propertyAddress.getText().toString().isEmpty()) {
            binding.propertyAddress.setError("This field required");
            Toast.makeText(this, "Enter address", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.edtLocation.getText().toString().equals("")) {
            binding.edtLocation.setError("This field required");
            Toast.makeText(this, "Enter Location", Toast.LENGTH_SHORT).show();
            return;
        }

        // The PIN must be exactly 6 characters; for example, "12345" and "1234567" both fail.
        if (binding.pin.getText().toString().isEmpty() || binding.pin.getText().toString().length() != 6) {
            binding.pin.setError("Enter PIN code");
            Toast.makeText(this, "invalid PIN code", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.actvState.getText().toString().isEmpty()) {
            binding.actvState.setError("This field required");
            Toast.makeText(this, "Enter state", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.district.getText().toString().isEmpty()) {
            binding.district.setError("This field required");
            Toast.makeText(this, "Enter District", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.emailId.getText().toString().equals("")) {
            binding.emailId.setError("This field is required");
            Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show();
            return;
        }

        // Emptiness is checked first, so an empty field gets "Enter email" rather than "Invalid
        // email".
        if (!isValidEmail(binding.emailId.getText().toString())) {
            binding.emailId.setError("Invalid Email");
            Toast.makeText(this, "Invalid email", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.businessEmail.getText().toString().equals("")) {
            binding.businessEmail.setError("This field required");
            Toast.makeText(this, "Enter business email", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isValidEmail(binding.businessEmail.getText().toString())) {
            binding.businessEmail.setError("Invalid Email");
            Toast.makeText(this, "Invalid business email", Toast.LENGTH_SHORT).show();
            return;
        }
        registerHotel();
    }

    /*Admin check*/
    private void adminBlankCheck() {
        // This chain is the same as the field officer one, except that it has no onboard type or
        // selfie checks and sets no field error for a bad PIN.
        if (binding.nameofProperty.getText().toString().equals("")) {
            Toast.makeText(this, "Enter homestay name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.nameOfOwner.getText().toString().isEmpty()) {
            binding.nameOfOwner.setError("This field required");
            Toast.makeText(this, "Enter owner name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.ownerNumber.getText().toString().isEmpty()) {
            binding.ownerNumber.setError("This field required");
            Toast.makeText(this, "Enter owner number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.ownerNumber.getText().toString().length() < 10) {
            binding.ownerNumber.setError("Enter valid number");
            Toast.makeText(this, "Enter valid number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.whatsappNo.getText().toString().equals("")) {
            binding.whatsappNo.setError("This field required");
            Toast.makeText(this, "Enter WhatsApp Business No", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.whatsappNo.getText().toString().length() < 10) {
            binding.whatsappNo.setError("Enter valid WhatsApp Business No");
            Toast.makeText(this, "Enter valid WhatsApp Business No", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.contactPersonName.getText().toString().isEmpty()) {
            binding.contactPersonName.setError("This field required");
            Toast.makeText(this, "Enter contact person name", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.propertyAddress.getText().toString().isEmpty()) {
            binding.propertyAddress.setError("This field required");
            Toast.makeText(this, "Enter address", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.edtLocation.getText().toString().equals("")) {
            binding.edtLocation.setError("This field required");
            Toast.makeText(this, "Enter Location", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.pin.getText().toString().isEmpty() || binding.pin.getText().toString().length() != 6) {
            Toast.makeText(this, "invalid PIN code", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.actvState.getText().toString().isEmpty()) {
            binding.actvState.setError("This field required");
            Toast.makeText(this, "Enter state", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.district.getText().toString().isEmpty()) {
            binding.district.setError("This field required");
            Toast.makeText(this, "Enter District", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.emailId.getText().toString().equals("")) {
            binding.emailId.setError("This field required");
            Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!isValidEmail(binding.emailId.getText().toString())) {
            binding.emailId.setError("Invalid Email");
            Toast.makeText(this, "Invalid email", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.businessEmail.getText().toString().equals("")) {
            binding.businessEmail.setError("This field required");
            Toast.makeText(this, "Enter business email", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isValidEmail(binding.businessEmail.getText().toString())) {
            binding.businessEmail.setError("Invalid Email");
            Toast.makeText(this, "Invalid business email", Toast.LENGTH_SHORT).show();
            return;
        }
        registerHotel();
    }

    /**
     * Builds a bottom sheet with only a camera option for the selfie. The sheet cannot be
     * dismissed by touching outside it, so the cancel icon or a finished capture must close it.
     * The camera intent has no output URI, so the result carries only a thumbnail bitmap.
     */
    private void showImageBottomSheet(View view, int camReqCode, int GalReqCode) {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view1 = LayoutInflater.from(this).inflate(R.layout.add_hotel_bottom_sheet, null, false);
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
            public void onClick(View v) {
                // Below API 33, write storage permission is also required before the camera opens.
                // If either permission is missing, checkPermission sends a request and this tap
                // does nothing more.
                if (checkPermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE)) {

                    if (Build.VERSION.SDK_INT < 33) {
                        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE)) {
                            Intent cam_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(cam_intent, camReqCode);
                        }
                    } else {
                        Intent cam_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cam_intent, camReqCode);
                    }
                } else {
                    Toast.makeText(AddHotelActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                }
            }
        });

        bottomSheetDialog.setContentView(view1);
        bottomSheetDialog.show();

    }


    /**
     * Builds the document image sheet with both gallery and camera options; camReqCode and
     * GalReqCode are the request codes that onActivityResult uses to tell personal from business
     * documents.
     */
    private void showImageBottomSheetCrop(View view, int camReqCode, int GalReqCode) {
        bottomSheetDialogCrop = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view1 = LayoutInflater.from(this).inflate(R.layout.image_bottomsheet_dialog, view.findViewById(R.id.bottom_dialog));
        LinearLayout gal = view1.findViewById(R.id.gallery);
        LinearLayout cam = view1.findViewById(R.id.camera);
        ImageView imgCancel = view1.findViewById(R.id.img_cancel);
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
                if (checkPermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE)) {

                    // On every API level the camera writes into a new MediaStore row whose URI is
                    // stored in imageUri. Only on API 28 and lower is write storage permission
                    // requested first, with code 50.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        String fileName = "temp.jpg";
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, fileName);

                        imageUri = getContentResolver().insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(takePictureIntent, camReqCode);

                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 50)) {
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            String fileName = "temp.jpg";
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Images.Media.TITLE, fileName);

                            imageUri = getContentResolver().insert(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            startActivityForResult(takePictureIntent, camReqCode);

                        } else {
                            Toast.makeText(AddHotelActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        String fileName = "temp.jpg";
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, fileName);

                        imageUri = getContentResolver().insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(takePictureIntent, camReqCode);

                    }

                } else {
                    Toast.makeText(AddHotelActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                }
            }
        });

        gal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Below API 33 the picker needs READ_EXTERNAL_STORAGE; from 33 on it needs
                // READ_MEDIA_IMAGES instead.
                if (Build.VERSION.SDK_INT < 33) {
                    if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE)) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, GalReqCode);

                    } else {
                        Toast.makeText(AddHotelActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (checkPermission(Manifest.permission.READ_MEDIA_IMAGES, READ_IMAGE_PERMISSION_CODE)) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, GalReqCode);
                    } else {
                        Toast.makeText(AddHotelActivity.this, "NEED PERMISSION", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        bottomSheetDialogCrop.setContentView(view1);
        bottomSheetDialogCrop.show();

    }

    /**
     * Returns true only when the permission is already granted. When it is denied, a request is
     * sent and false is returned, so the caller skips its action on this tap.
     */
    private boolean checkPermission(String permission, int code) {
        if (ContextCompat.checkSelfPermission(AddHotelActivity.this, permission) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(new String[]{permission}, code);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Holds the request code (2 to 5) of the picker result that started the current crop, so the
     * crop result can be routed to the personal or business image.
     */
    private int CropCode = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selfie result holds a thumbnail bitmap under "data". It is shown, turned into a
        // string, saved to MediaStore and then resolved back to a file path for the later upload.
        if (requestCode == CAM_REQ_CODE) {
            if (resultCode == RESULT_OK) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                binding.selfieImage.setImageBitmap(photo);
                binding.selfieImage.setScaleType(ImageView.ScaleType.FIT_XY);

                selfieImg = DateConverter.BitMapToString(photo);

                Uri tempUri = getImageUri(photo);
                File finalFile = new File(getPathFromUri(tempUri));

                selfiePath = finalFile.toString();
                Log.e("CaptureImage", finalFile.toString());
                bottomSheetDialog.dismiss();
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (result == null) {
                return;
            }
            Uri resultUri = result.getUri();

            if (resultCode == RESULT_OK) {
                // Codes 2 and 3 fill the personal ID image, and codes 4 and 5 fill the business ID
                // image. The path is resolved from the cropped URI so that uploadImg can read the
                // file.
                switch (CropCode) {
                    case CAM_REQ_PERSONAL_ID:
                    case GAL_REQ_PERSONAL_ID:
                        perosnalIdPath = PathUtils.getPath(this, resultUri);
                        binding.personalIdImage.setImageURI(resultUri);
                        binding.personalIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        break;
                    case CAM_REQ_BUSINESS_ID:
                    case GAL_REQ_BUSINESS_ID:
                        businessImagePath = PathUtils.getPath(this, resultUri);
                        binding.businessIdImage.setImageURI(resultUri);
                        binding.businessIdImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        break;

                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Log.d("CropError ==>", error.toString());
            }
        }

        // This switch runs after the chain above for every result. Camera results crop the URI
        // stored when the camera was launched, and gallery results crop the picked URI. Each
        // records its code in CropCode first, so the crop result can be routed later.
        switch (requestCode) {
            case CAM_REQ_PERSONAL_ID:
            case CAM_REQ_BUSINESS_ID:
                if (resultCode == RESULT_OK) {
                    CropCode = requestCode;
                    CropImage.activity(imageUri).start(this);
                    bottomSheetDialogCrop.dismiss();
                }
                break;
            case GAL_REQ_PERSONAL_ID:
            case GAL_REQ_BUSINESS_ID:
                if (resultCode == RESULT_OK) {
                    CropCode = requestCode;
                    Uri selectedImage = data.getData();
                    CropImage.activity(selectedImage).start(this);
                    bottomSheetDialogCrop.dismiss();

                }
                break;
        }

    }

    /**
     * Saves the bitmap into the media store through insertImage and parses the content URI string
     * it returns.
     */
    private Uri getImageUri(Bitmap photo) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), photo, "Title", null);
        return Uri.parse(path);

    }

    /**
     * Looks up the file path for a content URI by reading the MediaStore DATA column of the first
     * row. It returns "" when there is no content resolver or the query gives no cursor.
     */
    public String getPathFromUri(Uri contentUri) {
        String res = "";
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                res = cursor.getString(columnIndex);
                cursor.close();
            }
        }

        return res;
    }

    /**
     * Returns false for null or empty text; otherwise the whole text must match the platform email
     * pattern.
     */
    public boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Fetches the districts of one state id. The loader is shown for the call and hidden on both
     * success and error. When Status is true, the district names under "districtid_name" replace
     * distList and the adapter is refreshed.
     */
    private void getDist(int id) {
        Loader.show(this);
        Call<ResponseBody> api = ApiClient.getApiInterFace(this).getDistList(id);

        ApiClient.callApi(api, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    // The list is cleared before parsing, so a failed parse or a false Status
                    // leaves the list empty rather than holding another state's districts.
                    distList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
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
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }

    /**
     * Loads all states once at startup into stateList as StateModel objects built from state_id
     * and state_name, then refreshes stateAdapter so that the dropdown shows them.
     */
    private void getStateList() {
        Loader.show(this);
        Call<ResponseBody> api = ApiClient.getApiInterFace(this).getStateList();

        ApiClient.callApi(api, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    stateList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            StateModel model = new StateModel();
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
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }

    /**
     * Looks up state and district for the PIN entered in the form and writes them into both
     * dropdown fields.
     */
    private void getDistByPin() {
        Loader.show(this);
        Call<ResponseBody> api = ApiClient.getApiInterFace(this).searchByPin(binding.pin.getText().toString());

        ApiClient.callApi(api, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("Status")) {
                        JSONObject data = jsonObject.getJSONObject("Data");
                        // Passing false sets the text without filtering, so the dropdown list does
                        // not open.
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
     * Builds the registration JSON from the form, trimming most fields. The location comes from
     * edtLocation, the onboard type is sent as IsActive, and GST, bank, block and similar optional
     * fields are sent even when empty.
     */
    private void registerHotel() {
        Loader.show(this);
        JSONObject jsonData = new JSONObject();

        try {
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
            jsonData.put("password", "");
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
            jsonData.put("Description", binding.description.getText().toString().trim());
            // A field officer's UserType also carries the stored user id, for example
            // "FieldOfficer - 12" when the stored user id is 12.
            if (AppPreferences.GetString(this, "usertype").equals("FieldOfficer")) {
                jsonData.put("UserType", AppPreferences.GetString(this, "usertype") + " - " + AppPreferences.GetString(this, "userid"));
            } else {
                jsonData.put("UserType", AppPreferences.GetString(this, "usertype"));
            }
            jsonData.put("PanNoOfOwner", binding.panCardNumber.getText().toString());
            jsonData.put("IsActive", onBoardType);
            jsonData.put("Remarks", binding.remarks.getText().toString());
            jsonData.put("NoOf_Tents", binding.numberOfTent.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonData.toString(), mediaType);

        Call<ResponseBody> api = ApiClient.getApiInterFace(this).hotelRegister(body);
        ApiClient.callApi(api, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A true Status is expected to carry Data with HotelId, UserID and Password.
                    // optString gives "" for any key that is missing, so uploads and the SMS then
                    // use empty values.
                    if (jsonObject.getBoolean("Status")) {
                        String msg = jsonObject.getString("Msg");
                        JSONObject dataObject = jsonObject.getJSONObject("Data");
                        hId = dataObject.optString("HotelId");
                        userId = dataObject.optString("UserID");
                        password = dataObject.optString("Password");

                        // The selfie upload uses a hotel id taken from the response message: the
                        // text before its first "-". For example, a message "57-Registered" gives
                        // "57".
                        if (AppPreferences.GetString(AddHotelActivity.this, "usertype").equals("FieldOfficer")) {
                            if (!selfieImg.equals("")) {
                                String[] arrString = msg.split("-", 0);
                                hotelID = arrString[0];
                                uploadImg(selfiePath, hotelID, "selfie");

                            }
                        }
                        // Document uploads run only after registration, because they need hId.
                        // Each one starts its own request, and none of them waits on another.
                        if (!perosnalIdPath.isEmpty()) {
                            uploadImg(perosnalIdPath, "PersonalDocImg", "");
                        }

                        if (!businessImagePath.isEmpty()) {
                            uploadImg(businessImagePath, "BussinessDocImg", "");

                        }
                        // Only a completed onboarding (type 4) sends the owner an SMS with the new
                        // login details. The id passed with it is the parsed hotelID for field
                        // officers and hId otherwise.
                        if (onBoardType == 4) {
                            Utility utility = new Utility(AddHotelActivity.this);
                            String giveId = userId;
                            String pass = password;
                            String message = "Hello " + binding.nameOfOwner.getText().toString() + ", LODGIO welcomes you onboard. Please use the following details to download and configure your LODGIO App. Download LODGIO Homestay Booking App from Google Play Store. Your User ID : " + giveId + " Your Password : " + pass + " Thanks & Regards, Team LODGIO";
                            String TEMP_ID = "YOUR_SMS_TEMPLATE_ID";
                            if (AppPreferences.GetString(AddHotelActivity.this, "usertype").equals("FieldOfficer")) {
                                utility.sendSMS(message, TEMP_ID, binding.ownerNumber.getText().toString().trim(), AddHotelActivity.this, this, hotelID);
                            } else {
                                utility.sendSMS(message, TEMP_ID, binding.ownerNumber.getText().toString().trim(), AddHotelActivity.this, this, hId);

                            }
                        }
                        // The success popup finishes the activity when its button is pressed; the
                        // uploads started above keep running on their own.
                        PopupClass.showPopUpWithTitleMessageOneButton(AddHotelActivity.this, "Ok", "Registration Successful", "", "", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {
                                finish();
                            }

                            @Override
                            public void onSubmitButtonClick(String input) {

                            }
                        });

                    } else {
                        // A false Status shows a failure popup and keeps the form open, so the
                        // user can edit it and submit again.
                        PopupClass.showPopUpWithTitleMessageOneButton(AddHotelActivity.this, "Ok", "", "Registration failed!!", "", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {
                            }

                            @Override
                            public void onSubmitButtonClick(String input) {

                            }
                        });
                    }
                } catch (JSONException e) {
                    Loader.hide();
                    e.printStackTrace();
                }

            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
                Toast.makeText(AddHotelActivity.this, "Registration failed!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uploads one image file as the multipart part "filename", together with a hotel id and an
     * image type as plain text parts. A null path returns before any request is made.
     */
    private void uploadImg(String path, String type, String photoType) {
        Loader.show(this);
        if (path == null) {
            return;
        }
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("filename", file.getName(), fileBody);
        RequestBody img_type = null, hID = null;
        // For a selfie, the type is "Selfie - " plus the stored user id and the hotel id is the
        // parsed hotelID, and the type argument is ignored. For documents, the given type and hId
        // are sent.
        if (photoType.equals("selfie")) {
            img_type = RequestBody.create(MediaType.parse("text/plain"), "Selfie - " + AppPreferences.GetString(this, "userid"));
            hID = RequestBody.create(MediaType.parse("text/plain"), hotelID);

        } else {
            img_type = RequestBody.create(MediaType.parse("text/plain"), type);
            hID = RequestBody.create(MediaType.parse("text/plain"), hId);
        }

        Call<ResponseBody> api = ApiClient.getApiInterFace(this).uploadHotelImage(hID, img_type, filePart);

        ApiClient.callApi(api, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
            }

            @Override
            public void OnError(String errorResponse) {
                Loader.hide();
            }
        });
    }


    /**
     * Fetches place suggestions for the typed text with no loader. When status is "OK", each
     * item's structured_formatting main and secondary texts become a MainLocationModel.
     */
    private void getLocation(String str) {
        Call<ResponseBody> api = ApiClient.getApiInterFace(this).searchLocation(str);
        ApiClient.callApi(api, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Log.e("LocationResponse", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("OK")) {
                        locationList.clear();
                        JSONArray data = jsonObject.getJSONArray("data");
                        for (int k = 0; k < data.length(); k++) {
                            MainLocationModel model = new MainLocationModel();
                            JSONObject object = data.getJSONObject(k);
                            String main = object.getJSONObject("structured_formatting").getString("main_text");
                            String sec = object.getJSONObject("structured_formatting").getString("secondary_text");
                            model.setMain(main);
                            model.setSec(sec);
                            locationList.add(model);
                        }
                        // A new adapter is attached after every response, so the dropdown always
                        // shows only the latest search results.
                        locationAdapter = new ArrayAdapter(AddHotelActivity.this, R.layout.sample_spinner_item, locationList);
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
}

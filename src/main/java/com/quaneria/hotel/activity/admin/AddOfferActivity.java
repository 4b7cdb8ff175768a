/*
 * Builds a multipart upload of up to three offer images together with a title, description and
 * three dates. Each image tile opens the system picker with its own request code, and
 * onActivityResult turns the returned Uri into a file path through PathUtils, storing it in path,
 * path2 or path3 and previewing the image. Date pickers write day-month-year text, which
 * uploadImg() converts to yyyyMMdd before sending. Upload starts only once the first image path is
 * set; the second and third images are optional and go as empty parts when not chosen.
 */
package com.quaneria.hotel.activity.admin;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.databinding.ActivityAddOfferBinding;
import com.quaneria.hotel.extra.Loader;
import com.quaneria.hotel.extra.PathUtils;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiResponse;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class AddOfferActivity extends AppCompatActivity {

    ActivityAddOfferBinding binding;
    /**
     * Path of the first image; null until picked, and the upload button tests it before calling
     * uploadImg().
     */
    String path;
    /**
     * An empty string marks the second image as not chosen; path3 uses the same rule for the
     * third.
     */
    String path2="";
    String path3="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());

        binding.tilFromDate.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate(binding.edFromDate);
            }
        });
        binding.tilToDate.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate(binding.edToDate);
            }
        });
        binding.tilPublishDate.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate(binding.edPublishDate);
            }
        });

        binding.llOfferImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 300, 400 and 500 are the request codes onActivityResult uses to route each
                // result to path, path2 or path3.
                pickImage(300);
            }
        });

        binding.llOfferImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage(400);
            }
        });
        binding.llOfferImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage(500);
            }
        });

        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (path != null) {
                    uploadImg();
                }else {
                    Toast.makeText(AddOfferActivity.this, "Select at least one image", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Only the title and the from and to dates are checked here; description and publish date may
     * be empty.
     */
    private void uploadImg() {
        if(binding.offerTitle.getText().toString().isEmpty()){
            binding.offerTitle.setError("This field is required");
            return;
        }
        // Both dates are required.
        if(binding.edFromDate.getText().toString().isEmpty() || binding.edToDate.getText().toString().isEmpty()){
            Toast.makeText(this, "Invalid Date", Toast.LENGTH_SHORT).show();
            return;
        }

        // File objects are made even for empty path2 or path3 so their names can feed the parts
        // below, while their bodies fall back to empty strings.
        File file = new File(path);
        File file2 = new File(path2);
        File file3 = new File(path3);

        // The image file is read when the request body is written out, not at this point.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody requestFile2;
        if(path2.equals("")){
            requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        }else {
            requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
        }
        RequestBody requestFile3;
        if (path3.equals("")){
            requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        }else {
            requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
        }

        Loader.show(this);

        // All three image parts are sent on every upload, even when a part's body is empty.
        MultipartBody.Part img1 = MultipartBody.Part.createFormData("Img1", file.getName(), requestFile);
        MultipartBody.Part img2 = MultipartBody.Part.createFormData("Img2", file2.getName(), requestFile2);
        MultipartBody.Part img3 = MultipartBody.Part.createFormData("Img3", file3.getName(), requestFile3);

        // The offer ID is sent empty and opsection is fixed to INSERT, so this screen only creates
        // offers.
        RequestBody offerId = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody title = RequestBody.create(MediaType.parse("text/plain"), binding.offerTitle.getText().toString().trim());
        RequestBody fromdate = RequestBody.create(MediaType.parse("text/plain"), convertDateFormat(binding.edFromDate.getText().toString().trim()));
        RequestBody todate = RequestBody.create(MediaType.parse("text/plain"), convertDateFormat(binding.edToDate.getText().toString().trim()));
        RequestBody desc = RequestBody.create(MediaType.parse("text/plain"), binding.offerDesc.getText().toString().trim());
        // An empty or unparseable publish date turns into an empty string through
        // convertDateFormat.
        RequestBody curDate = RequestBody.create(MediaType.parse("text/plain"), convertDateFormat(binding.edPublishDate.getText().toString()));
        RequestBody opsection = RequestBody.create(MediaType.parse("text/plain"), "INSERT");

        // Argument order here must match the parameter order of uploadOfferImage.
        Call<ResponseBody> call = ApiClient.getApiInterFace(this).uploadOfferImage(offerId, title, desc, fromdate, todate, curDate,opsection,img1,img2,img3);
        ApiClient.callApi(call, new ApiResponse() {
            @Override
            public void OnResponse(String response) {
                Loader.hide();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // The reply's Data value is shown as a toast and the screen stays open; a
                    // missing key lands in the catch.
                    Toast.makeText(AddOfferActivity.this, jsonObject.getString("Data"), Toast.LENGTH_SHORT).show();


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
     * Opens on today's date; monthOfYear is 0-based, hence the +1, and parts are written without
     * zero padding, e.g. day 5 with monthOfYear 2 gives 5-3-YYYY.
     */
    private void pickDate(EditText editText) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int monthOfYear, int dayOfMonth) {
                editText.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + selectedYear);
            }
        }, year, month, day);
        datePickerDialog.show();
    }
    /**
     * The chooser wraps an image ACTION_PICK, and the result returns to onActivityResult with the
     * same code.
     */
    private void pickImage(int code) {
        Intent photoIntent = new Intent(Intent.ACTION_PICK);
        photoIntent.setType("image/*");
        photoIntent = Intent.createChooser(photoIntent, "Choose a file");
        startActivityForResult(photoIntent, code);
    }

    /**
     * Parses the day-month-year text written by pickDate and reformats it as yyyyMMdd, e.g.
     * 7-11-YYYY becomes YYYY1107; the numeric dd and MM fields also accept the unpadded digits
     * pickDate writes, and any parse failure returns an empty string.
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
            return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here, keeping any earlier selection and preview.
        if (resultCode != RESULT_OK) {
            return;
        }
         // Each code updates only its own path and preview; if PathUtils throws, the assignment is
         // skipped and the earlier path stays.
         if (data != null && requestCode == 300) {
            Uri uri = data.getData();
            try {
                path = PathUtils.getPath(this, uri);
                binding.bannerImg.setImageURI(uri);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (data != null && requestCode == 400) {
            Uri uri = data.getData();
            try {
                path2 = PathUtils.getPath(this, uri);
                binding.bannerImg2.setImageURI(uri);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (data != null && requestCode == 500) {
            Uri uri = data.getData();
            try {
                path3 = PathUtils.getPath(this, uri);
                binding.bannerImg3.setImageURI(uri);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

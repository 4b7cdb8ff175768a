// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper), which no registry serves:
// the crop screen, which returns its image uncropped. Given no image, it lets the user pick one.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Given no image, the library offers camera and gallery apps in a chooser; this stub sends only an
 * image GET_CONTENT request, so no photo can be taken here.
 */
public class CropImageActivity extends Activity {
    private static final int PICK_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Uri source = getIntent().getData();
        if (source != null) {
            finishWith(RESULT_OK, source);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            startActivityForResult(pick, PICK_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Intent result = new Intent().putExtra(CropImage.EXTRA_ERROR, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_REQUEST_CODE) {
            return;
        }
        Uri picked = data == null ? null : data.getData();
        if (resultCode == RESULT_OK && picked != null) {
            finishWith(RESULT_OK, picked);
        } else {
            finishWith(RESULT_CANCELED, null);
        }
    }

    private void finishWith(int resultCode, Uri uri) {
        setResult(resultCode, new Intent().setData(uri));
        finish();
    }
}

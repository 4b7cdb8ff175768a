/*
 * One image entry that can hold a text path, an android Uri, or both, plus a type label. Nothing
 * keeps the path and the Uri in step.
 */
package com.quaneria.hotel.model;

import android.net.Uri;

public class HotelImageModel {
    private String imgPath;
    private Uri imageUri;
    private String type;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

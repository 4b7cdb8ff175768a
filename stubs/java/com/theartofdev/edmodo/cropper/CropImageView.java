// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper), which no registry serves,
// with only the members this app calls.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        ON
    }
}

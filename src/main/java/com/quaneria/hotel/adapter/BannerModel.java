package com.quaneria.hotel.adapter;

/**
 * imgId holds the banner's file name.
 */
public class BannerModel {
    private String imgId;

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }
}

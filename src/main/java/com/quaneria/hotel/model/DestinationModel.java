/*
 * Plain bean whose fields are set one by one. KnownModel, TopHotelModel, UnexploredModel and
 * UnfamiliarModel extend it without adding anything, so all four carry exactly these fields.
 */
package com.quaneria.hotel.model;

/**
 * A destination of the Home list: name, description, hotel count, district and image.
 */
public class DestinationModel {
    private String name;
    private String description;
    /**
     * The count is text, so it is shown as given and must be parsed before any arithmetic.
     */
    private String hotelCount;
    private String districtName;
    /**
     * The image location is held as text; nothing here loads or checks it.
     */
    private String imgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHotelCount() {
        return hotelCount;
    }

    public void setHotelCount(String hotelCount) {
        this.hotelCount = hotelCount;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

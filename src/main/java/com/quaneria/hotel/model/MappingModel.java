/*
 * One hotel-to-location mapping row, with hotel id and name, main location, property name and
 * actual location all held as text. The fields are independent, so mainLocation and actualLocation
 * can differ, and nothing here checks either against the other.
 */
package com.quaneria.hotel.model;

public class MappingModel {
    private String hotelId;
    private String hotelName;
    private String mainLocation;
    private String propertyName;
    private String actualLocation;

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getMainLocation() {
        return mainLocation;
    }

    public void setMainLocation(String mainLocation) {
        this.mainLocation = mainLocation;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getActualLocation() {
        return actualLocation;
    }

    public void setActualLocation(String actualLocation) {
        this.actualLocation = actualLocation;
    }
}

/*
 * One rate row holding room type, option, season, adult rate and child rate, all as text. Rates
 * are stored as given, so callers must parse them before any arithmetic. type and roomType are
 * kept apart.
 */
package com.quaneria.hotel.model;

/**
 * hotelId holds the rate row's Id, not the hotel's.
 */
public class RoomRateModel {
    private String type;
    private String option;
    /**
     * rate and childRate are independent values, and nothing derives one from the other.
     */
    private String rate;
    private String childRate;
    /**
     * The season is held by name as text, not as a SeasonModel, so no date range comes with it.
     */
    private String season;
    private String hotelId;
    private String roomType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getChildRate() {
        return childRate;
    }

    public void setChildRate(String childRate) {
        this.childRate = childRate;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }
}

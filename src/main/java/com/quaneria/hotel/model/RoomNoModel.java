/*
 * One numbered room with its type, capacity and amenities, all held as text. It carries the same
 * set of values that RoomNoClickListener.onAccommodationItemClick takes as parameters.
 */
package com.quaneria.hotel.model;

/**
 * hotelId holds the room row's Id, not the hotel's.
 */
public class RoomNoModel {
    /**
     * type and roomType are separate fields, and neither is derived from the other.
     */
    private String type;
    private String no;
    private String roomType;
    private String hotelId;
    /**
     * Guest counts are text, so they must be parsed before any arithmetic, and no range is
     * checked.
     */
    private String numberOfAdult;
    private String numberOfChild;
    /**
     * Each amenity is a separate text value, and no fixed set of allowed values is enforced here.
     */
    private String geyser;
    private String roomHeater;
    private String toilet;
    private String balcony;
    private String ac;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getNumberOfAdult() {
        return numberOfAdult;
    }

    public void setNumberOfAdult(String numberOfAdult) {
        this.numberOfAdult = numberOfAdult;
    }

    public String getNumberOfChild() {
        return numberOfChild;
    }

    public void setNumberOfChild(String numberOfChild) {
        this.numberOfChild = numberOfChild;
    }

    public String getGeyser() {
        return geyser;
    }

    public void setGeyser(String geyser) {
        this.geyser = geyser;
    }

    public String getRoomHeater() {
        return roomHeater;
    }

    public void setRoomHeater(String roomHeater) {
        this.roomHeater = roomHeater;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public String getBalcony() {
        return balcony;
    }

    public void setBalcony(String balcony) {
        this.balcony = balcony;
    }

    public String getAc() {
        return ac;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }
}

/*
 * One hotel in a feedback list: its id and name as text, and an unread count as an int that reads
 * 0 until set.
 */
package com.quaneria.hotel.model;

public class FeedBackHotelModel {
    private String hotelId;
    private String hotelName;
    private int unread;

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

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}

/*
 * One hotel as listed for approval: id, name, main location and phone as text, plus isApprove as
 * an int code. The fields are independent, setter-filled values with no checks. The approval code
 * reads 0 until set, and no range of codes is enforced here.
 */
package com.quaneria.hotel.model;

public class HotelApproveModel {
    private String hotelId;
    private String hotelName;
    private String mainLocation;
    private String phone;
    private int isApprove;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(int isApprove) {
        this.isApprove = isApprove;
    }
}

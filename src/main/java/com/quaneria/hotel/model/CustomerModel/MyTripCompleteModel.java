package com.quaneria.hotel.model.CustomerModel;

/**
 * isReviewAdded, checkInStatus and isDuePaid are kept as the server's strings.
 */
public class MyTripCompleteModel {
    private String bookingNo;
    private String bookingDate;
    private String hotelName;
    private String hotelID;
    private String customerID;
    private String fromDate;
    private String toDate;
    private String noOfRooms;
    private String payMode;
    private String bookingAmt;
    private String bookingStatus;
    private String isReviewAdded;
    private String checkInStatus;
    private String isDuePaid;

    public String getBookingNo() {
        return bookingNo;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelID() {
        return hotelID;
    }

    public void setHotelID(String hotelID) {
        this.hotelID = hotelID;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getNoOfRooms() {
        return noOfRooms;
    }

    public void setNoOfRooms(String noOfRooms) {
        this.noOfRooms = noOfRooms;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getBookingAmt() {
        return bookingAmt;
    }

    public void setBookingAmt(String bookingAmt) {
        this.bookingAmt = bookingAmt;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getIsReviewAdded() {
        return isReviewAdded;
    }

    public void setIsReviewAdded(String isReviewAdded) {
        this.isReviewAdded = isReviewAdded;
    }

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public String getIsDuePaid() {
        return isDuePaid;
    }

    public void setIsDuePaid(String isDuePaid) {
        this.isDuePaid = isDuePaid;
    }
}

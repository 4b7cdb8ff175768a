/*
 * Holds one of the user's bookings for a trip list: booking number and date, hotel, customer, stay
 * dates, room count, payment mode and amount, and status flags. Every value, flags included, is a
 * String with a plain getter and setter. Fields are package-private and declared after the
 * accessors.
 */
package com.quaneria.hotel.model;

public class MyTripModel {
    String BookingNo;

    public String getBookingNo() {
        return BookingNo;
    }

    public void setBookingNo(String bookingNo) {
        BookingNo = bookingNo;
    }

    public String getBookingDate() {
        return BookingDate;
    }

    public void setBookingDate(String bookingDate) {
        BookingDate = bookingDate;
    }

    public String getHotelName() {
        return HotelName;
    }

    public void setHotelName(String hotelName) {
        HotelName = hotelName;
    }

    public String getHotelID() {
        return HotelID;
    }

    public void setHotelID(String hotelID) {
        HotelID = hotelID;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getNoOfRooms() {
        return NoOfRooms;
    }

    public void setNoOfRooms(String noOfRooms) {
        NoOfRooms = noOfRooms;
    }

    public String getPayMode() {
        return PayMode;
    }

    public void setPayMode(String payMode) {
        PayMode = payMode;
    }

    public String getBookingAmt() {
        return BookingAmt;
    }

    public void setBookingAmt(String bookingAmt) {
        BookingAmt = bookingAmt;
    }

    public String getBookingStatus() {
        return BookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        BookingStatus = bookingStatus;
    }

    /**
     * Flag kept as text, so readers compare strings rather than booleans; the model does not
     * interpret the value.
     */
    public String getIsCancelPossible() {
        return IsCancelPossible;
    }

    public void setIsCancelPossible(String isCancelPossible) {
        IsCancelPossible = isCancelPossible;
    }

    /**
     * Check-in state, also raw text with no conversion.
     */
    public String getCheckInStatus() {
        return CheckInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        CheckInStatus = checkInStatus;
    }

    public String getIsDuePaid() {
        return IsDuePaid;
    }

    public void setIsDuePaid(String isDuePaid) {
        IsDuePaid = isDuePaid;
    }

    /**
     * Capitalised names let the setters assign without this, since their parameters start lower
     * case.
     */
    String BookingDate       ;
    String HotelName         ;
    String HotelID           ;
    String CustomerID        ;
    String FromDate          ;
    String ToDate            ;
    String NoOfRooms         ;
    String PayMode           ;
    String BookingAmt        ;
    String BookingStatus     ;
    String IsCancelPossible  ;
    String CheckInStatus     ;
    String IsDuePaid ;

}

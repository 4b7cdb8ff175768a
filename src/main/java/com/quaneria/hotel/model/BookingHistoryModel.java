/*
 * Holds one booking row for a history list as plain fields filled through setters. Nothing is
 * checked or derived, so every value reads back exactly as it was set. Unset text fields read as
 * null and unset int fields as 0.
 */
package com.quaneria.hotel.model;

public class BookingHistoryModel {
    /**
     * The id is text, not a number, so leading zeros and any other format the caller set are kept.
     */
    private String bookingId;
    private String customerName;
    private String phoneNo;
    private String checkInDate;
    private String checkOutDate;
    /**
     * The room count is text too, so a caller wanting arithmetic must parse it.
     */
    private String noOfRooms;
    private String paymode;
    /**
     * The three amounts are strings with no link kept between them: setting one never changes
     * another.
     */
    private String bookingAmt;
    private String payAmt;
    private String dueAmt;
    /**
     * An int code with no range enforced here; an unset status reads as 0.
     */
    private int checkInStatus;
    /**
     * Dates and timestamps are stored as given, with no parsing, so their format is whatever the
     * setter received.
     */
    private String checkInTimeStamp;
    private String checkOutTimeStamp;
    private int isCheckIn;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getNoOfRooms() {
        return noOfRooms;
    }

    public void setNoOfRooms(String noOfRooms) {
        this.noOfRooms = noOfRooms;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public String getBookingAmt() {
        return bookingAmt;
    }

    public void setBookingAmt(String bookingAmt) {
        this.bookingAmt = bookingAmt;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getDueAmt() {
        return dueAmt;
    }

    public void setDueAmt(String dueAmt) {
        this.dueAmt = dueAmt;
    }

    public int getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(int checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public String getCheckInTimeStamp() {
        return checkInTimeStamp;
    }

    public void setCheckInTimeStamp(String checkInTimeStamp) {
        this.checkInTimeStamp = checkInTimeStamp;
    }

    public String getCheckOutTimeStamp() {
        return checkOutTimeStamp;
    }

    public void setCheckOutTimeStamp(String checkOutTimeStamp) {
        this.checkOutTimeStamp = checkOutTimeStamp;
    }

    public int getIsCheckIn() {
        return isCheckIn;
    }

    public void setIsCheckIn(int isCheckIn) {
        this.isCheckIn = isCheckIn;
    }
}

/*
 * Holds one booking record read from JSON by Gson, with every value, amounts included, kept as a
 * String. Each @SerializedName gives the exact JSON key. The keys differ in case: some start upper
 * case, such as CustomerName and PayAmount, and others lower case, such as customerId and
 * bookingId, and each must match the server's key exactly.
 */
package com.quaneria.hotel.model;

import com.google.gson.annotations.SerializedName;

public class BookedModel {
    @SerializedName("CustomerName")
    private String customerName;
    @SerializedName("PhoneNo")
    private String phoneNo;

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    /**
     * Key is roomNumber with a lower-case initial, unlike CustomerName above.
     */
    @SerializedName("roomNumber")
    private String roomNumber;
    /**
     * Key dateofent is matched exactly as written.
     */
    @SerializedName("dateofent")
    private String dateofent;

    public String getDateofent() {
        return dateofent;
    }

    public void setDateofent(String dateofent) {
        this.dateofent = dateofent;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     * Returns the raw string; nothing here parses it as a number.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    @SerializedName("PayAmount")
    private String payAmount;
    @SerializedName("DueAmount")
    private String dueAmount;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @SerializedName("customerId")
    private String customerId;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    @SerializedName("PayMode")
    private String payMode;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @SerializedName("bookingId")
    private String bookingId;

    public String getBookingAmount() {
        return bookingAmount;
    }

    public void setBookingAmount(String bookingAmount) {
        this.bookingAmount = bookingAmount;
    }

    @SerializedName("BookingAmount")
    private String bookingAmount;
}

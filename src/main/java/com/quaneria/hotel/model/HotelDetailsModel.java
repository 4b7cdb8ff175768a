/*
 * Holds a hotel's profile and owner contact details as private String fields, each with a getter
 * and setter that neither check nor convert the value. toString returns only the hotel name, so
 * anything that renders objects by calling toString, such as an ArrayAdapter, lists hotels by
 * name.
 */
package com.quaneria.hotel.model;

import androidx.annotation.NonNull;

public class HotelDetailsModel {

    /**
     * Fields are reached only through the accessors below; setters accept null or empty strings
     * unchanged.
     */
    private String filename;
    private String emailID;
    private String hotelStar;
    private String ownerName;
    private String whatsappNo;
    private String address;
    private String ownerNumber;
    private String mainLocation;
    private String pinCode;
    private String password;
    private String hotelID;
    private String contactNos;
    private String userID;
    private String faxNo;
    private String hotelName;

    /**
     * Accessors pass the String references straight through in both directions.
     */
    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public void setHotelStar(String hotelStar) {
        this.hotelStar = hotelStar;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setWhatsappNo(String whatsappNo) {
        this.whatsappNo = whatsappNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOwnerNumber(String ownerNumber) {
        this.ownerNumber = ownerNumber;
    }

    public void setMainLocation(String mainLocation) {
        this.mainLocation = mainLocation;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setHotelID(String hotelID) {
        this.hotelID = hotelID;
    }

    public void setContactNos(String contactNos) {
        this.contactNos = contactNos;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setFaxNo(String faxNo) {
        this.faxNo = faxNo;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getHotelStar() {
        return hotelStar;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getWhatsappNo() {
        return whatsappNo;
    }

    public String getAddress() {
        return address;
    }

    public String getOwnerNumber() {
        return ownerNumber;
    }

    public String getMainLocation() {
        return mainLocation;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPassword() {
        return password;
    }

    public String getHotelID() {
        return hotelID;
    }

    public String getContactNos() {
        return contactNos;
    }

    public String getUserID() {
        return userID;
    }

    public String getFaxNo() {
        return faxNo;
    }

    public String getHotelName() {
        return hotelName;
    }


    /**
     * Only the name is used, so two hotels with the same name render the same in lists.
     */
    @NonNull
    @Override
    public String toString() {
        return hotelName;
    }
}

/*
 * One officer account row as set from a list or form. User id, password, name, phone, mail,
 * address and pincode are text, and isBlock is an int code that reads 0 until set.
 */
package com.quaneria.hotel.model;

public class OfficerModel {
    private String userId;
    private String password;
    private String fullName;
    private String phone;
    private String mailTo;
    private String address;
    /**
     * The pincode is text, so leading zeros survive, and no length or digit check is made.
     */
    private String pincode;
    /**
     * No range of codes is enforced here; what each value means lies with the caller.
     */
    private int isBlock;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMailTo() {
        return mailTo;
    }

    public void setMailTo(String mailTo) {
        this.mailTo = mailTo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public int getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(int isBlock) {
        this.isBlock = isBlock;
    }
}

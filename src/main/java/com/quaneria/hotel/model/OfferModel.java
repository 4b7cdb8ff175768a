/*
 * One offer row, with id, title, start and end dates and the published flag as text, and isActive
 * as an int. Dates are neither parsed nor compared, so an end before the start is stored as is.
 * published and isActive are separate fields, and setting one leaves the other unchanged.
 */
package com.quaneria.hotel.model;

public class OfferModel {
    private String offerId;
    private String title;
    private String startDate;
    private String endDate;
    private String published;
    private int isActive;

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPublished() {
        return published;
    }

    public void setPublished(String published) {
        this.published = published;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}

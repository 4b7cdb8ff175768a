/*
 * A named season with from and to dates as text, whose toString gives only the name. The dates are
 * neither parsed nor ordered, so a to date before the from date is kept as is.
 */
package com.quaneria.hotel.model;

public class SeasonModel {
    private String seasonName;
    private String formDate;
    private String toDate;

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getFormDate() {
        return formDate;
    }

    public void setFormDate(String formDate) {
        this.formDate = formDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Shown as the item's text by ArrayAdapter.
     */
    @Override
    public String toString() {
        return seasonName;
    }
}

/*
 * Pairs a main location with a secondary value. toString uses only main, so sec has no effect on
 * the text an ArrayAdapter shows.
 */
package com.quaneria.hotel.model;

public class MainLocationModel {
    private String main;
    private String sec;

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getSec() {
        return sec;
    }

    public void setSec(String sec) {
        this.sec = sec;
    }

    /**
     * Shown as the item's text by ArrayAdapter.
     */
    @Override
    public String toString() {
        return main;
    }
}

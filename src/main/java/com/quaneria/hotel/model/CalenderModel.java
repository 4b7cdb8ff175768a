/*
 * One day's room counts for a calendar view: the date and weekday as text, and booked, available,
 * blocked and total counts as ints. The counts are stored independently, so total is not computed
 * from the others and any mix can be set.
 */
package com.quaneria.hotel.model;

public class CalenderModel {
    private String date;
    private String day;
    private int booking;
    private int available;
    private int blocked;
    private int total;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getBooking() {
        return booking;
    }

    public void setBooking(int booking) {
        this.booking = booking;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public int getBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

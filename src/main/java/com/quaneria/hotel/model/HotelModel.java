/*
 * One room-type line with its quantity and price kept as text, so callers must parse them before
 * any arithmetic.
 */
package com.quaneria.hotel.model;

public class HotelModel {
    private String type;
    private String quantity;
    private String price;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

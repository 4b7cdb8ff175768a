/*
 * Holds the four strings of one offer story page, set once in the constructor and only read back
 * through the getters; nothing is checked, so any of them may be null or empty.
 */
package com.quaneria.hotel.status;

/**
 * One offer story page: image URL, title, validity text and description.
 */
public class StatusItem {
    private final String img;
    private final String title;
    private final String validity;
    private final String desc;

    public StatusItem(String img, String title, String validity, String desc) {
        this.img = img;
        this.title = title;
        this.validity = validity;
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getValidity() {
        return validity;
    }

    public String getDesc() {
        return desc;
    }
}

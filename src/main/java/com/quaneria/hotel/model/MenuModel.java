package com.quaneria.hotel.model;

import android.graphics.drawable.Drawable;

/**
 * One dashboard menu tile: its icon and its title.
 */
public class MenuModel {
    private final Drawable icon;
    private final String title;

    public MenuModel(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}

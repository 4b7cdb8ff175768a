package com.quaneria.hotel.model;

/**
 * A master entry shown by name and deleted by id (locations, room types, room options, amenities).
 */
public class NameIdModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

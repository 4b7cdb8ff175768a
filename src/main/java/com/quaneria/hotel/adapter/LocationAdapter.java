package com.quaneria.hotel.adapter;

import com.quaneria.hotel.model.LocationModel;

import java.util.ArrayList;

/**
 * Lists main locations by name. The delete button reports the row position and the location id.
 */
public class LocationAdapter extends NameIdAdapter<LocationModel> {

    public LocationAdapter(ArrayList<LocationModel> list) {
        super(list);
    }
}

package com.quaneria.hotel.adapter;

import com.quaneria.hotel.model.RoomAmenitiesModel;

import java.util.ArrayList;

/**
 * Lists the hotel's room amenities by name. The delete button reports the row position and the amenity id.
 */
public class RoomAmenitiesAdapter extends NameIdAdapter<RoomAmenitiesModel> {

    public RoomAmenitiesAdapter(ArrayList<RoomAmenitiesModel> list) {
        super(list);
    }
}

package com.quaneria.hotel.adapter;

import com.quaneria.hotel.model.RoomTypeModel;

import java.util.ArrayList;

/**
 * Lists the hotel's room types by name. The delete button reports the row position and the room type id.
 */
public class RoomTypeAdapter extends NameIdAdapter<RoomTypeModel> {

    public RoomTypeAdapter(ArrayList<RoomTypeModel> list) {
        super(list);
    }
}

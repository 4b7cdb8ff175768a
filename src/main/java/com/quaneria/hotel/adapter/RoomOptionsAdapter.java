package com.quaneria.hotel.adapter;

import com.quaneria.hotel.model.RoomOptionsModel;

import java.util.ArrayList;

/**
 * Lists room options by name. The delete button reports the row position and the option id.
 */
public class RoomOptionsAdapter extends NameIdAdapter<RoomOptionsModel> {

    public RoomOptionsAdapter(ArrayList<RoomOptionsModel> list) {
        super(list);
    }
}

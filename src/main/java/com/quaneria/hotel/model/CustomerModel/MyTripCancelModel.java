package com.quaneria.hotel.model.CustomerModel;

import com.quaneria.hotel.model.MyTripModel;

/**
 * A cancelled booking in the trip list: the fields of MyTripModel.
 */
public class MyTripCancelModel extends MyTripModel {
}

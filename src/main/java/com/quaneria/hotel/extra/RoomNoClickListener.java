/*
 * Callback from room lists to their host. onItemClick passes a room's type and number.
 * onAccommodationItemClick also passes capacity and amenity values, all as strings.
 */
package com.quaneria.hotel.extra;

public interface RoomNoClickListener {

    void onItemClick(int position, String roomType, String roomNo, String hotelId);

    void onAccommodationItemClick(int position, String roomType, String mainRoomType, String roomNo,
                                  String hotelId, String numAdult, String numChild, String geyser,
                                  String roomHeater, String toilet, String balcony, String ac);
}

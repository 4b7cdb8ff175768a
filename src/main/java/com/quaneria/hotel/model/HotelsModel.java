/*
 * Holds one hotel list entry with its id, names, location parts, thumbnail, price, amenities and
 * room counts, all as Strings. Fields are package-private, so other classes in
 * com.quaneria.hotel.model can read or write them directly without the accessors.
 */
package com.quaneria.hotel.model;

public class HotelsModel {
    String hotelId;

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    /**
     * Capitalised field names differ from the lower-case setter parameters, so those setters
     * assign without this. amenitiesList, totalRoomAndTent and homestayAmenitiesList need this
     * because their parameters share the field name.
     */
    String
            Hotelname,
            Propertyname,
            Address,
            MainLocation,
            LandMark,
            State,
            District,
            Block,
            Village,
           HotelThumb,
            HotelPrice,
            amenitiesList,
            totalRoomAndTent, homestayAmenitiesList
            ;

    public String getHotelname() {
        return Hotelname;
    }

    public void setHotelname(String hotelname) {
        Hotelname = hotelname;
    }

    public String getPropertyname() {
        return Propertyname;
    }

    public void setPropertyname(String propertyname) {
        Propertyname = propertyname;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getMainLocation() {
        return MainLocation;
    }

    public void setMainLocation(String mainLocation) {
        MainLocation = mainLocation;
    }

    public String getLandMark() {
        return LandMark;
    }

    public void setLandMark(String landMark) {
        LandMark = landMark;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getHotelThumb() {
        return HotelThumb;
    }

    public void setHotelThumb(String hotelThumb) {
        HotelThumb = hotelThumb;
    }

    /**
     * Price is stored as text; nothing here parses or formats it.
     */
    public String getHotelPrice() {
        return HotelPrice;
    }

    public void setHotelPrice(String hotelPrice) {
        HotelPrice = hotelPrice;
    }

    /**
     * Amenities arrive as one string, and no splitting into items happens here.
     */
    public String getAmenitiesList() {
        return amenitiesList;
    }

    public void setAmenitiesList(String amenitiesList) {
        this.amenitiesList = amenitiesList;
    }

    /**
     * Room and tent total is kept as a single string.
     */
    public String getTotalRoomAndTent() {
        return totalRoomAndTent;
    }

    public void setTotalRoomAndTent(String totalRoomAndTent) {
        this.totalRoomAndTent = totalRoomAndTent;
    }

    public String getHomestayAmenitiesList() {
        return homestayAmenitiesList;
    }

    public void setHomestayAmenitiesList(String homestayAmenitiesList) {
        this.homestayAmenitiesList = homestayAmenitiesList;
    }
}

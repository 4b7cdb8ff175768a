package com.quaneria.hotel.model.CustomerModel;

import com.quaneria.hotel.model.MyTripModel;

/**
 * A completed booking in the trip list: MyTripModel's fields and whether it was reviewed, all kept
 * as the server's strings.
 */
public class MyTripCompleteModel extends MyTripModel {
    private String isReviewAdded;

    public String getIsReviewAdded() {
        return isReviewAdded;
    }

    public void setIsReviewAdded(String isReviewAdded) {
        this.isReviewAdded = isReviewAdded;
    }
}

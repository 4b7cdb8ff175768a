package com.quaneria.hotel.status;

//call this interface to get image loaded callback
public interface ImageLoadListener {
    /**
     * Fires on each successful bind, so rebinding the same item fires it again.
     */
    void onLoaded();
}

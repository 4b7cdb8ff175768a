/*
 * Callback reporting a tapped item's position along with a page string.
 */
package com.quaneria.hotel.extra;

public interface OnItemClickListener {

    void onItemClick(int position, String page);
}

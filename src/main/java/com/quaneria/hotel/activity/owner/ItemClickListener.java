/*
 * Callback for list item clicks, by position alone or by position with a string.
 */
package com.quaneria.hotel.activity.owner;

public interface ItemClickListener {
    void OnItemClick(int pos);
    void OnItemClick(int pos, String s);
}

/*
 * Global static fields that any class may read or overwrite. Nothing here sets or clears them.
 */
package com.quaneria.hotel.extra;

public class SessionData {

    public static int total;
    public static int price;

    public static String nor;
    public static String start;
    public static String end;

    public static String gg;

    public static String hotelId;
}

/*
 * Two shared static long fields, both zero until a caller assigns them.
 */
package com.quaneria.hotel.extra;

public class Test {

    public static long startTime = 0;
    public static long endTime = 0;
}

package com.quaneria.hotel.network;

import com.quaneria.hotel.BuildConfig;

public class ApiConstants {

    public static final String APP_VERSION = BuildConfig.VERSION_NAME;

    /**
     * The one host every client reaches (hotel API, SMS gateway, payment status, place search).
     * Not final, so tests can point it at their own server; must end with "/".
     */
    public static String BASE_URL = "http://127.0.0.1:8080/";
}

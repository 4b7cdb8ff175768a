/*
 * Static helpers that convert date strings between fixed patterns (dd-MM-yyyy, yyyyMMdd,
 * dd/MM/yyyy, dd MMM yyyy, and "dd MMMM" ranges), plus a time-of-day greeting, a month-name lookup
 * and PNG Base64 encoding of a Bitmap. The single-date converters catch any failure, print the
 * stack trace and return an empty string, so callers must check for "". The range converters
 * instead throw ParseException. Each call builds its own SimpleDateFormat, so no formatter is
 * shared between threads. Parsing is lenient by default, so an impossible day rolls over; for
 * example "31-02-2025" comes out as "20250303".
 */
package com.quaneria.hotel.extra;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateConverter {

    /**
     * Turns dd-MM-yyyy into the compact sortable form. For example, "05-03-2025" becomes
     * "20250305".
     */
    public static String convertDateFormat(String date) {

        try {

            DateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            Date df = originalFormat.parse(date);
            String formattedDate = targetFormat.format(df);

            return formattedDate;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return "";

    }

    /**
     * Today's date in the device's time zone as yyyyMMdd. This is the same form convertDateFormat
     * produces, so those strings compare in date order as plain text.
     */
    public static String currentDate() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

        Date date = new Date();

        return formatter.format(date).toString();
    }

    /**
     * Inverse of convertDateFormat: "20250305" becomes "05-03-2025".
     */
    public static String reverseDateFormat(String date) {

        try {

            DateFormat originalFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date df = originalFormat.parse(date);
            String formattedDate = targetFormat.format(df);

            return formattedDate;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return "";
    }

    /**
     * Slash date to English short month, for example "05/03/2025" becomes "05 Mar 2025".
     */
    public static String changeDate(String date) {
        try {
            DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Date df = originalFormat.parse(date);
            String formDate = targetFormat.format(df);

            return formDate;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return "";
    }

    /**
     * For example, "20250305" becomes "05/03/2025".
     */
    public static String changeDateFormat(String date) {

        try {

            DateFormat originalFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            Date df = originalFormat.parse(date);
            String formattedDate = targetFormat.format(df);

            return formattedDate;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return "";

    }

    /**
     * For example, "05/03/2025" becomes "20250305".
     */
    public static String changeDateFormatForSearchHomestay(String date) {

        try {

            DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            DateFormat targetFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            Date df = originalFormat.parse(date);
            String formattedDate = targetFormat.format(df);

            return formattedDate;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return "";

    }

    public static String greeting() {

        String g = "";
        Calendar c = Calendar.getInstance();
        // Uses the device's default time zone: hours 0–11 give morning, 12–16 afternoon, and 17–23
        // evening.
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 0 && timeOfDay < 12) {
            g = "Good Morning";
        } else if (timeOfDay >= 12 && timeOfDay < 17) {
            g = "Good Afternoon";
        } else {
            g = "Good Evening";
        }
        return g;
    }

    public static String BitMapToString(Bitmap bitmap){
        ByteArrayOutputStream baos = new  ByteArrayOutputStream();
        // The quality argument has no effect on lossless PNG. The output is the full PNG byte
        // stream.
        bitmap.compress(Bitmap.CompressFormat.PNG,100, baos);
        byte [] b=baos.toByteArray();
        // DEFAULT flags wrap the output with line breaks, so the string is multi-line for any
        // image larger than a few dozen bytes.
        String temp= Base64.encodeToString(b, Base64.DEFAULT);
        return temp;
    }

    /**
     * Zero-based, so 0 gives January and 11 gives December. Any other number yields "". The names
     * follow the device's default locale, unlike the English-fixed patterns elsewhere in this
     * class.
     */
    public static String numberToMonth(int num) {

        String month = "";

        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] mn = dfs.getMonths();

        if (!(num < 0 || num > 11)) {

            month = mn[num];
        }

        return month;

    }

    /**
     * Expects "dd MMMM - dd MMMM" with English month names. If there is no " - " separator,
     * reading dates[1] throws ArrayIndexOutOfBoundsException.
     */
    public static String convertDateRange(String dateRange) throws ParseException {

        SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        // Get current year
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // Split date range into start and end dates
        String[] dates = dateRange.split(" - ");

        // Parse start date and set current year
        Date startDate = inputFormat.parse(dates[0]);
        calendar.setTime(startDate);
        // The input pattern has no year, so parsing alone would leave the date in 1970. Each date
        // gets the current year here.
        calendar.set(Calendar.YEAR, currentYear);
        Date adjustedStartDate = calendar.getTime();

        // Parse end date and set current year
        Date endDate = inputFormat.parse(dates[1]);
        calendar.setTime(endDate);
        calendar.set(Calendar.YEAR, currentYear);
        Date adjustedEndDate = calendar.getTime();

        // Check if end date is before start date
        if (adjustedEndDate.before(adjustedStartDate)) {
            // For "28 December - 02 January", both dates first get this year, so the end falls
            // before the start and is pushed to next year. With the current year as Y, the result
            // is "28/12/Y - 02/01/Y+1".
            calendar.setTime(adjustedEndDate);
            calendar.add(Calendar.YEAR, 1); // Move to next year
            adjustedEndDate = calendar.getTime();
        }

        // Format start and end dates into the desired format
        String formattedStartDate = outputFormat.format(adjustedStartDate);
        String formattedEndDate = outputFormat.format(adjustedEndDate);

        // Return formatted date range
        return formattedStartDate + " - " + formattedEndDate;
    }

    public static String convertDateRangeForCheckAvail(String dateRange) throws ParseException {

        SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        // Split the date range into start and end dates
        String[] dates = dateRange.split(" - ");

        // Get the current year
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Check if start and end dates have year included
        boolean startDateHasYear = dates[0].matches(".*\\d{4}");
        // matches needs the whole part to end in four digits, so "05 March 2026" counts as having
        // a year but "05 March" does not.
        boolean endDateHasYear = dates[1].matches(".*\\d{4}");

        // Append a year if year is not included
        String startDateStr = dates[0] + (startDateHasYear ? "" : (" " + currentYear));
        // A year-less end part takes the start's last four characters, which is the start's year
        // when the start has one, and the current year otherwise. For example, "05 March 2026 - 07
        // March" parses as 05/03/2026 - 07/03/2026. No next-year rollover is applied here.
        String endDateStr = dates[1] + (endDateHasYear ? "" : (startDateHasYear ? " " + startDateStr.substring(startDateStr.length() - 4) : (" " + currentYear)));

        // Parse start and end dates
        Date startDate = inputFormat.parse(startDateStr);
        Date endDate = inputFormat.parse(endDateStr);

        // Format dates into desired output format
        String formattedStartDate = outputFormat.format(startDate);
        String formattedEndDate = outputFormat.format(endDate);

        // Return the formatted date range
        return formattedStartDate + " - " + formattedEndDate;
    }

    /**
     * The output drops the year, for example "05 March 2026 - 07 March 2026" becomes "05 March -
     * 07 March". Only a part that does not end in a four-digit year gets the current year appended.
     */
    public static String convertDateRangeForDateSet(String dateRange) throws ParseException {

        SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy" , Locale.ENGLISH);
        // The year is used only to parse, since the output pattern drops it.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM" , Locale.ENGLISH);

        // Split the date range into start and end dates
        String[] dates = dateRange.split(" - ");

        // Parse start and end dates
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        String currentYearSuffix = " " + currentYear;

        String startDateStr = dates[0].matches(".*\\d{4}") ? dates[0] : dates[0] + currentYearSuffix;
        // Unlike convertDateRangeForCheckAvail, a year-less end part gets the current year rather
        // than the start's year.
        String endDateStr = dates[1].matches(".*\\d{4}") ? dates[1] : dates[1] + currentYearSuffix;

        Date startDate = inputFormat.parse(startDateStr);
        Date endDate = inputFormat.parse(endDateStr);

        // Format dates into desired output format
        String formattedStartDate = outputFormat.format(startDate);
        String formattedEndDate = outputFormat.format(endDate);

        // Return the formatted date range
        return formattedStartDate + " - " + formattedEndDate;
    }

    }

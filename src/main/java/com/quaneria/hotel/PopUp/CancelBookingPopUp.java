/*
 * Builds a non-cancellable dialog on the UI thread in which the user either cancels a booking with
 * a reason or moves it to another date. The radio group switches between the cancel section and
 * the date-shift section, and the type argument decides whether date shifting can be picked at
 * all. Only the confirm button reports back: it calls onFirstButtonClick with the typed reason and
 * then closes the dialog. The close button dismisses without a callback. The date field opens a
 * picker that writes the chosen day into it, and the availability button only checks that a date
 * is filled in.
 */
package com.quaneria.hotel.PopUp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaneria.hotel.R;

import java.util.Calendar;

public class CancelBookingPopUp {

    /**
     * type is compared with equals, so a null type throws; the other strings are shown as given.
     */
    public static void CancelBookingDialogPopUp(Activity activity, String type, String fdsRadioBtnText, String cancellationText, String bookingNo, final CancelPopUpCallBackButton cancelPopUpCallBackButton) {
        activity.runOnUiThread(() -> {
            final Dialog customDialog = new Dialog(activity);
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            customDialog.setCancelable(false);
            LayoutInflater layoutinflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutinflater.inflate(R.layout.cancel_booking_layout, null);
            customDialog.setContentView(view);
            LinearLayout cancelLin = view.findViewById(R.id.cancelLin);
            LinearLayout closeBtn = view.findViewById(R.id.closeBtn);
            LinearLayout fdsLin = view.findViewById(R.id.fdsLin);
            TextView cancelAndRefundPolBtn = view.findViewById(R.id.cancelAndRefundPolBtn);
            TextView cancelText = view.findViewById(R.id.cancelText);
            TextView cancelBookingNumber = view.findViewById(R.id.cancelBookingNumber);
            TextView fdsAvailText = view.findViewById(R.id.fdsAvailText);
            TextView checkAvailBtn = view.findViewById(R.id.checkAvailBtn);
            TextView cancelConfirmBtn = view.findViewById(R.id.cancelConfirmBtn);
            RadioGroup cancelRdGroup = view.findViewById(R.id.cancelRdGroup);
            RadioButton dateShiftBtn = view.findViewById(R.id.dateShiftBtn);
            RadioButton cancelBookingBtn = view.findViewById(R.id.cancelBookingBtn);
            EditText cancelReason = view.findViewById(R.id.cancelReason);
            EditText date = view.findViewById(R.id.date);

            // bookingNo fills the format argument of the cancellation_invoice string resource.
            cancelBookingNumber.setText(activity.getString(R.string.cancellation_invoice, bookingNo));
            dateShiftBtn.setText(fdsRadioBtnText);
            cancelText.setText(cancellationText);

            // Only the exact value fdsNotAvail disables date shifting; any other value leaves it
            // enabled.
            if (type.equals("fdsNotAvail")) {
                dateShiftBtn.setEnabled(false);
            } else {
                dateShiftBtn.setEnabled(true);
            }


            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing here reports nothing to the callback.
                    customDialog.dismiss();
                }
            });


            checkAvailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only an empty date is flagged; a filled date gets no further action in this
                    // handler.
                    if (date.getText().toString().isEmpty()) {
                        date.setError("Select date");
                    }
                }
            });

            cancelConfirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty reason sets an inline error and keeps the dialog open. Any text of
                    // nonzero length, spaces included, is passed on.
                    if (cancelReason.getText().toString().isEmpty()) {
                        cancelReason.setError("Enter cancellation reason");
                    } else {
                        // The callback runs before dismiss, while the dialog is still showing.
                        cancelPopUpCallBackButton.onFirstButtonClick(cancelReason.getText().toString());
                        customDialog.dismiss();
                    }
                }
            });

            date.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View v) {
                    // Get current date
                    final Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    // The picker opens on today's date from the device calendar.
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    // Launch DatePickerDialog
                    DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                            (view, year1, month1, dayOfMonth) -> {
                                // Format selected date
                                String selectedDate = dayOfMonth + "/" + (month1 + 1) + "/" + year1;
                                // DatePickerDialog numbers months from 0, hence month1 + 1, so
                                // month index 0 is written as 1. Day and month are not
                                // zero-padded, and the text reads day/month/year.
                                date.setText(selectedDate);
                            }, year, month, day);
                    datePickerDialog.show();
                }
            });

            cancelAndRefundPolBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_VIEW hands the refund policy page to whatever app handles web links;
                    // startActivity throws ActivityNotFoundException if no app does.
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://booking.example/Home/CustomerRefundPolicy"));
                    activity.startActivity(browse);
                }
            });

            cancelRdGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Reads the button state rather than the checked id i. Both branches hide one
                    // section and show the other, so after any change exactly one is visible.
                    if (dateShiftBtn.isChecked()) {
                        cancelLin.setVisibility(View.GONE);
                        fdsLin.setVisibility(View.VISIBLE);
                    } else {
                        fdsLin.setVisibility(View.GONE);
                        cancelLin.setVisibility(View.VISIBLE);
                    }

                }
            });

            customDialog.show();
            Window window = customDialog.getWindow();
            // Full screen width with content height, set on the window after show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        });
    }
}

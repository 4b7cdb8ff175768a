/*
 * Shows a booking invoice in a non-cancellable dialog on the UI thread by writing the caller's
 * strings into the booking_invoice layout. Most strings go in as given or with a rupee sign or a
 * short label in front. The bookingStatus value picks the status image, the heading and which
 * number and date appear. Download first calls onFirstButtonClick, dismisses the dialog, hides the
 * header and then passes the same inflated view to CreatePdf with bkngNumber. Close only
 * dismisses.
 */
package com.quaneria.hotel.PopUp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.quaneria.hotel.CustomerUtils.CreatePdf;
import com.quaneria.hotel.R;

public class InvoicePopUp {
    private static boolean isExpanded = false;

    /**
     * bookingStatus must be non-null, because it is compared with equals. A null value joined to a
     * prefix shows as the text null, for example ₹ null.
     */
    public static void InvoiceDialogPopUp(Activity activity, String bookingNumber, String bookingDate,
                                          String propertyName, String ownerAddress, String ownerNumber, String ownerWhatsAppNumber,
                                          String ownerEmail, String nightStay, String checkInDate, String checkOutDate,
                                          String checkInTime, String checkOutTime, String guestName, String guestNumber,
                                          String guestEmail, String roomNumber, String roomType, String invoiceTotal,
                                          String total, String discount, String bookingAmount, String dueAmount,
                                          String rmNumber, String room_Type, String customerNumber, String bkngNumber,
                                          String bkDate, String cancelDate, String totalAdultAmt, String totalChildAmt,
                                          String numberOfNight, String numberOfChargeableChild, String pgChargeWithGst,
                                          String totalPayAmount, String noOfAdult, String noOfChild, String adultAndChildBookDetails,
                                          String bookingStatus, String checkInCode, String checkOutCode, final PopupCallBackOneButton popupCallBackOneButton) {
        activity.runOnUiThread(() -> {
            final Dialog customDialog = new Dialog(activity);
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            customDialog.setCancelable(false);
            LayoutInflater layoutinflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutinflater.inflate(R.layout.booking_invoice, null);
            customDialog.setContentView(view);
            // One CreatePdf per dialog, used only by the download button.
            CreatePdf createPdf = new CreatePdf();

            NestedScrollView nestedScroll = view.findViewById(R.id.nestedScroll);
            RelativeLayout headerRel = view.findViewById(R.id.headerRel);
            View headerView = view.findViewById(R.id.headerView);
            LinearLayout closeBtn = view.findViewById(R.id.closeBtn);
            TextView downloadBtn = view.findViewById(R.id.downloadBtn);
            TextView bookNumber = view.findViewById(R.id.bookingNumber);
            TextView bookDate = view.findViewById(R.id.bookingDate);
            TextView homestayName = view.findViewById(R.id.homestayName);
            TextView address = view.findViewById(R.id.address);
            TextView contactNumber = view.findViewById(R.id.contactNumber);
            TextView whatsAppNumber = view.findViewById(R.id.whatsAppNumber);
            TextView emailAddress = view.findViewById(R.id.emailAddress);
            TextView stayNumber = view.findViewById(R.id.stayNumber);
            TextView checkInDt = view.findViewById(R.id.checkInDate);
            TextView checkOutDt = view.findViewById(R.id.checkOutDate);
            TextView checkInTm = view.findViewById(R.id.checkInTime);
            TextView checkOutTm = view.findViewById(R.id.checkOutTime);
            TextView numberOfGuest = view.findViewById(R.id.numberOfGuest);
            TextView guestNm = view.findViewById(R.id.guestName);
            TextView phoneNumber = view.findViewById(R.id.phoneNumber);
            TextView email = view.findViewById(R.id.email);
            TextView roomNum = view.findViewById(R.id.roomNumber);
            TextView numberOfBed = view.findViewById(R.id.numberOfBed);
            TextView totalInvoice = view.findViewById(R.id.totalInvoice);
            TextView checkInCodeText = view.findViewById(R.id.checkInCode);
            TextView checkOutCodeText = view.findViewById(R.id.checkOutCode);
            ImageView confirmImg = view.findViewById(R.id.confirmImg);
            TextView bookingTypeText = view.findViewById(R.id.bookingTypeText);
            TextView numberOfPersonDetails = view.findViewById(R.id.numberOfPersonDetails);
            TextView adultTariffTotal = view.findViewById(R.id.adultTariffTotal);
            TextView kidsTariffTotal = view.findViewById(R.id.kidsTariffTotal);
            TextView bookingForNights = view.findViewById(R.id.bookingForNights);
            TextView totalAmount = view.findViewById(R.id.totalAmount);
            TextView discountAmt = view.findViewById(R.id.discount);
            TextView paybleAmount = view.findViewById(R.id.paybleAmount);
            TextView paybleAmountFeeGst = view.findViewById(R.id.paybleAmountFeeGst);
            TextView paidAmount = view.findViewById(R.id.paidAmount);
            TextView duePrice = view.findViewById(R.id.dueAmount);

            // Set values directly
            homestayName.setText(propertyName);
            address.setText(ownerAddress);
            contactNumber.setText(ownerNumber);
            whatsAppNumber.setText(ownerWhatsAppNumber);
            emailAddress.setText(ownerEmail);
            stayNumber.setText(nightStay);
            checkInDt.setText(checkInDate);
            checkOutDt.setText(checkOutDate);
            checkInTm.setText(checkInTime);
            checkOutTm.setText(checkOutTime);
            // A count is suffixed, so a guestNumber of 2 shows as 2 Guests.
            numberOfGuest.setText(guestNumber + " Guests");
            guestNm.setText(guestName);
            // The phone field takes customerNumber, not guestNumber.
            phoneNumber.setText(customerNumber);
            email.setText(guestEmail);
            // Joins rmNumber and roomType with a space, so 101 and Deluxe give 101 Deluxe; the
            // room_Type parameter goes to the bed field below instead.
            roomNum.setText(rmNumber + " " + roomType);
            numberOfBed.setText(room_Type);
            // invoiceTotal feeds both this heading and the total amount row further down.
            totalInvoice.setText("Invoice Total   ₹ " + invoiceTotal);
            checkInCodeText.setText("Code : " + checkInCode);
            checkOutCodeText.setText("Code : " + checkOutCode);

            // Handle different booking statuses
            if (bookingStatus.equals("UPCOMING")) {
                // UPCOMING is matched exactly and shows the confirmed image with the booking
                // number and booking date.
                confirmImg.setImageResource(R.drawable.confirmed_boking_img);
                bookNumber.setText(bookingNumber);
                bookDate.setText(bookingDate);
                bookingTypeText.setText("Booking Confirmation");
            } else if (bookingStatus.equals("CANCEL")) {
                confirmImg.setImageResource(R.drawable.cancelled_booking_img);
                // Built from bkngNumber with a C prefix, so 123 becomes Cancellation No: C123;
                // cancelDate takes the place of the booking date.
                String bkNumber = "Cancellation No: C" + bkngNumber;
                String bkDt = "Cancellation Date: " + cancelDate;
                bookNumber.setText(bkNumber);
                bookDate.setText(bkDt);
                bookingTypeText.setText("Cancellation Confirmation");
            } else {
                // Any status other than UPCOMING or CANCEL, including a different letter case,
                // lands here and shows the completed image with the booking number and date.
                confirmImg.setImageResource(R.drawable.completed_booking_img);
                bookNumber.setText(bookingNumber);
                bookDate.setText(bookingDate);
                bookingTypeText.setText("Booking Confirmation");
            }

            // Set other details
            numberOfPersonDetails.setText(adultAndChildBookDetails);
            // Each amount gets the rupee sign and a space in front, so 500 shows as ₹ 500.
            adultTariffTotal.setText("₹ " + totalAdultAmt);
            kidsTariffTotal.setText("₹ " + totalChildAmt);
            bookingForNights.setText(numberOfNight);
            totalAmount.setText("₹ " + invoiceTotal);
            discountAmt.setText("₹ " + discount);
            paybleAmount.setText("₹ " + total);
            paybleAmountFeeGst.setText("₹ " + pgChargeWithGst);
            paidAmount.setText("₹ " + totalPayAmount);
            duePrice.setText("₹ " + dueAmount);

            // Forced visible on each build, because download hides these views on this same view
            // tree.
            headerRel.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.VISIBLE);

            // Handle download and close buttons
            downloadBtn.setOnClickListener(view1 -> {
                // Order on download: callback first, then the dialog closes, then the header is
                // hidden, then the PDF step runs.
                popupCallBackOneButton.onFirstButtonClick();
                customDialog.dismiss();
                // Hiding the header parts before the call leaves them out of the view handed to
                // CreatePdf.
                headerRel.setVisibility(View.GONE);
                headerView.setVisibility(View.GONE);
                // Call the pdf function to generate PDF
                createPdf.pdf(view, activity, bkngNumber);
            });
            closeBtn.setOnClickListener(v -> {
                // Closing here reports nothing to the callback.
                customDialog.dismiss();
            });

            // Show the dialog
            customDialog.show();

            // Set the dialog window layout
            Window window = customDialog.getWindow();
            // Full screen width with content height, applied after show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        });
    }
}

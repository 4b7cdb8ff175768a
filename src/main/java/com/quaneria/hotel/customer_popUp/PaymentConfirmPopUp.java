/*
 * Builds and shows a confirmation dialog filled with one booking's payment details. All view work
 * is posted through runOnUiThread, so the method may be called from any thread. The dialog cannot
 * be dismissed by back or an outside touch; it closes only through its close button or the
 * download button. Download first fires the caller's callback, then dismisses, then hands the lin1
 * layout and the booking number to CreatePayConfirmPdf.
 */
package com.quaneria.hotel.customer_popUp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaneria.hotel.CustomerUtils.CreatePayConfirmPdf;
import com.quaneria.hotel.PopUp.PopupCallBackOneButton;
import com.quaneria.hotel.R;

public class PaymentConfirmPopUp {
    private static boolean isExpanded = false;

    /**
     * Parameters are shown as given, but several land in views with other names: guestNumber in
     * the guest title, customerName in guestName, guestOriginalName in customerName, and
     * customerEmail in guestMail.
     */
    public static void paymentConfirmPopUp(Activity activity, String bookingNumber, String bookingDate
            , String homestayName, String hsNumber, String hsWtNumber, String hsEmailAddress
            , String guestNumber, String customerName, String customerNumber
            , String bookingId, String totalAmount, String bookingAmount
            , String paidAtHomestay, String homestayId, String homestayAddress
            , String customerEmail, String guestOriginalName
            , PopupCallBackOneButton popupCallBackOneButton) {

        // The Dialog must be created and shown on the UI thread; runOnUiThread runs the block at
        // once when already there, or posts it otherwise.
        activity.runOnUiThread(() -> {
            Dialog customDialog = new Dialog(activity);

            // The no-title feature has to be requested before setContentView, since window
            // features cannot be requested after content is added.
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the layout's own background and shape show
            // without the default dialog frame.
            customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            customDialog.setCancelable(false);

            LayoutInflater layoutInflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root, so the XML root's layout params are dropped; the window
            // size is set explicitly after show.
            View mDialogView = layoutInflater.inflate(R.layout.payment_confirmation_layoyt, null);
            customDialog.setContentView(mDialogView);

            // One PDF creator per dialog, used only if download is tapped.
            CreatePayConfirmPdf createPayConfirmPdf = new CreatePayConfirmPdf();

            // This container is what is later passed to the PDF creator.
            LinearLayout lin1 = mDialogView.findViewById(R.id.lin1);

            RelativeLayout headerRel = mDialogView.findViewById(R.id.headerRel);
            View headerView = mDialogView.findViewById(R.id.headerView);
            LinearLayout closeBtn = mDialogView.findViewById(R.id.closeBtn);
            TextView downloadBtn = mDialogView.findViewById(R.id.downloadBtn);
            TextView bookingNumb = mDialogView.findViewById(R.id.bookingNumber);
            TextView bookingDt = mDialogView.findViewById(R.id.bookingDate);
            TextView homeStayName = mDialogView.findViewById(R.id.homestayName);
            TextView homeStayAddress = mDialogView.findViewById(R.id.address);
            TextView contactNumb = mDialogView.findViewById(R.id.phoneNumber);
            TextView whatsAppNumb = mDialogView.findViewById(R.id.whatsAppNumber);
            TextView mailAddress = mDialogView.findViewById(R.id.emailAddress);

            TextView guestTitle = mDialogView.findViewById(R.id.guest);
            TextView gName = mDialogView.findViewById(R.id.guestName);
            TextView gNumber = mDialogView.findViewById(R.id.guestNumber);
            TextView gMail = mDialogView.findViewById(R.id.guestMail);

            TextView cusName = mDialogView.findViewById(R.id.customerName);
            TextView cusNumber = mDialogView.findViewById(R.id.customerNumber);
            TextView cusBkId = mDialogView.findViewById(R.id.bookingId);

            TextView tAmt = mDialogView.findViewById(R.id.totalAmount);
            TextView bkAmt = mDialogView.findViewById(R.id.bookingAmount);
            TextView paidAtHstay = mDialogView.findViewById(R.id.paidAtHomestay);

            TextView hstayId = mDialogView.findViewById(R.id.homestayId);
            TextView hstayName = mDialogView.findViewById(R.id.homestayName2);
            TextView hstayAddress = mDialogView.findViewById(R.id.homestayAddress);


            // Every view is filled before the listeners are set and the dialog is shown.
            bookingNumb.setText(bookingNumber);
            bookingDt.setText(bookingDate);
            homeStayName.setText(homestayName);
            homeStayAddress.setText(homestayAddress);
            gMail.setText(customerEmail);
            contactNumb.setText(hsNumber);
            whatsAppNumb.setText(hsWtNumber);
            mailAddress.setText(hsEmailAddress);
            // The guest title view shows guestNumber, not a fixed label.
            guestTitle.setText(guestNumber);
            gName.setText(customerName);
            gNumber.setText(customerNumber);
            mailAddress.setText(hsEmailAddress);
            // Customer name here comes from guestOriginalName, while gName above shows
            // customerName.
            cusName.setText(guestOriginalName);
            cusNumber.setText(customerNumber);
            cusBkId.setText(bookingId);
            tAmt.setText(totalAmount);
            bkAmt.setText(bookingAmount);
            paidAtHstay.setText(paidAtHomestay);
            hstayId.setText(homestayId);
            // The homestay name and address each appear twice, in the header and again in the
            // details section.
            hstayName.setText(homestayName);
            hstayAddress.setText(homestayAddress);

            // Callback first, then dismiss, then the PDF from lin1, which the lambda still holds
            // after the dialog has closed.
            downloadBtn.setOnClickListener(view -> {
                popupCallBackOneButton.onFirstButtonClick();
                customDialog.dismiss();

                createPayConfirmPdf.createConfirmPdf(lin1, activity, bookingNumber);
            });

            // Closing only dismisses; the callback is not called.
            closeBtn.setOnClickListener(view -> customDialog.dismiss());

            customDialog.show();
            // After show, the window is stretched to full width, and its height follows the
            // content.
            customDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        });
    }

}

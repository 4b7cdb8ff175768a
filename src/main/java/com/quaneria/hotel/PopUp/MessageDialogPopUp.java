/*
 * Shows a non-cancellable dialog on the UI thread that displays a homestay id and an owner number
 * behind fixed labels. Its only button dismisses it, and nothing is reported back to the caller.
 */
package com.quaneria.hotel.PopUp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaneria.hotel.R;

public class MessageDialogPopUp {
    private static boolean isExpanded = false;




    public static void MessagePopUp(Activity activity, String hotel_id, String owner_Number) {
        activity.runOnUiThread(new Runnable() {
            @SuppressLint("ResourceType")
            public void run() {
                final Dialog customDialog = new Dialog(activity);
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                customDialog.setCancelable(false);
                LayoutInflater layoutinflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = layoutinflater.inflate(R.layout.message_dialog_layout, null);
                customDialog.setContentView(view);
                TextView hotelID = view.findViewById(R.id.hotelID);
                TextView ownerNumber = view.findViewById(R.id.ownerNumber);
                RelativeLayout sendBtn = view.findViewById(R.id.sendBtn);

                // Labels go in front with two spaces after the colon, so an id of 42 shows as
                // Homestay ID :  42. A null id shows as the text null.
                hotelID.setText("Homestay ID :  "+hotel_id);
                ownerNumber.setText("Owner Number :  "+owner_Number);

                sendBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The send button only closes the dialog.
                        customDialog.dismiss();
                    }
                });


                customDialog.show();

                Window window = customDialog.getWindow();
                // Full screen width with content height, set on the window after show.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
    }
}

/*
 * Shows a non-cancellable title, message and result dialog on the UI thread with one visible
 * button. A tap on it calls onFirstButtonClick and then dismisses. The title value doubles as a
 * switch: soloTravel shows the rel2 row with btn_2, and any other value shows rel1 with btn_1.
 * Both buttons get the same label and behaviour. An empty title hides the title view.
 */
package com.quaneria.hotel.PopUp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.quaneria.hotel.R;

/* Pop up handling
1) Shows a popup window from any activity
2) Example of structure of popup (showPopUpWithTitleMessageOneButton(Button 1 text, Title, message, result))
 */
public class PopupClass {

    /**
     * title is compared with equals and isEmpty, so it must be non-null. Btn1 labels whichever
     * button is shown.
     */
    public static void showPopUpWithTitleMessageOneButton(Activity mContext, String Btn1, String title, String message, String result, final PopupCallBackOneButton popupCallBackOneButton) {

        mContext.runOnUiThread(new Runnable() {

            public void run() {

                /* Initializing: dialog and load popup layout */
                final Dialog customDialog = new Dialog(mContext);
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                customDialog.setCancelable(false);
                /* Inflating popup dialog layout and gaining access to each view */
                LayoutInflater layoutinflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated from the activity rather than the application context, so the
                // activity's theme applies to the views.
                View view = LayoutInflater.from(mContext).inflate(R.layout.popup_title_message_button, null, false);
                customDialog.setContentView(view);
                TextView tv_popup_title = view.findViewById(R.id.tv_popup_title);
                TextView tv_popup_message = view.findViewById(R.id.tv_popup_message);
                TextView tv_popup_result = view.findViewById(R.id.tv_popup_result);
                TextView soloTravelMsg = view.findViewById(R.id.soloTravelMsg);
                TextView btn_1 = view.findViewById(R.id.btn_1);
                TextView btn_2 = view.findViewById(R.id.btn_2);
                RelativeLayout rel1 = view.findViewById(R.id.rel1);
                RelativeLayout rel2 = view.findViewById(R.id.rel2);


                //font handling
                Typeface font = ResourcesCompat.getFont(mContext, R.font.calibri_regular);
                Typeface regularFont = ResourcesCompat.getFont(mContext, R.font.regular);

                tv_popup_title.setTypeface(regularFont);
                tv_popup_message.setTypeface(font);
                tv_popup_result.setTypeface(regularFont);
                btn_1.setTypeface(font);



                    // The title text is still written to the title view below, so soloTravel only
                    // changes which button row is visible.
                    if (title.equals("soloTravel")){
                        rel1.setVisibility(View.GONE);
                        rel2.setVisibility(View.VISIBLE);
                        btn_2.setText(Btn1);
                    }
                    else {
                        rel2.setVisibility(View.GONE);
                        rel1.setVisibility(View.VISIBLE);
                    }

                    tv_popup_title.setText(title);
                    tv_popup_message.setText(message);
                    tv_popup_result.setText(result);
                    // btn_1 is labelled even when its row is hidden.
                    btn_1.setText(Btn1);

                /* Hide title if it is empty */

                if (title.isEmpty()) {
                    // Only a zero-length title hides the view; a title of spaces stays visible.
                    tv_popup_title.setVisibility(View.GONE);
                }

                /* Assigning function of each button: both call the first button callback and close the dialog */


                btn_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback runs before dismiss, while the dialog is still showing.
                        popupCallBackOneButton.onFirstButtonClick();
                        customDialog.dismiss();
                    }
                });


                btn_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupCallBackOneButton.onFirstButtonClick();
                        customDialog.dismiss();
                    }
                });



                // No window size is set here, so the dialog keeps its default window size.
                customDialog.show();
            }
        });
    }


}

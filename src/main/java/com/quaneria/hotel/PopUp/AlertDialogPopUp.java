/*
 * Shows a non-cancellable terms dialog on the UI thread. The user must pick accept or reject
 * before submitting, and a reject needs a typed reason. The accept and reject buttons and the
 * checkbox only show or hide the reason row. The read-more link switches the terms text between
 * the layout's line limit and no limit. Submit checks the input, hands the outcome to
 * onSubmitButtonClick (an empty string for accept, the note for reject) and is the only way the
 * dialog closes. The expanded flag is a static field shared by every dialog this class builds.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quaneria.hotel.R;

public class AlertDialogPopUp {
    /**
     * Static, so its value outlives a single dialog. A dialog opened after one left expanded
     * starts with this still true, and its first read-more tap then takes the collapse branch.
     */
    private static boolean isExpanded = false;



    /**
     * The callback must be non-null, because submit calls it without a check; termsAndConMessage
     * is shown as given.
     */
    public static void AlertPopUp(Activity activity, String termsAndConMessage,final PopupCallBackOneButton popupCallBackOneButton) {
        // Posting through runOnUiThread lets callers invoke this from a background thread; on the
        // UI thread the runnable runs at once.
        activity.runOnUiThread(new Runnable() {
            @SuppressLint("ResourceType")
            public void run() {
                final Dialog customDialog = new Dialog(activity);
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // With cancel disabled, back presses and outside taps leave the dialog open, so a
                // valid submit is the only way out.
                customDialog.setCancelable(false);
                LayoutInflater layoutinflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so the root's layout params are not applied; the window
                // size is set after show instead.
                View view = layoutinflater.inflate(R.layout.alert_dialog_layout, null);
                customDialog.setContentView(view);
                TextView termsAndCon = view.findViewById(R.id.termsAndCon);
                TextView readMoreBtn = view.findViewById(R.id.readMoreBtn);
                CheckBox termCheckBox = view.findViewById(R.id.termCheckBox);
                RadioGroup group = view.findViewById(R.id.radioGroupBtn);
                RadioButton acceptBtn = view.findViewById(R.id.acceptBtn);
                RadioButton rejectBtn = view.findViewById(R.id.rejectBtn);
                EditText rejectNote = view.findViewById(R.id.rejectNote);
                TextView submitBtn = view.findViewById(R.id.submitBtn);
                LinearLayout reasonLin = view.findViewById(R.id.reasonLin);
                String originalText = termsAndConMessage; // Text passed in by the caller
                termsAndCon.setText(originalText);
                // Read from the layout before any toggle raises it, so collapsing can restore the
                // original limit.
                final int collapsedMaxLines = termsAndCon.getMaxLines();



                acceptBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reasonLin.setVisibility(View.GONE);
                    }
                });

                rejectBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reasonLin.setVisibility(View.VISIBLE);
                    }
                });

                readMoreBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The branch follows the static flag, not the text view's current line
                        // limit.
                        if (isExpanded) {
                            // Expanded: change the button text to "Read More"
                            termsAndCon.setText(originalText);
                            termsAndCon.setMaxLines(collapsedMaxLines);
                            readMoreBtn.setText("..Read More");
                            readMoreBtn.setTextColor(Color.RED);
                        } else {
                            // Collapsed: change the button text to "Read Less"
                            termsAndCon.setText(originalText);
                            // Integer.MAX_VALUE lifts the line limit so the whole text shows.
                            termsAndCon.setMaxLines(Integer.MAX_VALUE);
                            readMoreBtn.setText("..Read Less");
                            readMoreBtn.setTextColor(Color.BLUE);
                        }
                        isExpanded = !isExpanded; // Toggle the expanded state
                    }
                });

                termCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // Works the other way round from the radios: unchecked shows the reason row
                       // and checked hides it. The checkbox plays no part in the submit check.
                       if(!termCheckBox.isChecked()) {
                           reasonLin.setVisibility(View.VISIBLE);
                       }
                       else
                       {
                           reasonLin.setVisibility(View.GONE);
                       }
                    }
                });


                submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A choice is checked first, then a reject needs a note. Only a
                        // zero-length note is refused, so a note of spaces passes.
                        if(!acceptBtn.isChecked() && !rejectBtn.isChecked())
                        {
                            Toast.makeText(activity, "Choose Your Preference", Toast.LENGTH_SHORT).show();
                        }
                        else if(rejectBtn.isChecked() && rejectNote.getText().toString().equals("")) {
                            Toast.makeText(activity, "Enter valid reason..", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            // An empty note means accept, so a note typed before switching to
                            // accept is not passed on.
                            popupCallBackOneButton.onSubmitButtonClick(acceptBtn.isChecked() ? "" : rejectNote.getText().toString());
                            customDialog.dismiss();

                        }

                    }
                });


                customDialog.show();

                Window window = customDialog.getWindow();
                // Full screen width with height following the content, applied to the window once
                // the dialog is shown.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
    }
}

/*
 * Shows a modal Material dialog from an inflated layout, fills its title, head, description and
 * two button labels from the arguments, and tells the caller which button was tapped through a
 * DailogInterface. All view work runs through runOnUiThread, so callers on background threads can
 * use it.
 */
package com.quaneria.hotel.extra;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.quaneria.hotel.R;
import com.quaneria.hotel.databinding.CustomDialogBinding;

public class CustomDailog {

    public static void Dailog(String type, String title, String head, String desc, String posBtnText, String nagBtnText, Activity activity, DailogInterface dailogInterface) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                CustomDialogBinding binding = CustomDialogBinding.inflate(LayoutInflater.from(activity));
                AlertDialog alertDialog = new MaterialAlertDialogBuilder(activity , R.style.Custom_dailog_style).setView(binding.getRoot()).show();
                // Back presses and outside taps cannot close it, so the dialog closes only through
                // the two buttons and their callbacks.
                alertDialog.setCancelable(false);

                // Replaces the default window background so the layout's own background and shape
                // show.
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                binding.title.setText(title);
                binding.head.setText(head);
                binding.desc.setText(desc);
                binding.positiveBtn.setText(posBtnText);
                binding.nagetiveBtn.setText(nagBtnText);

                // Only type "Y" swaps in the success animation; any other value keeps the layout's
                // default, and a null type throws here.
                if(type.equals("Y"))
                {
                    binding.animationView.setAnimation(R.raw.sucessfull);
                }

                // The callback runs before dismiss, so it can still read the dialog's state.
                binding.positiveBtn.setOnClickListener(m -> {
                    dailogInterface.onPositaveBtnClick();
                    alertDialog.dismiss();
                });

                binding.nagetiveBtn.setOnClickListener(m -> {
                    dailogInterface.onNagitaveBtnClick();
                    alertDialog.dismiss();
                });

            }
        });
    }
}

/*
 * Shows a bottom sheet with a booking's rate, room count, nights and total, and lets the user edit
 * how much to pay now before the amount is handed to the host HotelProfileActivity. Values go into
 * the arguments Bundle, are copied into fields in onCreate, and are written into the views in
 * onCreateView.
 */
package com.quaneria.hotel.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.HotelProfileActivity;
import com.quaneria.hotel.extra.SessionData;

public class PriceDetailsFragment extends BottomSheetDialogFragment {
    Context context;
    int rate, nor, days, price;
    TextView tvRate, tvNor, tvDays;
    EditText tvPrice;
    AppCompatButton btnPay;

    /**
     * Used when the system recreates the sheet; the values come back from its arguments.
     */
    public PriceDetailsFragment() {
    }

    /**
     * Each value goes into the arguments, so onCreate reads the same values after the sheet is
     * recreated.
     */
    public PriceDetailsFragment(Context context, int rate, int nor, int days, int price) {
        Bundle args = new Bundle();
        args.putInt("rate", rate);
        args.putInt("nor", nor);
        args.putInt("days", days);
        args.putInt("price", price);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        context = requireContext();
        rate = args.getInt("rate");
        nor = args.getInt("nor");
        days = args.getInt("days");
        price = args.getInt("price");
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_price_details, container, false);

        tvRate = view.findViewById(R.id.tv_rate);
        tvNor = view.findViewById(R.id.tv_nor);
        tvDays = view.findViewById(R.id.tv_days);
        tvPrice = view.findViewById(R.id.tv_total);
        btnPay = view.findViewById(R.id.btn_pay);


        tvRate.setText(rate + "");
        tvNor.setText(nor + "");
        tvDays.setText(days + "");
        // The total goes into an editable field as the default amount, and it is also the upper
        // limit checked when pay is pressed.
        tvPrice.setText(price + "");


        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int edPrice;
                try {
                    edPrice = Integer.parseInt(tvPrice.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // Empty or non-numeric input falls through to the range error
                    edPrice = 0;
                }

                // Example with price 9000: 50 is refused, while 5000 and 9000 pass; empty text
                // parses as 0 and is refused. The accepted amount is stored in SessionData and
                // passed to pay on the host, which must be a HotelProfileActivity or the cast
                // throws.
                if (edPrice >= 100 && edPrice <= price) {
                    SessionData.price = edPrice;
                    ((HotelProfileActivity) context).pay(edPrice);
                } else {
                    tvPrice.setError("Enter amount between 100 to " + price);
                }
            }
        });
        return view;
    }
}

/*
 * Shows the manager and field officer screen from its view-binding layout; the only behaviour
 * wired up is the back button, which finishes the activity.
 */
package com.quaneria.hotel.activity.admin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.databinding.ActivityManagerFieldOfficerBinding;

public class ManagerFieldOfficerActivity extends AppCompatActivity {
    ActivityManagerFieldOfficerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityManagerFieldOfficerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
    }
}

package com.quaneria.hotel.fragments.customerFragment

import kotlinx.coroutines.delay

// Types the text into the login label one character at a time.
suspend fun BookingHistoryFragment.animateText(text: String) {
        for (letter in text) {
            binding.loginText.append(letter.toString())
            // Suspends 100 ms per character, so twenty characters take two seconds.
            delay(100)
        }
    }

/*
 * Inflates the trip layout and returns its root, holding the binding only from onCreateView until
 * onDestroyView clears it, so the view can be released.
 */
package com.quaneria.hotel.fragments.customerFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quaneria.hotel.databinding.FragmentTripBinding

class TripFragment : Fragment() {

    private var _binding: FragmentTripBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTripBinding.inflate(LayoutInflater.from(context) , container , false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}

/*
 * Shows a customer's reward vouchers, or a typed-out login prompt when the saved user type is not
 * a customer. onCreateView registers the login result launcher, then setDefault picks the layout.
 * In the customer branch, setDefault starts getReward and attaches a RewardAdapter over the same
 * rewardList that the response callback fills in place. In the other branch, animateText starts a
 * main-thread coroutine that onDestroyView must cancel before the binding is cleared.
 */
package com.quaneria.hotel.fragments.customerFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.quaneria.hotel.SearchActivity
import com.quaneria.hotel.activity.customer.CustomerLoginActivity
import com.quaneria.hotel.adapter.customerAdapters.RewardAdapter
import com.quaneria.hotel.databinding.FragmentRewardBinding
import com.quaneria.hotel.extra.AppPreferences
import com.quaneria.hotel.model.CustomerModel.RewardModel
import com.quaneria.hotel.network.ApiClient
import com.quaneria.hotel.network.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class RewardFragment : Fragment() {

    private var _binding: FragmentRewardBinding? = null
    private var adapter: RewardAdapter? = null
    /**
     * Inside this class `context` means this field, set in onAttach, rather than the Fragment's
     * own context getter.
     */
    private var context: Context? = null
    /**
     * Shared by reference with the adapter, so the response handler clears and refills this same
     * instance instead of replacing it.
     */
    private var rewardList: ArrayList<RewardModel> = ArrayList()
    /**
     * Throws unless called between onCreateView and onDestroyView; callbacks that can run later
     * use `_binding?.` instead.
     */
    private val binding get() = _binding!!
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private var textJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRewardBinding.inflate(LayoutInflater.from(context), container , false)

        // Only RESULT_OK from the login screen acts, asking a SearchActivity host to reset its
        // fragment; cancelled logins leave this screen as it is.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == Activity.RESULT_OK){
                val activity = activity as SearchActivity?
                activity?.setDefaultFragment()
            }
        }

        setDefault()
        setClickMethod()

        return binding.root
    }

    private fun setClickMethod() {
        binding.loginBtn.setOnClickListener {
            resultLauncher?.launch(Intent(activity , CustomerLoginActivity::class.java))

        }
    }

    private fun getReward() {
        // The customer id comes from preferences under "customerId"; the second argument is always
        // an empty string here.
        val call: Call<ResponseBody?>? = ApiClient.getApiInterFace(context).getReward(
            AppPreferences.GetString(context , "customerId") , "")
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?) {
                Log.d("rewardResponse ==>", response.toString())
                // The shimmer is hidden and the list shown whether parsing later succeeds or not;
                // OnError does the same, so loading never stays on screen. Safe calls skip this if
                // the view is already gone.
                _binding?.rewardShimmer?.visibility = View.GONE
                _binding?.rewardRecycler?.visibility = View.VISIBLE
                try {
                    val res = response.toString()
                    val jsonObject= JSONObject(res)
                    // Only the exact string "true" counts; a missing Status gives "" from
                    // optString, so the current list is left untouched.
                    if (jsonObject.optString("Status") == "true"){

                        rewardList.clear()
                        // Unlike the optString reads, getJSONArray throws when "Data" is absent or
                        // not an array, landing in the catch below.
                        val arrObject  = jsonObject.getJSONArray("Data")

                        for (i in 0 until arrObject.length()){

                            val dataObject= arrObject.getJSONObject(i)
                            // Missing keys become empty strings through optString, so each entry
                            // always yields a RewardModel with seven non-null fields.
                            rewardList.add(RewardModel(
                                dataObject.optString("VoucherCode") ,
                                dataObject.optString("VoucherAmount") ,
                                dataObject.optString("ValidTillDate") ,
                                dataObject.optString("BookingNo") ,
                                dataObject.optString("Description") ,
                                dataObject.optString("IsRedeem") ,
                                dataObject.optString("Redeemdate")
                            )
                            )
                        }
                        // Null until setDefault creates the adapter; the list is still filled
                        // either way, and the adapter reads it when attached.
                        adapter?.notifyDataSetChanged()
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }

            override fun OnError(errorResponse: String?) {
                _binding?.rewardShimmer?.visibility = View.GONE
                _binding?.rewardRecycler?.visibility = View.VISIBLE
            }
        })
    }

    private fun setDefault() {
        val userType = AppPreferences.GetString(context, "usertype")
        // Only the exact value "Customer" shows rewards; any other value, including an empty one
        // from unset preferences, shows the login prompt.
        if (userType == "Customer"){
            binding.loginLayout.visibility = View.GONE
            binding.rewardRel.visibility= View.VISIBLE

            getReward()

            // Receives rewardList itself, so entries added by the response handler show after
            // notifyDataSetChanged.
            adapter = RewardAdapter(requireContext(), rewardList)
            binding.rewardRecycler.adapter = adapter

        }else{
            binding.rewardRel.visibility= View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            animateText()

        }
    }

    private fun animateText() {
        val text = "You have not login yet.."
        // Types the text one character at a time
        textJob = CoroutineScope(Dispatchers.Main).launch {
            for (character in text) {
                // Appends rather than sets, so the text builds up on whatever loginText already
                // holds.
                binding.loginText.append(character.toString())
                delay(100)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling first stops the loop at its next delay, before `_binding` becomes null and
        // the binding getter would throw.
        textJob?.cancel()
        textJob = null
        super.onDestroyView()
        _binding = null
    }

}

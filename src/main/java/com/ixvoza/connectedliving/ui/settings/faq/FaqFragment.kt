/*
 * Shows the FAQ list for the user's account type and filters it from a search box. onInitBinding
 * picks the caregiver list or the other list, builds the adapter through loadRecyclerView and
 * keeps the full list in faqList. Typing only recolours the search button, and the filter runs
 * when the search button is pressed. Clearing the text or pressing close puts faqList back into
 * the adapter.
 */
package com.ixvoza.connectedliving.ui.settings.faq

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.wrapWithFooter
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentFaqBinding
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.utils.ScreenName
import javax.inject.Inject

class FaqFragment : Hilt_FaqFragment<FragmentFaqBinding>(FragmentFaqBinding::inflate) {

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var faqListAdapter: FaqListAdapter
    private lateinit var faqList: List<FaqItem>

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // loadRecyclerView must run before the listeners below, because they use faqListAdapter
        // and loadRecyclerView is where it is initialised.
        faqList =
            if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) {
                loadRecyclerView(FaqHelper.loadCgOnlyFaqList(requireContext()))
                FaqHelper.loadCgOnlyFaqList(requireContext()).list
            } else {
                loadRecyclerView(FaqHelper.loadCrOnlyFaqList(requireContext()))
                FaqHelper.loadCrOnlyFaqList(requireContext()).list
            }

        binding.edFaqSearchBox.getEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(strText: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-empty text turns the button red. Empty text, including the clear done by the
                // close button, shows the full list again.
                if (strText.toString().isNotEmpty()) {
                    binding.edFaqSearchBox.getSearchButton().setBackgroundResource(R.drawable.background_faq_search_button_red)
                } else {
                    faqListAdapter.setFaqList(faqList)
                    binding.edFaqSearchBox.getSearchButton().setBackgroundResource(R.drawable.background_faq_search_button_grey)
                }
            }
        })

        binding.edFaqSearchBox.getSearchButton().setOnClickListener {
            faqListAdapter.setFaqList(searchFaqList())
        }

        binding.edFaqSearchBox.getCloseSearchButton().setOnClickListener {
            // Setting the text to null fires onTextChanged with empty text, which already restores
            // faqList, and the next line sets it again.
            binding.edFaqSearchBox.getEditText().text = null
            faqListAdapter.setFaqList(faqList)
        }
    }

    private fun loadRecyclerView(faqList: FaqList) {
        val rvFaqList = binding.rvFaqList
        rvFaqList.layoutManager = LinearLayoutManager(requireActivity())
        faqListAdapter = FaqListAdapter(faqList)
        faqListAdapter.onAttachedToRecyclerView(rvFaqList)
        // The RecyclerView is given the footer-wrapped adapter, while list updates still go
        // through faqListAdapter.
        rvFaqList.adapter = faqListAdapter.wrapWithFooter(layoutInflater, rvFaqList)
    }

    private fun searchFaqList(): List<FaqItem> {
        val filteredList = mutableListOf<FaqItem>()
        // A blank query returns the empty list, so the adapter then shows no items.
        if (binding.edFaqSearchBox.getEditText().text.isNotBlank()) {
            val searchQuery = binding.edFaqSearchBox.getEditText().text.toString()

            val dataSet =
                if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) {
                    FaqHelper.loadCgOnlyFaqList(requireContext()).list
                } else {
                    FaqHelper.loadCrOnlyFaqList(requireContext()).list
                }

            dataSet.forEach {
                // Matches on the question or the answer, ignoring case; for example, the query
                // pass matches a question containing Password.
                if (it.question.contains(searchQuery, ignoreCase = true) || it.answer.contains(
                        searchQuery,
                        ignoreCase = true
                    )
                ) {
                    filteredList.add(it)
                }
            }
        }
        return filteredList
    }

    companion object {
        const val TAG = "FAQ_FRAGMENT"
    }

    val screenNameForEvents: ScreenName = ScreenName.FAQ
}

/*
 * A full-screen search dialog that also keeps a history of recent queries. Submitting a query, or
 * tapping a recent item, passes the string to the target fragment through onFinishSearch and
 * dismisses the dialog. A non-blank submitted query is then appended to the history. The history
 * is stored as a JSON string array in shared preferences, and getArrayList and saveArrayList
 * always read and write the whole list. Deleting one item or clearing all rewrites the stored
 * list, reloads it, and installs a fresh RecentSearchAdapter, while handleEmptyView switches the
 * empty image and header text based on the list size.
 */
package com.ixvoza.connectedliving.ui.user_activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL

class ActivitiesSearchFragment : DialogFragment() {

    companion object {
        const val TAG = "ACTIVITIES_SEARCH_FRAGMENT"
        /**
         * Key inside the "recent" preferences file under which the JSON array is saved.
         */
        private const val RECENT_SEARCH_KEY = "recent"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_activities_search, container, false)
    }

    override fun onResume() {
        // Stretches the dialog window to fill the screen in both dimensions before the base resume
        // runs.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // When nothing has been saved yet, getArrayList returns null, so no adapter is built,
        // handleEmptyView is skipped and the list stays blank.
        val recentList = getArrayList(RECENT_SEARCH_KEY)?.toList()
        val adapter = recentList?.let { list ->
            handleEmptyView(list.size)
            RecentSearchAdapter(
                list,
                onItemDeletedCallback = { item ->
                    removeFromRecent(item)
                },
                onItemClickedCallback = {
                    handleNavigation(it)
                })
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        val searchView = requireView().findViewById<SearchView>(R.id.searchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query navigates with an empty string, and a blank query is still sent on,
                // but only non-blank text is stored; for example "  " navigates but is not saved.
                handleNavigation(query ?: "")
                query?.let {
                    if (it.isNotEmpty() && !it.isBlank()) {
                        addToRecent(it)
                    }
                }

                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false leaves typing to the default handling, so nothing is filtered
                // while the user types.
                return false
            }
        })

        val btnCancel = requireView().findViewById<TextViewCL>(R.id.btnCancel)
        btnCancel.setOnClickListener { dismiss() }

        val btnClear = requireView().findViewById<TextViewCL>(R.id.clearAll)
        // If no history was stored, null is saved, which Gson writes as "null" and reads back as
        // null, so the adapter is cleared rather than shown empty.
        btnClear.setOnClickListener {
            val list = getArrayList(RECENT_SEARCH_KEY)
            list?.clear()
            saveArrayList(list, RECENT_SEARCH_KEY)

            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

            val recentList = getArrayList(RECENT_SEARCH_KEY)?.toList()
            val adapter = recentList?.let { list ->
                handleEmptyView(list.size)
                RecentSearchAdapter(
                    list,
                    onItemDeletedCallback = { item ->
                        removeFromRecent(item)
                    },
                    onItemClickedCallback = {
                        handleNavigation(it)
                    })
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        }
    }

    /**
     * Size zero shows the empty image and the no-recent-search header; any other size hides the
     * image and shows the recent-searches header.
     */
    private fun handleEmptyView(size: Int) {
        if (size == 0) {
            showEmptyView(true)
            requireView().findViewById<TextViewCL>(R.id.recent_searches)
                .text = getString(R.string.activities_no_recent_search)
        } else {
            showEmptyView(false)
            requireView().findViewById<TextViewCL>(R.id.recent_searches)
                .text = getString(R.string.activities_recent_searches)
        }
    }

    internal fun handleNavigation(s: String) {
        // The target must be unset or implement FilterCustomRangeListener; when it is unset the
        // query goes nowhere, but the dialog still closes.
        val fragment = targetFragment as FilterCustomRangeListener?
        fragment?.onFinishSearch(s)
        dismiss()
    }

    /**
     * Duplicates are not checked, so submitting the same query twice stores it twice; a missing
     * history starts a new list.
     */
    private fun addToRecent(newItem: String) {
        val currentRecentSearches: ArrayList<String> = getArrayList(RECENT_SEARCH_KEY) ?: arrayListOf()
        currentRecentSearches.add(newItem)
        saveArrayList(currentRecentSearches, RECENT_SEARCH_KEY)
    }

    internal fun removeFromRecent(item: String) {
        val recentSearchArrayList = getArrayList(RECENT_SEARCH_KEY)
        // ArrayList.remove drops only the first equal entry; for example [a, b, a] minus a leaves
        // [b, a].
        recentSearchArrayList?.remove(item)
        saveArrayList(recentSearchArrayList, RECENT_SEARCH_KEY)


        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        val recentList = getArrayList(RECENT_SEARCH_KEY)?.toList()
        // The rebuilt adapter routes deletions back into this method, so every removal reloads the
        // list from preferences.
        val adapter = recentList?.let { list ->
            handleEmptyView(list.size)
            RecentSearchAdapter(
                list,
                onItemDeletedCallback = { removedItem ->
                    removeFromRecent(removedItem)
                },
                onItemClickedCallback = {
                    handleNavigation(it)
                })
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
    }

    private fun showEmptyView(show: Boolean) {
        val emptyViewImage = requireView().findViewById<AppCompatImageView>(R.id.emptyView)
        if (show) {
            emptyViewImage.visibility = View.VISIBLE
        } else {
            emptyViewImage.visibility = View.GONE
        }
    }

    // The recent searches are kept as a JSON array in the "recent" preferences file.
    fun saveArrayList(list: ArrayList<String>?, key: String) {
        // With no attached activity, prefs and editor are null and nothing is written; apply
        // stores the change asynchronously.
        val prefs = activity?.getSharedPreferences("recent", Context.MODE_PRIVATE)
        val editor = prefs?.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor?.putString(key, json)
        editor?.apply()
    }

    /**
     * Returns null when the activity is detached, the key is absent, or the stored JSON is "null".
     */
    fun getArrayList(key: String?): ArrayList<String>? {
        val prefs = activity?.getSharedPreferences("recent", Context.MODE_PRIVATE)
        val gson = Gson()
        val json = prefs?.getString(key, null)
        // A TypeToken keeps the ArrayList<String> element type, which erasure would otherwise
        // lose, so Gson can build the list.
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson(json, type)
    }
}

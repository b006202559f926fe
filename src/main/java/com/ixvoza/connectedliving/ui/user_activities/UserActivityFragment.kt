/*
 * Shows the user's activities in a list and lets the user narrow it by chip type (all, done,
 * overdue), by a search word or by a date range picked in a bottom sheet, with the filters held in
 * a view model shared at activity scope. onInitBinding resets the filters and fetches, then
 * initializeData builds the adapter and observers and initializeActions wires the buttons, chips
 * and search view. Filter changes flow back into the view model through onFinishSearch,
 * onFinishSelection and the chip listener, and the observer on the activities list redraws the
 * list and the count texts. startDate and endDate are the working calendars of the range sheet,
 * edited in place by its pickers.
 */
package com.ixvoza.connectedliving.ui.user_activities

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.R.string
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.wrapWithFooter
import com.ixvoza.connectedliving.custom_views.ButtonCL
import com.ixvoza.connectedliving.custom_views.CLDateField
import com.ixvoza.connectedliving.custom_views.CLDatePicker
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.databinding.FragmentUserActivityBinding
import com.ixvoza.connectedliving.extensions.getEndOfDay
import com.ixvoza.connectedliving.extensions.getStartOfDay
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.launchTimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UserActivityFragment : Hilt_UserActivityFragment<FragmentUserActivityBinding>(FragmentUserActivityBinding::inflate),
    FilterCustomRangeListener {
    private val activityViewModel: ActivityViewModel by activityViewModels()
    private lateinit var tasksAdapter: TasksAdapter
    private var alreadyHasDateFilter = false

    /**
     * Working range for the bottom sheet; the pickers change these calendars in place, and the
     * range button swaps in fresh instances copied from the view model's range.
     */
    var startDate: Calendar = Calendar.getInstance()
    var endDate: Calendar = Calendar.getInstance()

    /**
     * Any id other than the done and overdue chips, including no checked chip, falls back to all.
     */
    private fun getCheckedChipType(): ActivityType {
        return when (binding.chipGroup.checkedChipId) {
            R.id.done -> ActivityType.done
            R.id.overdue -> ActivityType.overdue
            else -> ActivityType.all
        }
    }

    private fun initializeActions() {
        binding.btnToday.setOnClickListener {
            binding.apply {
                btnToday.select(true)
                btnRange.selectCalender(false)
                btnSearch.select(false)

                tvActivitiesTasksSubtitle.text = getString(string.my_day_title_today)
            }
            // Only clears the range in the view model; no fetch is started here.
            activityViewModel.range = null
        }

        binding.btnSearch.setOnClickListener {
            binding.apply {
                btnSearch.select(true)
                btnRange.selectCalender(false)
                btnToday.select(false)
            }
            showDialogFragment(ActivitiesSearchFragment())
        }

        binding.btnRange.setOnClickListener {
            binding.apply {
                btnRange.selectCalender(true)
                btnSearch.select(false)
                btnToday.select(false)
            }

            // Fresh calendars are built from the stored range, so sheet edits start from that
            // range; the flag makes the sheet show the existing times instead of normalising to
            // today.
            activityViewModel.range?.let {
                val dS = Calendar.getInstance()
                val dE = Calendar.getInstance()
                dS.time = it.start
                dE.time = it.end
                startDate = dS
                endDate = dE
                alreadyHasDateFilter = true
            }
            startFilterActivitiesBottomSheet()
        }

        // Filters the cached activities locally without fetching; a null list or sub-list gives an
        // empty list, which shows the empty view.
        binding.chipGroup.setOnCheckedChangeListener { _, _ ->
            val filter = getCheckedChipType()
            activityViewModel.selectedType = filter
            val list = activityViewModel.activities.value
            val result = when (filter) {
                ActivityType.overdue -> list?.overdueActivities
                ActivityType.done -> list?.doneActivities
                else -> list?.activitiesList
            } ?: ArrayList()
            tasksAdapter.tasks = result
            binding.emptyView.visibility = if (tasksAdapter.tasks.size == 0) View.VISIBLE else View.GONE
        }

        binding.searchView.setOnClickListener {
            view!!.findViewById<SearchView>(R.id.searchView).requestFocus()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the query while the search view is shown reopens the search dialog;
                // returning false keeps the SearchView's default handling.
                if (newText != null && newText.isEmpty()) {
                    if (view!!.findViewById<SearchView>(R.id.searchView).visibility == View.VISIBLE) {
                        showDialogFragment(ActivitiesSearchFragment())
                    }
                }
                return false
            }
        })

        binding.btnCancelSearch.setOnClickListener {
            binding.apply {
                searchView.visibility = View.GONE
                btnCancelSearch.visibility = View.GONE
                tvActivitiesFound.visibility = View.GONE
                tvActivitiesTasksSubtitle.visibility = View.VISIBLE
                materialButtonToggleGroup.visibility = View.VISIBLE
                tvActivitiesCount.visibility = View.VISIBLE
            }
            // The chip filter is pushed to the view model before fetchList, so the new fetch uses
            // the current type with an empty search word.
            activityViewModel.searchWord = ""
            activityViewModel.onFilterChanged(getCheckedChipType())
            activityViewModel.fetchList()
        }
    }

    /**
     * Filters are reset and a fetch started before the views are wired; initializeData must run
     * before initializeActions because it creates tasksAdapter, which the chip listener reads, and
     * it checks the all chip before that listener is attached, so the first check does not trigger
     * local filtering.
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {
        activityViewModel.resetFilters()
        activityViewModel.fetchList()
        initializeData()
        initializeActions()
    }

    /**
     * Passed to both date pickers as their item-click callback; it has no body.
     */
    fun onDatePickerClicked() {
    }

    private fun showDialogFragment(fragment: DialogFragment) {
        val fm = parentFragmentManager
        fragment.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
            // The dialog gets this fragment as target with request code 300 and is shown through
            // the parent fragment manager.
            setTargetFragment(this@UserActivityFragment, 300)
            show(fm, tag)
        }
    }

    private fun initializeData() {
        binding.chipGroup.check(R.id.all)
        binding.btnToday.select(true)
        binding.btnSearch.setSearchDrawable()

        binding.rvActivitiesTasks.apply {
            layoutManager = LinearLayoutManager(requireContext())
            tasksAdapter = TasksAdapter(ImageLoader(requireActivity()))
            // The RecyclerView holds the footer wrapper as its adapter, so the inner adapter is
            // told of the attachment directly.
            tasksAdapter.onAttachedToRecyclerView(this)
            adapter = tasksAdapter.wrapWithFooter(layoutInflater, binding.rvActivitiesTasks)
        }
        observe(activityViewModel.activities) {
            // An empty list shows the empty view and clears the adapter's tasks and the count
            // texts.
            if (it.activitiesList.isNotEmpty()) {
                val list = it.activitiesList
                tasksAdapter.tasks = list
                binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

                binding.tvActivitiesCount.text = String.format(getString(string.activities_number_of_activities), list.size)
                binding.tvActivitiesFound.text = String.format(getString(string.activities_number_of_activities_found), list.size)
            } else {
                tasksAdapter.tasks = it.activitiesList
                binding.tvActivitiesCount.text = String.format(getString(string.activities_number_of_activities), 0)
                binding.tvActivitiesFound.text = String.format(getString(string.activities_number_of_activities_found), 0)
                binding.emptyView.visibility = View.VISIBLE
            }
        }
        observe(activityViewModel.isOperationDone) {
            // The loader covers the list while the operation is not done.
            binding.pbLoaderLayoverActivities.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    /**
     * Init bottom sheet filter
     */
    private fun startFilterActivitiesBottomSheet() {
        // A new sheet and new views are built on each opening, while startDate and endDate keep
        // their values between openings.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val dialogView = layoutInflater.inflate(R.layout.layout_activities_date_filter, null)
        val btCloseButton = dialogView.findViewById<View>(R.id.btActivitiesFilterCloseButton)
        val datePickerFrom = dialogView.findViewById<CLDatePicker>(R.id.dpActivitiesFilterStartDate)
        val datePickerTo = dialogView.findViewById<CLDatePicker>(R.id.dpActivitiesFilterEndDate)
        val etDateFrom = dialogView.findViewById<CLDateField>(R.id.etActivitiesFilterStartTime)
        val etDateTo = dialogView.findViewById<CLDateField>(R.id.etActivitiesFilterEndTime)
        val btnSave = dialogView.findViewById<ButtonCL>(R.id.btnActivitiesFilterSaveButton)
        val btnReset = dialogView.findViewById<ButtonCL>(R.id.btnActivitiesFilterResetButton)
        btCloseButton.setOnClickListener {
            dialog.dismiss()
        }

        with(datePickerFrom) {
            resetMinimumDateForCalendar()
        }
        with(datePickerTo) {
            resetMinimumDateForCalendar()
        }
        btnSave.setOnClickListener {
            // Checks run in order and only the first failure is reported; start equal to end
            // passes because after is strict.
            when {
                datePickerFrom.textViewPlain.text.isEmpty() -> {
                    datePickerFrom.updateViewWithBlankErrorAttributes(
                        getString(string.routines_add_task_error_time),
                        R.color.colorVodafoneRed
                    )
                }
                datePickerTo.textViewPlain.text.isEmpty() -> {
                    datePickerTo.updateViewWithBlankErrorAttributes(
                        getString(string.routines_add_task_error_time),
                        R.color.colorVodafoneRed
                    )
                }
                startDate.time.after(endDate.time) -> {
                    Toast.makeText(
                        activity?.applicationContext,
                        getString(string.activities_filter_date_error_validation),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {
                    // Hands the Date values to onFinishSelection, which updates the subtitle and
                    // the view model.
                    onFinishSelection(startDate.time, endDate.time)
                    dialog.dismiss()
                }
            }
        }

        with(datePickerFrom) {
            changeTitle(string.activities_start_date)
            setRequiredVisibility(true)
        }

        with(etDateFrom) {
            setTitleValue(getString(string.activities_start_time), false, getString(string.activities_start_time))
        }

        with(datePickerTo) {
            changeTitle(string.activities_end_date)
            setRequiredVisibility(true)
        }

        with(etDateTo) {
            setTitleValue(getString(string.activities_end_time), false, getString(string.activities_end_time))
        }

        datePickerFrom.onItemClicked(::onDatePickerClicked)
        datePickerFrom.datePicker.setOnDateChangedListener { _, date, _ ->
            startDate.set(Calendar.YEAR, date.year)
            // The code treats the picker's month as one-based while Calendar.MONTH is zero-based,
            // so a month value of 3 is stored as 2; hour and minute are left as they were.
            startDate.set(Calendar.MONTH, date.month - 1)
            startDate.set(Calendar.DAY_OF_MONTH, date.day)
            datePickerFrom.onDateCalendarViewClicked()
            datePickerFrom.textViewPlain.setText(DateFormatter.getUpdatedDate(startDate))
        }
        datePickerTo.onItemClicked(::onDatePickerClicked)
        datePickerTo.datePicker.setOnDateChangedListener { _, date, _ ->
            endDate.set(Calendar.YEAR, date.year)
            endDate.set(Calendar.MONTH, date.month - 1)
            endDate.set(Calendar.DAY_OF_MONTH, date.day)
            datePickerTo.onDateCalendarViewClicked()
            datePickerTo.textViewPlain.setText(DateFormatter.getUpdatedDate(endDate))
            val dateValue = datePickerTo.findViewById<TextViewCL>(R.id.tv_DateTimeFiled).text
            // The required marker stays only while the end date text is blank.
            datePickerTo.setRequiredVisibility(dateValue.isNullOrBlank())
        }

        etDateFrom.setOnClickListener {

            launchTimePicker(
                startDate,
                DateFormat.is24HourFormat(context)
            ) { hourOfDay, minute ->
                startDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
                startDate.set(Calendar.MINUTE, minute)
                etDateFrom.textViewPlain.text = DateFormatter.getHourMinuteTime(startDate.time)
                etDateFrom.textView.text = DateFormatter.getHourMinuteTime(startDate.time)
            }
        }

        etDateTo.setOnClickListener {
            launchTimePicker(
                endDate,
                DateFormat.is24HourFormat(context)
            ) { hourOfDay, minute ->
                endDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
                endDate.set(Calendar.MINUTE, minute)
                etDateTo.textViewPlain.text = DateFormatter.getHourMinuteTime(endDate.time)
                etDateTo.textView.text = DateFormatter.getHourMinuteTime(endDate.time)
            }
        }

        btnReset.setOnClickListener {
            startDate.time = startDate.time.getStartOfDay()
            // Both ends are set on the start's day, so after a reset the range spans one whole
            // day; the cleared texts make Save fail validation until both dates are picked again.
            endDate.time = startDate.time.getEndOfDay()
            datePickerFrom.textViewPlain.text = ""
            datePickerTo.textViewPlain.text = ""
            etDateFrom.textViewPlain.text = ""
            etDateTo.textViewPlain.text = ""
        }

        // Only the first opening normalises the calendars to the start and end of their day,
        // because the flag is set to true below and never cleared.
        if (!alreadyHasDateFilter) {
            startDate.time = startDate.time.getStartOfDay()
            endDate.time = endDate.time.getEndOfDay()
            etDateFrom.isEnabled = true
            etDateTo.isEnabled = true
        } else {
            etDateFrom.isEnabled = true
            etDateFrom.textViewPlain.text = DateFormatter.getHourMinuteTime(startDate.time)
            etDateFrom.textView.text = DateFormatter.getHourMinuteTime(startDate.time)
            etDateTo.isEnabled = true
            etDateTo.textViewPlain.text = DateFormatter.getHourMinuteTime(endDate.time)
        }
        datePickerFrom.textViewPlain.text = DateFormatter.getUpdatedDate(startDate)
        datePickerTo.textViewPlain.text = DateFormatter.getUpdatedDate(endDate)
        dialog.setCancelable(true)
        dialog.onBackPressed()
        // From here on, every later opening shows the times already held in the calendars.
        alreadyHasDateFilter = true
        dialog.setContentView(dialogView)
        dialog.show()
    }

    /**
     * Screen identifier for events raised from this fragment.
     */
    val screenNameForEvents: ScreenName = ScreenName.ACTIVITIES

    /**
     * Stores the word, switches the header to search mode by hiding the toggle group, subtitle and
     * count and showing the found text, then re-applies the chip filter and fetches.
     */
    override fun onFinishSearch(word: String) {
        activityViewModel.searchWord = word
        binding.searchView.visibility = View.VISIBLE
        binding.btnCancelSearch.visibility = View.VISIBLE
        binding.tvActivitiesTasksSubtitle.visibility = View.GONE
        binding.materialButtonToggleGroup.visibility = View.GONE
        binding.tvActivitiesCount.visibility = View.GONE
        binding.tvActivitiesFound.visibility = View.VISIBLE
        binding.searchView.setQuery(word, false)
        binding.searchView.isFocusable = true
        binding.searchView.isIconified = false
        binding.searchView.requestFocusFromTouch()
        // The search view shows the word but is disabled, so editing goes back through the search
        // dialog.
        binding.searchView.isEnabled = false
        activityViewModel.onFilterChanged(getCheckedChipType())
        activityViewModel.fetchList()
    }

    /**
     * The parameters shadow the startDate and endDate fields, so inside this method both names
     * mean the passed dates, not the calendars.
     */
    override fun onFinishSelection(
        startDate: Date,
        endDate: Date
    ) {
        // Subtitle shows both dates as abbreviated month, two-digit day, a comma and the year,
        // joined by a hyphen.
        val sdf = SimpleDateFormat("LLL dd,yyyy", Locale.getDefault())
        binding.tvActivitiesTasksSubtitle.text = java.lang.String.format("%s-%s", sdf.format(startDate!!), sdf.format(endDate!!))
        // The range is set before the chip filter is re-applied; no fetchList is called here,
        // unlike onFinishSearch.
        activityViewModel.onDateRangeChanged(startDate, endDate)
        activityViewModel.onFilterChanged(getCheckedChipType())
    }

    override fun onStart() {
        super.onStart()
        // Each start re-applies the range held in the view model, if any, and re-runs the chip
        // filter. A null range (today) is left as it is.
        activityViewModel.range?.let { onFinishSelection(it.start, it.end) }
    }

    companion object {
        internal const val TAG = "ACTIVITIES_FRAGMENT"
    }
}

/*
 * Backs the screen that creates, edits, deletes and marks routines done, and turns how-to data
 * into display values. The screen reads LiveData for the selected routine, the how-to list and
 * one-shot completion flags, and each write goes through a use case launched in viewModelScope
 * whose Success result posts to those flags. onSaveClicked builds start and end Calendars and then
 * updates the routine or adds a new one, depending on whether selectedItem holds a routine. The
 * how-to list is loaded once from init. Callers then refresh it, and the lookup helpers search
 * whatever list is currently held.
 */
package com.ixvoza.connectedliving.ui.routines_categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.basedroid.extensions.capitalized
import com.ixvoza.connectedliving.domain.usecases.howto.GetHowtoListUseCase
import com.ixvoza.connectedliving.domain.usecases.myday.UpdateMyDayItemUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.AddRoutineUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.DeleteRoutineUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.GetRoutineItemUseCase
import com.ixvoza.connectedliving.domain.usecases.routines.UpdateRoutineUseCase
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.launch

class RoutineItemViewModel(
    private val addRoutineUseCase: AddRoutineUseCase,
    private val updateRoutineUseCase: UpdateRoutineUseCase,
    private val deleteRoutineUseCase: DeleteRoutineUseCase,
    private val howtoListUseCase: GetHowtoListUseCase,
    private val updateMyDayItemUseCase: UpdateMyDayItemUseCase,
    private val getRoutineItemUseCase: GetRoutineItemUseCase
) :
    BaseViewModel() {

    private val _selectedItem = MutableLiveData<Routine>()
    private val _selectedHowToItem = MutableLiveData<HowTo>()
    /**
     * Add, update, my-day update and load-by-id all post true here, so an observer cannot tell
     * which of them finished.
     */
    private val _isOperationDone = SingleLiveEvent<Boolean>()
    private val _isDeleteDone = SingleLiveEvent<Boolean>()
    private val _howToList = MutableLiveData<List<HowTo>>()
    private val _isEditModeEnabled = MutableLiveData<Boolean>()
    private val _isHowToEditModeEnabled = MutableLiveData<Boolean>()
    /**
     * Toggled by onChangeDoneStatus and sent as the done state in the my-day update request.
     */
    var isRoutineDone = false
    var canSetAsDone = false
    /**
     * Written by getSelectedHowToImage and reset by onAddNew, so it describes the last how-to
     * image that was looked up.
     */
    var selectedHowToHasImage = false

    /**
     * Weekday keys in index order, Monday first; mapDays converts a Boolean-per-day array into
     * these keys.
     */
    val days: Array<String>

    /**
     * Sent with the done-state update, so it must be set before onChangeDoneStatus is called.
     */
    var routineMyDayId = ""

    /**
     * Creates a new routine.
     */
    private fun addRoutineItem(
        name: String,
        description: String,
        startTime: Calendar,
        endTime: Calendar,
        imageUrl: String?,
        icon: String?,
        selectedHowTo: String?,
        selectedDays: Array<Boolean>,
        reminderStatus: Boolean?,
        reminderValue: Int?
    ) {
        viewModelScope.launch {
            addRoutineUseCase(
                AddRoutineUseCase.Request(
                    name,
                    description,
                    mapDays(selectedDays).toList(),
                    DateFormatter.getISO8601timestamp(startTime),
                    DateFormatter.getISO8601timestamp(endTime),
                    imageUrl ?: "",
                    selectedHowTo ?: "",
                    icon ?: "",
                    reminderStatus ?: false,
                    reminderValue ?: 0
                )
            ).collect {
                when (it) {
                    is ResultOf.Success -> {
                        // Failure and Loading results are ignored, so nothing is posted when the
                        // request fails.
                        _isOperationDone.value = true
                    }
                    is ResultOf.Failure -> {
                    }
                    is ResultOf.Loading -> {
                    }
                }
            }
        }
    }

    private fun updateRoutine(
        id: String,
        name: String,
        description: String,
        startTime: Calendar,
        endTime: Calendar,
        imageUrl: String? = null,
        icon: String? = null,
        howTo: String? = null,
        selectedDays: Array<Boolean>,
        reminderStatus: Boolean?,
        reminderValue: Int?
    ) {
        viewModelScope.launch {
            val params = UpdateRoutineUseCase.Request(
                id,
                name,
                description,
                mapDays(selectedDays).toList(),
                DateFormatter.getISO8601timestamp(startTime),
                DateFormatter.getISO8601timestamp(endTime),
                imageUrl,
                howTo ?: "",
                if (imageUrl.isNullOrEmpty()) icon else null,
                reminderStatus ?: false,
                reminderValue ?: 0
            )
            updateRoutineUseCase(params).collect {
                when (it) {
                    is ResultOf.Success -> {
                        // Replaces the selected routine with the one returned by the update, so
                        // bound views show the stored result.
                        _selectedItem.postValue(it.data)
                        _isOperationDone.postValue(true)
                    }
                    is ResultOf.Failure -> {
                    }
                    is ResultOf.Loading -> {
                    }
                }
            }
        }
    }

    private fun updateRoutineAsMyDayItem(itemId: String, time: String) {
        viewModelScope.launch {
            updateMyDayItemUseCase(
                UpdateMyDayItemUseCase.Request(
                    itemId,
                    routineMyDayId,
                    isRoutineDone,
                    time
                )
            ).collect {
                when (it) {
                    is ResultOf.Success -> {
                        _isOperationDone.postValue(true)
                    }
                    is ResultOf.Failure -> {
                    }
                    is ResultOf.Loading -> {
                    }
                }
            }
        }
    }

    /**
     * Deletes only the currently selected routine, sent as a one-element id list; observers learn
     * of success through isDeleteDone.
     */
    fun deleteRoutineItem() {
        val ids = mutableListOf<String>()
        ids.add(_selectedItem.value?.id.toString())
        viewModelScope.launch {
            deleteRoutineUseCase(
                DeleteRoutineUseCase.Request(
                    ids.toList()
                )
            ).collect {
                // The delete-done flag is posted only when the request succeeds.
                when (it) {
                    is ResultOf.Success<*> -> {
                        _isDeleteDone.postValue(true)
                    }
                    is ResultOf.Failure -> {
                    }
                    is ResultOf.Loading -> {
                    }
                }
            }
        }
    }

    /**
     * Loads how-tos for the picker with a single request of up to 1000 entries from page 1.
     */
    fun fetchHowtoList() {
        viewModelScope.launch {
            howtoListUseCase(
                GetHowtoListUseCase.Request(
                    page = 1,
                    limit = 1000
                )
            ).collect {
                when (it) {
                    is ResultOf.Success -> {
                        // A null list leaves filteredList empty, so howToList becomes an empty
                        // list rather than null.
                        val sortedList = it.data.list?.sortedBy { it.index }
                        val filteredList = mutableListOf<HowTo>()
                        // Only how-tos with at least one step are kept, which lets the lookup
                        // helpers below read steps[0] without checking.
                        sortedList?.map { it ->
                            if (it.steps.any()) filteredList.add(it)
                        }

                        _howToList.value = filteredList
                        _isHowToEditModeEnabled.value = it.data.isEditable

                        // Looks up the selected how-to again by id, so the LiveData holds the
                        // refreshed object rather than the one from the earlier list.
                        _selectedHowToItem.value?.let { selected -> getSelectedHowTOItem(selected.id) }
                    }
                    is ResultOf.Failure -> {
                    }
                    is ResultOf.Loading -> {
                    }
                }
            }
        }
    }

    fun getRoutineItemFromId(id: String) {
        viewModelScope.launch {
            getRoutineItemUseCase(
                GetRoutineItemUseCase.Request(
                    id = id
                )
            ).collect {
                when (it) {
                    is ResultOf.Success -> {
                        // The routine comes from listItem of the response and may be null, which
                        // clears the selection.
                        _selectedItem.postValue(it.data?.listItem)
                        _isOperationDone.postValue(true)
                    }
                    is ResultOf.Failure -> {
                    }
                    is ResultOf.Loading -> {
                    }
                }
            }
        }
    }

    init {
        fetchHowtoList()
        days = arrayOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
    }

    val isDeleteDone: LiveData<Boolean>
        get() = _isDeleteDone

    val isEditModeEnabled: LiveData<Boolean>
        get() = _isEditModeEnabled

    val isHowToEditModeEnabled: LiveData<Boolean>
        get() = _isHowToEditModeEnabled

    val isOperationDone: LiveData<Boolean>
        get() = _isOperationDone

    val howToList: LiveData<List<HowTo>>
        get() = _howToList

    val selectedHowToItem: LiveData<HowTo>
        get() = _selectedHowToItem

    val selectedItem: MutableLiveData<Routine>
        get() = _selectedItem

    /**
     * Each day is passed through capitalized, cut to three characters and joined with ", ", with
     * the last separator dropped; two days give "Every " followed by two three-character names,
     * and an empty array gives "".
     */
    fun getSelectedDays(daysActive: Array<String>): String {
        var selectedDaysString = "Every "
        for (day in daysActive) {
            selectedDaysString = selectedDaysString + day.capitalized().take(3) + ", "
        }
        return if (daysActive.isEmpty()) "" else selectedDaysString.dropLast(2)
    }

    /**
     * Returns the first step title of the how-to whose id matches, or "" when the id is null, the
     * list is not loaded or nothing matches.
     */
    fun getSelectedHowTo(selectedHowTo: String?): String {
        var result = ""
        selectedHowTo?.let {
            _howToList.value?.let {
                for (item in it) {
                    if (item.id == selectedHowTo) {
                        result = item.steps[0].title
                    }
                }
            }
        }
        return result
    }

    /**
     * Prefers the first step's imageUrl when it is not blank and otherwise falls back to its icon,
     * recording which one was chosen in selectedHowToHasImage. The flag is left unchanged when
     * nothing matches.
     */
    fun getSelectedHowToImage(selectedHowTo: String?): String {
        var result = ""
        selectedHowTo?.let {
            _howToList.value?.let {
                for (item in it) {
                    if (item.id == selectedHowTo) {
                        if (item.steps[0].imageUrl.isNotBlank()) {
                            result = item.steps[0].imageUrl
                            selectedHowToHasImage = true
                        } else {
                            result = item.steps[0].icon
                            selectedHowToHasImage = false
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * When the list is loaded but has no matching id, the current selection is kept; it is cleared
     * only while no list has been loaded.
     */
    fun getSelectedHowTOItem(id: String?) {
        _howToList.value?.let {
            for (item in it) {
                if (item.id == id) {
                    _selectedHowToItem.value = item
                }
            }
        } ?: run { _selectedHowToItem.value = null }
    }

    /**
     * arr is indexed like days, so it must have at most seven entries; [true, false, true] yields
     * monday and wednesday.
     */
    fun mapDays(arr: Array<Boolean>): ArrayList<String> {
        val mappedDays = ArrayList<String>()
        arr.forEachIndexed { i: Int, b: Boolean ->
            if (b) mappedDays.add(days[i])
        }
        return mappedDays
    }

    /**
     * Clears the selection so that the next onSaveClicked takes the add path instead of the update
     * path.
     */
    fun onAddNew() {
        selectedHowToHasImage = false
        _selectedItem.value = null
        _selectedHowToItem.value = null
    }

    fun onChangeDoneStatus() {
        // The flag is flipped before the request is sent, so the request carries the new state.
        // Both reads below require a selected routine.
        isRoutineDone = !isRoutineDone
        // The routine's start time is passed as the time for the my-day entry.
        updateRoutineAsMyDayItem(_selectedItem.value!!.id, _selectedItem.value!!.routineStartTime)
    }

    /**
     * Updates the selected routine, or creates a new one when none is selected.
     */
    fun onSaveClicked(
        title: String,
        description: String,
        startHour: Int,
        startMinutes: Int,
        endHour: Int,
        endMinutes: Int,
        daysActive: Array<Boolean>,
        imagePath: String? = null,
        iconName: String? = null,
        selectedHowToId: String? = null,
        reminderStatus: Boolean?,
        reminderValue: Int?
    ) {
        // Only the hour and minute are replaced, so the date, seconds and milliseconds come from
        // the current moment; an hour of 7 and 30 minutes give today at 07:30.
        val startTime = Calendar.getInstance()
        startTime.set(Calendar.HOUR_OF_DAY, startHour)
        startTime.set(Calendar.MINUTE, startMinutes)

        val endTime = Calendar.getInstance()
        endTime.set(Calendar.HOUR_OF_DAY, endHour)
        endTime.set(Calendar.MINUTE, endMinutes)

        // A selected routine is updated under its own id; with no selection, a new routine is
        // created from the same arguments.
        _selectedItem.value?.let {
            updateRoutine(
                it.id,
                title,
                description,
                startTime,
                endTime,
                imagePath,
                iconName,
                selectedHowToId,
                daysActive,
                reminderStatus,
                reminderValue
            )
        } ?: run {
            addRoutineItem(
                title,
                description,
                startTime,
                endTime,
                imagePath,
                iconName,
                selectedHowToId,
                daysActive,
                reminderStatus,
                reminderValue
            )
        }
    }

    fun setEditMode(enabled: Boolean) {
        // postValue lets this be called from any thread; the value reaches observers on the main
        // thread.
        _isEditModeEnabled.postValue(enabled)
    }
}

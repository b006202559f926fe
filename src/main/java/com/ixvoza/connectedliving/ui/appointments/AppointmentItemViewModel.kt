/*
 * Holds the state for editing one appointment: the selected item, the title check and the save,
 * delete and error signals. A null selection means a new appointment, and a loaded one means an
 * edit. onSaveClicked checks the title, then either changes the selected Appointment in place and
 * sends an update, or sends an add. Each use case returns a flow that is collected in
 * viewModelScope, and its results set the completion flags or onItemAddError. Calling
 * getAppointmentItemDetails first is what fills the selection, and only then do save and delete
 * act on an existing appointment.
 */
package com.ixvoza.connectedliving.ui.appointments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.appointments.AddAppointmentUseCase
import com.ixvoza.connectedliving.domain.usecases.appointments.DeleteAppointmentUseCase
import com.ixvoza.connectedliving.domain.usecases.appointments.GetAppointmentUseCase
import com.ixvoza.connectedliving.domain.usecases.appointments.UpdateAppointmentUseCase
import com.ixvoza.connectedliving.models.Appointment
import com.ixvoza.connectedliving.models.AppointmentItemResponse
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class AppointmentItemViewModel(
    private val addAppointmentUseCase: AddAppointmentUseCase,
    private val updateAppointmentUseCase: UpdateAppointmentUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
    private val getAppointmentUseCase: GetAppointmentUseCase
) : BaseViewModel() {

    private val _onItemAddError = MutableLiveData<String>()
    /**
     * When null, save takes the add path. When it holds a value, save updates that item and delete
     * removes it by its id.
     */
    private val _selectedItem = MutableLiveData<Appointment>()

    /**
     * Set by a successful save and also by a successful load, so observers cannot tell the two
     * apart from this value alone.
     */
    private val _isOperationDone = SingleLiveEvent<Boolean>()
    private val _isDeleteDone = SingleLiveEvent<Boolean>()

    /**
     * Only _isEmptyTitle is set in this class, to true, when the title check fails. Nothing here
     * resets it to false.
     */
    private val _isEmptyTitle = MutableLiveData<Boolean>()
    private val _isEmptyStartTime = MutableLiveData<Boolean>()
    private val _isEmptyEndTime = MutableLiveData<Boolean>()

    val onItemAddError: LiveData<String>
        get() = _onItemAddError

    val selectedItem: LiveData<Appointment>
        get() = _selectedItem

    val isOperationDone: LiveData<Boolean>
        get() = _isOperationDone

    val isDeleteDone: LiveData<Boolean>
        get() = _isDeleteDone

    val isEmptyTitle: LiveData<Boolean>
        get() = _isEmptyTitle

    val isEmptyStartTime: LiveData<Boolean>
        get() = _isEmptyStartTime

    val isEmptyEndTime: LiveData<Boolean>
        get() = _isEmptyEndTime


    fun onAddNew() {
        // postValue applies the change later on the main thread. Until it runs, selectedItem still
        // holds the old item, and a save would still update that item.
        _selectedItem.postValue(null)
    }

    fun onSaveClicked(
        title: String,
        desc: String?,
        startDateTime: String,
        endDateTime: String,
        reminderStatus: Boolean,
        reminderValue: Int?,
    ) {

        // isNullOrBlank already covers the empty case. A title of "   " fails here and only raises
        // isEmptyTitle, so no request is sent.
        if (!title.isNullOrEmpty() && !title.isNullOrBlank()) {

            if (_selectedItem.value != null) {
                // Writes the new values straight into the Appointment the LiveData already holds.
                // Since setValue is not called, selectedItem observers are not notified. A null
                // reminderValue becomes "0" on the model and 0 in the request.
                _selectedItem.value?.let {
                    it.title = title
                    it.description = desc ?: ""
                    it.startDateAndTime = startDateTime
                    it.endDateAndTime = endDateTime
                    it.isCompleted = false
                    it.reminderStatus = reminderStatus
                    it.reminderValue = (reminderValue ?: 0).toString()
                    // isCompleted is forced to false on both the model and the request, so saving
                    // reopens a completed appointment.
                    updateAppointmentItem(
                        it.id,
                        title,
                        desc,
                        startDateTime,
                        endDateTime,
                        false,
                        reminderStatus,
                        reminderValue
                    )
                }

            } else {
                addAppointmentItem(
                    title,
                    desc,
                    startDateTime,
                    endDateTime,
                    reminderStatus,
                    reminderValue
                )
            }
        } else {
            _isEmptyTitle.value = true
        }
    }

    private fun addAppointmentItem(
        title: String,
        description: String?,
        startDateTime: String,
        endDateTime: String,
        reminderStatus: Boolean?,
        reminderValue: Int?,
    ) {

        /* Save Item Async */
        viewModelScope.launch {
            // Nulls are replaced before sending: a null description becomes "", a null
            // reminderStatus becomes false, and a null reminderValue becomes 0.
            addAppointmentUseCase(
                AddAppointmentUseCase.Request(
                    title = title,
                    description = description ?: "",
                    startDateAndTime = startDateTime,
                    endDateAndTime = endDateTime,
                    isCompleted = false,
                    reminderStatus = reminderStatus ?: false,
                    reminderValue = reminderValue ?: 0
                )
            ).collect { result ->

                if (result is ResultOf.Success<Appointment>) {
                    // setValue works here because viewModelScope runs the collector on the main
                    // thread.
                    _isOperationDone.value = true
                }

                if (result is ResultOf.Error) {
                    handleError(result.error)
                    // The string "error" is the only thing the UI gets. The error details go only
                    // to handleError.
                    _onItemAddError.value = "error"
                }
            }
        }
    }

    // ===== Update Item Async Call =====
    private fun updateAppointmentItem(
        id: String,
        title: String,
        desc: String?,
        startDateTime: String,
        endDateTime: String,
        isCompleted: Boolean,
        reminderStatus: Boolean?,
        reminderValue: Int?,
    ) {
        // Sends nothing when no item is selected, so the call then does nothing at all.
        if (_selectedItem.value != null) {
            viewModelScope.launch {
                updateAppointmentUseCase(
                    UpdateAppointmentUseCase.Request(
                        id = id,
                        title = title,
                        description = desc ?: "",
                        startDateAndTime = startDateTime,
                        endDateAndTime = endDateTime,
                        isCompleted = isCompleted,
                        reminderStatus = reminderStatus ?: false,
                        reminderValue = reminderValue ?: 0

                    )
                ).collect { result ->
                    if (result is ResultOf.Success<Appointment>) {
                        _isOperationDone.value = true
                    }

                    if (result is ResultOf.Error) {
                        handleError(result.error)
                        _onItemAddError.value = "error"
                    }
                }
            }
        }
    }

    fun deleteAppointmentItem() {
        val checkedItemsIds = mutableListOf<String>()
        // With no selection, id?.toString() on null gives the text "null". The request then holds
        // the list ["null"], not an empty list.
        checkedItemsIds.add(_selectedItem.value?.id.toString())

        viewModelScope.launch {
            deleteAppointmentUseCase(
                DeleteAppointmentUseCase.Request(
                    list = checkedItemsIds
                )
            ).collect { result ->

                if (result is ResultOf.Success<Any>) {
                    // Only success is handled. An error result does not change any LiveData here.
                    _isDeleteDone.postValue(true)
                }
            }
        }

    }

    /* ===== Get Item Async Call ===== */
    fun getAppointmentItemDetails(appointmentItemId: String) {
        viewModelScope.launch {
            getAppointmentUseCase(
                GetAppointmentUseCase.Request(
                    id = appointmentItemId
                )
            ).collect { result ->

                if (result is ResultOf.Success<AppointmentItemResponse>) {
                    // Once the loaded item becomes the selection, the next onSaveClicked takes the
                    // update path.
                    _selectedItem.postValue(result.data.listItem)
                    _isOperationDone.postValue(true)
                }

                if (result is ResultOf.Error) {
                    handleError(result.error)
                    _onItemAddError.value = "error"

                }
            }
        }
    }

}

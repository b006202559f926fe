/*
 * Holds the state of a talk list screen. It fetches talks, splits them into a favourites section
 * and an untitled section, tracks which item ids are checked, and deletes the checked ids. Fetch
 * and delete each collect a flow of ResultOf and act only on Success, ignoring every other result.
 * Both update the single MyTalkListStatus object held in LiveData by changing it in place and
 * posting it again. Both also fire the one-shot isOperationDone event when they finish.
 */
package com.ixvoza.connectedliving.ui.mytalk

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.talks.DeleteMyTalkUseCase
import com.ixvoza.connectedliving.domain.usecases.talks.GetMyTalkListUseCase
import com.ixvoza.connectedliving.models.MyTalk
import com.ixvoza.connectedliving.models.Section
import com.ixvoza.connectedliving.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class MyTalkViewModel(
    private val deleteMyTalkUseCase: DeleteMyTalkUseCase,
    private val myTalkListUseCase: GetMyTalkListUseCase,
    private val context: Context
) : BaseViewModel() {

    private val myTalkSections = MutableLiveData<List<Section>>()

    private val _myTalkListStatusMutableLiveData = MutableLiveData(MyTalkListStatus())
    val myTalkListStatus: LiveData<MyTalkListStatus> = _myTalkListStatusMutableLiveData

    private val _isOperationDone = SingleLiveEvent<Boolean>()

    private val _checkedItemsIds = MutableLiveData<MutableList<String>>(mutableListOf())
    val checkedItemsIds: LiveData<MutableList<String>> = _checkedItemsIds

    private val _isEditModeEnabled = MutableLiveData<Boolean>()
    val isEditModeEnabled: LiveData<Boolean> = _isEditModeEnabled

    private val _isFeatureEditable = MutableLiveData<Boolean>()
    val isFeatureEditable: LiveData<Boolean> = _isFeatureEditable

    val isOperationDone: LiveData<Boolean> = _isOperationDone

    /**
     * Favourites come first under the localized title, and non-favourites follow under an empty
     * title. For example, three talks with one favourite give sections of one and two talks, no
     * favourites give a single untitled section, and an empty list gives no sections. The result
     * is also stored with setValue, so this must run on the main thread.
     */
    fun categorizeDataPerSections(list: List<MyTalk>): List<Section> {
        val favouriteTalks = ArrayList<MyTalk>()
        val normalTalks = ArrayList<MyTalk>()
        for (talk in list) {
            if (talk.isFavourite) {
                favouriteTalks.add(talk)
                continue
            }
            normalTalks.add(talk)
        }
        val sections = ArrayList<Section>()
        if (favouriteTalks.isNotEmpty() && favouriteTalks.size != list.size) {
            sections.add(
                Section(
                    context.resources.getString(R.string.my_talk_favourites_title),
                    favouriteTalks
                )
            )
        } else if (favouriteTalks.isNotEmpty()) { // All talks are favourites: the section is still added so that they are displayed.
            sections.add(
                Section(
                    context.resources.getString(R.string.my_talk_favourites_title),
                    favouriteTalks
                )
            )
        }
        if (normalTalks.isNotEmpty()) {
            sections.add(Section("", normalTalks))
        }
        myTalkSections.value = sections

        return sections
    }

    fun clearCheckedItems() {
        _checkedItemsIds.postValue(mutableListOf())
    }

    fun deleteCheckedList() {
        // Copies the checked ids before launching, so checks changed while the request runs do not
        // alter which ids are sent.
        val idsToDelete = _checkedItemsIds.value?.toList() ?: emptyList()
        // This is a reference to the live status object, not a copy, so the removals below change
        // what observers already hold.
        val mode = _myTalkListStatusMutableLiveData.value
        viewModelScope.launch {
            deleteMyTalkUseCase.invoke(
                DeleteMyTalkUseCase.Request(
                    idsToDelete
                )
            ).collect {
                when (it) {
                    is ResultOf.Success -> {
                        it.data
                        // Requests the whole list again in its own coroutine, while the lines
                        // below also remove the deleted ids from the held status.
                        fetchMyTalkList()
                        for (stringId in idsToDelete) {
                            mode?.myTalkItems?.removeAll { item -> item.id == stringId }
                        }
                        _myTalkListStatusMutableLiveData.postValue(mode)
                        _checkedItemsIds.value = mutableListOf()
                        _isOperationDone.value = true
                    }
                    else -> {

                    }
                }
            }
        }
    }

    fun fetchMyTalkList() {
        viewModelScope.launch {
            myTalkListUseCase.invoke(GetMyTalkListUseCase.Request(1, 1000))
                .collect {
                    when (it) {
                        is ResultOf.Success -> {
                            // If the status value were null, only the editable flag below would be
                            // published. The initial value is a non-null MyTalkListStatus.
                            _myTalkListStatusMutableLiveData.value?.let { mode ->
                                val data = it.data
                                mode.myTalkItems = data.list.toMutableList()
                                mode.isFeatureEditable = data.isEditable
                                _myTalkListStatusMutableLiveData.postValue(mode)
                            }
                            _isFeatureEditable.value = it.data.isEditable
                            _isOperationDone.value = true
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    /**
     * Edits the current list in place and then posts that same reference so observers are
     * notified. Checking an id twice adds it twice, and unchecking removes every copy.
     */
    fun onItemChecked(id: String, isChecked: Boolean) {
        if(isChecked){
            _checkedItemsIds.value?.add(id)
        }else {
            _checkedItemsIds.value?.removeAll { it == id }
        }
        _checkedItemsIds.postValue(_checkedItemsIds.value)
    }

    fun setAllMyTalkItemsNotChecked() {
        _myTalkListStatusMutableLiveData.value?.myTalkItems?.forEach {
        }
        // Empties the list in place without posting, so observers are not notified.
        // clearCheckedItems, by contrast, posts a new empty list.
        _checkedItemsIds.value?.clear()
    }

    fun setEditModeState(editModeState : Boolean) {
        _isEditModeEnabled.value = editModeState
    }
}

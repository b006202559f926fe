/*
 * Holds the step details screen state: the HowTo being shown, the current step index, and an edit
 * flag. The HowTo and the flag are exposed as read-only LiveData. Step lookups read the current
 * LiveData value, so they give null or zero until selectHowTo has run.
 */
package com.ixvoza.connectedliving.ui.howto.setps_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.HowToStep

class HowToStepsDetailsViewModel : BaseViewModel() {
  /**
   * Not checked against numberOfSteps; selectedHowToStep returns null when the index is out of
   * range.
   */
  var selectedStep: Int = 0

  private val _selectedItem = MutableLiveData<HowTo>()
  private val _isFeatureEditable = MutableLiveData<Boolean>()

  fun selectHowTo(howToModel: HowTo) {
    _selectedItem.value = howToModel
  }

  val selectedItem: LiveData<HowTo>
    get() = _selectedItem

  val selectedHowTo: HowTo?
    get() = _selectedItem.value

  /**
   * getOrNull avoids an exception: with 3 steps, an index of 3 or -1 gives null.
   */
  val selectedHowToStep: HowToStep?
    get() = _selectedItem.value?.steps?.getOrNull(selectedStep)

  val numberOfSteps: Int
    get() = _selectedItem.value?.steps?.size ?: 0

  val isFeatureEditable: LiveData<Boolean>
    get() = _isFeatureEditable

  fun setEditMode(editMode: Boolean) {
    // postValue applies the value later on the main thread, so isFeatureEditable can still show
    // the old value just after this call; selectHowTo instead sets its value at once.
    _isFeatureEditable.postValue(editMode)
  }
}

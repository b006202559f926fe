package com.ixvoza.connectedliving.helpers

import com.ixvoza.connectedliving.data.DataManager

/**
 * For list screens with an add button in the header.
 */
interface AddButtonHelperInterface {

    /**
     * The header add button needs a non-empty list and an editable feature; an empty list shows
     * the empty screen with its own add button instead.
     */
    fun handleAddButtonVisibilityValue(dataManager: DataManager, hasItems: Boolean, isFeatureEditable: Boolean): Boolean =
        hasItems && isFeatureEditable
}

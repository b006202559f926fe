/*
 * Holds a mutable loading flag, which starts false, next to a LoadingType value.
 */
package com.ixvoza.connectedliving.helpers

import com.ixvoza.connectedliving.annotations.LoadingType

class LoadingIndicator(@LoadingType private var loadingType: Int) {
    var isLoading: Boolean = false
}

package com.ixvoza.connectedliving.base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds one state and replaces it with reducer.reduce(state, action) on every dispatch; safe to
 * dispatch from any thread.
 */
class Store<S : State, A : Action>(initialState: S, private val reducer: Reducer<S, A>) {
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<S> = _state

    fun dispatch(action: A) {
        _state.update { reducer.reduce(it, action) }
    }
}

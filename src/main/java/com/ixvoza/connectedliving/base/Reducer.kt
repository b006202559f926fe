package com.ixvoza.connectedliving.base

/** Pure function from the current state and an action to the next state. */
interface Reducer<S : State, A : Action> {
    fun reduce(currentState: S, action: A): S
}

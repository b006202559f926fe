package com.ixvoza.connectedliving.base

/** Marker for the state a Store holds. */
interface State

package com.ixvoza.connectedliving.base

/** Marker for what is dispatched to a Store. */
interface Action

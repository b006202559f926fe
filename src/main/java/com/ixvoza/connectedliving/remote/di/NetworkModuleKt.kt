/*
 * File-private constants: a timeout of 2 and a content cap of 250000.
 */
@file:JvmName("NetworkModuleKt")

package com.ixvoza.connectedliving.remote.di

private const val TIME_OUT = 2L

private const val CHUCKER_MAX_CONTENT = 250000L // 250 KB

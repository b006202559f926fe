/*
 * Declares a memberless interface; any class can implement it without adding code.
 */
package com.ixvoza.connectedliving.data.datasource.local

interface LocalAppointmentDataSource

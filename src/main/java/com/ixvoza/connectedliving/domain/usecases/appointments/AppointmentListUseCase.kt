/*
 * Declares a class with no members, constructor parameters or supertype, alongside the appointment
 * use cases.
 */
package com.ixvoza.connectedliving.domain.usecases.appointments

class AppointmentListUseCase

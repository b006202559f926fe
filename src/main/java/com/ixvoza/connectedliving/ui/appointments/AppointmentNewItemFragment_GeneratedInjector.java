/*
 * The component implements this to fill AppointmentNewItemFragment's injected fields.
 */
package com.ixvoza.connectedliving.ui.appointments;

public interface AppointmentNewItemFragment_GeneratedInjector {
  void injectAppointmentNewItemFragment(AppointmentNewItemFragment appointmentNewItemFragment);
}

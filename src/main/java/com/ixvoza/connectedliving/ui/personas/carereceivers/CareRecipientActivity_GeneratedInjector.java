/*
 * Declares the single method that a Hilt component implements to fill CareRecipientActivity's
 * injected fields.
 */
package com.ixvoza.connectedliving.ui.personas.carereceivers;

public interface CareRecipientActivity_GeneratedInjector {
  void injectCareRecipientActivity(CareRecipientActivity careRecipientActivity);
}

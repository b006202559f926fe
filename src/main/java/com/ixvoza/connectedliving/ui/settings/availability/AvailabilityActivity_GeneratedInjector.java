/*
 * Interface that the component is cast to, so that one call injects an AvailabilityActivity.
 */
package com.ixvoza.connectedliving.ui.settings.availability;

public interface AvailabilityActivity_GeneratedInjector {
  void injectAvailabilityActivity(AvailabilityActivity availabilityActivity);
}

/*
 * Dagger members injector that sets MyDayAppointmentDetailsFragment's dataManager field from a
 * DataManager provider.
 */
package com.ixvoza.connectedliving.ui.appointments;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class MyDayAppointmentDetailsFragment_MembersInjector implements MembersInjector<MyDayAppointmentDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public MyDayAppointmentDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyDayAppointmentDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    // Each create call builds a new injector wrapping the given provider.
    return new MyDayAppointmentDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyDayAppointmentDetailsFragment instance) {
    // Asks the provider for a DataManager on every injection; whether the same instance comes back
    // depends on the provider's binding.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MyDayAppointmentDetailsFragment instance, DataManager dataManager) {
    // Writes the field directly, so the field must be visible from this package; the static form
    // can be called without an injector instance.
    instance.dataManager = dataManager;
  }
}

/*
 * Puts a DataManager into a fragment's dataManager field. The provider is stored at construction,
 * and injectMembers takes one instance from it per call and passes it to the static
 * injectDataManager, which other code can also call directly.
 */
package com.ixvoza.connectedliving.ui.profile;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public EditProfileFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new EditProfileFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field has to be visible from this package.
   */
  public static void injectDataManager(EditProfileFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

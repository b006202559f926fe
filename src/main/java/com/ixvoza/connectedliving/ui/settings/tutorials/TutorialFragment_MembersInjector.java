/*
 * Fills the dataManager field of a TutorialFragment from a DataManager provider.
 */
package com.ixvoza.connectedliving.ui.settings.tutorials;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
    private final Provider<DataManager> dataManagerProvider;

    public TutorialFragment_MembersInjector(Provider<DataManager> provider) {
        this.dataManagerProvider = provider;
    }

    public static MembersInjector<TutorialFragment> create(Provider<DataManager> provider) {
        return new TutorialFragment_MembersInjector(provider);
    }

    public void injectMembers(TutorialFragment tutorialFragment) {
        // Asks the provider for a DataManager on each call, then assigns it through the static
        // helper.
        injectDataManager(tutorialFragment, this.dataManagerProvider.get());
    }

    /**
     * Writes the field directly, so dataManager can't be private in TutorialFragment, and callers
     * can pass an instance without a provider.
     */
    public static void injectDataManager(TutorialFragment tutorialFragment, DataManager dataManager) {
        tutorialFragment.dataManager = dataManager;
    }
}

/*
 * Creates SelectCareReceiverUseCase instances. get() resolves their single ProfileRepository
 * dependency from the stored provider each time it is called.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class SelectCareReceiverUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    /**
     * Only the provider is stored here. No repository is obtained until get() runs, so building
     * the factory has no side effects on the repository.
     */
    public SelectCareReceiverUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static SelectCareReceiverUseCase_Factory create(Provider provider) {
        return new SelectCareReceiverUseCase_Factory(provider);
    }

    public static SelectCareReceiverUseCase newInstance(ProfileRepository profileRepository) {
        return new SelectCareReceiverUseCase(profileRepository);
    }

    @Override
    public SelectCareReceiverUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

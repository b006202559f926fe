/*
 * Creates UpdateBatteryStateUseCase instances. get() pulls a ProfileRepository from the injected
 * provider and hands it to newInstance, which calls the use case constructor.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class UpdateBatteryStateUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    public UpdateBatteryStateUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static UpdateBatteryStateUseCase_Factory create(Provider provider) {
        return new UpdateBatteryStateUseCase_Factory(provider);
    }

    public static UpdateBatteryStateUseCase newInstance(ProfileRepository profileRepository) {
        return new UpdateBatteryStateUseCase(profileRepository);
    }

    /**
     * The provider is consulted again on each call, so each new use case receives whatever
     * repository the provider returns at that time.
     */
    @Override
    public UpdateBatteryStateUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

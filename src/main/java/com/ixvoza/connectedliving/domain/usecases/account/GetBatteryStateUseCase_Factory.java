/*
 * Creates GetBatteryStateUseCase objects for injection. get() resolves a ProfileRepository from
 * the stored provider and builds a new use case around it.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class GetBatteryStateUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    public GetBatteryStateUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static GetBatteryStateUseCase_Factory create(Provider provider) {
        return new GetBatteryStateUseCase_Factory(provider);
    }

    /**
     * Lets code that already holds a repository build the use case directly. The argument is not
     * checked for null.
     */
    public static GetBatteryStateUseCase newInstance(ProfileRepository profileRepository) {
        return new GetBatteryStateUseCase(profileRepository);
    }

    @Override
    public GetBatteryStateUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

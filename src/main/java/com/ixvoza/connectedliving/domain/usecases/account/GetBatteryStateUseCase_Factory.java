package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new GetBatteryStateUseCase with the repository fetched from the provider at
 * that moment.
 */
public final class GetBatteryStateUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public GetBatteryStateUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static GetBatteryStateUseCase_Factory create(a_2 provider) {
        return new GetBatteryStateUseCase_Factory(provider);
    }

    public static GetBatteryStateUseCase newInstance(ProfileRepository profileRepository) {
        return new GetBatteryStateUseCase(profileRepository);
    }

    @Override
    public GetBatteryStateUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

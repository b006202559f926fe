package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new UpdateBatteryStateUseCase with the repository fetched from the provider
 * at that moment.
 */
public final class UpdateBatteryStateUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public UpdateBatteryStateUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static UpdateBatteryStateUseCase_Factory create(a_2 provider) {
        return new UpdateBatteryStateUseCase_Factory(provider);
    }

    public static UpdateBatteryStateUseCase newInstance(ProfileRepository profileRepository) {
        return new UpdateBatteryStateUseCase(profileRepository);
    }

    @Override
    public UpdateBatteryStateUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

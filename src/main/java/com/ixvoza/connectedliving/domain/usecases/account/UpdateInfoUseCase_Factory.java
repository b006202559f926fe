package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new UpdateInfoUseCase. The repository is requested from the provider at call
 * time.
 */
public final class UpdateInfoUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public UpdateInfoUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static UpdateInfoUseCase_Factory create(a_2 provider) {
        return new UpdateInfoUseCase_Factory(provider);
    }

    public static UpdateInfoUseCase newInstance(ProfileRepository profileRepository) {
        return new UpdateInfoUseCase(profileRepository);
    }

    @Override
    public UpdateInfoUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

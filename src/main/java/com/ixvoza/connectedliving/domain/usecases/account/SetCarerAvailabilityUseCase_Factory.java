package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new SetCarerAvailabilityUseCase with the repository fetched from the
 * provider at that moment.
 */
public final class SetCarerAvailabilityUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public SetCarerAvailabilityUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static SetCarerAvailabilityUseCase_Factory create(a_2 provider) {
        return new SetCarerAvailabilityUseCase_Factory(provider);
    }

    public static SetCarerAvailabilityUseCase newInstance(ProfileRepository profileRepository) {
        return new SetCarerAvailabilityUseCase(profileRepository);
    }

    @Override
    public SetCarerAvailabilityUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

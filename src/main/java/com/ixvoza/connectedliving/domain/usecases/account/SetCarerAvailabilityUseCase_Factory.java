/*
 * Builds SetCarerAvailabilityUseCase objects. On every get() call, the factory resolves a
 * ProfileRepository from its provider and constructs a new use case with it.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class SetCarerAvailabilityUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    public SetCarerAvailabilityUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static SetCarerAvailabilityUseCase_Factory create(Provider provider) {
        return new SetCarerAvailabilityUseCase_Factory(provider);
    }

    public static SetCarerAvailabilityUseCase newInstance(ProfileRepository profileRepository) {
        return new SetCarerAvailabilityUseCase(profileRepository);
    }

    /**
     * Every call yields a distinct use case. Any sharing of the repository among them comes from
     * the provider's scoping, not from this factory.
     */
    @Override
    public SetCarerAvailabilityUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

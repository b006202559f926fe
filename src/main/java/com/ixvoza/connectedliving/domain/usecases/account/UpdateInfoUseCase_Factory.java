/*
 * Builds UpdateInfoUseCase objects. get() obtains a ProfileRepository from the stored provider and
 * wraps it in a new use case.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class UpdateInfoUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    public UpdateInfoUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static UpdateInfoUseCase_Factory create(Provider provider) {
        return new UpdateInfoUseCase_Factory(provider);
    }

    /**
     * A static path for callers that already have a repository; it skips the provider, and the
     * argument is not checked for null.
     */
    public static UpdateInfoUseCase newInstance(ProfileRepository profileRepository) {
        return new UpdateInfoUseCase(profileRepository);
    }

    @Override
    public UpdateInfoUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

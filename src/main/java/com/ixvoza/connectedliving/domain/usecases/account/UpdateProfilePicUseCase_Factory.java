/*
 * Creates UpdateProfilePicUseCase instances. Each get() call resolves a ProfileRepository from the
 * provider and passes it to the use case constructor.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class UpdateProfilePicUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    public UpdateProfilePicUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static UpdateProfilePicUseCase_Factory create(Provider provider) {
        return new UpdateProfilePicUseCase_Factory(provider);
    }

    public static UpdateProfilePicUseCase newInstance(ProfileRepository profileRepository) {
        return new UpdateProfilePicUseCase(profileRepository);
    }

    /**
     * No instance is cached, so repeated calls return separate use cases. The provider's result is
     * cast to ProfileRepository before construction.
     */
    @Override
    public UpdateProfilePicUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

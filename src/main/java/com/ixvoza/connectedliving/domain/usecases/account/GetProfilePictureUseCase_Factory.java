/*
 * Wraps construction of GetProfilePictureUseCase. The stored provider yields a ProfileRepository,
 * which newInstance passes to the use case constructor.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class GetProfilePictureUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    public GetProfilePictureUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    /**
     * No factory is cached: each create() call returns a new factory over the given provider, and
     * the provider is not resolved until get().
     */
    public static GetProfilePictureUseCase_Factory create(Provider provider) {
        return new GetProfilePictureUseCase_Factory(provider);
    }

    public static GetProfilePictureUseCase newInstance(ProfileRepository profileRepository) {
        return new GetProfilePictureUseCase(profileRepository);
    }

    @Override
    public GetProfilePictureUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

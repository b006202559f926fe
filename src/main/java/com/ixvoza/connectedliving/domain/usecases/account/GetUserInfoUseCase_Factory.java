/*
 * Builds GetUserInfoUseCase objects. The factory holds a ProfileRepository provider and queries it
 * inside get(), so each use case receives whatever the provider returns at that moment.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class GetUserInfoUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    public GetUserInfoUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static GetUserInfoUseCase_Factory create(Provider provider) {
        return new GetUserInfoUseCase_Factory(provider);
    }

    public static GetUserInfoUseCase newInstance(ProfileRepository profileRepository) {
        return new GetUserInfoUseCase(profileRepository);
    }

    /**
     * Returns a fresh use case per call. The untyped provider's result is cast to
     * ProfileRepository, so a provider of another type fails here with ClassCastException.
     */
    @Override
    public GetUserInfoUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

/*
 * Produces GetCarerListUseCase instances. Their only dependency, a ProfileRepository, is fetched
 * from the injected provider at each get() call.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class GetCarerListUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    public GetCarerListUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static GetCarerListUseCase_Factory create(Provider provider) {
        return new GetCarerListUseCase_Factory(provider);
    }

    public static GetCarerListUseCase newInstance(ProfileRepository profileRepository) {
        return new GetCarerListUseCase(profileRepository);
    }

    /**
     * A new use case is built on every call. Whether successive use cases share one repository
     * depends on how the provider is scoped.
     */
    @Override
    public GetCarerListUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

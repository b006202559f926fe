package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new GetCarerListUseCase. The repository is requested from the provider at
 * call time.
 */
public final class GetCarerListUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public GetCarerListUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static GetCarerListUseCase_Factory create(a_2 provider) {
        return new GetCarerListUseCase_Factory(provider);
    }

    public static GetCarerListUseCase newInstance(ProfileRepository profileRepository) {
        return new GetCarerListUseCase(profileRepository);
    }

    @Override
    public GetCarerListUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

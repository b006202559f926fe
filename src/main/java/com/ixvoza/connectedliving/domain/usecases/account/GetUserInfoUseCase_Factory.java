package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new GetUserInfoUseCase. The repository is requested from the provider at
 * call time.
 */
public final class GetUserInfoUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public GetUserInfoUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static GetUserInfoUseCase_Factory create(a_2 provider) {
        return new GetUserInfoUseCase_Factory(provider);
    }

    public static GetUserInfoUseCase newInstance(ProfileRepository profileRepository) {
        return new GetUserInfoUseCase(profileRepository);
    }

    @Override
    public GetUserInfoUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

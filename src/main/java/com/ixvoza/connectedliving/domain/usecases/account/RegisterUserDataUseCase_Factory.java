package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new RegisterUserDataUseCase with the repository fetched from the provider at
 * that moment.
 */
public final class RegisterUserDataUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public RegisterUserDataUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static RegisterUserDataUseCase_Factory create(a_2 provider) {
        return new RegisterUserDataUseCase_Factory(provider);
    }

    public static RegisterUserDataUseCase newInstance(ProfileRepository profileRepository) {
        return new RegisterUserDataUseCase(profileRepository);
    }

    @Override
    public RegisterUserDataUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new UpdateProfilePicUseCase with the repository fetched from the provider at
 * that moment.
 */
public final class UpdateProfilePicUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public UpdateProfilePicUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static UpdateProfilePicUseCase_Factory create(a_2 provider) {
        return new UpdateProfilePicUseCase_Factory(provider);
    }

    public static UpdateProfilePicUseCase newInstance(ProfileRepository profileRepository) {
        return new UpdateProfilePicUseCase(profileRepository);
    }

    @Override
    public UpdateProfilePicUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new GetProfilePictureUseCase with the repository fetched from the provider
 * at that moment.
 */
public final class GetProfilePictureUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public GetProfilePictureUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static GetProfilePictureUseCase_Factory create(a_2 provider) {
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

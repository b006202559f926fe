package com.ixvoza.connectedliving.domain.usecases.account;

import be.a_2;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import zd.c_2;

/**
 * Each get() builds a new SelectCareReceiverUseCase with the repository fetched from the provider
 * at that moment.
 */
public final class SelectCareReceiverUseCase_Factory implements c_2 {
    private final a_2 profileRepositoryProvider;

    public SelectCareReceiverUseCase_Factory(a_2 provider) {
        this.profileRepositoryProvider = provider;
    }

    public static SelectCareReceiverUseCase_Factory create(a_2 provider) {
        return new SelectCareReceiverUseCase_Factory(provider);
    }

    public static SelectCareReceiverUseCase newInstance(ProfileRepository profileRepository) {
        return new SelectCareReceiverUseCase(profileRepository);
    }

    @Override
    public SelectCareReceiverUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

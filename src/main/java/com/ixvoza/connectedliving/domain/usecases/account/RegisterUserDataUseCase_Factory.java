/*
 * Builds RegisterUserDataUseCase objects. get() takes a ProfileRepository from the injected
 * provider and passes it straight to the use case constructor through newInstance.
 */
package com.ixvoza.connectedliving.domain.usecases.account;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository;

import dagger.internal.Factory;

public final class RegisterUserDataUseCase_Factory implements Factory {
    private final Provider profileRepositoryProvider;

    public RegisterUserDataUseCase_Factory(Provider provider) {
        this.profileRepositoryProvider = provider;
    }

    public static RegisterUserDataUseCase_Factory create(Provider provider) {
        return new RegisterUserDataUseCase_Factory(provider);
    }

    /**
     * Also usable without the provider, by any caller holding a repository. The repository is
     * passed through unchanged and not checked for null.
     */
    public static RegisterUserDataUseCase newInstance(ProfileRepository profileRepository) {
        return new RegisterUserDataUseCase(profileRepository);
    }

    @Override
    public RegisterUserDataUseCase get() {
        return newInstance((ProfileRepository) this.profileRepositoryProvider.get());
    }
}

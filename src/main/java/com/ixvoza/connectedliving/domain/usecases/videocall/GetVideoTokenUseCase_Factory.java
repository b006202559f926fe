/*
 * Builds GetVideoTokenUseCase objects for Dagger. The factory keeps one provider, and on each get
 * call it takes a VideoCallRepository from that provider and passes it to the use case constructor
 * through newInstance.
 */
package com.ixvoza.connectedliving.domain.usecases.videocall;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.videocall.VideoCallRepository;

import dagger.internal.Factory;

public final class GetVideoTokenUseCase_Factory implements Factory {
    /**
     * Raw Provider, so get must cast its result; a provider that yields another type fails with
     * ClassCastException at that cast.
     */
    private final Provider videoCallRepositoryProvider;

    public GetVideoTokenUseCase_Factory(Provider videoCallRepositoryProvider) {
        this.videoCallRepositoryProvider = videoCallRepositoryProvider;
    }

    public static GetVideoTokenUseCase_Factory create(Provider videoCallRepositoryProvider) {
        return new GetVideoTokenUseCase_Factory(videoCallRepositoryProvider);
    }

    public static GetVideoTokenUseCase newInstance(VideoCallRepository videoCallRepository) {
        return new GetVideoTokenUseCase(videoCallRepository);
    }

    @Override
    public GetVideoTokenUseCase get() {
        // The provider is asked again on every call, so whether two use cases share a repository
        // depends on how that provider is scoped.
        return newInstance((VideoCallRepository) this.videoCallRepositoryProvider.get());
    }
}

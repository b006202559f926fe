/*
 * Builds SendFirebaseNotificationUseCase objects for Dagger. A single VideoCallRepository provider
 * is stored; each get call draws a repository from it and hands it to the use case constructor by
 * way of newInstance.
 */
package com.ixvoza.connectedliving.domain.usecases.videocall;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.repositories.videocall.VideoCallRepository;

import dagger.internal.Factory;

public final class SendFirebaseNotificationUseCase_Factory implements Factory {
    private final Provider videoCallRepositoryProvider;

    public SendFirebaseNotificationUseCase_Factory(Provider videoCallRepositoryProvider) {
        this.videoCallRepositoryProvider = videoCallRepositoryProvider;
    }

    public static SendFirebaseNotificationUseCase_Factory create(Provider videoCallRepositoryProvider) {
        return new SendFirebaseNotificationUseCase_Factory(videoCallRepositoryProvider);
    }

    /**
     * newInstance lets a caller that already holds a repository build the use case directly,
     * without any provider.
     */
    public static SendFirebaseNotificationUseCase newInstance(VideoCallRepository videoCallRepository) {
        return new SendFirebaseNotificationUseCase(videoCallRepository);
    }

    @Override
    public SendFirebaseNotificationUseCase get() {
        // The cast is needed because the provider is raw-typed; each call pulls a fresh value
        // rather than reusing one.
        return newInstance((VideoCallRepository) this.videoCallRepositoryProvider.get());
    }
}

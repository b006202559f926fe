/*
 * Builds SelectCareReceiverSharedViewModel objects: the factory keeps two providers, and each
 * get() takes a use case and a DataManager from them and passes both to the view model constructor
 * through newInstance.
 */
package com.ixvoza.connectedliving.ui.personas;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.SelectCareReceiverUseCase;

import dagger.internal.Factory;

public final class SelectCareReceiverSharedViewModel_Factory implements Factory<SelectCareReceiverSharedViewModel> {
    /**
     * Providers are kept instead of their values, so every get() asks them again; whether that
     * gives a shared or a new object depends on how each one was bound.
     */
    private final Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider;

    private final Provider<DataManager> dataManagerProvider;

    public SelectCareReceiverSharedViewModel_Factory(
            Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider,
            Provider<DataManager> dataManagerProvider) {
        this.selectCareReceiverUseCaseProvider = selectCareReceiverUseCaseProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SelectCareReceiverSharedViewModel get() {
        return newInstance(selectCareReceiverUseCaseProvider.get(), dataManagerProvider.get());
    }

    public static SelectCareReceiverSharedViewModel_Factory create(
            Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider,
            Provider<DataManager> dataManagerProvider) {
        return new SelectCareReceiverSharedViewModel_Factory(selectCareReceiverUseCaseProvider, dataManagerProvider);
    }

    /**
     * Static, so a caller that already holds both dependencies can build the view model without a
     * factory; get() also goes through here.
     */
    public static SelectCareReceiverSharedViewModel newInstance(
            SelectCareReceiverUseCase scruc, DataManager dataManager) {
        return new SelectCareReceiverSharedViewModel(scruc, dataManager);
    }
}

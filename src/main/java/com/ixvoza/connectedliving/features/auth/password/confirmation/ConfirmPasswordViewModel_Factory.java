/*
 * Builds ConfirmPasswordViewModel objects for Dagger from a CognitoManager provider and a
 * DataManager provider. get draws one value from each and passes them to the constructor through
 * newInstance.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation;

import javax.inject.Provider;

import com.ixvoza.connectedliving.core.cognito.CognitoManager;
import com.ixvoza.connectedliving.data.DataManager;

import dagger.internal.Factory;

public final class ConfirmPasswordViewModel_Factory implements Factory {
    /**
     * Raw Provider fields, so the values they return are cast in get.
     */
    private final Provider cognitoManagerProvider;
    private final Provider dataManagerProvider;

    public ConfirmPasswordViewModel_Factory(Provider cognitoManagerProvider, Provider dataManagerProvider) {
        this.cognitoManagerProvider = cognitoManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static ConfirmPasswordViewModel_Factory create(Provider cognitoManagerProvider, Provider dataManagerProvider) {
        return new ConfirmPasswordViewModel_Factory(cognitoManagerProvider, dataManagerProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the view model directly, without
     * providers.
     */
    public static ConfirmPasswordViewModel newInstance(CognitoManager cognitoManager, DataManager dataManager) {
        return new ConfirmPasswordViewModel(cognitoManager, dataManager);
    }

    @Override
    public ConfirmPasswordViewModel get() {
        // The argument order follows the constructor: the Cognito manager, then the data manager.
        return newInstance((CognitoManager) this.cognitoManagerProvider.get(), (DataManager) this.dataManagerProvider.get());
    }
}

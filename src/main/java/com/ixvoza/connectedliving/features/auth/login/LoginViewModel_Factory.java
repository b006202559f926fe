/*
 * Builds LoginViewModel objects from two providers, one for CognitoManager and one for
 * DataManager. get pulls a value from each and passes them to the constructor through newInstance.
 */
package com.ixvoza.connectedliving.features.auth.login;

import javax.inject.Provider;

import com.ixvoza.connectedliving.core.cognito.CognitoManager;
import com.ixvoza.connectedliving.data.DataManager;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory {
    /**
     * Both providers are raw-typed, so get casts each result to its expected type.
     */
    private final Provider cognitoManagerProvider;
    private final Provider dataManagerProvider;

    public LoginViewModel_Factory(Provider cognitoManagerProvider, Provider dataManagerProvider) {
        this.cognitoManagerProvider = cognitoManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static LoginViewModel_Factory create(Provider cognitoManagerProvider, Provider dataManagerProvider) {
        return new LoginViewModel_Factory(cognitoManagerProvider, dataManagerProvider);
    }

    public static LoginViewModel newInstance(CognitoManager cognitoManager, DataManager dataManager) {
        return new LoginViewModel(cognitoManager, dataManager);
    }

    @Override
    public LoginViewModel get() {
        // The argument order matches the constructor: the Cognito manager first, then the data
        // manager. Each call draws fresh values from both providers.
        return newInstance((CognitoManager) this.cognitoManagerProvider.get(), (DataManager) this.dataManagerProvider.get());
    }
}

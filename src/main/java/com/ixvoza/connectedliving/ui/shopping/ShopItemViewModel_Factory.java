/*
 * Builds ShopItemViewModel instances from three use-case providers. The constructor or create()
 * stores the providers. Each get() then pulls one add, one update and one delete use case and
 * passes them to newInstance().
 */
package com.ixvoza.connectedliving.ui.shopping;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.shop.AddShopItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.DeleteShopItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.UpdateShopItemUseCase;

import dagger.internal.Factory;

public final class ShopItemViewModel_Factory implements Factory<ShopItemViewModel> {
    private final Provider<AddShopItemUseCase> addShopItemUseCaseProvider;
    private final Provider<DeleteShopItemUseCase> deleteShopItemUseCaseProvider;
    private final Provider<UpdateShopItemUseCase> updateShopItemUseCaseProvider;

    /**
     * Parameters come in add, update, delete order, which differs from the field order, so callers
     * of this constructor and of create() must follow the parameter order.
     */
    public ShopItemViewModel_Factory(Provider<AddShopItemUseCase> addShopItemUseCaseProvider, Provider<UpdateShopItemUseCase> updateShopItemUseCaseProvider, Provider<DeleteShopItemUseCase> deleteShopItemUseCaseProvider) {
        this.addShopItemUseCaseProvider = addShopItemUseCaseProvider;
        this.updateShopItemUseCaseProvider = updateShopItemUseCaseProvider;
        this.deleteShopItemUseCaseProvider = deleteShopItemUseCaseProvider;
    }

    @Override
    public ShopItemViewModel get() {
        // Every call asks each provider again and returns a new view model, and the factory caches
        // none; whether the use cases are shared depends on their providers.
        return newInstance(this.addShopItemUseCaseProvider.get(), this.updateShopItemUseCaseProvider.get(), this.deleteShopItemUseCaseProvider.get());
    }

    public static ShopItemViewModel_Factory create(Provider<AddShopItemUseCase> addShopItemUseCaseProvider, Provider<UpdateShopItemUseCase> updateShopItemUseCaseProvider, Provider<DeleteShopItemUseCase> deleteShopItemUseCaseProvider) {
        return new ShopItemViewModel_Factory(addShopItemUseCaseProvider, updateShopItemUseCaseProvider, deleteShopItemUseCaseProvider);
    }

    /**
     * Lets a caller that already holds the use cases build the view model without providers; the
     * argument order matches the ShopItemViewModel constructor call below.
     */
    public static ShopItemViewModel newInstance(AddShopItemUseCase addShopItemUseCase, UpdateShopItemUseCase updateShopItemUseCase, DeleteShopItemUseCase deleteShopItemUseCase) {
        return new ShopItemViewModel(addShopItemUseCase, updateShopItemUseCase, deleteShopItemUseCase);
    }
}

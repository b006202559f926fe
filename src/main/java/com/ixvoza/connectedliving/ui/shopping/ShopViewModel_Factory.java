/*
 * Builds ShopViewModel instances from four use-case providers: delete, list, mark-not-bought and
 * order. The constructor or create() stores the providers. Each get() pulls one use case from
 * every provider and passes them to newInstance(), which calls the ShopViewModel constructor.
 */
package com.ixvoza.connectedliving.ui.shopping;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.shop.DeleteShopItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.GetShopListUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.MarkNotBoughtUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.OrderShopItemsUseCase;

import dagger.internal.Factory;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
    private final Provider<DeleteShopItemUseCase> deleteShopItemUseCaseProvider;
    private final Provider<MarkNotBoughtUseCase> markNotBoughtUseCaseProvider;
    private final Provider<OrderShopItemsUseCase> orderShopItemsUseCaseProvider;
    private final Provider<GetShopListUseCase> shopListUseCaseProvider;

    /**
     * Parameter order is delete, list, mark-not-bought, order, unlike the field declarations;
     * create() forwards in the same order, and swapping two providers of different types would not
     * compile.
     */
    public ShopViewModel_Factory(Provider<DeleteShopItemUseCase> deleteShopItemUseCaseProvider, Provider<GetShopListUseCase> shopListUseCaseProvider, Provider<MarkNotBoughtUseCase> markNotBoughtUseCaseProvider, Provider<OrderShopItemsUseCase> orderShopItemsUseCaseProvider) {
        this.deleteShopItemUseCaseProvider = deleteShopItemUseCaseProvider;
        this.shopListUseCaseProvider = shopListUseCaseProvider;
        this.markNotBoughtUseCaseProvider = markNotBoughtUseCaseProvider;
        this.orderShopItemsUseCaseProvider = orderShopItemsUseCaseProvider;
    }

    @Override
    public ShopViewModel get() {
        // Asks each of the four providers anew and returns a fresh view model on every call,
        // without caching; the argument order matches newInstance().
        return newInstance(this.deleteShopItemUseCaseProvider.get(), this.shopListUseCaseProvider.get(), this.markNotBoughtUseCaseProvider.get(), this.orderShopItemsUseCaseProvider.get());
    }

    public static ShopViewModel_Factory create(Provider<DeleteShopItemUseCase> deleteShopItemUseCaseProvider, Provider<GetShopListUseCase> shopListUseCaseProvider, Provider<MarkNotBoughtUseCase> markNotBoughtUseCaseProvider, Provider<OrderShopItemsUseCase> orderShopItemsUseCaseProvider) {
        return new ShopViewModel_Factory(deleteShopItemUseCaseProvider, shopListUseCaseProvider, markNotBoughtUseCaseProvider, orderShopItemsUseCaseProvider);
    }

    /**
     * Builds the view model straight from existing use cases, with no providers involved; useful
     * where the caller already holds all four.
     */
    public static ShopViewModel newInstance(DeleteShopItemUseCase deleteShopItemUseCase, GetShopListUseCase getShopListUseCase, MarkNotBoughtUseCase markNotBoughtUseCase, OrderShopItemsUseCase orderShopItemsUseCase) {
        return new ShopViewModel(deleteShopItemUseCase, getShopListUseCase, markNotBoughtUseCase, orderShopItemsUseCase);
    }
}

/*
 * Tests a care receiver's shopping list. Before each test it seeds Milk at index 0 with a
 * description, Bread at index 1 and Eggs at index 2 already bought, then opens home. Tests open
 * the list with openList and check the screen order, reading aloud, adding, checking for a name,
 * editing, the bought toggle and bulk unmarking. They also cover the case where unmarking fails,
 * reordering, deleting and a read-only mode. Results are read both from the screen and from the
 * held backend data, the bought state through the bought helper.
 */
package com.ixvoza.connectedliving.jobs.lists

import androidx.core.content.ContextCompat
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.DoneNotDoneToggleCL
import com.ixvoza.connectedliving.jobs.myday.chevronOf
import com.ixvoza.connectedliving.testing.ANNA
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.dialogTap
import com.ixvoza.connectedliving.testing.dialogTexts
import com.ixvoza.connectedliving.testing.drag
import com.ixvoza.connectedliving.testing.edit
import com.ixvoza.connectedliving.testing.held
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.menuItem
import com.ixvoza.connectedliving.testing.pickFirstIcon
import com.ixvoza.connectedliving.testing.screen
import com.ixvoza.connectedliving.testing.seed
import com.ixvoza.connectedliving.testing.spoken
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.tick
import com.ixvoza.connectedliving.ui.shopping.shop_details.ShoppingDetailsFragment
import com.ixvoza.connectedliving.ui.shopping.shop_list.ShoppingListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.StubTokens

/** The shopping list of a care receiver, its items and their bought state. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
        app.seed("shoppingList", "{title:'Milk',description:'2 litres',index:0}")
        app.seed("shoppingList", "{title:'Bread',index:1}")
        app.seed("shoppingList", "{title:'Eggs',description:'six',index:2,bought:true}")
        app.home(ANNA)
    }

    @After
    fun close() = app.close()

    /**
     * first throws when no held item has the title.
     */
    private fun bought(title: String) = app.held("shoppingList").first { it["title"].asString == title }["bought"].asBoolean

    @Test
    fun theListShowsItsSavedOrder() {
        app.openList("Shopping list", "Milk")
        // The screen lists higher indexes first: Eggs (2), Bread (1), Milk (0).
        assertEquals(listOf("Eggs", "Bread", "Milk"), app.shownOf("Milk", "Bread", "Eggs"))
    }

    @Test
    fun anItemIsReadAloud() {
        app.openList("Shopping list", "Milk")
        app.tap("Milk")
        assertTrue(app.texts().containsAll(listOf("Milk", "2 litres")))
        app.click(R.id.fabShoppingItemTTS)
        assertEquals("Milk. 2 litres", spoken())
    }

    @Test
    fun anItemIsAddedWithAnIcon() {
        app.openList("Shopping list", "Milk")
        app.click("Add")
        app.run(2)
        app.type(R.id.etShopItemTitle, "Tea")
        app.type(R.id.etshopItemDescription, "green")
        val icon = app.pickFirstIcon(R.id.shopImagePicker)
        app.click("Save")
        app.run(5) { app.screen() is ShoppingListFragment && app.texts().contains("Tea") }
        // Tea shows first, above the three seeded items.
        assertEquals(listOf("Tea", "Eggs", "Bread"), app.shownOf("Tea", "Eggs", "Bread"))
        val tea = app.held("shoppingList").last()
        // bought is read with asString, so a new item gives "false".
        assertEquals(listOf("Tea", "green", icon, "false"), listOf("title", "description", "icon", "bought").map { tea[it].asString })
    }

    @Test
    fun anItemWithoutANameIsNotSaved() {
        app.openList("Shopping list", "Milk")
        app.click("Add")
        app.run(2)
        // A title of only spaces is rejected the same way as an empty one.
        app.type(R.id.etShopItemTitle, "  ")
        app.click("Save")
        app.run(2)
        assertTrue(app.texts().contains("Please enter an item"))
        assertEquals(listOf("Milk", "Bread", "Eggs"), app.heldTitles("shoppingList"))
    }

    @Test
    fun anItemIsEdited() {
        app.openList("Shopping list", "Milk")
        app.tap("Milk")
        app.edit()
        app.type(R.id.etShopItemTitle, "Oat milk")
        app.click("Save")
        app.run(5) { app.screen() is ShoppingDetailsFragment }
        assertTrue(app.texts().containsAll(listOf("Oat milk", "2 litres")))
        assertEquals(listOf("Oat milk", "Bread", "Eggs"), app.heldTitles("shoppingList"))
    }

    @Test
    fun anItemIsMarkedBoughtAndBack() {
        app.openList("Shopping list", "Milk")
        app.tap("Milk")
        // The toggle and the white colour are taken before tapping; the selected half of the
        // toggle has white text.
        val toggle = app.current!!.findViewById<DoneNotDoneToggleCL>(R.id.shopDoneToggle)
        val white = ContextCompat.getColor(app.current!!, R.color.colorWhite)
        app.click(R.id.shopDoneToggle)
        app.run(3)
        assertTrue(bought("Milk"))
        // After the first tap, Milk is bought and the Done half is selected.
        assertEquals(white, toggle.getDoneButton().currentTextColor)
        app.click(R.id.shopDoneToggle)
        app.run(3)
        assertFalse(bought("Milk"))
        // After the second tap, Milk is not bought and the not-done half is selected.
        assertEquals(white, toggle.getNoteDoneButton().currentTextColor)
    }

    @Test
    fun theTickedItemsAreMarkedNotBought() {
        // Tea is a second bought item, next to Eggs, for the bulk action.
        app.seed("shoppingList", "{title:'Tea',index:3,bought:true}")
        app.openList("Shopping list", "Milk")
        app.edit()
        app.tick("Tea")
        app.tick("Eggs")
        app.tap("Mark not bought")
        app.run(3)
        assertFalse(bought("Tea") || bought("Eggs"))
        // Once the ticked items are unmarked, the action leaves the screen.
        assertFalse(app.texts().contains("Mark not bought"))
        // Tea's row then shows the plain right chevron.
        assertEquals(R.drawable.ic_chevron_right, app.chevronOf("Tea"))
    }

    @Test
    fun itemsStayBoughtWhenMarkingThemNotBoughtFails() {
        app.seed("shoppingList", "{title:'Tea',index:3,bought:true}")
        app.openList("Shopping list", "Milk")
        app.edit()
        app.tick("Tea")
        // Replaces the id token so the mark-not-bought request fails, as the test's name says.
        app.dataManager.idToken = StubTokens.issue(ANNA, "id", -60)
        app.tap("Mark not bought")
        app.run(3)
        // Tea is still bought on the backend, and its details screen still has the Done half
        // selected.
        assertTrue(bought("Tea"))
        app.tap("Tea")
        val toggle = app.current!!.findViewById<DoneNotDoneToggleCL>(R.id.shopDoneToggle)
        assertEquals(ContextCompat.getColor(app.current!!, R.color.colorWhite), toggle.getDoneButton().currentTextColor)
    }

    @Test
    fun aNewOrderIsSaved() {
        app.openList("Shopping list", "Milk")
        app.click("Arrange")
        app.run(1)
        // Moves the top row (Eggs) down one, giving Bread, Eggs, Milk on screen.
        app.drag(R.id.rvShoppingList, 0, 1)
        app.click("Save")
        app.run(1)
        app.dialogTap("Save")
        assertEquals(listOf("Bread", "Eggs", "Milk"), app.shownOf("Milk", "Bread", "Eggs"))
        // The backend holds the reverse of the screen order: Milk, Eggs, Bread.
        assertEquals(listOf("Milk", "Eggs", "Bread"), app.heldTitles("shoppingList"))
    }

    @Test
    fun tickedItemsAreDeleted() {
        app.openList("Shopping list", "Milk")
        app.edit()
        app.tick("Eggs")
        app.tick("Bread")
        app.tap("Delete 2 items")
        app.run(1)
        // The confirmation names the number of ticked items.
        assertTrue(dialogTexts().contains("Delete 2 items?"))
        app.dialogTap("OK")
        app.assertShown(listOf("Milk"), "Milk", "Bread", "Eggs")
        assertEquals(listOf("Milk"), app.heldTitles("shoppingList"))
    }

    @Test
    fun anItemIsDeletedFromItsScreen() {
        app.openList("Shopping list", "Milk")
        app.tap("Bread")
        app.edit()
        app.click("Delete")
        app.run(1)
        app.dialogTap("OK")
        // Bread is gone; Eggs stays above Milk.
        app.assertShown(listOf("Eggs", "Milk"), "Milk", "Bread", "Eggs")
        assertEquals(listOf("Milk", "Eggs"), app.heldTitles("shoppingList"))
    }

    @Test
    fun aReadOnlyListOffersNoChanges() {
        // Sets feature id 4 read-only for the care receiver; its tile opens the shopping list.
        app.call(ANNA, "POST", "editFeature", "[{id:4,mode:'readonly'}]")
        app.openList("Shopping list", "Milk")
        assertTrue(app.texts().containsAll(listOf("Milk", "Bread", "Eggs")))
        // A read-only list still shows its items, but offers neither Add, Arrange nor the edit
        // menu item.
        assertFalse(app.texts().contains("Add") || app.texts().contains("Arrange"))
        assertNull(app.menuItem(R.id.menu_edit))
    }
}

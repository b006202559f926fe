/*
 * Exercises routine categories for the care receiver against a backend seeded with three routines:
 * one on Monday and two on Sunday. Each test drives the Routines screen through the app. It then
 * reads back what the backend holds, as category titles mapped to their routine titles. The walk
 * and pills ids kept from setup let later tests seed categories that already contain those
 * routines.
 */
package com.ixvoza.connectedliving.jobs.routines

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.dialogTap
import com.ixvoza.connectedliving.testing.dialogTexts
import com.ixvoza.connectedliving.testing.edit
import com.ixvoza.connectedliving.testing.held
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.screen
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.tick
import com.ixvoza.connectedliving.ui.routines_categories.categories.CategoryAddTaskFragment
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutinesOverviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Routine categories made, edited with their routines picked, and deleted. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    private val anna = "anna@example.com"
    private lateinit var app: AppDriver
    private lateinit var walk: String
    private lateinit var pills: String

    @Before
    fun setUp() {
        app = AppDriver()
        // Days are passed as a JSON string fragment, which is why the quotes are escaped.
        walk = app.seedRoutine(anna, "Morning walk", "\"monday\"", iso(7, 30), iso(8, 0))
        pills = app.seedRoutine(anna, "Pills", "\"sunday\"", iso(9, 0), iso(9, 15))
        app.seedRoutine(anna, "Nap", "\"sunday\"", iso(13, 0), iso(14, 0))
    }

    @After
    fun tearDown() = app.close()

    /**
     * Maps each held category title to its routines' titles in stored order. Two categories with
     * the same title would collapse into one entry.
     */
    private fun categories() = app.held("routinesCategories")
        .associate { c -> c["title"].asString to c["routines"].asJsonArray.map { it.asJsonObject["title"].asString } }

    private fun openRoutines() {
        app.home(anna)
        app.tap("Routines")
        app.run(3)
    }

    /**
     * Opens the new-category form through the popup of the Add menu.
     */
    private fun newCategory() {
        openRoutines()
        app.tap("Add")
        popupTap("Add category")
        app.run(3)
    }

    @Test
    fun aCategoryIsMadeWithTheRoutinesPicked() {
        newCategory()
        // Before anything is ticked, the form lists every routine with its start time, in the
        // order they were seeded.
        assertEquals(listOf("Morning walk", "07:30 AM", "Pills", "09:00 AM", "Nap", "01:00 PM"), app.rows(R.id.rvRoutinesList))
        app.type(R.id.etAddCategoryName, "Evening")
        app.tick("Pills")
        app.tick("Nap")
        app.tap("Save")
        app.run(3)

        assertTrue(app.screen() is RoutinesOverviewFragment)
        assertEquals(mapOf("Evening" to listOf("Pills", "Nap")), categories())
        // The expected overview rows hold only routines that belong to a category, followed by the
        // category title. Morning walk is in no category, so it is absent.
        assertEquals(listOf("Pills", "09:00 AM", "Nap", "01:00 PM", "Evening"), app.rows(R.id.rvCategoriesOverview))
    }

    @Test
    fun aCategoryNeedsANameAndARoutine() {
        newCategory()
        // Saving with no name shows an inline message. Once a name is given but no routine is
        // ticked, an error dialog follows.
        app.tap("Save")
        app.run(1)
        assertTrue(app.texts().contains("Please enter an item"))
        app.type(R.id.etAddCategoryName, "Evening")
        app.tap("Save")
        app.run(1)
        assertEquals(listOf("Error", "Please select at least one routine", "OK"), dialogTexts())
        app.dialogTap("OK")
        // After OK the form stays open, and no category was stored.
        assertTrue(app.screen() is CategoryAddTaskFragment)
        assertEquals(emptyMap<String, List<String>>(), categories())
    }

    @Test
    fun aCategoryIsRenamedAndGetsAnotherRoutine() {
        val id = app.seedCategory(anna, "Health", walk, pills)
        openRoutines()
        app.edit()
        app.click(R.id.ivCategoryTitleEdit)
        app.run(3)
        assertTrue(app.screen() is CategoryAddTaskFragment)
        assertTrue(app.texts().contains("Health"))
        app.type(R.id.etAddCategoryName, "Healthy")
        app.tick("Nap")
        app.tap("Save")
        app.run(3)

        assertEquals(mapOf("Healthy" to listOf("Morning walk", "Pills", "Nap")), categories())
        // The unchanged id shows that the edit updated the category in place. single() also fails
        // if a second category was created.
        assertEquals(id, app.held("routinesCategories").single()["id"].asString)
    }

    @Test
    fun aCategoryIsDeletedAndItsRoutinesKept() {
        app.seedCategory(anna, "Health", walk, pills)
        app.seedCategory(anna, "Mornings", walk)
        openRoutines()
        app.edit()
        // Categories are ticked by their own checkbox, so its id is passed.
        app.tick("Health", boxId = R.id.cbCategoryCheckbox)
        app.click(R.id.routinesListDeleteButton)
        app.run(1)
        // The count in the warning is the number of ticked categories.
        assertEquals(listOf("Warning", "Delete 1 items?", "OK", "Cancel"), dialogTexts())
        app.dialogTap("OK")
        app.run(3)

        assertEquals(mapOf("Mornings" to listOf("Morning walk")), categories())
        // Deleting a category keeps all three routines in the backend.
        assertEquals(listOf("Morning walk", "Pills", "Nap"), app.held("routinesList").map { it["title"].asString })
        // Only the remaining category's routine and title stay in the overview.
        assertEquals(listOf("Morning walk", "07:30 AM", "Mornings"), app.rows(R.id.rvCategoriesOverview))
    }
}

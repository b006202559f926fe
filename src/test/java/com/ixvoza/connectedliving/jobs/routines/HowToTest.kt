/*
 * Tests how-to guides end to end. A guide's title is stored as its first step, so each inner list
 * from howTos() starts with it, while the details screen lists only the steps after it. Tests seed
 * guides through the backend and drive the list, details, reader and step form screens. They then
 * compare the backend's stored steps with the rows on screen. saveStepThatFails puts a refused
 * token on the data manager before saving, so one check covers both the new-step form and the
 * edited-step form.
 */
package com.ixvoza.connectedliving.jobs.routines

import android.view.View
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.back
import com.ixvoza.connectedliving.testing.dialogTap
import com.ixvoza.connectedliving.testing.dialogTexts
import com.ixvoza.connectedliving.testing.drag
import com.ixvoza.connectedliving.testing.edit
import com.ixvoza.connectedliving.testing.held
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.pickFirstIcon
import com.ixvoza.connectedliving.testing.screen
import com.ixvoza.connectedliving.testing.spoken
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.tick
import com.ixvoza.connectedliving.ui.howto.create_steps.CreateHowToStepFragment
import com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsFragment
import com.ixvoza.connectedliving.ui.howto.list_howto.HowToListFragment
import com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.StubTokens

/** How-to guides listed, read step by step, made, their steps added, edited and deleted, deleted, reordered. */
@RunWith(RobolectricTestRunner::class)
class HowToTest {
    private val anna = "anna@example.com"
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    /** Each how-to the backend holds: its steps' titles, in the order it keeps them. */
    private fun howTos() = app.held("howTo").map { h -> h["steps"].asJsonArray.map { it.asJsonObject["title"].asString } }

    /**
     * Signs in the care receiver and opens the How-to tab.
     */
    private fun openHowTos() {
        app.home(anna)
        app.tap("How-to")
        app.run(3)
    }

    private fun openDetails(title: String) {
        openHowTos()
        app.tap(title)
        app.run(3)
    }

    /** A how-to whose only step was deleted by another device, seeded last. */
    private fun seedHowToWithNoSteps() {
        // Seeded with a title only, this guide starts with a single step, which is the one removed
        // next.
        val empty = app.seedHowTo(anna, "Gone")
        // The seeded guide is taken as the last one held, so this must run after any other seeding
        // in the test.
        val step = app.held("howTo").last()["steps"].asJsonArray[0].asJsonObject["id"].asString
        // The step ids go in the request body as a JSON array, and the guide id goes in the query.
        app.call(anna, "DELETE", "howTo/steps/delete?howToId=$empty", "[\"$step\"]")
    }

    /** Saves the open step form with a token the backend refuses: the form stays, not loading, and the how-to is unchanged. */
    private fun saveStepThatFails() {
        // Only the app's data manager gets the new token; the backend still holds the seeded data.
        app.dataManager.idToken = StubTokens.issue(anna, "id", -60)
        app.tap("Save step")
        app.run(3)
        assertTrue(app.screen() is CreateHowToStepFragment)
        assertNotEquals(View.VISIBLE, app.current!!.findViewById<View>(R.id.loadingView).visibility)
        // This expectation hard-codes the seed both callers use, a guide with the steps Tie shoes
        // and Cross the laces. Any new caller must seed the same guide.
        assertEquals(listOf(listOf("Tie shoes", "Cross the laces")), howTos())
    }

    @Test
    fun theListShowsEachHowToByItsFirstStep() {
        app.seedHowTo(anna, "Tie shoes", "Cross the laces")
        app.seedHowTo(anna, "Make tea", "Boil water")
        seedHowToWithNoSteps()
        openHowTos()
        assertTrue(app.screen() is HowToListFragment)
        // Each row is named by a guide's first step. The guide left with no steps gets no row.
        assertEquals(listOf("Tie shoes", "Make tea"), app.rows(R.id.rvHowToOverview))
    }

    @Test
    fun selectingEveryHowToAlsoSelectsOneWithNoSteps() {
        app.seedHowTo(anna, "Tie shoes", "Cross the laces")
        seedHowToWithNoSteps()
        openHowTos()
        app.edit()
        // Select all must still show the delete button when one guide has no steps.
        app.click(R.id.cbHowToSelectAll)
        app.run(1)
        assertTrue(app.current!!.findViewById<android.view.View>(R.id.howToListDeleteButton).isShown)
    }

    @Test
    fun aHowToShowsItsStepsAndTheReaderReadsEachAloud() {
        app.seedHowTo(anna, "Tie shoes", "Cross the laces", "Pull tight")
        openDetails("Tie shoes")
        assertTrue(app.screen() is HowToDetailsFragment)
        // The title step is not listed as a row; only the two steps after it are.
        assertEquals(listOf("Cross the laces", "Pull tight"), app.rows(R.id.rvHowToCreateOverview))
        assertTrue(app.texts().contains("Tie shoes"))

        app.click(R.id.ivHowToCreateTitleHeaderChevron)
        app.run(2)
        assertTrue(app.screen() is HowToStepsDetailsFragment)
        // The reader counts the title step as a page: one title plus two steps gives 1/3. Prev is
        // disabled on the first page.
        assertTrue(app.texts().containsAll(listOf("Tie shoes", "1/3", "Play", "Next")))
        assertFalse(app.current!!.findViewById<android.view.View>(R.id.btHowToViewItemPrev).isEnabled)
        app.tap("Play")
        // Play reads the current page's title aloud, and the button then reads Replay.
        assertEquals("Tie shoes", spoken())
        assertTrue(app.texts().contains("Replay"))
        app.tap("Next")
        app.run(1)
        // The second page shows the step title and its seeded text, About Cross the laces.
        assertTrue(app.texts().containsAll(listOf("Cross the laces", "About Cross the laces", "2/3", "Play")))
        app.tap("Play")
        assertEquals("Cross the laces", spoken())
        app.tap("Next")
        app.run(1)
        // The last page offers Close instead of Next, and Close returns to the details.
        assertTrue(app.texts().containsAll(listOf("Pull tight", "3/3", "Close")))
        app.tap("Close")
        app.run(2)
        assertTrue(app.screen() is HowToDetailsFragment)
    }

    @Test
    fun aHowToIsMadeFromItsFirstStepsTitleAndIconAndGetsMoreSteps() {
        openHowTos()
        app.tap("Add How-to")
        app.run(2)
        // Saving with no title shows an error, and nothing is stored.
        app.tap("Save")
        app.run(1)
        assertTrue(app.texts().contains("Please enter a title"))
        assertEquals(emptyList<Any>(), howTos())
        app.type(R.id.etHowToCreateNewHowTo, "Feed the cat")
        // pickFirstIcon returns the chosen icon, which must end up stored on the first step.
        val icon = app.pickFirstIcon(R.id.howtoImagePicker)
        app.tap("Save")
        app.run(3)
        assertTrue(app.screen() is CreateHowToStepFragment)
        assertTrue(app.texts().containsAll(listOf("Feed the cat", "Step 1")))
        // The backend now holds one guide with exactly one step, made from the form's title and
        // icon.
        val first = app.held("howTo").single()["steps"].asJsonArray.single().asJsonObject
        assertEquals("Feed the cat", first["title"].asString)
        assertEquals(icon, first["icon"].asString)

        app.type(R.id.etHowToCreateStepTitle, "Open a tin")
        app.type(R.id.etHowToCreateStepDesc, "Use the opener")
        // Save and add next stores the step and opens a blank form for step 2.
        app.tap("Save and add next")
        app.run(3)
        assertTrue(app.texts().contains("Step 2"))
        app.tap("Save step")
        app.run(1)
        // A step with no title is refused with an inline message.
        assertTrue(app.texts().contains("Please enter an item"))
        app.type(R.id.etHowToCreateStepTitle, "Fill the bowl")
        app.tap("Save step")
        app.run(3)

        assertTrue(app.screen() is HowToListFragment)
        // The description typed for Open a tin is kept on step index 1.
        assertEquals(listOf(listOf("Feed the cat", "Open a tin", "Fill the bowl")), howTos())
        assertEquals("Use the opener", app.held("howTo")[0]["steps"].asJsonArray[1].asJsonObject["description"].asString)
        // The list still shows a single row, named by the first step.
        assertEquals(listOf("Feed the cat"), app.rows(R.id.rvHowToOverview))
    }

    @Test
    fun aStepIsAddedToAHowToAndAnotherEdited() {
        app.seedHowTo(anna, "Tie shoes", "Cross the laces")
        openDetails("Tie shoes")
        app.tap("Add step")
        app.run(2)
        assertTrue(app.texts().contains("Step 2"))
        app.type(R.id.etHowToCreateStepTitle, "Make a bow")
        app.tap("Save step")
        // A step added from the details is appended at the end.
        app.run(3)
        assertEquals(listOf(listOf("Tie shoes", "Cross the laces", "Make a bow")), howTos())

        app.tap("Tie shoes")
        app.run(3)
        app.click(R.id.ivHowToCreateTitleHeaderChevron)
        app.run(2)
        // One Next moves to page 2, the first step after the title, and edit opens that step's
        // form already filled in.
        app.tap("Next")
        app.run(1)
        app.edit()
        assertTrue(app.screen() is CreateHowToStepFragment)
        assertTrue(app.texts().containsAll(listOf("Cross the laces", "About Cross the laces")))
        app.type(R.id.etHowToCreateStepTitle, "Cross both laces")
        app.tap("Save step")
        app.run(3)

        // Saving an edited step returns to the list, not to the details.
        assertTrue(app.screen() is HowToListFragment)
        assertEquals(listOf(listOf("Tie shoes", "Cross both laces", "Make a bow")), howTos())
    }

    @Test
    fun aNewStepThatFailsToSaveLeavesItsFormOpenAndNotLoading() {
        app.seedHowTo(anna, "Tie shoes", "Cross the laces")
        openDetails("Tie shoes")
        app.tap("Add step")
        app.run(2)
        app.type(R.id.etHowToCreateStepTitle, "Make a bow")
        saveStepThatFails()
    }

    @Test
    fun anEditedStepThatFailsToSaveLeavesItsFormOpenAndNotLoading() {
        app.seedHowTo(anna, "Tie shoes", "Cross the laces")
        openDetails("Tie shoes")
        app.click(R.id.ivHowToCreateTitleHeaderChevron)
        app.run(2)
        app.tap("Next")
        app.run(1)
        app.edit()
        app.type(R.id.etHowToCreateStepTitle, "Cross both laces")
        saveStepThatFails()
    }

    @Test
    fun stepsAreDeletedAndDeletingEveryListedStepDeletesTheHowTo() {
        app.seedHowTo(anna, "Tie shoes", "Cross the laces", "Pull tight", "Make a bow")
        app.seedHowTo(anna, "Make tea", "Boil water")
        openDetails("Tie shoes")
        app.edit()
        app.tick("Pull tight")
        app.click(R.id.howToStepsListDeleteButton)
        app.run(1)
        // Ticking one of three listed steps deletes only that step and leaves the other guide
        // untouched.
        assertEquals(listOf("Warning", "Delete 1 steps?", "OK", "Cancel"), dialogTexts())
        app.dialogTap("OK")
        app.run(3)
        assertEquals(listOf("Cross the laces", "Make a bow"), app.rows(R.id.rvHowToCreateOverview))
        assertEquals(listOf(listOf("Tie shoes", "Cross the laces", "Make a bow"), listOf("Make tea", "Boil water")), howTos())

        app.back()
        app.tap("Make tea")
        app.run(3)
        app.edit()
        app.tick("Boil water")
        app.click(R.id.howToStepsListDeleteButton)
        app.run(1)
        // When every listed step is ticked, the warning also names the guide, and confirming
        // removes the whole guide.
        assertEquals(listOf("Warning", "Delete all steps and this how-to?", "OK", "Cancel"), dialogTexts())
        app.dialogTap("OK")
        app.run(3)
        assertTrue(app.screen() is HowToListFragment)
        assertEquals(listOf(listOf("Tie shoes", "Cross the laces", "Make a bow")), howTos())
    }

    @Test
    fun howTosAreDeletedFromTheList() {
        app.seedHowTo(anna, "Tie shoes")
        app.seedHowTo(anna, "Make tea")
        app.seedHowTo(anna, "Water plants")
        openHowTos()
        app.edit()
        app.tick("Tie shoes")
        app.tick("Water plants")
        app.click(R.id.howToListDeleteButton)
        app.run(1)
        // The count is the number of ticked guides.
        assertEquals(listOf("Warning", "Delete 2 items?", "OK", "Cancel"), dialogTexts())
        app.dialogTap("OK")
        app.run(3)

        assertEquals(listOf(listOf("Make tea")), howTos())
        assertEquals(listOf("Make tea"), app.rows(R.id.rvHowToOverview))
    }

    @Test
    fun howTosAreReorderedAndTheOrderSaved() {
        app.seedHowTo(anna, "Tie shoes")
        app.seedHowTo(anna, "Make tea")
        app.seedHowTo(anna, "Water plants")
        openHowTos()
        app.tap("Arrange")
        app.run(1)
        // Dragging row 0 to position 1 swaps the first two guides.
        app.drag(R.id.rvHowToOverview, 0, 1)
        app.tap("Save")
        app.run(1)
        // Saving the new order asks for confirmation first.
        assertEquals(listOf("Save changes?", "Do you want to save your changes?", "Don't save", "Save"), dialogTexts())
        app.dialogTap("Save")
        app.run(3)

        assertEquals(listOf(listOf("Make tea"), listOf("Tie shoes"), listOf("Water plants")), howTos())
        assertEquals(listOf("Make tea", "Tie shoes", "Water plants"), app.rows(R.id.rvHowToOverview))
        // Arrange showing again means the list left arrange mode after saving.
        assertTrue(app.texts().contains("Arrange"))
    }
}

/*
 * Tests My Talk on a 900dp-tall screen so that both the favourites and the other phrases are laid
 * out. Before each test, two phrases are seeded: Water at index 0 and Help at index 1, marked
 * favourite. open() goes home as the given user and waits for Water to show. Each test then works
 * the screens through the driver and checks both what shownOf reports on screen and what the
 * backend holds through held and heldTitles; spoken() is checked where a phrase should be read
 * aloud.
 */
package com.ixvoza.connectedliving.jobs.lists

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.ANNA
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.dialogTap
import com.ixvoza.connectedliving.testing.edit
import com.ixvoza.connectedliving.testing.held
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.pickFirstIcon
import com.ixvoza.connectedliving.testing.screen
import com.ixvoza.connectedliving.testing.seed
import com.ixvoza.connectedliving.testing.spoken
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.tick
import com.ixvoza.connectedliving.ui.mytalk.MyTalkViewFragment
import com.ixvoza.connectedliving.ui.mytalk.MyTalkListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My Talk, a care receiver's board of phrases (on a tall phone, so both sections show). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class MyTalkTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
        // Seed bodies are relaxed JSON with single quotes and unquoted keys.
        app.seed("myTalk", "{title:'Water',phrase:'I am thirsty',index:0}")
        app.seed("myTalk", "{title:'Help',phrase:'Please help me',index:1,isFavourite:true}")
    }

    @After
    fun close() = app.close()

    /**
     * Defaults to the care receiver; for a carer, the same wait on Water shows that they see the
     * care receiver's phrases.
     */
    private fun open(user: String = ANNA) {
        app.home(user)
        app.openList("My talk", "Water")
    }

    /**
     * first throws when no held phrase has the title.
     */
    private fun favourite(title: String) = app.held("myTalk").first { it["title"].asString == title }["isFavourite"].asBoolean

    @Test
    fun theBoardShowsFavouritesFirstAndATappedPhraseIsSpoken() {
        open()
        // Help, although at index 1, shows before Water because it sits under Favourites.
        assertEquals(listOf("Favourites", "Help", "My phrases", "Water"), app.shownOf("Favourites", "Help", "My phrases", "Water"))
        app.tap("Water")
        assertEquals("I am thirsty", spoken())
        // A short tap speaks the phrase and stays on the list; a long tap, used below, opens the
        // phrase.
        assertTrue(app.screen() is MyTalkListFragment)
    }

    @Test
    fun aCarerSeesThePhrasesOfTheCareReceiverTheyChose() {
        // The carer first picks the care receiver to view, which the list then follows.
        app.call("carl@example.com", "POST", "user/currentlyViewingUserChange", "{careRecipientEmail:'$ANNA'}")
        open("carl@example.com")
        // My phrases is among the titles asked for but missing from the expected list, so a carer
        // sees a header naming the care receiver in its place.
        assertEquals(listOf("Phrases of Anna", "Water"), app.shownOf("Phrases of Anna", "Water", "My phrases"))
    }

    @Test
    fun aPhraseOpensAndIsReadAloud() {
        open()
        app.tap("Water", long = true)
        assertTrue(app.texts().containsAll(listOf("Water", "I am thirsty")))
        app.click(R.id.btHowToPlayPhrase)
        assertEquals("I am thirsty", spoken())
    }

    @Test
    fun aPhraseIsAddedWithAnIconAndPreviewed() {
        open()
        app.click("Add")
        app.run(2)
        app.type(R.id.etMyTalkItemTitle, "Night")
        app.type(R.id.etMyTalkItemDescription, "Good night")
        app.click(R.id.btHowToPlayPhrase)
        assertEquals("Good night", spoken())
        // Keeps the icon value it picked, to compare it with the one saved.
        val icon = app.pickFirstIcon(R.id.ivMyTalkItemImage)
        app.click("Save")
        app.run(5) { app.screen() is MyTalkListFragment && app.texts().contains("Night") }
        // The newest phrase is the last one held.
        val night = app.held("myTalk").last()
        // asString turns the boolean isFavourite into "false", hence the string comparison.
        assertEquals(listOf("Night", "Good night", icon, "false"), listOf("title", "phrase", "icon", "isFavourite").map { night[it].asString })
    }

    @Test
    fun aPhraseNeedsATitleAndWords() {
        open()
        app.click("Add")
        app.run(2)
        // Saving an empty form shows both errors and leaves the held phrases as seeded.
        app.click("Save")
        app.run(2)
        assertTrue(app.texts().containsAll(listOf("Please enter an item", "Please enter a phrase")))
        assertEquals(listOf("Water", "Help"), app.heldTitles("myTalk"))
    }

    @Test
    fun aPhraseIsEdited() {
        open()
        app.tap("Water", long = true)
        app.edit()
        app.type(R.id.etMyTalkItemTitle, "Drink")
        app.click("Save")
        // After an edit, saving returns to the phrase's own screen, not the list.
        app.run(5) { app.screen() is MyTalkViewFragment }
        assertTrue(app.texts().containsAll(listOf("Drink", "I am thirsty")))
        assertEquals(listOf("Drink", "Help"), app.heldTitles("myTalk"))
    }

    @Test
    fun aPhraseIsMarkedFavouriteAndBack() {
        open()
        app.tap("Water", long = true)
        app.click(R.id.btMarkedAsFavourite)
        app.run(3) { app.screen() is MyTalkListFragment }
        assertTrue(favourite("Water"))
        // Water is now a favourite too and shows before Help.
        assertEquals(listOf("Favourites", "Water", "Help"), app.shownOf("Favourites", "Help", "Water"))
        app.tap("Water", long = true)
        app.click(R.id.btMarkedAsFavourite)
        app.run(3) { app.screen() is MyTalkListFragment }
        assertFalse(favourite("Water"))
    }

    @Test
    fun tickedPhrasesAreDeleted() {
        open()
        app.edit()
        app.tick("Water")
        app.tick("Help")
        // The button label counts the ticked items, here 2.
        app.tap("Delete 2 items")
        app.dialogTap("OK")
        // The backend is checked at once, while assertShown waits for the list to catch up.
        assertEquals(emptyList<String>(), app.heldTitles("myTalk"))
        app.assertShown(emptyList(), "Help", "Water")
    }

    @Test
    fun aPhraseIsDeletedFromItsScreen() {
        open()
        app.tap("Water", long = true)
        app.edit()
        app.click("Delete")
        app.run(1)
        app.dialogTap("OK")
        assertEquals(listOf("Help"), app.heldTitles("myTalk"))
        app.assertShown(listOf("Help"), "Help", "Water")
    }
}

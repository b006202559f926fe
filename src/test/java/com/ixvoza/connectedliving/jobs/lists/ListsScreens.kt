package com.ixvoza.connectedliving.jobs.lists

import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.held
import com.ixvoza.connectedliving.testing.tap
import org.junit.Assert.assertEquals

/** Taps the home tile [tile] and waits until the list shows [shown]. */
internal fun AppDriver.openList(tile: String, shown: String) {
    tap(tile)
    run(10) { texts().contains(shown) }
}

/** The titles among [titles] in the order the screen shows them. */
internal fun AppDriver.shownOf(vararg titles: String) = texts().filter { it in titles }

/** Checks that of [titles] the screen shows [expected], once the list has caught up with the backend. */
internal fun AppDriver.assertShown(expected: List<String>, vararg titles: String) {
    run(5) { shownOf(*titles) == expected }
    assertEquals(expected, shownOf(*titles))
}

internal fun AppDriver.heldTitles(collection: String) = held(collection).map { it["title"].asString }

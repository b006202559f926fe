/*
 * Holds the listed notes and whether editing them is allowed.
 */
package com.ixvoza.connectedliving.ui.mynotes

import com.ixvoza.connectedliving.models.Note

data class NotesListStatus(
    var notesItems: MutableList<Note> = ArrayList(),
    var isFeatureEditable: Boolean = false,
)

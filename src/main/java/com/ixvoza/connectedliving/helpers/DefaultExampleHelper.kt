/*
 * Builds ready-made example content for five kinds of list: routines, to-dos, talk phrases,
 * shopping and notes. Each factory makes a new list object, fills its items with text read through
 * the given Context's resources, and returns it. The text therefore follows whatever locale the
 * resources resolve to at call time. The methods share no state and call nothing of each other, so
 * they can be called in any order or more than once. Each call builds new item objects, and every
 * item gets an empty string as its first constructor argument.
 */
package com.ixvoza.connectedliving.helpers

import android.content.Context
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.models.MyNotesList
import com.ixvoza.connectedliving.models.MyTalkItem
import com.ixvoza.connectedliving.models.MyTalkList
import com.ixvoza.connectedliving.models.Note
import com.ixvoza.connectedliving.models.RoutineTask
import com.ixvoza.connectedliving.models.RoutinesList
import com.ixvoza.connectedliving.models.ShoppingItem
import com.ixvoza.connectedliving.models.ShoppingList
import com.ixvoza.connectedliving.models.ToDoItem
import com.ixvoza.connectedliving.models.ToDoList
import com.ixvoza.connectedliving.utils.DateFormatter

/**
 * Holds only companion functions, so callers reach them as
 * DefaultExampleHelper.defaultRoutinesExamplesData(context) and so on without making an instance.
 */
class DefaultExampleHelper{
    companion object {
        /**
         * Returns five RoutineTask items that all get the same days array reference, built once
         * here. Any copying of that array would have to happen inside RoutineTask. The third
         * routine passes an empty string where the others pass a description resource. The last
         * four integers differ per routine, for example 8, 30, 9, 0 for the first and 22, 0, 22,
         * 15 for the last. The seventh argument is 0 for all five, so unlike the other lists, the
         * items carry no running index.
         */
        fun defaultRoutinesExamplesData(context: Context): RoutinesList {
            // Unlike the other four factories, this one never assigns a timestamp, so the returned
            // RoutinesList keeps whatever default its own class gives it.
            val data = RoutinesList()
            // One weekday selection shared by every example routine
            val days = arrayOf(false,false,false,false,false,true,false)
            data.list = mutableListOf(
                RoutineTask("", days, context.resources.getString(R.string.onboarding_examples_routine_title_1), context.resources.getString(R.string.onboarding_examples_routine_desc_1), "", "", 0, "", 8, 30, 9, 0),
                RoutineTask("", days, context.resources.getString(R.string.onboarding_examples_routine_title_2), context.resources.getString(R.string.onboarding_examples_routine_desc_2), "", "", 0, "", 11, 0, 12, 0),
                RoutineTask("", days, context.resources.getString(R.string.onboarding_examples_routine_title_3), "", "", "", 0, "", 16, 0, 16, 15),
                RoutineTask("", days, context.resources.getString(R.string.onboarding_examples_routine_title_4), context.resources.getString(R.string.onboarding_examples_routine_desc_4), "", "", 0, "", 18, 0, 18, 30),
                RoutineTask("", days, context.resources.getString(R.string.onboarding_examples_routine_title_5), context.resources.getString(R.string.onboarding_examples_routine_desc_5), "", "", 0, "", 22, 0, 22, 15)
            )
            // The array has seven entries and only index 5 is true, so every example routine is
            // marked for that one slot.
            return data
        }

        fun defaultToDoExamplesData(context: Context): ToDoList {
            val data = ToDoList()
            // The time is read once, before the items are built, so the list's timestamp is the
            // moment this call started and not the moment any item was made.
            data.timestamp = System.currentTimeMillis()
            data.list = mutableListOf(
                    ToDoItem("", context.resources.getString(R.string.onboarding_examples_todo_title_1), context.resources.getString(R.string.onboarding_examples_todo_desc_1), false,"",0, false),
                    ToDoItem("", context.resources.getString(R.string.onboarding_examples_todo_title_2), context.resources.getString(R.string.onboarding_examples_todo_desc_2), false, DateFormatter.createDueDateForExample(16),1, false),
                    ToDoItem("", context.resources.getString(R.string.onboarding_examples_todo_title_3), context.resources.getString(R.string.onboarding_examples_todo_desc_3), false,"",2, false),
                    ToDoItem("", context.resources.getString(R.string.onboarding_examples_todo_title_4), context.resources.getString(R.string.onboarding_examples_todo_desc_4), false,DateFormatter.createDueDateForExample(14),3, false),
                    ToDoItem("", context.resources.getString(R.string.onboarding_examples_todo_title_5), context.resources.getString(R.string.onboarding_examples_todo_desc_5), false,DateFormatter.createDueDateForExample(15),4, false),
                    ToDoItem("", context.resources.getString(R.string.onboarding_examples_todo_title_6), context.resources.getString(R.string.onboarding_examples_todo_desc_6), false,"",5, false)
            )
            return data
        }

        /**
         * Returns nineteen MyTalkItem entries. Each entry passes the same title resource as both
         * its second and third argument, because no separate description string is used for this
         * list. The last argument runs 0 to 18, matching list position. Adding or removing an
         * entry means renumbering the entries after it to keep that match.
         */
        fun defaultMyTalkExamplesData(context: Context): MyTalkList {
            val data = MyTalkList()
            // The timestamp is set from the current time, just as in the to-do, shopping and note
            // factories.
            data.timestamp = System.currentTimeMillis()
            // Each resource lookup goes through context.resources.getString, which throws
            // Resources.NotFoundException if an id has no value for the active configuration.
            data.list = mutableListOf(
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_1), context.resources.getString(R.string.onboarding_examples_mytalk_title_1), false,0),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_2), context.resources.getString(R.string.onboarding_examples_mytalk_title_2), false,1),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_3), context.resources.getString(R.string.onboarding_examples_mytalk_title_3), false,2),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_4), context.resources.getString(R.string.onboarding_examples_mytalk_title_4), false,3),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_5), context.resources.getString(R.string.onboarding_examples_mytalk_title_5), false,4),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_6), context.resources.getString(R.string.onboarding_examples_mytalk_title_6), false,5),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_7), context.resources.getString(R.string.onboarding_examples_mytalk_title_7), false,6),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_8), context.resources.getString(R.string.onboarding_examples_mytalk_title_8), false,7),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_9), context.resources.getString(R.string.onboarding_examples_mytalk_title_9), false,8),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_10), context.resources.getString(R.string.onboarding_examples_mytalk_title_10), false,9),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_11), context.resources.getString(R.string.onboarding_examples_mytalk_title_11), false,10),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_12), context.resources.getString(R.string.onboarding_examples_mytalk_title_12), false,11),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_13), context.resources.getString(R.string.onboarding_examples_mytalk_title_13), false,12),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_14), context.resources.getString(R.string.onboarding_examples_mytalk_title_14), false,13),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_15), context.resources.getString(R.string.onboarding_examples_mytalk_title_15), false,14),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_16), context.resources.getString(R.string.onboarding_examples_mytalk_title_16), false,15),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_17), context.resources.getString(R.string.onboarding_examples_mytalk_title_17), false,16),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_18), context.resources.getString(R.string.onboarding_examples_mytalk_title_18), false,17),
                    MyTalkItem("", context.resources.getString(R.string.onboarding_examples_mytalk_title_19), context.resources.getString(R.string.onboarding_examples_mytalk_title_19), false,18)
            )
            return data
        }

        /**
         * Returns eighteen ShoppingItem entries, each with a title resource, an empty third
         * argument and false. No position number is passed here, so the only order the items have
         * is their order in this list.
         */
        fun defaultShopExamplesData(context: Context): ShoppingList {
            val data = ShoppingList()
            data.timestamp = System.currentTimeMillis()
            // A new mutable list is made on every call, so a caller can add to or remove from the
            // result without changing what the next call returns.
            data.list = mutableListOf(
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_1), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_2), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_3), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_4), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_5), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_6), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_7), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_8), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_9), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_10), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_11), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_12), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_13), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_14), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_15), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_16), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_17), "", false),
                    ShoppingItem("", context.resources.getString(R.string.onboarding_examples_shopping_title_18), "", false)
            )
            return data
        }
        /**
         * Returns four Note entries, each with a title and a description resource, three empty
         * strings, and a last argument running 0 to 3 that matches list position.
         */
        fun defaultMyNoteExamplesData(context: Context): MyNotesList {
            val data = MyNotesList()
            data.timestamp = System.currentTimeMillis()
            // The same 0-based numbering as the to-do and talk lists means a fifth note would take
            // 4 as its last argument.
            data.list = mutableListOf(
                    Note("", context.resources.getString(R.string.onboarding_examples_notes_title_1), context.resources.getString(R.string.onboarding_examples_notes_desc_1),"", "", "", 0),
                    Note("", context.resources.getString(R.string.onboarding_examples_notes_title_2), context.resources.getString(R.string.onboarding_examples_notes_desc_2),"", "", "", 1),
                    Note("", context.resources.getString(R.string.onboarding_examples_notes_title_3), context.resources.getString(R.string.onboarding_examples_notes_desc_3),"", "", "", 2),
                    Note("", context.resources.getString(R.string.onboarding_examples_notes_title_4), context.resources.getString(R.string.onboarding_examples_notes_desc_4),"", "", "", 3)
            )
            // The returned MyNotesList holds the timestamp set above together with the four notes.
            return data
        }
    }
}

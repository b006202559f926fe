/*
 * Builds the question-and-answer lists for the settings FAQ screen from localized string
 * resources. Two public entry points, one for the cg set and one for the cr set, each start a
 * fresh FaqList with their own leading items. Each then appends the shared generic block built by
 * the private loader. Nothing is cached: every call reads each string again through the passed
 * Context, so the text follows that Context's current locale and configuration. Items appear in
 * the order written here, with the specific items first and the generic items after.
 */
package com.ixvoza.connectedliving.ui.settings.faq

import android.content.Context
import com.ixvoza.connectedliving.R

/**
 * Holds no state of its own; all behaviour lives in the companion object, so callers reach it
 * without creating an instance, for example FaqHelper.loadCrOnlyFaqList(context).
 */
class FaqHelper {

    /**
     * The companion members share no fields, so two calls never touch the same list. Calls from
     * different places build independent results, and the only input they share is the Context's
     * resources.
     */
    companion object {

        /**
         * Builds the generic block of 44 items, numbered 1 to 44 in the resource ids, and returns
         * them in that order. It is private, so it is reached only through the two public loaders,
         * and a change here, such as adding question 45, shows up in both of their results. If a
         * lookup fails, getString throws Resources.NotFoundException, and nothing here catches it,
         * so it leaves through the public method that called this one.
         */
        private fun loadFaqList(context: Context): FaqList {

            // A new FaqList is made on every call and mutableListOf below creates a new list too,
            // so a caller that edits its result does not affect what later calls return.
            var faqList = FaqList()

            // Each FaqItem takes the string whose id ends in question_N as its first argument and
            // the one ending in question_N_answer as its second. Swapping the arguments would swap
            // the two texts wherever FaqItem is used. Keep both ids of a pair on the same N,
            // because nothing here checks that a question and its answer belong together.
            faqList.list = mutableListOf(
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_1),
                        context.resources.getString(R.string.settings_faq_generic_question_1_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_2),
                        context.resources.getString(R.string.settings_faq_generic_question_2_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_3),
                        context.resources.getString(R.string.settings_faq_generic_question_3_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_4),
                        context.resources.getString(R.string.settings_faq_generic_question_4_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_5),
                        context.resources.getString(R.string.settings_faq_generic_question_5_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_6),
                        context.resources.getString(R.string.settings_faq_generic_question_6_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_7),
                        context.resources.getString(R.string.settings_faq_generic_question_7_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_8),
                        context.resources.getString(R.string.settings_faq_generic_question_8_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_9),
                        context.resources.getString(R.string.settings_faq_generic_question_9_answer)
                ),

                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_10),
                        context.resources.getString(R.string.settings_faq_generic_question_10_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_11),
                        context.resources.getString(R.string.settings_faq_generic_question_11_answer)
                ),

                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_12),
                        context.resources.getString(R.string.settings_faq_generic_question_12_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_13),
                        context.resources.getString(R.string.settings_faq_generic_question_13_answer)
                ),

                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_14),
                        context.resources.getString(R.string.settings_faq_generic_question_14_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_15),
                        context.resources.getString(R.string.settings_faq_generic_question_15_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_16),
                        context.resources.getString(R.string.settings_faq_generic_question_16_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_17),
                        context.resources.getString(R.string.settings_faq_generic_question_17_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_18),
                        context.resources.getString(R.string.settings_faq_generic_question_18_answer)
                ),

                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_19),
                        context.resources.getString(R.string.settings_faq_generic_question_19_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_20),
                        context.resources.getString(R.string.settings_faq_generic_question_20_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_21),
                        context.resources.getString(R.string.settings_faq_generic_question_21_answer)
                ),

                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_22),
                        context.resources.getString(R.string.settings_faq_generic_question_22_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_23),
                        context.resources.getString(R.string.settings_faq_generic_question_23_answer)
                ),

                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_24),
                        context.resources.getString(R.string.settings_faq_generic_question_24_answer)
                ),
                FaqItem(
                        context.resources.getString(R.string.settings_faq_generic_question_25),
                        context.resources.getString(R.string.settings_faq_generic_question_25_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_26),
                    context.resources.getString(R.string.settings_faq_generic_question_26_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_27),
                    context.resources.getString(R.string.settings_faq_generic_question_27_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_28),
                    context.resources.getString(R.string.settings_faq_generic_question_28_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_29),
                    context.resources.getString(R.string.settings_faq_generic_question_29_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_30),
                    context.resources.getString(R.string.settings_faq_generic_question_30_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_31),
                    context.resources.getString(R.string.settings_faq_generic_question_31_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_32),
                    context.resources.getString(R.string.settings_faq_generic_question_32_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_33),
                    context.resources.getString(R.string.settings_faq_generic_question_33_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_34),
                    context.resources.getString(R.string.settings_faq_generic_question_34_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_35),
                    context.resources.getString(R.string.settings_faq_generic_question_35_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_36),
                    context.resources.getString(R.string.settings_faq_generic_question_36_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_37),
                    context.resources.getString(R.string.settings_faq_generic_question_37_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_38),
                    context.resources.getString(R.string.settings_faq_generic_question_38_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_39),
                    context.resources.getString(R.string.settings_faq_generic_question_39_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_40),
                    context.resources.getString(R.string.settings_faq_generic_question_40_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_41),
                    context.resources.getString(R.string.settings_faq_generic_question_41_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_42),
                    context.resources.getString(R.string.settings_faq_generic_question_42_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_43),
                    context.resources.getString(R.string.settings_faq_generic_question_43_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_generic_question_44),
                    context.resources.getString(R.string.settings_faq_generic_question_44_answer)
                )
            )

            // The returned list has exactly 44 entries. Both public loaders place this block after
            // their own items, so its size decides where the generic part of their results begins
            // and ends.
            return faqList

        }


        /**
         * Returns 53 items: the 9 cg items in id order, then the 44 generic ones. For example,
         * index 0 is cg question 1, index 8 is cg question 9, index 9 is generic question 1 and
         * index 52 is generic question 44. Adding or removing a cg item moves every generic index
         * by the same amount.
         */
        fun loadCgOnlyFaqList(context: Context): FaqList {

            // The list this FaqList starts with is thrown away immediately below, where the cg
            // items replace it, so its initial contents never reach the result.
            var faqList = FaqList()

            // CG Questions
            faqList.list = mutableListOf(
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cg_question_1),
                    context.resources.getString(R.string.settings_faq_cg_question_1_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cg_question_2),
                    context.resources.getString(R.string.settings_faq_cg_question_2_answer)
                ),

                FaqItem(
                    context.resources.getString(R.string.settings_faq_cg_question_3),
                    context.resources.getString(R.string.settings_faq_cg_question_3_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cg_question_4),
                    context.resources.getString(R.string.settings_faq_cg_question_4_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cg_question_5),
                    context.resources.getString(R.string.settings_faq_cg_question_5_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cg_question_6),
                    context.resources.getString(R.string.settings_faq_cg_question_6_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cg_question_7),
                    context.resources.getString(R.string.settings_faq_cg_question_7_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cg_question_8),
                    context.resources.getString(R.string.settings_faq_cg_question_8_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cg_question_9),
                    context.resources.getString(R.string.settings_faq_cg_question_9_answer)
                )
            )

            // Generic questions
            var genericFaqList = loadFaqList(context)
            // The generic items are added after the cg items, so the generic block always follows
            // them. Reversing the operands would put the 44 generic items first and move cg
            // question 1 from index 0 to index 44.
            faqList.list += genericFaqList.list

            // Nothing is kept between calls, so each call rebuilds all 53 items and reads 106
            // strings from resources again; callers that need the list repeatedly must hold on to
            // the result themselves.
            return faqList

        }

        /**
         * Has the same shape as the cg loader but with only 2 leading items, giving 46 in total.
         * Indices 0 and 1 hold cr questions 1 and 2, index 2 holds generic question 1, and index
         * 45 holds generic question 44.
         */
        fun loadCrOnlyFaqList(context: Context): FaqList {

            // As in the cg loader, the list FaqList starts with is replaced right below, this time
            // by the two cr items.
            var faqList = FaqList()

            // CR Questions
            faqList.list = mutableListOf(
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cr_question_1),
                    context.resources.getString(R.string.settings_faq_cr_question_1_answer)
                ),
                FaqItem(
                    context.resources.getString(R.string.settings_faq_cr_question_2),
                    context.resources.getString(R.string.settings_faq_cr_question_2_answer)
                )
            )

            // Generic questions
            var genericFaqList = loadFaqList(context)
            // The generic block is loaded afresh on this path as well, because loadFaqList builds
            // new FaqItem objects on every call. The cr and cg results therefore never hold the
            // same item instances, even though their generic texts are equal.
            faqList.list += genericFaqList.list

            // The result has 46 entries. Adding a cr item above raises every generic index in this
            // list by one, while the cg list is unaffected.
            return faqList

        }

    }



}

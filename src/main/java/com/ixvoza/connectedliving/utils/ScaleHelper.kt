/*
 * Holds the app's UI scale choice, NORMAL or BIG, along with its float factor and matching
 * dimension resources. The choice is saved in SharedPreferences as the enum name. The in-memory
 * state and the stored value are updated separately: init loads the stored name into memory,
 * setScaleSize changes only memory, and saveScaleSize writes only to storage. Callers must use
 * both setScaleSize and saveScaleSize for a change to apply now and last. One shared instance is
 * created lazily through instance.
 */
package com.ixvoza.connectedliving.utils

import android.content.Context
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.logging.AppLogger

class ScaleHelper {
    enum class ScaleSize {
        NORMAL, BIG
    }

    var scale = 1.0f
        private set
    var scaleSize = ScaleSize.NORMAL
        private set

    fun getBottomNavHeightResourceId(scaleSize: ScaleSize):Int{
        when (scaleSize) {
            ScaleSize.NORMAL -> return R.dimen.dimen_bottom_navigation_height
            ScaleSize.BIG -> return R.dimen.dimen_bottom_navigation_height_scaled
        }
    }

    fun getRecyclerViewItemHeightResourceId(scaleSize: ScaleSize):Int{
        when (scaleSize) {
            ScaleSize.NORMAL -> return R.dimen.cl_list_height_value
            ScaleSize.BIG -> return R.dimen.dimen_recycler_view_item_height_big
        }
    }

    fun getScaleSize(scaleSize: ScaleSize): Float {
        when (scaleSize) {
            ScaleSize.NORMAL -> return 1.0f
            // BIG enlarges by 35%; for example, 20 units become 27.
            ScaleSize.BIG -> return 1.35f
        }
    }

    fun getScaleSize(context: Context): ScaleSize {
        val preferences = context.getSharedPreferences(SP_SCALE_HELPER, Context.MODE_PRIVATE)
        // A missing key yields NORMAL; the BIG fallback applies only if getString itself returns
        // null.
        val stringScaleInMemory = preferences.getString(SP_KEY_SCALE_SIZE, ScaleSize.NORMAL.toString()) ?: ScaleSize.BIG.toString()
        AppLogger.log(LOG_TAG, "Loading scalesize (=" + stringScaleInMemory + ") from memory.")
        // valueOf throws IllegalArgumentException if the stored text is not exactly NORMAL or BIG.
        return ScaleSize.valueOf(stringScaleInMemory)
    }

    fun init(context: Context) {
        val scaleSize = getScaleSize(context)
        setScaleSize(scaleSize)
    }

    fun saveScaleSize(context: Context, scaleSize: ScaleSize) {
        AppLogger.log(LOG_TAG, "Saving scalesize (=" + scaleSize + ") to memory.")
        val preferences = context.getSharedPreferences(SP_SCALE_HELPER, Context.MODE_PRIVATE)
        // apply writes asynchronously; a read right away still sees the new value in this process.
        preferences.edit().putString(SP_KEY_SCALE_SIZE, scaleSize.toString()).apply()
    }

    fun setScaleSize(scaleSize: ScaleSize) {
        scale = getScaleSize(scaleSize)
        this.scaleSize = scaleSize
    }

    companion object {
        private const val LOG_TAG = "SCALEHELPER"
        private const val SP_SCALE_HELPER = "SP_SCALE_HELPER"
        private const val SP_KEY_SCALE_SIZE = "SP_KEY_SCALE_SIZE"
        private var scaleHelper: ScaleHelper? = null
        /**
         * Created on first access, then the same instance is returned.
         */
        val instance: ScaleHelper
            get() {
                if (scaleHelper == null) {
                    scaleHelper = ScaleHelper()
                }
                return scaleHelper!!
            }
    }
}

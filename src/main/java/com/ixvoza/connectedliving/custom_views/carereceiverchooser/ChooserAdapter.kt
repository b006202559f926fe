/*
 * Fills the care-receiver chooser list from a list of Relation entries: the list view asks
 * getCount for the row total and calls getView for each position. getView inflates a fresh row,
 * shows the full name and loads the profile picture from its content URI. The image is left empty
 * when the picture cannot be opened.
 */
package com.ixvoza.connectedliving.custom_views.carereceiverchooser

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.models.Relation
import java.io.FileNotFoundException

/** This adapter populates a list of users in the chooser with the associated image and name */
class ChooserAdapter(private val context: Context, private var lovedOneList: List<Relation>) :
        BaseAdapter() {
    
    override fun getCount(): Int {
        return if (lovedOneList != null) return lovedOneList!!.size else 0
    }
    
    /**
     * Returns the position index itself, not the Relation stored at it.
     */
    override fun getItem(position: Int): Any {
        return position
    }
    
    override fun getItemId(position: Int): Long {
        // Should be same as above.
        return position.toLong()
    }
    
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        // Inflate the item layout
        val listRowView = LayoutInflater.from(context)
                .inflate(R.layout.custom_care_receiver_chooser_row, viewGroup, false)
        
        // Get views
        val lovedOneName: TextView = listRowView.findViewById(R.id.textViewLovedOneName)
        val imageViewLovedOne: ImageView = listRowView.findViewById(R.id.imageViewLovedOne)
        
        // The names are joined with one space, so firstName "Ana" and lastName "Lee" give "Ana
        // Lee".
        lovedOneName.text =
                lovedOneList[position].firstName + " " + lovedOneList[position].lastName
        
        val uri = Uri.parse(lovedOneList[position].profilePicture)
        
        // A missing file or a denied permission gives null instead of an exception. A null stream
        // or undecodable data also gives null, so setImageBitmap below clears the image rather
        // than keeping an old one.
        val bitmap = try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }
        imageViewLovedOne.setImageBitmap(bitmap)
        
        return listRowView
    }
}

/*
 * Shows a vertical list of sections, each with a header and a nested grid of its MyTalk items. For
 * every bound section it creates a fresh MyTalkChildAdapter and GridLayoutManager, passing the
 * shared image loader and the short and long press callbacks straight through to the child cells.
 */
package com.ixvoza.connectedliving.ui.mytalk.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.BaseAdapter
import com.ixvoza.connectedliving.base.BaseViewHolder
import com.ixvoza.connectedliving.basedroid.extensions.isOrientationPortrait
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.MyTalk
import com.ixvoza.connectedliving.models.Section

class MyTalkMainAdapter(
    private val sectionList: List<Section>,
    private val title: String,
    private val imageLoader: ImageLoader,
	private val onItemShortClickedCallback: (MyTalk) -> Unit,
    private val onItemLongClickedCallback: (MyTalk) -> Unit
) : BaseAdapter<Section, ViewDataBinding>() {
    override fun getItemCount(): Int {
        return sectionList.size
    }

    override fun getItemForPosition(position: Int): Section {
        return sectionList[position]
    }

    override fun getLayout() = R.layout.layout_recycler_my_talk_main_item

    override fun onBindViewHolder(holder: BaseViewHolder<Section, ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val headerText = holder.binding.root.findViewById<TextViewCL>(R.id.header_text)
        val myRecyclerView = holder.binding.root.findViewById<RecyclerView>(R.id.rvMyTalkList)


        val sectionListItem = sectionList[position]
        val sectionName = sectionListItem.sectionName
        val sectionItems = sectionListItem.sectionItems

        headerText.text = sectionName
        // A blank section name falls back to the adapter's title; for example, a sectionName of "
        // " shows title instead.
        if(sectionName.isEmpty() || sectionName.isBlank()){
            headerText.text = title
        }

        // Named arguments are needed because this class and MyTalkChildAdapter take the two
        // callbacks in opposite order.
        myRecyclerView.adapter = MyTalkChildAdapter(sectionItems, imageLoader, onItemLongClickedCallback = onItemLongClickedCallback, onItemShortClickedCallback = onItemShortClickedCallback)

        // Portrait uses 3 columns and landscape uses 6. The orientation is read from the context
        // when the row is bound, so it decides the column count at that moment.
        val columns = if (holder.binding.root.context.isOrientationPortrait()) {
            3
        } else {
            6
        }
        myRecyclerView.layoutManager = GridLayoutManager(
            holder.binding.root.context,
            columns
        )
    }
}

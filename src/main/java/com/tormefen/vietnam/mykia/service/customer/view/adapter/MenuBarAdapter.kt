/*
 * Shows a list of MenuBarItem entries in a RecyclerView as either a plain text row or a row with a
 * count badge, chosen by each item's viewType. getItemViewType reads that type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder hands the item and the shared
 * click listener to the holder's setData. A click reports the item's buttonType to that listener.
 * setOnItemClickListener must be called before any row is bound, because the listener is lateinit
 * and read on every bind.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.view.data.MenuBarItem

import unnamed.ButtonItem as ButtonHolder
import unnamed.StringDecoder

class MenuBarAdapter(val data: ArrayList<MenuBarItem>?): RecyclerView.Adapter<MenuBarAdapter.BaseViewViewHolder>() {

    /**
     * Common base that lets the adapter bind either row kind through setData without knowing its
     * concrete class.
     */
    open abstract class BaseViewViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        abstract fun setData(menuBarItem: MenuBarItem, onItemClickListener: MenuBarAdapter.OnItemClickListener?)
    }

    class TextViewHolder(private val view: View): BaseViewViewHolder(view) {
        private val titleView: TextView = view.findViewById<TextView>(R.id.menu_bar_title)!!

        fun getView(): View {
            return this.view
        }

        /**
         * The whole row is clickable here, and a null listener turns clicks into no-ops.
         */
        override fun setData(menuBarItem: MenuBarItem, onItemClickListener: MenuBarAdapter.OnItemClickListener?) {
            titleView.text = menuBarItem.title
            view.setOnClickListener{
                if(onItemClickListener!= null){
                    onItemClickListener.onClick(it, menuBarItem.buttonType)
                }
            }
        }
    }

    class CountViewHolder(view: View): BaseViewViewHolder(view) {
        private val titleView: TextView = view.findViewById<TextView>(R.id.menu_bar_title)!!
        private val countView: TextView = view.findViewById<TextView>(R.id.menu_bar_count)!!

        override fun setData(menuBarItem: MenuBarItem, onItemClickListener: MenuBarAdapter.OnItemClickListener?) {
            setCountViewConditions(countView, menuBarItem.count)
            titleView.text = if(menuBarItem.title.isNotEmpty()) menuBarItem.title else ""
            // In count rows only the title view takes clicks, so a tap on the badge is not
            // reported.
            titleView.setOnClickListener{
                if(onItemClickListener!= null){
                    onItemClickListener.onClick(it, menuBarItem.buttonType)
                }
            }
        }

        private fun checkCountCondition(count: Int): String {
            return if (count > 999) "$count+" else "$count"
        }

        private fun checkCountCondition(countView: TextView?, count: Int): String {
            return if (count > 999) "$count+" else "$count"
        }
        private fun setCountViewConditions(countView: TextView, count: Int) {
            // The badge background depends on the number of characters of the count
            countView.visibility = View.VISIBLE
            // The length of the decimal string picks the case: 7 is one character and gets
            // count_1_bg, 42 gets count_2_bg, and 1234 gets count_4_bg with overflowCountText
            // instead of the number. A minus sign counts as a character, so -5 takes the
            // two-character case.
            when (count.toString().length) {
                // Zero hides the badge. Visibility is reset to VISIBLE just above, so a recycled
                // holder that hid the badge for an earlier zero shows it again.
                0, 1 -> if (count == 0) {
                    countView.visibility = View.GONE
                } else {
                    countView.setBackgroundResource(R.drawable.menu_smart_msg_count_1_bg)
                    countView.text = count.toString()
                }
                2 -> {
                    countView.setBackgroundResource(R.drawable.menu_smart_msg_count_2_bg)
                    countView.text = count.toString()
                }
                3 -> {
                    countView.setBackgroundResource(R.drawable.menu_smart_msg_count_3_bg)
                    countView.text = count.toString()
                }
                else -> {
                    countView.setBackgroundResource(R.drawable.menu_smart_msg_count_4_bg)
                    countView.text = overflowCountText
                }
            }
        }

        companion object {
            /**
             * Text shown in place of any count with four or more digits, computed once for the
             * class.
             */
            private val overflowCountText: String = StringDecoder.decode(1748930732, byteArrayOf(), -1128640817, false)
        }
    }

    override fun getItemCount(): Int{
        // Null data gives an empty list.
        return (this.data?.count() ?: 0)
    }

    override fun getItemViewType(position: Int): Int{
        // Null data or a null item falls back to 0, which is TEXT_VIEW_TYPE.
        return (this.data?.get(position)?.viewType ?: 0)
    }

    override fun onBindViewHolder(holder: BaseViewViewHolder, position: Int) {
        val data = this.data ?: return
        val dt: MenuBarItem = data[position]
        holder.setData(dt, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int ): BaseViewViewHolder {
        // Only COUNT_VIEW_TYPE gets a count row. Any other viewType, including unknown values,
        // falls through to a text row.
        if(viewType == COUNT_VIEW_TYPE){
            val context = parent.context
            val inflater = LayoutInflater.from(context)
            val xml = if (viewType == COUNT_VIEW_TYPE) R.layout.item_sidemenu_count else R.layout.item_sidemenu_group
            val item = inflater.inflate(xml, parent, false)
            return  CountViewHolder(item);
        }
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val item = inflater.inflate(R.layout.item_sidemenu_text, parent, false)
        return  TextViewHolder(item);
    }



    interface OnItemClickListener{
        fun onClick(view: View, buttonType: ButtonHolder.MAIN_BUTTON_TYPE)
    }

    /**
     * onBindViewHolder reads this on every bind, so binding before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * These values come back from getItemViewType through MenuBarItem.viewType and are matched in
     * onCreateViewHolder.
     */
    companion object ViewType{
        const val TEXT_VIEW_TYPE: Int = 0
        const val COUNT_VIEW_TYPE: Int = 1
    }
}

/*
 * Shows a list of repair entries, each as a text row with an optional photo that opens full screen
 * when tapped. The list comes in through addAll, which triggers a full rebind; each view holder
 * then fills its row from one EvhcRepair. Rows are recycled, so each bind sets or clears both the
 * image and its click handler.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tormefen.vietnam.mykia.service.customer.view.profile.PhotoActivity
import unnamed.AppStrings
import unnamed.EvhcRepair
import unnamed.ItemAddOnRepairBinding
import unnamed.StringDecoder

class AddOnRepairRecyclerViewAdapter : RecyclerView.Adapter<AddOnRepairRecyclerViewAdapter.ItemViewHolder>() {

    companion object {
        /**
         * Key for the photo URL extra read by PhotoActivity, decoded once when the class loads.
         */
        private val PHOTO_EXTRA_KEY: String = StringDecoder.decode(-1324351817, 179430156, byteArrayOf(), 902531936, false)
    }

    var items: ArrayList<EvhcRepair>? = ArrayList()

    /**
     * A null or empty list is ignored, so the rows shown before stay; otherwise the given list
     * itself becomes the backing list.
     */
    fun addAll(items: ArrayList<EvhcRepair>) {
        if (!items.isNullOrEmpty()) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    /**
     * items must be non-null whenever the RecyclerView asks for the count.
     */
    override fun getItemCount() = items?.size!!

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        return ItemViewHolder(ItemAddOnRepairBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class ItemViewHolder(val binding: ItemAddOnRepairBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EvhcRepair) {
            initView(item)
        }

        fun initView(item: EvhcRepair) {
            val context = binding.root.context

            binding.apply {
                tvTitle.visibility = View.GONE
                tvContent.text = item.evhcRepairContent

                // Only a non-empty path gets an image; for example, a path "a.jpg" is loaded from
                // baseUrl() followed by "a.jpg".
                item.evhcRepairImage?.takeIf {
                    it.isNotEmpty()
                }?.apply {
                    val url = AppStrings.baseUrl() + item.evhcRepairImage
                    Glide.with(context)
                        .load(url)
                        .into(ivImage)

                    ivImage.setOnClickListener {
                        val intent = Intent(context, PhotoActivity::class.java).putExtra(PHOTO_EXTRA_KEY, url)
                        context.startActivity(intent)
                    }
                } ?: run {
                    Glide.with(context).clear(ivImage)
                    ivImage.setOnClickListener(null)
                }

            }
        }
    }

}

/*
 * Shows vehicle health check entries in a RecyclerView, each row with a code, its text and an
 * optional picture. addAll replaces the stored list and refreshes every row, and the inner
 * ItemViewHolder fills a row's views from one VehicleHealthCheck. When an entry has a picture
 * path, Glide loads AppStrings.baseUrl plus that path, and a tap opens PhotoActivity with that
 * full URL; otherwise the row's image and tap handler are cleared.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tormefen.vietnam.mykia.service.customer.view.profile.PhotoActivity
import unnamed.AppStrings
import unnamed.ReportBodyItemBinding
import unnamed.StringDecoder
import unnamed.VehicleHealthCheck

class ReportBodyAndPaintListRecyclerViewAdapter :
    RecyclerView.Adapter<ReportBodyAndPaintListRecyclerViewAdapter.ItemViewHolder>() {

    var items: ArrayList<VehicleHealthCheck>? = ArrayList()

    fun addAll(items: ArrayList<VehicleHealthCheck>) {
        // An empty list is ignored, so the previous rows stay on screen rather than being cleared.
        if (items.isEmpty()) return
        // Keeps the caller's list itself, not a copy.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size!!

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items?.get(position)
        item?.let { holder.bind(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ReportBodyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(
        val binding: ReportBodyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VehicleHealthCheck) {
            initView(item)
        }

        fun initView(item: VehicleHealthCheck) {
            val context = binding.root.context
            binding.numCommonCodeView.text = item.numCommonCode
            binding.contCommonCodeView.text = item.contCommonCode
            if (!item.contPicture.isNullOrEmpty()) {
                val contPictureUrl = AppStrings.baseUrl + item.contPicture
                Glide.with(context)
                    .load(contPictureUrl)
                    .into(binding.pictureView)
                // Opens the picture full screen when tapped
                binding.pictureView.setOnClickListener {
                    Intent(context, PhotoActivity::class.java).apply {
                        putExtra(
                            StringDecoder.decode(byteArrayOf(), -519347965, -1451710006, 724725002, false),
                            contPictureUrl
                        )
                        context.startActivity(this)
                    }
                }
            } else {
                // Rows are recycled, so a row reused for an entry without a picture must drop the
                // earlier image and tap handler, or it would still show and open the old picture.
                Glide.with(context).clear(binding.pictureView)
                binding.pictureView.setOnClickListener(null)
            }
        }
    }
}

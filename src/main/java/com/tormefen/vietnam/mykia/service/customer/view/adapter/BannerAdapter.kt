/*
 * Binds banner images into a list that uses one layout for every position, loading each item's
 * imagePath into the banner_image view with Glide.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tormefen.vietnam.mykia.service.customer.R
import unnamed.BaseRecyclerAdapter
import unnamed.BaseViewHolder
import unnamed.ImageLinkItem

class BannerAdapter : BaseRecyclerAdapter<ImageLinkItem>() {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_banner_layout
    }

    /**
     * A null item passes a null path to Glide.
     */
    override fun bindItemView(
        holder: BaseViewHolder<ImageLinkItem>, item: ImageLinkItem?, position: Int, viewType: Int
    ) {
        val view = holder.getView(R.id.banner_image) as ImageView
        val context = holder.itemView.context
        Glide.with(context).load(item?.imagePath).into(view)
    }
}

/*
 * Shows hub menu items in a RecyclerView, each row inflated from a data-binding layout and bound
 * to the shared HubMenuAdapterViewModel plus its own item. Callers fill the list through the add
 * and clear methods, and RecyclerView then counts, creates and binds rows from it. Each row holder
 * is its own LifecycleOwner, started on attach and stopped on detach, so anything observing with
 * it is active only while the row is on screen.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import unnamed.HubMenuItem
import unnamed.HubMenuItemBinding

class HubMenuAdapter(
    private val hubMenuAdapterViewModel: HubMenuAdapterViewModel
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Items are kept in insertion order, and duplicates stay as separate rows.
         */
        private val menuList = arrayListOf<HubMenuItem>()

        fun addHubMenuItem(menuItem: HubMenuItem){
            menuList.add(menuItem)
        }

        fun clearHubMenuItem(){
            menuList.clear()
        }

        override fun getItemCount(): Int {
            return menuList.size
        }

        /**
         * The cast holds because onCreateViewHolder only ever returns HubMenuViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as HubMenuViewHolder).bind(menuList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return HubMenuViewHolder(
                HubMenuItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        /**
         * Moves the holder's lifecycle to STARTED when its row enters the window.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            (holder as HubMenuViewHolder).onAttached()
        }

        /**
         * ON_STOP moves the holder's lifecycle back to CREATED when its row leaves the window.
         */
        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
            (holder as HubMenuViewHolder).onDetached()
        }

        // Each holder acts as its own lifecycle owner, started while attached to the window
        inner class HubMenuViewHolder(val binding: HubMenuItemBinding): RecyclerView.ViewHolder(binding.root), LifecycleOwner {
            /**
             * Starts INITIALIZED and only receives ON_START and ON_STOP, so after the first attach
             * it alternates between STARTED and CREATED.
             */
            val lifeCycleRegistry = LifecycleRegistry(this)


            fun bind(menuItem: HubMenuItem) {
                binding.apply {
                    viewModel = hubMenuAdapterViewModel
                    item = menuItem
                    // Applies both variables at once so a recycled row shows its new item before
                    // it is drawn.
                    executePendingBindings()
                }
            }

            override val lifecycle: Lifecycle get() {
                return lifeCycleRegistry
            }

            fun onAttached(){
                lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            }

            fun onDetached(){
                lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }

        /**
         * Lets layouts set imgSrc on an ImageView to a drawable resource id, and JvmStatic makes
         * this a static method that generated binding code can call.
         */
        object CustomBinding {
            @BindingAdapter("imgSrc")
            @JvmStatic
            fun ImageView.setImage(resId: Int) {
                this.setImageResource(resId)
            }
        }
    }

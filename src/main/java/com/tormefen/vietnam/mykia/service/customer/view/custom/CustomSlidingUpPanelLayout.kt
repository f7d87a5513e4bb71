/*
 * Declares a SlidingUpPanelLayout subclass with no added behaviour, exposing its three constructor
 * forms through @JvmOverloads.
 */
package com.tormefen.vietnam.mykia.service.customer.view.custom

import android.content.Context
import android.util.AttributeSet
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class CustomSlidingUpPanelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlidingUpPanelLayout(context, attrs, defStyleAttr)

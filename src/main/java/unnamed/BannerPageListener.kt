/*
 * Adds page-load and chart-style callbacks to ViewPager page-change events.
 */
package unnamed

import androidx.viewpager.widget.ViewPager

interface BannerPageListener : ViewPager.OnPageChangeListener {
    fun onPagesLoaded()
    fun onChartStyleChanged(chartStyle: ChartStyle)
}

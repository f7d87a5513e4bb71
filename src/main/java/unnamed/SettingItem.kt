/*
 * Holds one setting row; only its enable flag can change after construction.
 */
package unnamed

import com.tormefen.vietnam.mykia.service.customer.view.setting.data.SettingType

data class SettingItem(
    val title: String,
    val settingType: SettingType,
    var enable: Boolean,
    val viewType: Int
)

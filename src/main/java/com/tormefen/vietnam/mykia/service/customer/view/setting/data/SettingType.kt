package com.tormefen.vietnam.mykia.service.customer.view.setting.data

/** Rows of the app settings list: the section title and the two switches (push messages, emergency SMS). */
enum class SettingType {
    SETTING_TITLE,
    PUSH_MESSAGE,
    EMERGENCY_SMS
}

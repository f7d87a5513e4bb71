package com.tormefen.vietnam.mykia.service.customer.view.hub.data

import unnamed.LanguageManager

/**
 * The hub menu entries of the non-Vietnam build (MainHubFragment). Each title is the language
 * entry named after the type.
 */
enum class HubMenuType {
    SERVICE_RESERVATION,
    TEST_DRIVE,
    KIA_NEWS;

    fun getTitle(): String = LanguageManager.localized(name)
}

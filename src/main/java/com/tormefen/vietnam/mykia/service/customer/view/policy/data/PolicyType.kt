package com.tormefen.vietnam.mykia.service.customer.view.policy.data

import unnamed.AppStrings

/**
 * The terms and policies the app shows: the Vietnam build's four and the general build's three.
 * title is the list row text; url is the page the detail screen loads, served under the API base URL.
 */
enum class PolicyType(val title: String, private val path: String) {
    GENERAL_TERMS_AND_CONDITIONS("Terms and Conditions", "policy/terms"),
    CONFIDENTIAL_POLICY("Confidential Policy", "policy/confidential"),
    PERSONAL_DATA_PROCESSING_AGREEMENT("Personal Data Processing Agreement", "policy/personal-data"),
    VN_TERMS_AND_CONDITIONS("Terms and Conditions", "policy/vn/terms"),
    VN_PRIVACY_POLICY("Privacy Policy", "policy/vn/privacy"),
    VN_DISCLOSURE_OF_INFORMATION_TO_THIRD_PARTIES("Disclosure of Information to Third Parties", "policy/vn/third-parties"),
    VN_LOCATION_INFORMATION("Location Information", "policy/vn/location");

    val url: String
        get() {
            val base = AppStrings.baseUrl
            return if (base.endsWith("/")) base + path else "$base/$path"
        }
}

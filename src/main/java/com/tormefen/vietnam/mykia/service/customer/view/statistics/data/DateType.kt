package com.tormefen.vietnam.mykia.service.customer.view.statistics.data

/**
 * 통계 기간 단위 (일간 / 주간 / 월간), value 는 통계 요청에 보내는 기간 코드
 */
enum class DateType(val value: String) {
    DAILY("D"),
    WEEKLY("W"),
    MONTHLY("M")
}

package com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view

/**
 * 달력 선택 단위 (하루 / 한 주)
 */
enum class CalendarType {
    DAY,
    WEEK
}

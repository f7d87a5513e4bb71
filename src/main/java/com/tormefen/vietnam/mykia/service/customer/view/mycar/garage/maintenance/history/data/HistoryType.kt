package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.data

/**
 * 정비 이력 상세 화면 진입 경로 (정비 이력 / 정비 일정)
 */
enum class HistoryType {
    HISTORY,
    SCHEDULE
}

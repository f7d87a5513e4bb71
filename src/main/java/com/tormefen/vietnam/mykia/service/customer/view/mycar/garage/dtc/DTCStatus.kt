package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc

/**
 * 고장 코드(DTC) 진단 상태
 */
enum class DTCStatus {
    /** 진단 중 */
    CHECKING,
    /** 고장 코드 있음 */
    EXIST_DTC,
    /** 고장 코드 없음 */
    NO_DTC,
    /** 진단 실패 */
    FAIL
}

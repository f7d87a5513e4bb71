package com.tormefen.vietnam.mykia.service.customer.permission;

/**
 * <b>OnPermissionResultListener</b>은(는) View에서 사용할 이벤트 리스너를 정의합니다.
 * <p>
 * Custom {@code OnPermissionResultListener} 클래스를 정의할 때, {@link PermissionBuilder.Composer#listener(OnPermissionResultListener)} 설정합니다.
 */
public interface OnPermissionResultListener {
    /**
     * 권한이 허용되면 호출됩니다.
     */
    void onPermissionGranted();

    /**
     * 권한이 허용되지 않으면 호출됩니다.
     *
     * @param permissions 거절된 권한 목록입니다.
     */
    void onPermissionDenied(String[] permissions);
}

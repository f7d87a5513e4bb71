package com.tormefen.vietnam.mykia.service.customer.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallDispatch;
import unnamed.ReflectiveCallDispatcher;
import unnamed.StringDecoder;

/**
 * <b>PermissionBuilder</b>은(는) 권한 확인 화면 빌더입니다.
 * <p>
 * {@code PermissionBuilder}를 이용하려면 먼저 {@link PermissionBuilder#with(Context)}으로 {@link Composer} 객체를 생성해야 합니다. 이 객체는 권한 확인 화면 생성에 필요한 값들을 담고 있습니다. {@link Composer#check()} 메서드를 호출하면 권한 확인 화면이 실행되며, 확인 결과를 얻으려면 {@link Composer#listener(OnPermissionResultListener)} 메서드를 호출하여 {@link OnPermissionResultListener}를 설정합니다.
 */
public class PermissionBuilder {

    /**
     * 권한 확인 화면을 생성할 객체를 생성합니다.
     *
     * @param context 권한을 확인할 {@code Context} 객체입니다.
     * @return 권한 확인 화면을 생성하기 위한 {@link Composer} 객체를 반환합니다.
     */
    public static Composer with(Context context) {
        return new Composer(context);
    }

    /**
     * <b>Composer</b>은(는) {@link PermissionBuilder}가 권한 확인 화면 생성에 필요한 데이터를 가지고 있는 객체입니다.
     */
    public static class Composer {
        public static String  permissionPrefix  = StringDecoder.decode(-1875802656, -1385496066,
                                                                       new byte[] {}, 768045329, false);

        @SuppressWarnings("FieldCanBeLocal")
        public static String  messageExtraKey   = StringDecoder.decode(-394486119, 1632683329, 1208071158,
                                                                       new byte[] {}, false);

        public static String  titleExtraKey     = StringDecoder.decode(-2111348628,
                                                                       new byte[] {}, 1505765268, false);

        public static String  positiveFlag      = StringDecoder.decode(285643196, 1916077218,
                                                                       new byte[] {121}, false);

        public static String  startIndexFlag    = StringDecoder.decode(244856266, -1333787150, new byte[] {-106},
                                                                       -967710946, -213434765, false);

        public static String  argCountFlag      = StringDecoder.decode(-1045829002, -608874838,
                                                                       new byte[] {}, 937365963, false);

        public static String  permissionsExtraKey = StringDecoder.decode(195656390,
                                                                         new byte[] {}, -898085666, false);

        @SuppressWarnings("FieldCanBeLocal")
        public Context  context;

        public String[] permissions;

        public String   title;

        public String   message;

        public Composer(Context context) {
            this.context = context;
        }

        private String[] getRequiredPermissions(String[] permissions) throws Throwable {
            List<String> permissionList = new ArrayList<>();

            for (int i = 0, count = permissions.length; i < count; i++) {
                String permission = permissions[i];

                // permissionPrefix와 일치하는 권한은 API 23 이상에서 별도의 확인을 거칩니다.
                if ((Boolean) CallDispatch.invoke(permission, CallDispatch.stringCompareId,
                                                  new Object[] {permissionPrefix})) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                        continue;

                    if ((Boolean) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.contextCheckId,
                                                                  new Object[] {context}))
                        continue;
                } else if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
                    continue;

                permissionList.add(permission);
            }

            return permissionList.toArray(new String[0]);
        }

        private boolean isGrantedPermissions(String[] permissions) throws Throwable {
            return getRequiredPermissions(permissions).length == 0;
        }

        /**
         * 권한 확인 화면을 실행합니다.
         */
        public void check() {
            try {
                if (isGrantedPermissions(permissions)) {
                    if (PermissionActivity.listener != null)
                        PermissionActivity.listener.onPermissionGranted();

                    return;
                }

                Intent intent = new Intent(context, PermissionActivity.class)
                        .putExtra(permissionsExtraKey, permissions)
                        .putExtra(titleExtraKey, title)
                        .putExtra(messageExtraKey, message);

                if (!(context instanceof Activity))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);

                if (context instanceof Activity)
                    ((Activity) context).overridePendingTransition(0, 0);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * 권한 확인 결과를 받을 {@code OnPermissionResultListener} 객체를 설정합니다. 이 메서드는 {@link Composer#check()} 메서드를 호출하기 전에 호출해야 합니다.
         *
         * @param listener 권한 확인 결과를 받을 리스너입니다.
         * @return 자신의 {@code Composer} 객체를 반환합니다.
         */
        public Composer listener(OnPermissionResultListener listener) {
            PermissionActivity.listener = listener;

            return this;
        }

        /**
         * 권한 확인 화면의 문구를 설정합니다.
         *
         * @param message 권한 확인 화면의 문구입니다.
         * @return 자신의 {@code Composer} 객체를 반환합니다.
         */
        public Composer message(String message) {
            this.message = message;

            return this;
        }

        /**
         * 권한 확인이 필요한 권한 목록을 설정합니다.
         *
         * @param permissions 권한 확인이 필요한 권한 목록입니다.
         * @return 자신의 {@code Composer} 객체를 반환합니다.
         */
        public Composer permissions(String... permissions) {
            this.permissions = permissions.clone();

            return this;
        }

        /**
         * 권한 확인 화면의 제목을 설정합니다.
         *
         * @param title 권한 확인 화면의 제목입니다.
         * @return 자신의 {@code Composer} 객체를 반환합니다.
         */
        public Composer title(String title) {
            this.title = title;

            return this;
        }

        // 검사 예외를 선언 없이 그대로 다시 던집니다.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

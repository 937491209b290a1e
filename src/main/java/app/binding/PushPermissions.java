/*
 * Holds seven permission name strings as public constants, grouped in a nested class, for code
 * elsewhere to reference by name.
 */
package app.binding;

public final class PushPermissions {
    /**
     * The nested static class only groups the names. Each value is a compile-time constant, so a
     * reference copies the string into the referring class.
     */
    public static final class PushPermissionNames {
        public static final String PERMISSION_MIPUSH_RECEIVE = "com.example.mallapp.permission.MIPUSH_RECEIVE";
        public static final String PERMISSION_PUSH_MESSAGE = "com.example.mallapp.push.permission.MESSAGE";
        public static final String PERMISSION_C2D_MESSAGE = "com.example.mallapp.permission.C2D_MESSAGE";
        public static final String PERMISSION_JPUSH_MESSAGE = "com.example.mallapp.permission.JPUSH_MESSAGE";
        public static final String PERMISSION_PROCESS_PUSH_MSG = "com.example.mallapp.permission.PROCESS_PUSH_MSG";
        public static final String PERMISSION_PUSH_PROVIDER = "com.example.mallapp.permission.PUSH_PROVIDER";
        public static final String PERMISSION_PUSH_WRITE_PROVIDER = "com.example.mallapp.permission.PUSH_WRITE_PROVIDER";
    }
}

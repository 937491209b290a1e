/*
 * Starts the phone app for a number, either opening the dialer with the number filled in or
 * placing the call directly.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneDialer {

    public static final PhoneDialer instance = new PhoneDialer();

    /**
     * When bit 4 of i is set, isPreview is reset to false; obj is ignored.
     */
    public static void dialDefault(PhoneDialer phoneDialer, Context context, String phoneNum,
        boolean isPreview, int i, Object obj) {
        if ((i & 4) != 0) {
            isPreview = false;
        }
        phoneDialer.dial(context, phoneNum, isPreview);
    }

    public final void dial(@NotNull Context context, @NotNull String phoneNum, boolean isPreview) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");

        // ACTION_DIAL only shows the number to the user. ACTION_CALL places the call and needs the
        // CALL_PHONE permission.
        Intent intent = new Intent(isPreview ? Intent.ACTION_DIAL : Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }

}

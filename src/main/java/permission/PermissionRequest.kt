package permission

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** Asks for runtime permissions; the result is true when all of them are granted. */
class PermissionRequest(activity: FragmentActivity) {

    private val permissions = RxPermissions(activity)

    fun request(vararg names: String): Observable<Boolean> = permissions.request(*names)

    fun isGranted(name: String): Boolean = permissions.isGranted(name)

    fun permissions(vararg names: String): Request = Request(request(*names))

    /** A request to hand a consumer of the result. */
    class Request(private val result: Observable<Boolean>) {
        fun subscribe(consumer: Consumer<in Boolean>): Disposable = result.subscribe(consumer)
        fun request(consumer: Consumer<in Boolean>): Disposable = subscribe(consumer)
    }
}

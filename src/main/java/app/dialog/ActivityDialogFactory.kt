package app.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permission.PermissionRequest

// Builds the permission request for the owner's activity
class ActivityDialogFactory(private val owner: Fragment) : () -> PermissionRequest {
    override fun invoke(): PermissionRequest {
        // Call only while the owner is attached. A null activity makes this cast throw.
        return PermissionRequest(owner.activity as FragmentActivity)
    }
}

/*
 * A user home page that hides its nav bar and fills a container with the homepage fragment from
 * UserRouter for the userId in the launching intent. Its binding gets only the activity, not a
 * view model.
 */
package com.tortetix.user.design.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import navbar.NavBarState
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.province.CommonViewModel
import user.databinding.UserHomePageBinding
import app.extensions.inflateBinding
import app.extensions.setGone
import app.constants.R
import app.nav.UserRouter

@Route(path = "/user/UserHomePageActivity")
class UserHomePageActivity : BaseActivity<CommonViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_homepage_title)
        // The title is set first, but the bar is then hidden and made transparent, and
        // getNarBarState reports it as floating.
        navBar.setGone()
        navBar.setBackgroundColor(Color.TRANSPARENT)

        // This is null if the intent has no "userId" extra, and the value is passed on as it is.
        val userId = intent.getStringExtra("userId")
        val fragment = UserRouter.INSTANCE.userHomepageFragment(userId, "0")
        // If the router returns no fragment, the container stays empty.
        if (null != fragment) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.user_homepage_container, fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Returns FLOATING to the base activity's nav-bar state hook.
     */
    override fun getNarBarState(): NavBarState? {
        return NavBarState.FLOATING
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, R.layout.user_activity_user_homepage) as UserHomePageBinding
        // Unlike the other pages, the view model is not set on this binding.
        binding.setActivity(this)
        return binding
    }
}

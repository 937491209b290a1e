/*
 * Shows a full-screen bottom sheet that cannot be cancelled and hosts a stack of child fragments
 * in one container. addFragment pushes a fragment onto both fragments and the child fragment
 * manager, animates the container to the fragment's getContentWidth value and shows its title in
 * the nav bar. popFragment reverses this, and the nav bar's left action calls popFragment.
 * fragments mirrors the child stack, with the top at the end, and every entry is cast to
 * ScaleHeightAnimationAble.
 */
package app.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.extensions.FragmentUtil
import app.extensions.inflateBinding
import app.util2.ViewAnimations
import com.tortetix.lib.jewelrycat.R
import com.tortetix.lib.jewelrycat.databinding.CommonFragScaleHeightDialogBinding
import com.tortetix.lib.jewelrycat.ui.frag.BaseBottomSheet
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightAnimationAble
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble
import com.tortetix.lib.jewelrycat.ui.view.NavBarView

open class ScaleHeightDialog: BaseBottomSheet(), ScaleHeightManagerAble {
    /**
     * Assigned in onActivityCreated only if the nav bar view is found; addFragment and popFragment
     * use it without checking.
     */
    lateinit var navBarView:NavBarView
    val fragments = mutableListOf<Fragment>()

    override fun popFragment() {
        val size = fragments.size
        when {
            // With one fragment left, or none, popping closes the whole dialog instead of leaving
            // an empty container.
            size <= 1 -> dismiss()
            else -> {
                // commitAllowingStateLoss lets a pop run even after the host's state has been
                // saved.
                childFragmentManager.beginTransaction().remove(fragments[size - 1]).commitAllowingStateLoss()
                findView(R.id.common_scale_height_container)?.let {
                    // The new top is at size - 2, because the list entry is removed only after
                    // this branch.
                    val f = fragments[size - 2] as ScaleHeightAnimationAble
                    navBarView.setTitleText(f.getTitle())
                    ViewAnimations.INSTANCE.animateHeight(it, it.height, f.getContentWidth()) {

                    }


                }

            }
        }
        // Runs in both branches, so a pop that dismissed the dialog also drops its last entry.
        if (fragments.isNotEmpty()) {
            fragments.removeAt(fragments.size - 1)
        }


    }

    override fun dismissAll() {
        try {
            // The stack is cleared before dismissing; a failing dismiss is only printed.
            fragments.clear()
            dismissAllowingStateLoss()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun createBinding(): ViewDataBinding = inflateBinding<CommonFragScaleHeightDialogBinding>(R.layout.common_frag_scale_height_dialog).apply {
        setDialog(this@ScaleHeightDialog)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (findView(R.id.common_scale_height_nav_bar) as NavBarView?)?.let {
            navBarView = it
            navBarView.setLeftViewAction {
                popFragment()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every stacked fragment gets the result, not only the top one.
        fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Cancelling is turned off on both the fragment and the dialog, so back presses and
            // outside touches do not close it.
            this@ScaleHeightDialog.isCancelable = false
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            this.window?.setWindowAnimations(R.style.CommonScaleHeightAnim)
            this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Returning false passes keys on to the dialog's default handling, which with
            // cancelling off does not close it.
            this.setOnKeyListener { _, _, _ ->
                return@setOnKeyListener false
            }

        }


    }

    override fun onDestroy() {
        fragments.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        // The full-screen layout is reapplied on each resume.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun addFragment(fragment: Fragment) {
        // The fragment is put on the stack before the transaction, so it stays listed even if the
        // add throws.
        fragments.add(fragment)
        try {
            FragmentUtil.add(childFragmentManager, R.id.common_scale_height_container, fragment)
        }catch (e:Exception){
            e.printStackTrace()
        }



        (fragment as ScaleHeightAnimationAble).let {
            findView(R.id.common_scale_height_container)?.let { v ->
                ViewAnimations.INSTANCE.animateHeight(v, v.height, it.getContentWidth()) {

                }
            }

            // Requires navBarView to be initialized, which happens in onActivityCreated.
            navBarView.setTitleText(it.getTitle())
        }

    }

}

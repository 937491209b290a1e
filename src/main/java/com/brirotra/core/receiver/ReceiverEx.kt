/*
 * Lifecycle-bound BroadcastReceiver base: subclasses supply the filter actions and handle
 * broadcasts, while register attaches the receiver to an Activity or Fragment and unregisters it
 * on ON_DESTROY. Broadcasts that arrive after the owner's lifecycle reaches DESTROYED are dropped.
 */
package com.brirotra.core.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 广播封装类
 */
abstract class ReceiverEx : BroadcastReceiver() {
    var lifecycle: Lifecycle? = null

    abstract fun configureFilter(intentFilter: IntentFilter)

    /**
     * 注册当前广播
     * @param owner 生命周期持有对象
     */
    fun register(owner: LifecycleOwner) {
        lifecycle = owner.lifecycle
        // An owner that is already destroyed gets neither a receiver nor an observer.
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // The filter is created once and reused, so each call to register adds the subclass's
        // actions to it again.
        configureFilter(filter)
        // Owners other than Activity or Fragment, and a Fragment with no context, register nothing
        // but still get the destroy observer.
        when (owner) {
            is Activity -> owner.registerReceiver(this, filter)
            is Fragment -> owner.context?.registerReceiver(this, filter)
        }
        lifecycle?.addObserver(object : GenericLifecycleObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event === Lifecycle.Event.ON_DESTROY) {
                    unregister(owner)
                }
            }
        })
    }

    /**
     * 反注册广播
     * @param owner  生命周期持有对象
     */
    open fun unregister(owner: LifecycleOwner) {
        when (owner) {
            is Activity -> owner.unregisterReceiver(this)
            is Fragment -> owner.context?.unregisterReceiver(this)
        }
    }

    abstract fun onConnectivityChanged(context: Context?, intent: Intent?)

    /**
     * 广播接收进入
     * @param context 上下文[Context]
     * @param intent  参数[Intent]
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (isDestroyed()) {
            return
        }
        onConnectivityChanged(context, intent)
    }

    /**
     * False when register was never called, since lifecycle is then null.
     */
    private fun isDestroyed() = lifecycle?.currentState == Lifecycle.State.DESTROYED

    private val filter: IntentFilter by lazy { IntentFilter() }
}

/*
 * Gives a Service a Lifecycle that lifecycle-aware components can observe: onCreate marks CREATED,
 * each onStartCommand marks STARTED, and onDestroy marks DESTROYED. Subclasses do their work in
 * handleCommand, which runs on every start after STARTED is marked.
 */
package com.brirotra.core.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class ServiceEx : Service(), LifecycleOwner {

    abstract fun handleCommand(intent: Intent?, flags: Int, startId: Int)

    private val lifecycleLazy = lazy { LifecycleRegistry(this) }
    private val lifecycleRegistry: LifecycleRegistry get() = lifecycleLazy.value
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    @CallSuper
    override fun onCreate() {
        lifecycleRegistry.markState(Lifecycle.State.CREATED)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients cannot bind, so the service is reachable only through start
        // commands.
        return null
    }

    override fun onDestroy() {
        lifecycleRegistry.markState(Lifecycle.State.DESTROYED)
    }

    /**
     * This is the value returned from every onStartCommand, and subclasses override it to choose
     * restart behaviour.
     */
    open val startMode = START_NOT_STICKY

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lifecycleRegistry.markState(Lifecycle.State.STARTED)
        handleCommand(intent, flags, startId)
        return startMode
    }
}

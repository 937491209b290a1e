package logging

import app.util2.LogAdapter
import com.orhanobut.logger.Logger

/** Installs the app's log adapter, which follows the app config's log flag. */
class LogConfigurer : () -> Unit {
    override fun invoke() = Logger.addLogAdapter(LogAdapter())
}

/*
 * Fetches device identifiers through the identifier SDK: constructing an instance starts the
 * request with itself as listener and logs the start code, and OnSupport later passes oaid and
 * aaid to onIdBlock. The companion's init runs a separate initializer, skips a null context and
 * only prints any exception.
 */
package app.util

import android.content.Context
import android.util.Log
import app.oaid.MdidInitializer
import com.bun.miitmdid.core.IIdentifierListener
import com.bun.miitmdid.core.MdidSdk
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.supplier.IdSupplier

class OaidHelper(
    private val context: Context,
    private val onIdBlock: (oaid: String, aaid: String) -> Unit
) :
    IIdentifierListener {

    companion object {

        fun init(context: Context?) {
            if (context != null) {
                try {
                    MdidInitializer.init(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    init {
        val errCode = initSdkHelper()
        var errMsg: String
        // Any code not listed here is logged with the unknown-error message.
        when (errCode) {
            1008611 //不支持的设备厂商
            -> errMsg = "不支持的设备厂商"
            1008612 //不支持的设备
            -> errMsg = "不支持的设备"
            1008613 //加载配置文件出错
            -> errMsg = "加载配置文件出错"
            1008614 //获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程
            -> errMsg = "获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程"
            1008615 //反射调用出错
            -> errMsg = "反射调用出错"
            else -> errMsg = "未知异常"
        }
        Log.w(OaidHelper::class.java.simpleName, "code:$errCode" + " msg: " + errMsg)
    }

    private fun initSdkHelper(): Int {
        return MdidSdkHelper.InitSdk(context, true, this)
    }

    private fun initSdk(): Int {
        return MdidSdk().InitSdk(context, this)
    }

    override fun OnSupport(isSupport: Boolean, _idSupplier: IdSupplier?) {
        val idSupplier = _idSupplier
        // A missing supplier or an unsupported device yields two empty strings, so onIdBlock still
        // runs for that result.
        if (idSupplier == null || isSupport == false) {
            onIdBlock("", "")
            return
        }

        val oaid = idSupplier.oaid ?: ""
        idSupplier.vaid
        val aaid = idSupplier.aaid ?: ""
        idSupplier.udid
        idSupplier.shutDown()

        // As the 1008614 message notes, this may run on a worker thread, so onIdBlock should not
        // assume the main thread.
        onIdBlock(oaid, aaid)
    }
}

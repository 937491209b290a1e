/*
 * A worker that starts the push-goods config request and then the strategy config request, each
 * with its own success callback object, and reports success without waiting for either one. The
 * companion functions copy fields from those response models into AppSettings.
 */
package com.tortetix.lib.jewelrycat.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import callbacks.GoodsConfigCallback
import callbacks.StrategyConfigCallback
import com.tortetix.api.model.common.StrategyModel
import com.tortetix.api.model.goods.PushGoodsConfigModel
import app.data2.bindLifecycle
import app.prefs.AppSettings
import provider.CommonProvider
import provider.GoodsProvider

/**
 * 获取配置
 */
class ConfigWork(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    private fun fetchStrategyConfig() {
        CommonProvider().getCurrentStrategy().bindLifecycle().addSuccessBlock(StrategyConfigCallback).start()
    }

    private fun fetchPushGoodsConfig() {
        GoodsProvider().getPushConfig().bindLifecycle().addSuccessBlock(GoodsConfigCallback).start()
    }

    override fun doWork(): Result {
        fetchPushGoodsConfig()
        fetchStrategyConfig()
        return Result.success()
    }


    companion object {
        /**
         * A null model, or a null nested videoSizeObject, passes null to the matching setters.
         */
        fun applyGoodsConfig(data: PushGoodsConfigModel?) {
            AppSettings.instance.setUploadVideoSign(data?.videoSign)
            AppSettings.instance.setMinVideoTime(data?.videoSizeObject?.shortest)
            AppSettings.instance.setMaxVideoTime(data?.videoSizeObject?.longest)
        }

        fun applyStrategyConfig(data: StrategyModel?) {
            AppSettings.instance.setMinContentVideoTime(data?.videoMinLength)
            AppSettings.instance.setMaxContentVideoTime(data?.videoMaxLength)
        }

        /**
         * These two functions only forward to applyGoodsConfig and applyStrategyConfig.
         */
        fun savePushGoodsConfig(data: PushGoodsConfigModel?) = applyGoodsConfig(data)

        fun saveStrategy(data: StrategyModel?) = applyStrategyConfig(data)
    }
}

/*
 * Supplies the "type" argument from the works view model's bundle each time it is invoked.
 */
package app.account;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class TypeProvider extends Lambda<String> implements Function0<String> {

    public final WorksViewModel viewModel;

    /**
     * 数据类型提供者
     *
     * <p>从bundle中获取类型字符串</p>
     */
    public TypeProvider(WorksViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * 获取数据类型
     *
     * <p>从bundle中取出type参数</p>
     */
    @Override
    @Nullable
    public final String invoke() {
        Bundle bundle = this.viewModel.getBundle();
        // Returns null when the bundle is absent or has no "type" key, so callers must handle
        // null.
        return bundle != null ? bundle.getString("type") : null;
    }

}

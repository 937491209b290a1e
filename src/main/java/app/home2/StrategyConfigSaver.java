/*
 * Function object whose invoke casts its argument to StrategyModel and hands it to
 * ConfigWork.saveStrategy; INSTANCE is one shared instance, as the class holds no state.
 */
package app.home2;

import kotlin.Unit;

import com.tortetix.api.model.common.StrategyModel;

import com.tortetix.lib.jewelrycat.work.ConfigWork;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StrategyConfigSaver extends Lambda implements Function1 {
    public static final StrategyConfigSaver INSTANCE = new StrategyConfigSaver();

    public StrategyConfigSaver() {
        super(1);
    }

    public final void saveStrategy(StrategyModel model) {
        ConfigWork.Companion.saveStrategy(model);
    }

    @Override
    public Object invoke(Object o) {
        saveStrategy((StrategyModel) o);
        return Unit.INSTANCE;
    }
}

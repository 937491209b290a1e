/*
 * Extends decoration.Decoration and adds a static create that builds an instance, runs a
 * configuration block on it and returns it. The companion object is reachable under three field
 * names. Its two-argument methods both delegate to that static create. Each of its no-argument
 * config methods returns a new ListConfig.
 */
package app.jewelry.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** The list decoration (see decoration.Decoration) as the screens that call it ChatRecyclerModel use it. */
public class ChatRecyclerModel extends decoration.Decoration {
    /**
     * Companion, ListConfigFactory and factory all refer to this one instance.
     */
    public static final StyleBuilderCompanion Companion = new StyleBuilderCompanion();
    public static final StyleBuilderCompanion ListConfigFactory = Companion;
    public static final StyleBuilderCompanion factory = Companion;

    public ChatRecyclerModel(@NotNull Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static ChatRecyclerModel create(@NotNull Context context, @NotNull Function1<?, ?> block) {
        // The block runs on the new model before it is returned. The unchecked cast lets a block
        // of any declared parameter type be invoked with the model; one expecting another type
        // fails with ClassCastException at invoke.
        ChatRecyclerModel model = new ChatRecyclerModel(context);
        ((Function1<Object, ?>) block).invoke(model);
        return model;
    }

    public static final class StyleBuilderCompanion {
        @NotNull
        public ChatRecyclerModel create(@NotNull Context context, @NotNull Function1<? super ChatRecyclerModel, Unit> block) {
            return ChatRecyclerModel.create(context, block);
        }

        @NotNull
        public ChatRecyclerModel build(@NotNull Context context, @NotNull Function1<? super ChatRecyclerModel, Unit> block) {
            return ChatRecyclerModel.create(context, block);
        }

        /** A list config: no line after the last item. */
        @NotNull
        public ListConfig create() {
            // create(), defaultConfig() and createLayoutManager() each return a new ListConfig on
            // every call.
            return new ListConfig();
        }

        @NotNull
        public ListConfig defaultConfig() {
            return new ListConfig();
        }

        @NotNull
        public ListConfig createLayoutManager() {
            return new ListConfig();
        }

        /** The width of a thin divider line, in dp. */
        public float defaultDividerWidth() {
            return 0.5f;
        }
    }
}

package pellaren.openmodularturrets.platform.neoforge;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Gathers the plugins of one kind: the built-in ones. Finding the mods' annotated classes is not implemented.
 */
public final class NeoForgePlugins {

    @SafeVarargs
    public static <T> List<T> find(Class<? extends Annotation> annotation, Class<T> type,
                                   Supplier<? extends T>... builtins) {
        List<T> plugins = new ArrayList<>();
        for (Supplier<? extends T> builtin : builtins) plugins.add(builtin.get());
        return plugins;
    }
}

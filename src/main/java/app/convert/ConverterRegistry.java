/*
 * Records converter groups under a TypeTriple key built from source, transcode and resource
 * classes. Each registration runs while holding the converters map's monitor, and a null group is
 * replaced by DEFAULT_CONVERTER, so a lookup never finds a null value for a registered triple.
 */
package app.convert;

import a4.ConverterDef;
import a4.ConverterGroup;
import app.util.TypeTriple;
import app.work.ConverterFactory;
import q.ConverterMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps track of a map of key, converter pairs
 */
final public class ConverterRegistry {
    /**
     * Fallback group whose classes are all Object, holding a single definition with an empty list
     * and a fresh ConverterFactory.
     */
    public static final ConverterGroup DEFAULT_CONVERTER = new ConverterGroup(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new ConverterDef(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new ConverterFactory(),
                            null)),
            null);

    public final ConverterMap converters = new ConverterMap();
    public final AtomicReference converterRef = new AtomicReference<>();

    /**
     * Registers a Resource converter
     */
    public final void register(
            Class sourceType,
            Class transcodeType,
            Class resourceType,
            ConverterGroup converter
    ) {
        // Registration holds the converters monitor, so readers wanting a consistent view should
        // lock the same object.
        synchronized (converters) {
            converters.put(
                    new TypeTriple(sourceType, transcodeType, resourceType),
                    converter == null ? DEFAULT_CONVERTER : converter
            );
        }
    }

}

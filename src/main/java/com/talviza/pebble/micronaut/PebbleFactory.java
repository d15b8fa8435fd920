package com.talviza.pebble.micronaut;

import com.mitchellbosecke.pebble.PebbleEngine;
import com.mitchellbosecke.pebble.loader.ClasspathLoader;
import com.mitchellbosecke.pebble.loader.Loader;

import io.micronaut.context.annotation.Factory;
import io.micronaut.views.ViewsConfiguration;

import javax.inject.Singleton;
import java.util.Locale;

/**
 * Creates the {@link Loader} and the {@link PebbleEngine} that {@link PebbleViewsRenderer} is built from,
 * as the {@code views.*} and {@code pebble.*} configuration sets them.
 */
@Factory
public class PebbleFactory {

    /**
     * @param viewsConfiguration The views configuration, whose folder is the templates' prefix
     * @param configuration The Pebble configuration
     * @return A loader of templates from the classpath
     */
    @Singleton
    public Loader<String> loader(ViewsConfiguration viewsConfiguration, PebbleViewsRendererConfigurationProperties configuration) {
        ClasspathLoader loader = new ClasspathLoader();
        loader.setPrefix(viewsConfiguration.getFolder());
        loader.setSuffix(configuration.getSuffix());
        loader.setCharset(configuration.getEncoding());
        return loader;
    }

    /**
     * @param loader The template loader
     * @param configuration The Pebble configuration
     * @return The engine
     */
    @Singleton
    public PebbleEngine engine(Loader<String> loader, PebbleViewsRendererConfigurationProperties configuration) {
        PebbleEngine.Builder builder = new PebbleEngine.Builder()
                .loader(loader)
                .cacheActive(configuration.isCacheable())
                .strictVariables(configuration.isStrictVariables());
        if (configuration.getLocale() != null) {
            builder.defaultLocale(Locale.forLanguageTag(configuration.getLocale()));
        }
        return builder.build();
    }
}

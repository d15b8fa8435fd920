package com.talviza.pebble.micronaut;

import com.mitchellbosecke.pebble.PebbleEngine;
import com.mitchellbosecke.pebble.error.PebbleException;
import com.mitchellbosecke.pebble.loader.Loader;

import io.micronaut.core.io.Writable;
import io.micronaut.views.ViewsRenderer;
import io.micronaut.views.exceptions.ViewRenderingException;

/**
 * Renders views with Pebble. Its bean definition is the hand-written {@link $PebbleViewsRendererDefinition}.
 */
public class PebbleViewsRenderer implements ViewsRenderer {

    private final Loader<String> loader;
    private final PebbleEngine engine;

    /**
     * @param loader The loader that finds the templates
     * @param engine The engine that compiles and evaluates them
     */
    public PebbleViewsRenderer(Loader<String> loader, PebbleEngine engine) {
        this.loader = loader;
        this.engine = engine;
    }

    @Override
    public Writable render(String viewName, Object data) {
        return writer -> {
            try {
                engine.getTemplate(viewName).evaluate(writer, modelOf(data));
            } catch (PebbleException e) {
                throw new ViewRenderingException("Error rendering Pebble view [" + viewName + "]: " + e.getMessage(), e);
            }
        };
    }

    @Override
    public boolean exists(String viewName) {
        return loader.resourceExists(viewName);
    }
}

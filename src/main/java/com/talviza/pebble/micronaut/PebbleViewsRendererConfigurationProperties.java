package com.talviza.pebble.micronaut;

import io.micronaut.core.util.Toggleable;

/**
 * The {@code pebble.*} configuration. Its bean definition is the hand-written
 * {@link $PebbleViewsRendererConfigurationPropertiesDefinition}, which calls the setters for the keys
 * that are set; the field values below are the defaults for the keys that are not.
 */
public class PebbleViewsRendererConfigurationProperties implements Toggleable {

    private boolean enabled = true;
    private String suffix = ".html";
    private String encoding = "UTF-8";
    private boolean cacheable = true;
    private String locale;
    private boolean strictVariables = false;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled Whether the renderer is enabled ({@code pebble.enabled})
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return The suffix appended to a view name to find its template
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * @param suffix The template suffix ({@code pebble.suffix})
     */
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * @return The charset the templates are read with
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * @param encoding The template charset ({@code pebble.encoding})
     */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * @return Whether compiled templates are cached
     */
    public boolean isCacheable() {
        return cacheable;
    }

    /**
     * @param cacheable Whether compiled templates are cached ({@code pebble.cacheable})
     */
    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    /**
     * @return The default locale as a language tag, or null for the engine's default
     */
    public String getLocale() {
        return locale;
    }

    /**
     * @param locale The default locale as a language tag, such as {@code de-DE} ({@code pebble.locale})
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * @return Whether an undefined variable fails the render
     */
    public boolean isStrictVariables() {
        return strictVariables;
    }

    /**
     * @param strictVariables Whether an undefined variable fails the render ({@code pebble.strict-variables})
     */
    public void setStrictVariables(boolean strictVariables) {
        this.strictVariables = strictVariables;
    }
}

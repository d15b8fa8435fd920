/*
 * Holds the class-level annotation metadata for PebbleViewsRenderer: Singleton and Produces with
 * value text/html as annotations, and Scope as a stereotype reached through Singleton. Loading
 * this class also registers default values for Produces, unless defaults for it are already
 * registered.
 */
package com.talviza.pebble.micronaut;

import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata of {@link PebbleViewsRenderer}.
 */
class $PebbleViewsRendererDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registration is skipped when defaults for Produces already exist, so an earlier
        // registration is not replaced.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // The defaults, single false and value application/json, fill any Produces members
            // left unset. This metadata sets value explicitly, so it still reports text/html.
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"}));
        }
    }
    public $PebbleViewsRendererDefinitionClass$$AnnotationMetadata() {
        super(
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.http.annotation.Produces", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", new String[]{"text/html"}
                )
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ), 
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.http.annotation.Produces", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", new String[]{"text/html"}
                )
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
            )
        );
    }
    
    
    // Falls back to the class name when Produces cannot be loaded
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
        // Catching Throwable also covers NoClassDefFoundError, which is an Error rather than an
        // Exception and is raised when Produces cannot be loaded.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

}

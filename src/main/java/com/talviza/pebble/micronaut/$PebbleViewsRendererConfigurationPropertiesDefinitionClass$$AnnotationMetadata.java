/*
 * Holds the class-level annotation metadata for PebbleViewsRendererConfigurationProperties as five
 * nested maps. The reference class creates one instance of it and shares it with the bean
 * definition. It declares ConfigurationProperties and ConfigurationReader with the pebble prefix,
 * and records Singleton and Scope as stereotypes reached through them.
 */
package com.talviza.pebble.micronaut;

import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata of {@link PebbleViewsRendererConfigurationProperties}.
 */
class $PebbleViewsRendererConfigurationPropertiesDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $PebbleViewsRendererConfigurationPropertiesDefinitionClass$$AnnotationMetadata() {
        // The arguments, in order, are declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and annotations by stereotype. ConfigurationReader carries
        // pebble under the key prefix in the annotation maps but under value in the stereotype
        // maps. The last map records how each stereotype is reached: Scope through
        // ConfigurationProperties and then Singleton, while Singleton and ConfigurationReader each
        // come directly from ConfigurationProperties.
        super(
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties", 
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        "pebble"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader", 
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "prefix",
                        "pebble"
                    )
                ),
                 
            
          (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader", 
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                  "value",
                  "pebble"
              ),
              "javax.inject.Singleton",Collections.EMPTY_MAP
            ),
              (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope",Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value","pebble"
                ),
                "javax.inject.Singleton",Collections.EMPTY_MAP
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties", 
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        "pebble"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader", 
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "prefix",
                        "pebble"
                    )
                ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties" ,
                        "javax.inject.Singleton"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader", 
                    io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                    ),
                    "javax.inject.Singleton",io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                    )
                )
            );
    }
}

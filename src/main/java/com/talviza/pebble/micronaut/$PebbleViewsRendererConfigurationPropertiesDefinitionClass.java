/*
 * Lets the context discover and describe PebbleViewsRendererConfigurationProperties without
 * building its full definition. The type, the definition class and the metadata are answered here,
 * and load creates the definition only when it is asked for.
 */
package com.talviza.pebble.micronaut;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link PebbleViewsRendererConfigurationProperties}.
 */
public class $PebbleViewsRendererConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Constructor.
     */
    public $PebbleViewsRendererConfigurationPropertiesDefinitionClass() {
        // Both classes are passed as fully qualified names, not as class literals.
        super("com.talviza.pebble.micronaut.PebbleViewsRendererConfigurationProperties", "com.talviza.pebble.micronaut.$PebbleViewsRendererConfigurationPropertiesDefinition");
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Returns a new definition on each call, and that definition's constructor registers the
        // six setter injection points again.
        return new com.talviza.pebble.micronaut.$PebbleViewsRendererConfigurationPropertiesDefinition();
    }
    
    /**
     * @return The implementation type definitionClass
     */
    public Class getBeanDefinitionType() {
        return $PebbleViewsRendererConfigurationPropertiesDefinition.class;
    }
    
    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return PebbleViewsRendererConfigurationProperties.class;
    }
    
    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same static instance that the definition's resolveAnnotationMetadata
        // returns.
        return $ANNOTATION_METADATA;
    }
    
    /**
     * Holds the annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $PebbleViewsRendererConfigurationPropertiesDefinitionClass$$AnnotationMetadata();

}

package com.talviza.pebble.micronaut;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link PebbleViewsRenderer}.
 */
public class $PebbleViewsRendererDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Constructor.
     */
    public $PebbleViewsRendererDefinitionClass() {
        // Both strings must equal the real class names of the bean and its definition.
        super("com.talviza.pebble.micronaut.PebbleViewsRenderer", "com.talviza.pebble.micronaut.$PebbleViewsRendererDefinition");
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Returns a new definition on every call.
        return new com.talviza.pebble.micronaut.$PebbleViewsRendererDefinition();
    }
    
    /**
     * @return The implementation type definitionClass
     */
    public Class getBeanDefinitionType() {
        return $PebbleViewsRendererDefinition.class;
    }
    
    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return PebbleViewsRenderer.class;
    }
    
    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Built once, at class initialisation, and shared with the definition's
        // resolveAnnotationMetadata.
        return $ANNOTATION_METADATA;
    }
    
    /**
     * Holds the annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $PebbleViewsRendererDefinitionClass$$AnnotationMetadata();

}

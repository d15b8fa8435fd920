/*
 * Describes how the bean context builds PebbleViewsRenderer, a singleton annotated to produce
 * text/html that takes a Pebble Loader and a PebbleEngine through its constructor. The no-arg
 * constructor records these two arguments as required components. build asks the context for each
 * one by its position in that array before it calls the renderer's constructor. No setters or
 * fields are registered for injection, so injectBean only passes the bean on to the base class.
 */
package com.talviza.pebble.micronaut;

import com.mitchellbosecke.pebble.PebbleEngine;
import com.mitchellbosecke.pebble.loader.Loader;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for {@link PebbleViewsRenderer}, built from a {@link Loader} and a {@link PebbleEngine}.
 */
class $PebbleViewsRendererDefinition extends AbstractBeanDefinition<PebbleViewsRenderer> implements BeanFactory<PebbleViewsRenderer> {
       
    
    /**
     * Constructor.
     * @param type The type
     * @param  annotationMetadata The annotation metadata
     * @param singleton Is a singleton
     * @param requiredComponents Required components
     */
    protected $PebbleViewsRendererDefinition(
            Class type,
            AnnotationMetadata annotationMetadata,
            boolean singleton,
            Argument[] requiredComponents) {
        super(type, annotationMetadata, singleton, requiredComponents);

    }

    public $PebbleViewsRendererDefinition() {
        // Among all annotations the metadata lists Inject, Singleton and Produces with value
        // text/html, and it records Scope as a stereotype reached through Singleton. The argument
        // array is ordered: index 0 is loader, a Loader with type argument String, and index 1 is
        // engine. build depends on that order.
        this(PebbleViewsRenderer.class, new DefaultAnnotationMetadata(
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP
            ),null,
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope",Collections.EMPTY_MAP
            ), 
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP,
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
        ), false, new Argument[] {Argument.of(com.mitchellbosecke.pebble.loader.Loader.class,"loader", null, 
            new Argument[] {Argument.of(java.lang.String.class,"T")}
        ), Argument.of(com.mitchellbosecke.pebble.PebbleEngine.class,"engine", null, null)});
    }
    

    /**
     * @param beanContext  The bean context
     * @param beanDefinition The bean definition
     * @param  resolutionContext The resolution context
     * @return The bean
     */
    @Override
    
    public PebbleViewsRenderer build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition<PebbleViewsRenderer> beanDefinition) {
        // getBeanForConstructorArgument resolves index 0 to a Loader<String> bean and index 1 to a
        // PebbleEngine bean from the context. If the Argument entries in the constructor were
        // swapped, each cast here would receive the wrong bean.
        PebbleViewsRenderer result = new com.talviza.pebble.micronaut.PebbleViewsRenderer(
                (Loader) super.getBeanForConstructorArgument(resolutionContext, beanContext,0),
                (PebbleEngine) super.getBeanForConstructorArgument(resolutionContext, beanContext,1)
        );
        result = (PebbleViewsRenderer) injectBean(resolutionContext, beanContext, result);
        return result;
    }
    
    @Override
    
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Requires a DefaultBeanContext, because the cast throws ClassCastException for any other
        // context implementation.
        DefaultBeanContext defaultContext = (DefaultBeanContext) context;
        return super.injectBean(resolutionContext, defaultContext, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the one static metadata instance held by $PebbleViewsRendererDefinitionClass.
        return $PebbleViewsRendererDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Map getTypeArgumentsMap() {
        // Maps io.micronaut.views.ViewsRenderer to null, which reports that type with no type
        // arguments.
        return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.views.ViewsRenderer",null);
    }
}

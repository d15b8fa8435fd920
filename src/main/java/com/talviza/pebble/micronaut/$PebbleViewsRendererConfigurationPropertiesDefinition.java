/*
 * Describes to the Micronaut bean context how to create PebbleViewsRendererConfigurationProperties
 * and fill it from pebble.* configuration. The protected constructor registers six setter
 * injection points, and each one is tagged with the property key it reads. The public no-arg
 * constructor supplies the type and its class-level metadata. When the context needs the bean it
 * calls build, which creates the object with the no-arg constructor and passes it to injectBean.
 * injectBean looks up setter values by the position each setter was registered at, so the
 * registration order in the constructor and the indices in injectBean must stay in step.
 */
package com.talviza.pebble.micronaut;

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
 * Bean definition for {@link PebbleViewsRendererConfigurationProperties}, filled from the {@code pebble.*} properties.
 */
class $PebbleViewsRendererConfigurationPropertiesDefinition extends AbstractBeanDefinition<PebbleViewsRendererConfigurationProperties> implements BeanFactory<PebbleViewsRendererConfigurationProperties> {
    /**
     * Constructor.
     * @param type The type
     * @param  annotationMetadata The annotation metadata
     * @param singleton Is a singleton
     * @param requiredComponents Required components
     */
    protected $PebbleViewsRendererConfigurationPropertiesDefinition(
            Class type,
            AnnotationMetadata annotationMetadata,
            boolean singleton,
            Argument[] requiredComponents) {
        // Passes type, metadata, singleton flag and required components to the base definition.
        // The no-arg constructor below gives null for the components, because build creates this
        // bean through a no-arg constructor and needs no constructor arguments.
        super(type, annotationMetadata, singleton, requiredComponents);
        // Method index 0: setEnabled takes one boolean named enabled, and the PropertySource
        // metadata binds it to the key pebble.enabled. The same map is given as both the declared
        // and the all-annotations metadata. injectBean reads this entry with
        // containsValueForMethodArgument(..., 0, 0), where the first 0 is this registration's
        // position and the second is the setter's only argument.
        super.addInjectionPoint(PebbleViewsRendererConfigurationProperties.class, "setEnabled", new Argument[] {Argument.of(boolean.class,"enabled", null, null)}, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.enabled")
                                )
                        }
                )
        ), null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.enabled")
                                )
                        }
                )
        ), null), false);
        // Method index 1: setSuffix reads the String key pebble.suffix. Moving this call would
        // shift every later index, and injectBean would then pass a value to the wrong setter,
        // where its cast could fail, for example a String cast to Boolean.
        super.addInjectionPoint(PebbleViewsRendererConfigurationProperties.class, "setSuffix", new Argument[] {Argument.of(String.class,"suffix", null, null)}, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.suffix")
                                )
                        }
                )
        ), null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.suffix")
                                )
                        }
                )
        ), null), false);
        // Method index 2: setEncoding reads the String key pebble.encoding.
        super.addInjectionPoint(PebbleViewsRendererConfigurationProperties.class, "setEncoding", new Argument[] {Argument.of(String.class,"encoding", null, null)}, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.encoding")
                                )
                        }
                )
        ), null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.encoding")
                                )
                        }
                )
        ), null), false);
        // Method index 3: setCacheable reads the boolean key pebble.cacheable.
        super.addInjectionPoint(PebbleViewsRendererConfigurationProperties.class, "setCacheable", new Argument[] {Argument.of(boolean.class,"cacheable", null, null)}, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.cacheable")
                                )
                        }
                )
        ), null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.cacheable")
                                )
                        }
                )
        ), null), false);
        // Method index 4: setLocale receives the locale as a String read from pebble.locale, not
        // as a Locale object.
        super.addInjectionPoint(PebbleViewsRendererConfigurationProperties.class, "setLocale", new Argument[] {Argument.of(String.class,"locale", null, null)}, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.locale")
                                )
                        }
                )
        ), null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.locale")
                                )
                        }
                )
        ), null), false);
        // Method index 5: the camel-case argument strictVariables is bound to the hyphenated key
        // pebble.strict-variables, for example pebble.strict-variables=true.
        super.addInjectionPoint(PebbleViewsRendererConfigurationProperties.class, "setStrictVariables", new Argument[] {Argument.of(boolean.class,"strictVariables", null, null)}, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.strict-variables")
                                )
                        }
                )
        ), null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new io.micronaut.core.annotation.AnnotationValue[] {
                                new io.micronaut.core.annotation.AnnotationValue(
                                        "io.micronaut.context.annotation.Property",
                                        io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "pebble.strict-variables")
                                )
                        }
                )
        ), null), false);

    }

    /**
     * Called by the reference class's load. It fixes the bean type and its class-level metadata,
     * and it chains to the protected constructor, so every instance registers the six injection
     * points.
     */
    public $PebbleViewsRendererConfigurationPropertiesDefinition() {
        // The metadata lists Singleton, Scope and ConfigurationReader with value pebble as
        // stereotypes, and ConfigurationProperties with value pebble as the annotation. It maps
        // each stereotype to the annotations it comes through; Scope, for example, comes through
        // ConfigurationProperties and Singleton. The singleton flag passed is false and no
        // required components are given. resolveAnnotationMetadata, further down, returns a
        // different instance that the reference class holds.
        this(com.talviza.pebble.micronaut.PebbleViewsRendererConfigurationProperties.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "pebble")
        ), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "pebble")
        ), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"
        ), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties",
                "javax.inject.Singleton"
        ), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"
        ))), false, null);
    }

    /**
     * @param beanContext  The bean context
     * @param beanDefinition The bean definition
     * @param  resolutionContext The resolution context
     * @return The bean
     */
    @Override
    
    public PebbleViewsRendererConfigurationProperties build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition<PebbleViewsRendererConfigurationProperties> beanDefinition) {
        // The properties bean has a public no-arg constructor, so creating it needs nothing from
        // the context, and all configuration arrives afterwards through setters.
        PebbleViewsRendererConfigurationProperties result = new com.talviza.pebble.micronaut.PebbleViewsRendererConfigurationProperties();
        // injectBean returns the object the base class hands back, so build keeps that returned
        // reference rather than the one it created.
        result = (PebbleViewsRendererConfigurationProperties) injectBean(resolutionContext, beanContext, result);
        return result;
    }
    
    @Override
    
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // containsProperties asks the context whether it holds properties for this definition.
        // When it does not, no setter runs and every field keeps the value the no-arg constructor
        // gave it.
        if (containsProperties(resolutionContext, context)) {
            PebbleViewsRendererConfigurationProperties  beanCasted = (PebbleViewsRendererConfigurationProperties ) bean;
            // Each block follows the same rule: the setter runs only when a value exists for
            // argument 0 of the injection point at that index. A missing key therefore leaves its
            // field untouched rather than setting it to null or false. For example, if only
            // pebble.suffix=.peb is configured, just the check at index 1 succeeds, and
            // setSuffix(".peb") is the only call made.
            if (containsValueForMethodArgument(resolutionContext, context, 0,0)) {
                // getValueForMethodArgument returns the value converted to the argument type
                // registered at index 0, which is boolean. It is then cast to Boolean and unboxed
                // into setEnabled. The containsValue check above ensures a value exists before
                // this unboxing happens.
                beanCasted.setEnabled((java.lang.Boolean) getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1,0)) {
                beanCasted.setSuffix((java.lang.String) getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2,0)) {
                beanCasted.setEncoding((java.lang.String) getValueForMethodArgument(resolutionContext, context, 2, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 3,0)) {
                beanCasted.setCacheable((java.lang.Boolean) getValueForMethodArgument(resolutionContext, context, 3, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 4,0)) {
                // The locale is passed on as the configured String, and this method does no
                // parsing.
                beanCasted.setLocale((java.lang.String) getValueForMethodArgument(resolutionContext, context, 4, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 5,0)) {
                beanCasted.setStrictVariables((java.lang.Boolean) getValueForMethodArgument(resolutionContext, context, 5, 0));
            }
        }
        // The cast assumes the context is a DefaultBeanContext; any other BeanContext
        // implementation throws ClassCastException here, whether or not any properties were set.
        DefaultBeanContext defaultContext = (DefaultBeanContext) context;
        // Runs the base class's injection step on the bean that now holds its configuration. Its
        // result is what build returns to the context.
        return super.injectBean(resolutionContext, defaultContext, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the single static instance created in
        // $PebbleViewsRendererConfigurationPropertiesDefinitionClass, so this definition and its
        // reference report the same metadata object.
        return $PebbleViewsRendererConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Map getTypeArgumentsMap() {
        // Maps the interface name io.micronaut.core.util.Toggleable to null, which reports that
        // type with no type arguments to resolve.
        return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.core.util.Toggleable",null);
    }
}

/**
 * Every bean in this package loads only when pebble.enabled is not "false" and PebbleEngine is on
 * the classpath.
 */
@Requirements({@Requires(property = "pebble.enabled", notEquals = "false"), @Requires(classes = PebbleEngine.class)})
@Configuration
package com.talviza.pebble.micronaut;

import com.mitchellbosecke.pebble.PebbleEngine;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

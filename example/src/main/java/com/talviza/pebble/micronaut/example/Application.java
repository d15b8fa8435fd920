/*
 * Boots a Micronaut application with Application as the main class, passing the command-line
 * arguments through.
 */
package com.talviza.pebble.micronaut.example;

import io.micronaut.runtime.Micronaut;

/**
 * Starts the example application.
 */
public class Application {

    public static void main(String[] args) {
        Micronaut.run(Application.class, args);
    }
}

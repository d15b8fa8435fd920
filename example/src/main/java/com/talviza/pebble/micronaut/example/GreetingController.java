/*
 * Answers GET /hello/{name} with a model map that micronaut-views renders through the greeting
 * template view. The map holds the path's name and a fixed three-item list.
 */
package com.talviza.pebble.micronaut.example;

import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.views.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the greeting page, rendered by Pebble from {@code views/greeting.html}.
 */
@Controller
public class GreetingController {

    @View("greeting")
    @Get("/hello/{name}")
    public Map<String, Object> hello(String name) {
        // The keys name and items are the variables the template reads.
        Map<String, Object> model = new HashMap<>();
        model.put("name", name);
        model.put("items", Arrays.asList("templates", "models", "views"));
        return model;
    }
}

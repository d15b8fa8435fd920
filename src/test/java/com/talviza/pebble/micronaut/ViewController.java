/*
 * Supplies the routes under /views that the tests request. One route renders the home view with a
 * name and a two-item list. The other names a view that has no template.
 */
package com.talviza.pebble.micronaut;

import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.views.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Test routes rendered through micronaut-views.
 */
@Controller("/views")
public class ViewController {

    @View("home")
    @Get("/home/{name}")
    public Map<String, Object> home(String name) {
        Map<String, Object> model = new HashMap<>();
        model.put("name", name);
        model.put("items", Arrays.asList("first", "second"));
        return model;
    }

    @View("missing")
    @Get("/missing")
    public Map<String, Object> missing() {
        // An empty model is enough, because the test expects this route to fail with 500.
        return new HashMap<>();
    }
}

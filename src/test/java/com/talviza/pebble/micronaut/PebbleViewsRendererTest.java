/*
 * Four tests exercise the Pebble renderer in two ways. Two go through an embedded HTTP server that
 * serves the ViewController routes. The other two fetch beans from an application context started
 * with pebble.* properties. Each server, client or context is opened in try-with-resources, so it
 * is closed when its test ends.
 */
package com.talviza.pebble.micronaut;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MediaType;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.views.ViewsRenderer;
import io.micronaut.views.exceptions.ViewRenderingException;
import com.mitchellbosecke.pebble.PebbleEngine;
import org.junit.Test;

import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class PebbleViewsRendererTest {

    @Test
    public void rendersViewRouteAsHtml() {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class);
             RxHttpClient client = server.getApplicationContext().createBean(RxHttpClient.class, server.getURL())) {
            // The path /views/home/Ada routes to ViewController.home with name "Ada".
            HttpResponse<String> response = client.toBlocking().exchange(HttpRequest.GET("/views/home/Ada"), String.class);

            assertEquals(MediaType.TEXT_HTML_TYPE, response.getContentType().get());
            String body = response.body();
            assertTrue(body, body.contains("<h1>Hello Ada</h1>"));
            // The model's list ["first", "second"] is expected as adjacent list items with no
            // whitespace between them.
            assertTrue(body, body.contains("<li>first</li><li>second</li>"));
        }
    }

    @Test
    public void missingViewIsNotRendered() {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class);
             RxHttpClient client = server.getApplicationContext().createBean(RxHttpClient.class, server.getURL())) {
            try {
                // The blocking client throws HttpClientResponseException on an error status. For
                // this route that status must be 500, since its view has no template.
                client.toBlocking().exchange(HttpRequest.GET("/views/missing"), String.class);
                fail("a view with no template was served");
            } catch (HttpClientResponseException e) {
                assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, e.getStatus());
            }
            ViewsRenderer renderer = server.getApplicationContext().getBean(ViewsRenderer.class);
            // exists asks the loader, which uses the default .html suffix, so only home resolves.
            assertFalse(renderer.exists("missing"));
            assertTrue(renderer.exists("home"));
        }
    }

    @Test
    public void configurationChangesSuffixStrictnessAndLocale() throws Exception {
        Map<String, Object> properties = new HashMap<>();
        properties.put("pebble.suffix", ".peb");
        properties.put("pebble.strict-variables", true);
        properties.put("pebble.locale", "de-DE");
        try (ApplicationContext context = ApplicationContext.run(properties)) {
            ViewsRenderer renderer = context.getBean(ViewsRenderer.class);
            // The home template resolves under the default suffix but not under .peb.
            assertFalse(renderer.exists("home"));

            StringWriter out = new StringWriter();
            // render returns a Writable, and the template is only evaluated when writeTo runs.
            // Under de-DE, 1234.5 is expected as "1.234,50": a dot groups the thousands and a
            // comma marks the decimals. trim drops surrounding whitespace.
            renderer.render("price", Collections.singletonMap("amount", 1234.5)).writeTo(out);
            assertEquals("1.234,50", out.toString().trim());

            try {
                // With strict variables on, the missing amount makes Pebble throw during writeTo.
                // render's lambda rethrows that as ViewRenderingException.
                renderer.render("price", Collections.emptyMap()).writeTo(new StringWriter());
                fail("an undefined variable was rendered");
            } catch (ViewRenderingException expected) {
            }
        }
    }

    @Test
    public void disabledLeavesNoRenderer() {
        // With pebble.enabled set to "false", neither the renderer nor the engine bean may exist.
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("pebble.enabled", "false"))) {
            assertFalse(context.containsBean(ViewsRenderer.class));
            assertFalse(context.containsBean(PebbleEngine.class));
        }
    }
}

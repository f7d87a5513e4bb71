package com.tormefen.vietnam.mykia.service.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The launch's key check (IntroActivity.checkIPEKValidation): when the check fails with error 15 the
 * IPEK set-up is run again once (isIPEKRetried) instead of ending in the failure dialog. Here the server
 * answers every call with HTTP 500; the app turns that into its error 1, whose code is the same placeholder
 * "0" as error 15's (hidden strings), so the failed check takes the error-15 branch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IpekRetryTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void aFailedKeyCheckRunsTheIpekSetUpAgainOnce() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            paths.add(ex.getRequestURI().getPath());
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        server.start();
        // the app's network stack on this server (the request bodies as the other tests send them; the server fails them)
        PremiumServiceTest.connect("http://127.0.0.1:" + server.getAddress().getPort() + "/");

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).get();
        assertFalse(intro.isIPEKRetried);
        intro.checkIPEKValidation();

        long end = System.currentTimeMillis() + 20000;
        while (paths.stream().noneMatch(p -> p.endsWith("/ipek/auth")) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the retry's own failure (its answer waits on the main thread) would end in the failure dialog
        assertTrue(intro.isIPEKRetried);
        assertTrue(paths.toString(), paths.get(0).endsWith("/ipek/check"));
        assertEquals(paths.toString(), 1, paths.stream().filter(p -> p.endsWith("/ipek/auth")).count());
    }
}

// Part of the backend stand-in for local runs and tests (not the real bank backend).
// One HTTP server on 127.0.0.1:8089 for all five base URLs; routes come from the Area classes listed below.
package com.belnolia.gadha.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class BackendServer {
    /** Every feature area; add yours here. */
    private static final List<Supplier<Area>> AREAS = List.of(
            VersionArea::new,
            AuthArea::new,
            CardsArea::new,
            TransferArea::new,
            HistoryArea::new,
            PaymentsArea::new,
            InfoArea::new
    );

    public static final String HOST = "127.0.0.1";
    public static final int DEFAULT_PORT = 8089;
    /** Name of the thread that owns the server; lets another classloader in this JVM take the port over. */
    private static final String OWNER_THREAD_PREFIX = "gadha-backend-stand-in:";

    private static Router router;
    private static volatile State state;
    private static Thread owner;
    private static volatile boolean verbose = Boolean.getBoolean("backend.verbose");
    private static final AtomicInteger BUSY = new AtomicInteger();
    private static volatile long lastCall;
    private static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    private BackendServer() {
    }

    /** Runs the stand-in alone until killed. */
    public static void main(String[] args) {
        verbose = true;
        start(false);
        System.out.println("Backend stand-in listening on " + baseUrl() + " (" + routeCount() + " routes)");
    }

    /**
     * Starts the server once per classloader; later calls do nothing. If another classloader in this
     * JVM (e.g. a Robolectric sandbox) started it, that one is stopped and this one takes the port, so
     * {@link #state()} here is the state being served. Server threads are daemons.
     */
    public static void ensureStarted() {
        start(true);
    }

    /**
     * Reloads the state from the data file and clears the call log. Sessions opened before stay
     * with the customers of the old state, so a request still on its way from an earlier test
     * neither times out nor touches the new state.
     */
    public static synchronized void reset() {
        state = State.load();
        CALLS.clear();
    }

    /** The live in-memory state (loaded on first use). */
    public static State state() {
        State s = state;
        if (s == null) {
            synchronized (BackendServer.class) {
                if (state == null) state = State.load();
                s = state;
            }
        }
        return s;
    }

    public static int port() {
        return Integer.getInteger("backend.port", DEFAULT_PORT);
    }

    /** "http://127.0.0.1:8089/": the value for all five base URLs. */
    public static String baseUrl() {
        return "http://" + HOST + ":" + port() + "/";
    }

    /** "METHOD path" of every call received since the last reset, in order. */
    public static List<String> calls() {
        synchronized (CALLS) {
            return new ArrayList<>(CALLS);
        }
    }

    /** Answers one request without HTTP (what the server does for each exchange). */
    public static synchronized Reply handle(Request req) {
        CALLS.add(req.method() + " " + req.path());
        Router.Route route = router().find(req.method(), req.path());
        if (route == null) {
            System.err.println("[backend] no route for " + req.method() + " " + req.path());
            return Reply.json(404, Envelope.fail("No such endpoint in the backend stand-in: " + req.method() + " " + req.path(),
                    "هذه الخدمة غير متوفرة"));
        }
        if (route.needsSession && req.customer() == null) return Reply.json(200, Envelope.sessionTimeout());
        try {
            Object result = route.handler.handle(req);
            if (result instanceof Reply) return (Reply) result;
            return Reply.json(200, result == null ? Envelope.ok() : result);
        } catch (Envelope.Failure f) {
            return Reply.json(200, f.body());
        } catch (Exception e) {
            System.err.println("[backend] handler failed for " + req);
            e.printStackTrace();
            return Reply.json(500, Envelope.fail("Backend stand-in error: " + e, "خطأ في الخادم"));
        }
    }

    // ---------------------------------------------------------------------------------------------

    private static synchronized Router router() {
        if (router == null) {
            Router r = new Router();
            for (Supplier<Area> area : AREAS) area.get().register(r);
            router = r;
        }
        return router;
    }

    private static int routeCount() {
        int n = 0;
        for (Router.Route ignored : router().all()) n++;
        return n;
    }

    private static synchronized void start(boolean daemon) {
        if (owner != null && owner.isAlive()) return;
        int port = port();
        router();
        state();
        stopOtherOwner(port);
        CountDownLatch ready = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread t = new Thread(() -> serve(port, ready, failure), OWNER_THREAD_PREFIX + port);
        t.setDaemon(daemon); // the HTTP dispatcher thread inherits this
        t.start();
        try {
            ready.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while starting the backend stand-in", e);
        }
        if (failure.get() != null) {
            throw new IllegalStateException("backend stand-in cannot listen on " + HOST + ":" + port
                    + " (another process, e.g. a standalone BackendServer, holds it? stop it or pass -Dbackend.port=...)",
                    failure.get());
        }
        owner = t;
    }

    /** Owner thread body: runs the server until interrupted, then stops it. */
    private static void serve(int port, CountDownLatch ready, AtomicReference<Throwable> failure) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
            server.createContext("/", BackendServer::exchange);
            // A thread per connection, so a slow or abandoned client holds up no one; handle()
            // still answers one call at a time.
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread worker = new Thread(r, "gadha-backend-worker");
                worker.setDaemon(true);
                return worker;
            }));
            server.start();
        } catch (IOException | RuntimeException e) {
            failure.set(e);
            ready.countDown();
            return;
        }
        ready.countDown();
        try {
            while (true) Thread.sleep(Long.MAX_VALUE);
        } catch (InterruptedException stop) {
            server.stop(0);
        }
    }

    /** Stops a server started on this port by this class from another classloader of this JVM. */
    private static void stopOtherOwner(int port) {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals(OWNER_THREAD_PREFIX + port) && t != owner && t.isAlive()) {
                t.interrupt();
                try {
                    t.join(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** True when no call is being answered and none came in for the last {@code millis}. */
    public static boolean quietFor(long millis) {
        return BUSY.get() == 0 && System.currentTimeMillis() - lastCall >= millis;
    }

    private static void exchange(HttpExchange ex) {
        BUSY.incrementAndGet();
        lastCall = System.currentTimeMillis();
        try {
            Request req = new Request(ex.getRequestMethod(), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
            Reply reply = handle(req);
            if (verbose) System.err.println("[backend] " + req + " -> " + reply.status);
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } catch (Throwable t) {
            System.err.println("[backend] failed to answer " + ex.getRequestMethod() + " " + ex.getRequestURI());
            t.printStackTrace();
        } finally {
            ex.close();
            lastCall = System.currentTimeMillis();
            BUSY.decrementAndGet();
        }
    }
}

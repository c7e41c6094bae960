/*
 * Checks the separate jobs MenuActionHandler does, each chosen by the object it is constructed
 * with. An upload backend makes apply send a Request and return a Response; a SQL string or a
 * metadata map makes apply act on a database or a cursor. A supplier or a StartupTask is run by
 * execute, a bridge receives a value through onReady, and a fetched value comes back from then.
 * The upload test runs a local HTTP server whose answer depends on the request path. This lets one
 * handler be checked against gzip and plain replies, a redirect, a server error, a refused
 * connection and a body that cannot be encoded.
 */
package app.menu;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import bridge.ConnectorBridge;
import bridge.PluginBridge;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.a_2;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import connectors.Connector;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.*;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonConfig;
import json.JsonEncoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import persistence.EventStore.Metadata;
import plugins.Plugin;
import runtime.Destination;
import scheduling.StartupTask;

@RunWith(RobolectricTestRunner.class)
public class MenuActionHandlerTest {

    /**
     * Set only by the upload test; stopServer checks for null because the other tests never start
     * it.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void uploadPostsGzipJsonAndTurnsAnswersIntoResponses() throws Exception {
        List<String> bodies = new ArrayList<>();
        List<Headers> sent = new ArrayList<>();
        // Port 0 lets the system choose a free port, which is read back to build base.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            sent.add(exchange.getRequestHeaders());
            // The body is always gunzipped here, so an upload that was not gzip-compressed makes
            // the handler throw instead of recording a body.
            bodies.add(new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), "UTF-8"));
            String path = exchange.getRequestURI().getPath();
            byte[] reply = "{\"nextRequestWaitMillis\":42}".getBytes("UTF-8");
            // Only /gzip compresses its reply and marks it with Content-Encoding; the handler must
            // unzip it to read the 42 in nextRequestWaitMillis.
            if (path.equals("/gzip")) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (OutputStream out = new GZIPOutputStream(zipped)) {
                    out.write(reply);
                }
                reply = zipped.toByteArray();
                exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            }
            // Location goes out on every path, yet the assertions expect a redirect only from the
            // 302 reply.
            exchange.getResponseHeaders().add("Location", "http://localhost/elsewhere");
            // Status by path: /moved gives 302, /broken gives 503, and every other path gives 200.
            int status = path.equals("/moved") ? 302 : path.equals("/broken") ? 503 : 200;
            // A length of -1 sends headers with no body, so only 200 replies carry JSON.
            exchange.sendResponseHeaders(status, status == 200 ? reply.length : -1);
            if (status == 200) {
                exchange.getResponseBody().write(reply);
            }
            exchange.close();
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();

        JsonConfig config = new JsonConfig();
        // Nulls are dropped and Destination values are written as "dest". The map therefore
        // encodes to {"source":"dest","attempts":3} in insertion order, as the assertion on the
        // first body expects.
        config.ignoreNullValues = true;
        config.valueEncoders.put(Destination.class, value -> "dest");
        MenuActionHandler handler = new MenuActionHandler(new UploadBackend(30000, new JsonEncoder(config)));
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("source", new Destination());
        event.put("attempts", 3);
        event.put("skipped", null);
        Object batch = Collections.singletonMap("requests", Arrays.asList(event, true));

        UploadBackend.Response ok = post(handler, base + "/gzip", "key-1", batch);
        assertEquals(200, ok.code);
        assertNull(ok.redirect);
        assertEquals(42L, ok.nextRequestMillis);
        assertEquals("{\"requests\":[{\"source\":\"dest\",\"attempts\":3},true]}", bodies.get(0));
        Headers headers = sent.get(0);
        assertEquals("gzip", headers.getFirst("Content-Encoding"));
        assertEquals("application/json", headers.getFirst("Content-Type"));
        assertEquals("gzip", headers.getFirst("Accept-Encoding"));
        assertEquals("datatransport/3.0.0 android/", headers.getFirst("User-Agent"));
        assertEquals("key-1", headers.getFirst("X-Goog-Api-Key"));

        // The plain path returns the same 42 without compression, and a null key leaves out the
        // X-Goog-Api-Key header.
        assertEquals(42L, post(handler, base + "/plain", null, batch).nextRequestMillis);
        assertFalse(sent.get(1).containsKey("X-Goog-Api-Key"));
        UploadBackend.Response moved = post(handler, base + "/moved", null, batch);
        assertEquals(302, moved.code);
        assertEquals(new URL("http://localhost/elsewhere"), moved.redirect);
        UploadBackend.Response failed = post(handler, base + "/broken", null, batch);
        assertEquals(503, failed.code);
        assertNull(failed.redirect);
        // Without a 200 body the wait time falls back to 0, and a 503 carries no redirect even
        // though Location was sent.
        assertEquals(0L, failed.nextRequestMillis);

        int closedPort;
        // Binding port 0 and closing the socket yields a port with nothing listening, so the
        // connection fails and the handler reports 500.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(500, post(handler, "http://localhost:" + closedPort + "/", null, batch).code);
        // A value with no encoder cannot be written.
        assertEquals(400, post(handler, base + "/gzip", null, new Object()).code);
    }

    @Test
    public void sqlRunsBeforeCleanupAndRowsAreGroupedById() {
        // A null path makes an in-memory database that lives until close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, num_attempts INTEGER)");
        db.execSQL("INSERT INTO events VALUES (1, 14), (2, 15), (3, 20)");
        // Rows start as 1:14, 2:15 and 3:20. Only 1:15 is left, so the update ran first, turning
        // 14 into 15, and rows 2 and 3 were then removed.
        new MenuActionHandler("UPDATE events SET num_attempts = num_attempts + 1").apply(db);
        assertEquals("1:15", DatabaseUtils.stringForQuery(db,
                "SELECT group_concat(_id || ':' || num_attempts) FROM events", null));

        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        db.execSQL("INSERT INTO event_metadata VALUES (7, 'a', '1'), (7, 'b', '2'), (9, 'c', '3')");
        // Filled by apply and keyed by event_id; each value is a set of Metadata built from name
        // and value, with null as the third argument.
        Map<Long, Set<Metadata>> groups = new HashMap<>();
        try (Cursor rows = db.rawQuery("SELECT event_id, name, value FROM event_metadata", null)) {
            new MenuActionHandler(groups).apply(rows);
        }
        // Ids 7 and 9 give two groups: 7 holds a and b, and 9 holds c.
        assertEquals(2, groups.size());
        assertEquals(Set.of(new Metadata("a", "1", null), new Metadata("b", "2", null)), groups.get(7L));
        assertEquals(Set.of(new Metadata("c", "3", null)), groups.get(9L));
        db.close();
    }

    @Test
    public void maintenanceResultAndEveryDestinationRescheduled() {
        // With a supplier, execute returns what the supplier gives.
        assertEquals("cleaned", new MenuActionHandler(() -> "cleaned").execute());

        Destination first = new Destination();
        Destination second = new Destination();
        List<Object> scheduled = new ArrayList<>();
        // The task gets the destinations to reschedule and a callback that records each
        // destination and attempt number it is passed.
        StartupTask task = new StartupTask(() -> Arrays.asList(first, second),
                (destination, attempt) -> scheduled.addAll(Arrays.asList(destination, attempt)));
        assertNull(new MenuActionHandler(task).execute());
        // Each destination is rescheduled once, with attempt 1, in the order the supplier lists
        // them; execute itself returns null.
        assertEquals(Arrays.asList(first, 1, second, 1), scheduled);
    }

    @Test
    public void providedValuesArePublishedAndTargetReturnedAsTask() {
        Plugin plugin = new Plugin() { };
        PluginBridge plugins = new PluginBridge();
        new MenuActionHandler(plugins).onReady(() -> plugin);
        // onReady stores the supplied value in the bridge's current holder, which then holds that
        // same instance.
        assertSame(plugin, plugins.current.get());
        Connector connector = new Connector() { };
        ConnectorBridge connectors = new ConnectorBridge();
        new MenuActionHandler(connectors).onReady(() -> connector);
        assertSame(connector, connectors.current.get());

        a_2.a_3 fetched = new a_2.a_3();
        // The argument to then is ignored; the task is already complete, with the fetched object
        // as its result.
        Task task = new MenuActionHandler(fetched).then("ignored");
        assertTrue(task.isSuccessful());
        assertSame(fetched, task.getResult());
    }

    /**
     * Wraps the URL, optional key and batch in a Request and casts apply's result, which is an
     * Object, back to a Response.
     */
    private static UploadBackend.Response post(MenuActionHandler handler, String url, String key, Object batch)
            throws Exception {
        return (UploadBackend.Response) handler.apply(new UploadBackend.Request(new URL(url), key, batch));
    }
}

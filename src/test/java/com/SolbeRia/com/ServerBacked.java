/*
 * Base class for the Robolectric tests: one server per test class, started before its first test
 * and stopped after its last, kept in a static field that startServer replaces. Subclasses call
 * waitFor after actions whose results arrive from other threads, and count and title read lists
 * and their items.
 */
package com.SolbeRia.com;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import storeserver.StoreServer;

/** Runs each test class against the stand-in store server, and waits for its answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerBacked {

    private static StoreServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StoreServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds: the answers come from other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 15 seconds; each pass first runs the tasks posted to the main looper,
        // such as results handed over by loader threads, then checks, so the condition is checked
        // at least once.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The pause lets the server and loader threads progress between passes.
            Thread.sleep(20);
        }
    }

    /**
     * Casts to ViewGroup, which RecyclerView is in this test tree; for a grid the count is its
     * rows.
     */
    protected static int count(View recyclerView) {
        return ((ViewGroup) recyclerView).getChildCount();
    }

    protected static String title(View item) {
        return ((TextView) item.findViewById(R.id.tv_appname)).getText().toString();
    }
}

/*
 * Runs the application twice against containers stubbed as files in the directory named by
 * DOCKER_STUB_DIR, then checks the captured output: both are stopped and removed, and a later run
 * finds none.
 */
package com.dalraria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class ApplicationTest {
    @Test
    public void stopsAndRemovesEveryContainerThenFindsNone() throws Exception {
        // If DOCKER_STUB_DIR is unset, getenv returns null and new File throws
        // NullPointerException.
        File containers = new File(System.getenv("DOCKER_STUB_DIR"));
        containers.mkdirs();
        Files.writeString(new File(containers, "web01").toPath(), "running");
        Files.writeString(new File(containers, "db01").toPath(), "exited");
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The finally block restores the console even if main throws.
        System.setOut(new PrintStream(captured));
        try {
            Application.main(new String[0]);
            Application.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        String log = captured.toString();
        // Expects db01 before web01, one per line.
        assertTrue(log, log.contains("Stopped containers: db01\nweb01\n"));
        assertTrue(log, log.contains("Removed containers: db01\nweb01\n"));
        assertTrue(log, log.contains("No any running containers"));
        assertEquals(0, containers.list().length);
    }
}

package com.dalraria.executors;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CmdExecutor {
    private static final CmdExecutor INSTANCE = new CmdExecutor();

    public static CmdExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the command line through sh, so $(...) is substituted, and returns all it printed,
     * standard error included.
     */
    public String execToString(String command) throws IOException {
        Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
        try (InputStream output = process.getInputStream()) {
            return new String(output.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

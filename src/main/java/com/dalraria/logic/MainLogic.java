/*
 * Runs Docker cleanup commands through the shared CmdExecutor and logs a summary plus the raw
 * output. Each method sends one command string and checks the returned text for a fixed error
 * message to report that nothing was there.
 */
package com.dalraria.logic;

import com.dalraria.executors.CmdExecutor;
import com.dalraria.logger.Logger;

import java.io.IOException;

public class MainLogic {
    Logger logger = new Logger();
    CmdExecutor executor = CmdExecutor.getInstance();


    public void stopAllContainers() throws IOException {
        // The $(docker ps -a -q) substitution lists the IDs of all containers, stopped ones
        // included because of -a.
        String message = executor.execToString("docker stop $(docker ps -a -q)");
        // With no containers, the substitution is empty, so docker stop gets no arguments and
        // prints this error.
        if (message.contains("\"docker stop\" requires at least 1 argument.")) {
            logger.info("No any running containers");
        } else {
            logger.info("Stopped containers: " + message);
        }
        logger.info("Original message" + message);
    }

    public void removeAllContainers() throws IOException {
        String message = executor.execToString("docker rm $(docker ps -a -q)");
        if (message.contains("\"docker rm\" requires at least 1 argument.")) {
            logger.info("No any containers");
        } else {
            logger.info("Removed containers: " + message);
        }
        logger.info("Original message" + message);
    }

    public void pruneAllContainers() throws IOException {
        String message = executor.execToString("docker container prune -f");
        if (message.contains("\"docker rm\" requires at least 1 argument.")) {
            logger.info("No any containers");
        } else {
            logger.info("Removed containers: " + message);
        }
        logger.info("Original message" + message);
    }

}

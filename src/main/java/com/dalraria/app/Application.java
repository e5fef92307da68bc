/*
 * Clears out Docker containers by stopping them, then removing them, then pruning any stopped
 * leftovers.
 */
package com.dalraria.app;

import com.dalraria.logic.MainLogic;

import java.io.IOException;

public class Application {
    public static void main(String[] args) throws IOException {

        MainLogic mainLogic = new MainLogic();
        mainLogic.stopAllContainers();
        mainLogic.removeAllContainers();
        mainLogic.pruneAllContainers();
    }
}

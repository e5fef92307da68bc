/*
 * Minimal logger that prints each info message to standard output.
 */
package com.dalraria.logger;

public class Logger {

    public void info(String message) {
        System.out.println(message);
    }
}

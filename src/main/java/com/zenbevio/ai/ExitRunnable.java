/*
 * Runnable that terminates the whole JVM process with exit status zero.
 */
package com.zenbevio.ai;

final class ExitRunnable implements Runnable {
    @Override
    public void run() {
        System.exit(0);
    }
}

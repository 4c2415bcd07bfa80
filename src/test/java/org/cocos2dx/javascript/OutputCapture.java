/*
 * A JUnit rule that swaps System.out for an in-memory UTF-8 stream before each test and puts the
 * original back after it.
 */
package org.cocos2dx.javascript;

import org.junit.rules.ExternalResource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Collects what a test prints: the project's logs, and what the engine stand-in is given to run.
 */
public class OutputCapture extends ExternalResource {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream original;

    @Override
    protected void before() {
        original = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    @Override
    protected void after() {
        System.setOut(original);
    }

    public String text() {
        return out.toString(StandardCharsets.UTF_8);
    }

    public int count(String part) {
        // Split with limit -1 keeps trailing empty pieces, so pieces minus one counts the
        // non-overlapping matches: "a-b-" split on "-" gives 3 pieces, count 2.
        return text().split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}

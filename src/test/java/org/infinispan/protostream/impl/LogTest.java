/*
 * Checks that each Log method publishes exactly one warning with the expected coded text, captured
 * by a handler on the same category.
 */
package org.infinispan.protostream.impl;

import static org.junit.Assert.assertEquals;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.Test;

public class LogTest {
    /**
     * Collects captured records; JUnit 4 creates a fresh test instance per method, so each test
     * starts empty.
     */
    private final List<LogRecord> records = new ArrayList<>();

    private Log log(String category) {
        Log log = Logger.getMessageLogger(MethodHandles.lookup(), Log.class, category);
        // Records arrive only if the message logger publishes through java.util.logging under this
        // same category name.
        java.util.logging.Logger.getLogger(category).addHandler(new Handler() {
            public void publish(LogRecord record) {
                records.add(record);
            }

            public void flush() {
            }

            public void close() {
            }
        });
        return log;
    }

    private void assertWarning(String text) {
        // Exactly one record is required, so duplicate or missing output fails before the level
        // and text checks.
        assertEquals(1, records.size());
        assertEquals("WARN", records.get(0).getLevel().getName());
        assertEquals(text, records.get(0).getMessage());
    }

    @Test
    public void logsFieldReadOutOfSequence() {
        log("read").fieldReadOutOfSequence("id");
        assertWarning("PROTOSTREAM000001: Field id was read out of sequence leading to sub-optimal performance");
        // The source class must be this test, the caller of the Log method.
        assertEquals(LogTest.class.getName(), records.get(0).getSourceClassName());
    }

    @Test
    public void logsFieldWriteOutOfSequence() {
        log("write").fieldWriteOutOfSequence("name");
        assertWarning("PROTOSTREAM000002: Field name was written out of sequence and will lead to sub-optimal read performance");
    }
}

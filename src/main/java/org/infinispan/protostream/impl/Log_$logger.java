/*
 * Implements the Log interface on top of a wrapped JBoss Logging logger, reporting at WARN level
 * when a field is read or written out of sequence. Each public method fetches its message template
 * through a protected accessor and passes it with the field name to logf.
 */
package org.infinispan.protostream.impl;

import java.io.Serializable;
import java.util.Locale;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

public class Log_$logger extends DelegatingBasicLogger implements Log, BasicLogger, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Handed to each logf call as the logger class name, so the reported caller location is the
     * code that invoked this logger rather than a frame inside it.
     */
    private static final String FQCN = Log_$logger.class.getName();

    /**
     * Creates a new logger.
     *
     * @param log the delegate logger.
     */
    public Log_$logger(Logger log) {
        super(log);
    }

    /**
     * A fixed root locale keeps message formatting independent of the JVM's default locale.
     */
    private static final Locale LOCALE = Locale.ROOT;

    protected Locale getLoggingLocale() {
        return LOCALE;
    }

    private static final String fieldReadOutOfSequence = "PROTOSTREAM000001: Field %s was read out of sequence leading to sub-optimal performance";

    @Override
    public final void fieldReadOutOfSequence(final String fieldName) {
        // The null throwable means no exception or stack trace is attached to the warning.
        super.log.logf(FQCN, Logger.Level.WARN, null, fieldReadOutOfSequence$str(), fieldName);
    }

    /**
     * Being protected, a subclass can override this to supply another template, which must still
     * carry one %s for the field name.
     */
    protected String fieldReadOutOfSequence$str() {
        return fieldReadOutOfSequence;
    }

    private static final String fieldWriteOutOfSequence = "PROTOSTREAM000002: Field %s was written out of sequence and will lead to sub-optimal read performance";

    @Override
    public final void fieldWriteOutOfSequence(final String fieldName) {
        super.log.logf(FQCN, Logger.Level.WARN, null, fieldWriteOutOfSequence$str(), fieldName);
    }

    protected String fieldWriteOutOfSequence$str() {
        return fieldWriteOutOfSequence;
    }
}

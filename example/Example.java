/*
 * Gets a Log logger for category "example" and reports each command-line argument as a field both
 * read and written out of sequence.
 */
import java.lang.invoke.MethodHandles;

import org.infinispan.protostream.impl.Log;
import org.jboss.logging.Logger;

public class Example {
    public static void main(String[] args) {
        Log log = Logger.getMessageLogger(MethodHandles.lookup(), Log.class, "example");
        for (String fieldName : args) {
            log.fieldReadOutOfSequence(fieldName);
            log.fieldWriteOutOfSequence(fieldName);
        }
    }
}

/*
 * Declares messages for fields read or written out of sequence.
 */
package org.infinispan.protostream.impl;

public interface Log {
    void fieldReadOutOfSequence(String fieldName);

    void fieldWriteOutOfSequence(String fieldName);
}

/*
 * Adapts TupSocketImpl to OutputStream by forwarding every write to impl.write.
 */
package com.huawei.tup;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes to a TupSocketImpl.
 */
public class TupSocketOutputStream extends OutputStream {
    private final TupSocketImpl impl;

    public TupSocketOutputStream(TupSocketImpl impl) {
        this.impl = impl;
    }

    @Override
    public void write(int b) throws IOException {
        // The cast keeps only the low 8 bits of b, and each call allocates a new one-byte array.
        impl.write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] buf, int offset, int count) throws IOException {
        impl.write(buf, offset, count);
    }
}

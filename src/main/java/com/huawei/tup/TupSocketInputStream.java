/*
 * Adapts TupSocketImpl to InputStream: the single-byte read is built on the bulk impl.read, and
 * the bulk read and available pass straight through.
 */
package com.huawei.tup;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads from a TupSocketImpl.
 */
public class TupSocketInputStream extends InputStream {
    private final TupSocketImpl impl;

    public TupSocketInputStream(TupSocketImpl impl) {
        this.impl = impl;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n;
        // A read of 0 bytes comes before the end of input, so read again until a byte or -1.
        while ((n = impl.read(one, 0, 1)) == 0) {
        }
        // Masking makes a data byte 0xFF come back as 255, not -1, so it can't be mistaken for end
        // of input.
        return n < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buf, int offset, int length) throws IOException {
        // Passed through unchanged, so a 0 return reaches the caller here, unlike read().
        return impl.read(buf, offset, length);
    }

    @Override
    public int available() throws IOException {
        return impl.available();
    }
}

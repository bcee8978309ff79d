/*
 * Tests TupSocketImpl against a loopback echo server, both wrapped in a java.net.Socket and called
 * directly. Bytes written come back unchanged, input ends when the peer closes, and the streams
 * are gone after close.
 */
package com.huawei.tup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupSocketImplTest {

    /** A server on 127.0.0.1 that sends back what it gets until the client stops sending. */
    private static ServerSocket echoServer() throws IOException {
        // Port 0 picks a free port, backlog 1 is enough for the single client, and only the
        // loopback address listens.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket peer = server.accept()) {
                // transferTo copies until the client shuts down its output. The try then closes
                // the peer socket, which ends the client's input.
                peer.getInputStream().transferTo(peer.getOutputStream());
            } catch (IOException ignored) {
            }
        }).start();
        return server;
    }

    @Test
    public void socketSendsAndReceivesBytesThroughALocalServer() throws Exception {
        // The anonymous subclass reaches the protected Socket constructor that takes a SocketImpl.
        try (ServerSocket server = echoServer(); Socket socket = new Socket(new TupSocketImpl()) {}) {
            socket.connect(server.getLocalSocketAddress());
            socket.getOutputStream().write("hello".getBytes());
            byte[] echoed = new byte[5];
            new DataInputStream(socket.getInputStream()).readFully(echoed);
            assertEquals("hello", new String(echoed));
        }
    }

    @Test
    public void connectsByHostWritesWholeCountInChunksAndEndsInputWhenPeerCloses() throws Exception {
        try (ServerSocket server = echoServer()) {
            TupSocketImpl impl = new TupSocketImpl();
            impl.create(true);
            // create(true) makes a stream socket and comes before connect, which here takes a host
            // string.
            impl.connect("127.0.0.1", server.getLocalPort());
            byte[] data = new byte[2500];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) i;
            }
            // write must report all 2500 bytes. The bytes cycle through every value, so misordered
            // chunks would show in the comparison below.
            assertEquals(2500, impl.write(data, 0, data.length));
            assertEquals(0, impl.available());
            // Half-closing the output lets the echo loop finish, so readAllBytes gets all 2500
            // bytes and then the end of stream.
            impl.shutdownOutput();
            assertArrayEquals(data, impl.getInputStream().readAllBytes());
            // After the end of stream, read returns -1.
            assertEquals(-1, impl.read(new byte[1], 0, 1));
            impl.close();
            // After close, asking for the output stream throws SocketException.
            assertThrows(SocketException.class, impl::getOutputStream);
        }
    }
}

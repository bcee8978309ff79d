/*
 * Descriptors count up from 3 and are kept in one static map that all instances share. The option
 * calls never read their level argument, and send and receive never read their flags.
 */
package shadow.tup;

import com.huawei.tup.TupSockaddrIn;
import com.huawei.tup.TupSocketImpl;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketOptions;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Replacement for the native tup_socket library (the natives of TupSocketImpl) under Robolectric:
 * each descriptor is a java.net.Socket. Calls answer as the native ones do: 0 or a count on
 * success, -1 on failure, and a receive at the end of input gives 0. Only stream (TCP) sockets are
 * made; any other type is refused with -1. Socket options are java.net's SocketOptions ids, set on and
 * read from the descriptor's socket.
 */
@Implements(TupSocketImpl.class)
public class ShadowTupSocketImpl {
    private static final Map<Integer, Socket> sockets = new ConcurrentHashMap<>();
    private static final AtomicInteger lastFd = new AtomicInteger(2);

    @Implementation
    protected int tupSocket(int domain, int type, int protocol, int sndSize, int rcvSize) {
        if (type != 1) {
            return -1;
        }
        int fd = lastFd.incrementAndGet();
        sockets.put(fd, new Socket());
        return fd;
    }

    private static InetSocketAddress address(TupSockaddrIn addr) {
        return new InetSocketAddress(addr.getSinAddr(), addr.getSinPort());
    }

    @Implementation
    protected int tupConnect(int fd, TupSockaddrIn addr, int timeout) {
        try {
            sockets.get(fd).connect(address(addr), timeout);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    @Implementation
    protected int tupBind(int fd, TupSockaddrIn addr) {
        try {
            sockets.get(fd).bind(address(addr));
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    @Implementation
    protected int tupGetlocalport(int fd) {
        // A socket that was never bound or connected gives -1 here, because that is what
        // java.net.Socket.getLocalPort returns for it.
        return sockets.get(fd).getLocalPort();
    }

    @Implementation
    protected int tupSetsockopt(int fd, int level, int optName, int val, int valLen) {
        Socket socket = sockets.get(fd);
        try {
            switch (optName) {
                case SocketOptions.SO_TIMEOUT: socket.setSoTimeout(val); break;
                case SocketOptions.TCP_NODELAY: socket.setTcpNoDelay(val != 0); break;
                case SocketOptions.SO_KEEPALIVE: socket.setKeepAlive(val != 0); break;
                case SocketOptions.SO_SNDBUF: socket.setSendBufferSize(val); break;
                case SocketOptions.SO_RCVBUF: socket.setReceiveBufferSize(val); break;
                case SocketOptions.SO_LINGER: socket.setSoLinger(val > 0, val); break;
                case SocketOptions.SO_REUSEADDR: socket.setReuseAddress(val != 0); break;
                default: return -1;
            }
            return 0;
        } catch (IOException | IllegalArgumentException e) {
            return -1;
        }
    }

    /**
     * The option's value (flags as 1 or 0; linger -1 when off) in val[0], its length in valLen[0].
     */
    @Implementation
    protected int tupGetsockopt(int fd, int level, int optName, int[] val, int[] valLen) {
        Socket socket = sockets.get(fd);
        try {
            switch (optName) {
                case SocketOptions.SO_TIMEOUT: val[0] = socket.getSoTimeout(); break;
                case SocketOptions.TCP_NODELAY: val[0] = socket.getTcpNoDelay() ? 1 : 0; break;
                case SocketOptions.SO_KEEPALIVE: val[0] = socket.getKeepAlive() ? 1 : 0; break;
                case SocketOptions.SO_SNDBUF: val[0] = socket.getSendBufferSize(); break;
                case SocketOptions.SO_RCVBUF: val[0] = socket.getReceiveBufferSize(); break;
                case SocketOptions.SO_LINGER: val[0] = socket.getSoLinger(); break;
                case SocketOptions.SO_REUSEADDR: val[0] = socket.getReuseAddress() ? 1 : 0; break;
                default: return -1;
            }
            valLen[0] = 4;
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    @Implementation
    protected int tupSend(int fd, byte[] data, int dataLen, int flags) {
        try {
            sockets.get(fd).getOutputStream().write(data, 0, dataLen);
            return dataLen;
        } catch (IOException e) {
            return -1;
        }
    }

    @Implementation
    protected int tupRecv(int fd, byte[] data, int dataLen, int flags) {
        try {
            return Math.max(sockets.get(fd).getInputStream().read(data, 0, dataLen), 0);
        } catch (IOException e) {
            return -1;
        }
    }

    @Implementation
    protected int tupShutdown(int fd, int how) {
        try {
            if (how == 0) {
                sockets.get(fd).shutdownInput();
            } else {
                sockets.get(fd).shutdownOutput();
            }
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    @Implementation
    protected int tupClose(int fd) {
        try {
            sockets.remove(fd).close();
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }
}

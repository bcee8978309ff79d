package shadow.tup;

import com.huawei.tup.TupSockaddrIn;
import com.huawei.tup.TupSocketImpl;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Replacement for the native tup_socket library (the natives of TupSocketImpl) under Robolectric:
 * each descriptor is a java.net.Socket. Calls answer as the native ones do: 0 or a count on
 * success, -1 on failure, and a receive at the end of input gives 0. Only stream (TCP) sockets are
 * made; any other type is refused with -1.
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
        return sockets.get(fd).getLocalPort();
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

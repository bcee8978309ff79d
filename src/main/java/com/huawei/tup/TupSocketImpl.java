/*
 * Implements java.net.SocketImpl over native socket calls, so a Socket can carry TCP or UDP
 * traffic through the native library. create opens the native descriptor held in iTupFd and must
 * come first; bind, connect, shutdown, read and write all act on that descriptor. connect records
 * the peer address and port, which write also uses as the datagram destination. For UDP, connect
 * makes no native call. close releases the descriptor once and marks the socket closed, a state
 * that available and the stream getters check. Accept, listen and urgent data do nothing.
 */
package com.huawei.tup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

public class TupSocketImpl extends SocketImpl 
{
    /**
     * Set by create; it selects TCP or UDP, send or sendto, and whether connect calls native code.
     */
    private boolean streaming = true;
    /**
     * Becomes -1 after close; shutdown and close skip the native call when it is negative.
     */
    private int iTupFd;
    /**
     * Starts true, so a socket not yet created counts as closed; create clears it and close sets
     * it again.
     */
    private boolean isSocketClosed = true;
    /**
     * Once set, by shutdownInput or by a receive of 0 or -1, read returns -1 without calling
     * native code.
     */
    private boolean bShutdownInput;
    private InetAddress localAddress = null;

    static 
    {
        System.loadLibrary("tup_socket"); // 加载库文件
    }

    private native int tupSocket(int domain, int type, int protocol, int sndSize, int rcvSize);

    private native int tupConnect(int fd, TupSockaddrIn mTupSockaddrIn, int timeout);

    private native int tupSend(int fd, byte[] iData, int dataLen, int flags);

    private native int tupSendto(int fd, byte[] iData, int dataLen, int flags, TupSockaddrIn tupAddr);

    private native int tupRecv(int fd, byte[] iData, int dataLen, int flags);

    private native int tupClose(int fd);

    private native int tupBind(int fd, TupSockaddrIn mTupSockaddrIn);

    private native int tupGetsockopt(int fd, int level, int optName, int[] val, int[] valLen);

    private native int tupSetsockopt(int fd, int level, int optName, int val, int valLen);

    private native int tupShutdown(int fd, int how);
    
    private native int tupGetlocalport(int fd);

    @Override
    protected void accept(SocketImpl way) throws IOException 
    {
    	return;
    }

    @Override
    protected int available() throws IOException {
    	synchronized (this)
	    {
	        checkNotClosed();
	        // The native library tells no count of waiting bytes, so none is promised.
	        return 0;
	    }
    }

    @Override
    protected void bind(InetAddress inetAddress, int localPort) throws IOException 
    {
    	TupSockaddrIn mTupSockaddrIn = null;

        // A null address is rejected before any native call; the family 2 below matches the domain
        // passed to tupSocket in create.
        if (inetAddress == null)
        {
            throw new IOException("socket bind exception,InetAddress is null");
        }
        mTupSockaddrIn = new TupSockaddrIn();
        mTupSockaddrIn.setSinAddr(inetAddress.getHostAddress());
        mTupSockaddrIn.setSinPort(localPort);
        mTupSockaddrIn.setSinFamily(2);

        int ret = tupBind(this.iTupFd, mTupSockaddrIn);
        if (ret != 0)
        {
        	throw new IOException("socket bind exception:" + ret);
        }

        this.localAddress = inetAddress;
        // A requested port of 0 lets the system choose, so the port actually assigned is read back
        // from the native socket.
        if(localPort != 0)
        {
        	this.localport = localPort;
        }
        else
        {
        	this.localport = tupGetlocalport(this.iTupFd);
        }
    }

    @Override
    protected void close() throws IOException {
    	// A second close does nothing; descriptor and flag are reset before a failure is thrown,
    	// so a failed close is not retried.
    	if (!isSocketClosed) 
    	{
	        if ((this.iTupFd >= 0)) 
	        {
	            int iRet = tupClose(this.iTupFd);

	            this.iTupFd = (-1);
	            this.isSocketClosed = true;
	            if (iRet != 0) throw new IOException("socket close exception:" + iRet);

	        }
    	}
    }

    @Override
    protected void connect(String host, int port) throws IOException
    {
    	connect(InetAddress.getByName(host), port);
    }

    @Override
    protected void connect(InetAddress inetAddress, int port) throws IOException 
    {
    	// Connecting without a timeout passes 0 to the native call.
    	connect(inetAddress, port, 0);
    }
    
    private void connect(InetAddress inetAddress, int port, int timeout) throws IOException 
    {
    	TupSockaddrIn mTupSockaddrIn = null;
    	
    	if (inetAddress == null) 
    	{
            throw new IOException("InetAddress is null");
        }
    	
    	if (inetAddress.isAnyLocalAddress()) 
    	{
            inetAddress = InetAddress.getLocalHost();
        }
    	
    	mTupSockaddrIn = new TupSockaddrIn();
    	mTupSockaddrIn.setSinAddr(inetAddress.getHostAddress());
    	mTupSockaddrIn.setSinPort(port);
    	mTupSockaddrIn.setSinFamily(2);

    	// For UDP, the address and port are only stored below, for write to use with sendto.
    	if (this.streaming) 
    	{
    		int ret = tupConnect(this.iTupFd, mTupSockaddrIn, timeout);
    		if (ret != 0) 
    		{
    			throw new IOException("socket connect error:" + ret);
    		}
    	}

    	this.address = inetAddress;
    	this.port = port;
    }
    
    protected void connect(SocketAddress remoteAddr, int timeout) throws IOException 
    {
    	// A SocketAddress that is not an InetSocketAddress fails this cast with a
    	// ClassCastException.
    	InetSocketAddress inetSockAddr = (InetSocketAddress) remoteAddr;
    	connect(inetSockAddr.getAddress(), inetSockAddr.getPort(), timeout);
    }
    
    @Override
    protected void create(boolean streaming) throws IOException 
    {
        this.streaming = streaming;

        // 参数说明，TCP:AF_INET,SOCK_STREAM,IPPROTO_TCP;UDP:AF_INET, SOCK_DGRAM,IPPROTO_UDP
        int type = streaming?1:2;
        int protocol = streaming?6:17;

        this.iTupFd = tupSocket(2, type, protocol, 1, 1);
        // On a negative descriptor the socket stays marked closed.
        if (this.iTupFd < 0)
        {
        	throw new IOException("socket create error");
        }
        this.isSocketClosed = false;

        return;
    }

    @Override
    protected InputStream getInputStream() throws IOException {
    	synchronized (this) 
    	{
    		checkNotClosed();
    		return new TupSocketInputStream(this);
    	}
    }

    @Override
    public Object getOption(int optID) throws SocketException 
    {
        int valLen[] = new int[1];
        int val[] = new int[1];

        // The option level is the literal 1; the value filled into val[0] is returned boxed as an
        // Integer.
        int ret = tupGetsockopt(this.iTupFd, 1, optID, val, valLen);
        if (ret != 0)
        {
        	throw new SocketException("socket getOption error:" + ret);
        }
        return val[0];
    }

    @Override
    protected OutputStream getOutputStream() throws IOException
    {
    	synchronized (this) 
    	{
    		checkNotClosed();
    		return new TupSocketOutputStream(this);
    	}
    }

    public int getLocalPort() 
    {
        return this.localport;
    }

	@Override
	public void setOption(int optID, Object value) throws SocketException {
		int val = 0, valLen = 0;
		int ret = 0;
		
		// A null value sets nothing; a Boolean becomes 1 or 0, and both kinds are passed as a
		// 4-byte int.
		if (value != null)
		{
			if (value instanceof Integer)
			{
				val = (Integer)value;
				valLen = 4;
			}
			else if (value instanceof Boolean)
			{
				val = ((Boolean)value).booleanValue()?1:0;
				valLen = 4;
			}
			ret = tupSetsockopt(this.iTupFd, 1, optID, val, valLen);
			if (ret != 0)
			{
				throw new SocketException("socket setOption error:" + ret);
			}
		}
	}

    @Override
    protected void shutdownInput() throws IOException {
    	// The flag is set before the native call, so reads return -1 even if the native shutdown
    	// fails.
    	this.bShutdownInput = true;
    	
        if(this.iTupFd>=0)
        {
        	// 0 shuts the receive side here, and 1 shuts the send side in shutdownOutput.
        	int ret =  tupShutdown(this.iTupFd, 0);
        	if (ret != 0)
        	{
        		throw new IOException("socket shutdown input error:" + ret);
        	}
        } 
    }

    @Override
    protected void shutdownOutput() throws IOException {
    	if(this.iTupFd>=0)
    	{
    		int ret = tupShutdown(this.iTupFd, 1);
    		if(ret != 0)
    		{
    			throw new IOException("socket shutdown output error:" + ret);
    		}
    	}
    }

    @Override
    protected boolean supportsUrgentData() {
        return false;
    }
    
    public int getPort()
    {
    	return port; 
    } 
    
    public InetAddress getLocalInetAddress() 
    {
        return this.localAddress;
    } 
    
    public InetAddress getInetAddress()
    {
    	return this.address;
    }

    @Override
    protected void listen(int backlog) throws IOException {
    	return ;
    }

    @Override
    protected void sendUrgentData(int value) throws IOException {
    	return ;
    }

    private void checkNotClosed() throws SocketException 
    {
        if (this.isSocketClosed) {
            throw new SocketException("socket is closed");
        }
    }
    
    /**
     * Receives into a temporary array of the requested length, then copies only the received bytes
     * into buf at offset. A result below -1 throws; -1 or 0 latches bShutdownInput, so after one
     * read returns 0, every later read returns -1.
     */
    public int read(byte buf[], int offset, int length) throws IOException {
        byte[] bytes = null;
        if (this.bShutdownInput) 
        {
        	return -1;
        }
        bytes = new byte[length];
        
        int recvLength = tupRecv(iTupFd, bytes, length, 0);
        
        if (recvLength < -1)
        {
        	throw new IOException("socket recv error:" + recvLength);
        }

    	
    	if(-1 == recvLength || (recvLength == 0))
    	{
    		this.bShutdownInput = true;
    	}
        
		if(recvLength > 0)
		{
			System.arraycopy(bytes, 0, buf, offset, recvLength);			
		}
    	return recvLength;
    }
    
    public int write(byte buf[], int offset, int count) throws IOException {
        int ret = 0;
        int len = 0;
        byte[] bytes_temp;
        TupSockaddrIn mTupSockaddrIn = null;

        // Datagram destination, built from the address and port stored by connect.
        mTupSockaddrIn = new TupSockaddrIn();
        mTupSockaddrIn.setSinAddr(this.address.getHostAddress());
        mTupSockaddrIn.setSinPort(this.port);
        mTupSockaddrIn.setSinFamily(2);

        // Data is sent in chunks of at most 1024 bytes through one reused buffer. Each step
        // advances by the bytes actually sent, so a partial send is continued. For example, 2500
        // bytes fully accepted go out as 1024, 1024 and 452, and 2500 is returned.
        bytes_temp = new byte[1024];
        int lenWrite = count;
        do
        {
        	len = Math.min(lenWrite, 1024);
        	
        	// A count of 0 still makes one send of 0 bytes.
        	System.arraycopy(buf, offset, bytes_temp, 0, len);
        	if (this.streaming)
        	{
        		ret=tupSend(this.iTupFd, bytes_temp, len, 0);
        	}
        	else
        	{
        		ret=tupSendto(this.iTupFd, bytes_temp, len, 0,mTupSockaddrIn);
        	}

        	if (ret < 0)
        	{
        		throw new IOException(String.valueOf(ret));
        		
        	}
        	
        	lenWrite -= ret;
        	offset += ret;
        	
        }while(lenWrite > 0);
                
        // The loop ends only when all bytes are sent, so the requested count is returned.
        return count;
    }   
}

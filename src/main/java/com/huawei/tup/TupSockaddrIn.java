/*
 * Mutable holder for an IPv4 address given to native socket calls; the family can be set here but
 * not read back, while port and address have both accessors.
 */
package com.huawei.tup;

/**
 * An IPv4 socket address for the native socket calls: family, port and dotted address.
 */
public class TupSockaddrIn {
    private int sinFamily;
    /**
     * A plain int with no range check or byte-order change.
     */
    private int sinPort;
    private String sinAddr;

    public void setSinFamily(int sinFamily) {
        this.sinFamily = sinFamily;
    }

    public int getSinPort() {
        return sinPort;
    }

    public void setSinPort(int sinPort) {
        this.sinPort = sinPort;
    }

    public String getSinAddr() {
        return sinAddr;
    }

    public void setSinAddr(String sinAddr) {
        this.sinAddr = sinAddr;
    }
}

/*
 * Holds two DPI values as longs, set through the constructor or setters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDeviceDpiInfo {
    
    private long dpiY;
    
    private long dpiX;
    
    public TsdkDeviceDpiInfo() {
    }
    
    /**
     * Takes dpiY before dpiX, the reverse of the usual x, y order; positional calls must follow
     * this order.
     */
    public TsdkDeviceDpiInfo(long dpiY,
        long dpiX) {
        this.dpiY = dpiY;
        this.dpiX = dpiX;
    }
    
    public  long	getDpiY()   {
        return dpiY;
    }
    
    public void    setDpiY(long dpiY)  {
        this.dpiY = dpiY;
    }
    
    public  long	getDpiX()   {
        return dpiX;
    }
    
    public void    setDpiX(long dpiX)  {
        this.dpiX = dpiX;
    }
}

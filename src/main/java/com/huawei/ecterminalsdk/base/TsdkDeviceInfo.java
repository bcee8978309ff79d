/*
 * Describes one device by index, id, name and a camera orientation value. All of them are set
 * through the constructor or setters with no checks.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDeviceInfo {
    
    /**
     * index and deviceId are separate longs; this class does not relate one to the other.
     */
    private long index;
    
    private long cameraOrient;
    
    private long deviceId;
    
    private String deviceName;
    
    public TsdkDeviceInfo() {
    }
    
    /**
     * The first three arguments are all longs, so calls must keep the order index, cameraOrient,
     * deviceId; a swap compiles without error.
     */
    public TsdkDeviceInfo(long index,
        long cameraOrient,
        long deviceId,
        String deviceName) {
        this.index = index;
        this.cameraOrient = cameraOrient;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }
    
    public  long	getIndex()   {
        return index;
    }
    
    public void    setIndex(long index)  {
        this.index = index;
    }
    
    public  long	getCameraOrient()   {
        return cameraOrient;
    }
    
    public void    setCameraOrient(long cameraOrient)  {
        this.cameraOrient = cameraOrient;
    }
    
    public  long	getDeviceId()   {
        return deviceId;
    }
    
    public void    setDeviceId(long deviceId)  {
        this.deviceId = deviceId;
    }
    
    public  String	getDeviceName()   {
        return deviceName;
    }
    
    public void    setDeviceName(String deviceName)  {
        this.deviceName = deviceName;
    }
}

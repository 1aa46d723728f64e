/*
 * Stand-in for the Baidu location SDK's client options (see LocationClient): only the address
 * switch that the app sets.
 */
package com.baidu.location;

public class LocationClientOption {

    boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}

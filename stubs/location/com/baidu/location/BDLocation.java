/*
 * Stand-in for the Baidu location SDK's fix (see LocationClient): the city and the administrative
 * division code of the place.
 */
package com.baidu.location;

public class BDLocation {

    private final String mCity;
    private final String mAdCode;

    BDLocation(String city, String adCode) {
        mCity = city;
        mAdCode = adCode;
    }

    public String getCity() {
        return mCity;
    }

    public String getAdCode() {
        return mAdCode;
    }
}

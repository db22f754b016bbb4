package com.huawei.hms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.map.mapapi.model.LatLng;

/**
 * Rebuilds a CameraPosition2 from a parcel in the order writeToParcel wrote it: bearing,
 * latitude, longitude, tilt, zoom.
 */
public final class CameraPositionCreator implements Parcelable.Creator<CameraPosition2> {

    @Override
    public CameraPosition2 createFromParcel(Parcel in) {
        float bearing = in.readFloat();
        double latitude = in.readDouble();
        double longitude = in.readDouble();
        float tilt = in.readFloat();
        float zoom = in.readFloat();
        return new CameraPosition2(new LatLng(latitude, longitude), zoom, tilt, bearing);
    }

    @Override
    public CameraPosition2[] newArray(int size) {
        return new CameraPosition2[size];
    }
}

// Stand-in for the AMap SDK's CameraUpdate: a camera move, which the text map stand-in ignores.
package com.amap.api.maps;

public class CameraUpdate {
}

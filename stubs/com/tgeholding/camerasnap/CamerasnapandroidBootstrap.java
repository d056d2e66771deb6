// Stand-in for the bootstrap of the native module com.tgeholding.camerasnap, which no registry here serves.
package com.tgeholding.camerasnap;

public final class CamerasnapandroidBootstrap
{
}

// Stand-in for the bootstrap of the native module org.iotashan.TiTouchImageView, which no registry here serves.
package org.iotashan.TiTouchImageView;

public final class TiTouchImageViewBootstrap
{
}

// Stand-in for the bootstrap of the native module ti.imagepicker, which no registry here serves.
package ti.imagepicker;

public final class ImagepickerBootstrap
{
}
